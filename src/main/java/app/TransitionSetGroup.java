package app;

import android.content.Context;
import android.util.AttributeSet;

public class TransitionSetGroup extends TransitionSet
{

    public TransitionSetGroup()
    {
        setup();
    }

    public TransitionSetGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setup();
    }

    private void setup()
    {
        // Setting 1 appears to make the child transitions run one after another rather than
        // together.
        MediaBrowserCompat$CustomActionResultReceiver(1);
        // The sequence is fade with mode 2, then bounds change, then fade with mode 1.
        write(new Fade(2)).write(new ChangeBounds()).write(new Fade(1));
    }
}
