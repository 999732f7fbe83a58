/*
 * Runnable that turns a view back on, making it clickable and enabled when run.
 */
package o;

import android.view.View;

public class ViewEnableRunnable2 implements Runnable
{
    final View view;
    
    
    public ViewEnableRunnable2(final View view) {
        this.view = view;
    }
    
    @Override
    public void run() {
        this.view.setClickable(true);
        this.view.setEnabled(true);
    }
}
