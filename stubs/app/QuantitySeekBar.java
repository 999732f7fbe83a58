package app;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

/**
 * Stand-in for discrete-seekbar's DiscreteSeekBar (org.adw.library.widgets.discreteseekbar; only its
 * BuildConfig is in the source and no version is served), under the name OptionGroupAdapter uses:
 * a SeekBar that reports its changes to an OnProgressChangeListener.
 */
public class QuantitySeekBar extends SeekBar {

    public interface OnProgressChangeListener {
        void onProgressChanged(QuantitySeekBar seekBar, int progress, boolean fromUser);

        void onStartTrackingTouch(QuantitySeekBar seekBar);

        void onStopTrackingTouch(QuantitySeekBar seekBar);
    }

    public QuantitySeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnProgressChangeListener(final OnProgressChangeListener listener) {
        setOnSeekBarChangeListener(listener == null ? null : new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                listener.onProgressChanged(QuantitySeekBar.this, progress, fromUser);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                listener.onStartTrackingTouch(QuantitySeekBar.this);
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                listener.onStopTrackingTouch(QuantitySeekBar.this);
            }
        });
    }
}
