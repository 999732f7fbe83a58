/*
 * Click handler that dismisses a dialog kept in a static field of a class obtained through
 * ClassResolver.resolve, then empties the thirteen text views passed in at construction. The views
 * are held in final fields and cleared in a fixed order after the dismiss. Any failure, including
 * a reflective lookup error, goes back to the caller unchecked through sneakyThrow.
 */
package o;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

public class ClearFieldsClickListener implements View.OnClickListener {
    final TextView textView1;
    final TextView textView10;
    final TextView textView11;
    final TextView textView12;
    final TextView textView13;
    final TextView textView2;
    final TextView textView3;
    final TextView textView4;
    final TextView textView5;
    final TextView textView6;
    final TextView textView7;
    final TextView textView8;
    final TextView textView9;

    /**
     * Each of the thirteen views must be non-null, because onClick calls setText on every one
     * without checking it.
     */
    public ClearFieldsClickListener(TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11,
            TextView textView12, TextView textView13) {
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
    }

    @Override
    public void onClick(View v) {
        try {
            // Dismisses the dialog held in a static field of a runtime-resolved class.
            ((AppDialog) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionType(0L)
                    + 14, 159 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3062))).getField("setSplitBackground")
                    .get(null)).dismiss();
            // Clearing starts only after the dismiss returns, so if the field lookup or the
            // dismiss throws, none of the views is emptied.
            textView1.setText("");
            textView2.setText("");
            textView3.setText("");
            textView4.setText("");
            textView5.setText("");
            textView6.setText("");
            textView7.setText("");
            textView8.setText("");
            textView9.setText("");
            textView10.setText("");
            textView11.setText("");
            textView12.setText("");
            textView13.setText("");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws the given Throwable unchanged. The cast to T is erased, so checked exceptions get out
     * without a throws clause. The RuntimeException return type only lets callers write throw
     * sneakyThrow(...), so no code is needed after the call; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
