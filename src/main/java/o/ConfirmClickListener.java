/*
 * On a click, passes the view to a method looked up at runtime through ClassResolver, then shows a
 * delete confirmation dialog for the owning GroupActivity. Pressing yes runs a second reflected
 * check on the activity. If it returns true, the activity's DeleteTask is started and a deletion
 * event is logged with the current name field text; otherwise a "not available" string goes to a
 * third reflected method. The dialog is then dismissed either way, and pressing no only dismisses
 * it. Each reflected call unwraps the exception thrown by its target, and rethrow lets checked
 * throwables escape methods that don't declare them.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

class ConfirmClickListener implements View.OnClickListener {
    /**
     * The activity whose resources, dialog, DeleteTask and event logging every branch uses.
     */
    final GroupActivity owner;

    ConfirmClickListener(GroupActivity activity) {
        this.owner = activity;
    }

    @Override
    public void onClick(View view) {
        try {
            // the click is first passed to a method resolved at runtime
            try {
                Object[] args = {view};
                ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 159,
                        (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by its target, so getCause recovers the
                // target's own exception and throws that instead of the wrapper; a lookup failure
                // has no cause and is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The callback runs later, when a dialog button is pressed, so exceptions thrown
            // inside it are not caught by the surrounding try but by the callback's own try.
            DialogHelper.showDialog(this.owner, "", this.owner.getResources().getString(R.string.delete_confirmation), "YES", "NO", DialogHelper.DialogType.ALERTDELETE, new DialogCallback() {
                @Override
                public void onButtonClick(int buttonId, Dialog dialog, String text) {
                    try {
                        if (buttonId == R.id.btn_yes) {
                            boolean available;
                            // check resolved at runtime
                            try {
                                Object[] args = {ConfirmClickListener.this.owner};
                                // The reflected method must return a Boolean, which is unboxed
                                // here; its value alone picks the delete branch or the
                                // not-available branch.
                                available = (Boolean) ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L)
                                        + 14, 159 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (char) (TextUtils.indexOf("", '0', 0) + 3062)))
                                        .getMethod("PlaybackStateCompat$CustomAction", Context.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (available) {
                                // DeleteTask is an inner class of GroupActivity, so it is created
                                // through the owner instance; it is started before the deletion
                                // event is logged.
                                ConfirmClickListener.this.owner.new DeleteTask().execute(new Void[0]);
                                // nameField is read statically from GroupActivity, so the logged
                                // name is whatever that field shows when yes is pressed.
                                ConfirmClickListener.this.owner.logEvent(ConfirmClickListener.this.owner.getResources().getString(R.string.deleted), GroupActivity.nameField.getText().toString());
                            } else {
                                String message = ConfirmClickListener.this.owner.getResources().getString(R.string.not_available);
                                try {
                                    Object[] args = {ConfirmClickListener.this.owner, message, true};
                                    ((Class) ClassResolver.resolve(14
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16), 158 - TextUtils.lastIndexOf("", '0'),
                                            (char) (TextUtils.lastIndexOf("", '0') + 3062)))
                                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                            String.class, boolean.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            // Dismissal follows either branch, but if any reflected call throws,
                            // control jumps past this line and the dialog stays open.
                            dialog.dismiss();
                        } else if (buttonId == R.id.btn_no) {
                            dialog.dismiss();
                        }
                    } catch (Throwable t) {
                        // The compiler infers rethrow's type parameter as RuntimeException here,
                        // so a checked throwable passes through onButtonClick undeclared; the
                        // throw keyword only satisfies flow analysis, because rethrow itself never
                        // returns.
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure makes this cast unchecked at runtime, so the original throwable, checked
        // or not, is thrown as it is.
        throw (T) thrown;
    }
}
