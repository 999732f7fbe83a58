package o;

import android.widget.SeekBar;
import android.widget.TextView;

/**
 * The quantity bar of an option row (OptionsListAdapter.bindSeekBar): the bar's position is the
 * option's choice quantity, shown in the row's quantity label.
 */
class OptionSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final OptionsListAdapter adapter;
    private final OptionItem option;
    private final OptionGroup group;
    private final TextView quantityLabel;
    /** A required one-pick group: its option stays picked at quantity 0. */
    private final boolean singleRequired;

    OptionSeekBarListener(OptionsListAdapter adapter, OptionItem option, OptionGroup group, TextView quantityLabel,
            boolean singleRequired) {
        this.adapter = adapter;
        this.option = option;
        this.group = group;
        this.quantityLabel = quantityLabel;
        this.singleRequired = singleRequired;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Programmatic moves, such as setProgress while a row is bound, are ignored so that
        // rebinding does not overwrite the option.
        if (!fromUser) {
            return;
        }
        option.setChoiceQuantity(progress);
        // At progress 0 the option stays checked only in a required one-pick group: 0 gives
        // "false" unless singleRequired, and 2 gives "true".
        option.setChecked(String.valueOf(progress > 0 || singleRequired));
        // A group the user has touched is no longer preselected when its rows are bound again.
        group.setChildClicked(true);
        quantityLabel.setText(String.valueOf(progress));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // The list is refreshed once when the drag ends, not on each step.
        adapter.notifyDataSetChanged();
    }
}
