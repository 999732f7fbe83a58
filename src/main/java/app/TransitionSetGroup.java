/*
 * Builds a transition set, in code or from XML attributes, that runs a fixed sequence of child
 * transitions.
 */
package app;

import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;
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
        // Ordering 1 runs children one after another: fade out, then move and resize bounds, then
        // fade in.
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
