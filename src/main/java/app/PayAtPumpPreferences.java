/*
 * Keeps the last pay-at-pump transaction details and an attempt counter under fixed preference
 * keys. It reaches storage only through static methods of a class returned by
 * ClassResolver.resolve, invoked reflectively. Each accessor builds an argument array of context,
 * key and optional value, looks up the method by name and parameter types, and invokes it on null.
 * It then unwraps the reflective wrapper so the underlying exception is thrown.
 * canRetryTransaction combines the stored id and counter with resource limits, and clear resets
 * all four keys.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class PayAtPumpPreferences {
    // Values are stored through a storage class that is resolved at runtime.
    public static void saveLastTransaction(Context context, String payAtPumpId, String storeCode, int pumpId) {
        try {
            try {
                // The array indexes follow the parameter order of the method looked up: context,
                // then key, then value.
                Object[] args = new Object[3];
                args[2] = payAtPumpId;
                args[1] = "zipline_pdi_pref_last_pap_id";
                args[0] = context;
                ((Class) ClassResolver.resolve(14
                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16), 159 - TextUtils.getOffsetAfter("", 0),
                        (char) (View.combineMeasuredStates(0, 0) + 3061)))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // A reflective call wraps an exception thrown by its target in
                // InvocationTargetException, and rethrowing the cause brings back the original
                // exception. A failure with no cause, such as a missing method, is rethrown as it
                // is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Runs only after the id call returned normally. A failure there skips the store code
            // and the pump id.
            try {
                Object[] args = new Object[3];
                args[2] = storeCode;
                args[1] = "zipline_pdi_store_code";
                args[0] = context;
                ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0),
                        159 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16))))
                        .getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] args = new Object[3];
                // pumpId is boxed to Integer, and reflective invoke unboxes it for the int
                // parameter. That is why this key goes to a method taking int rather than String.
                args[2] = pumpId;
                args[1] = "zipline_pdi_pump_id";
                args[0] = context;
                int first = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                long uptimeMillis = SystemClock.uptimeMillis();
                ((Class) ClassResolver.resolve(first,
                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158, (char) (Color.red(0) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                        int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    public static void setTransactionAttempt(Context context, int attempt) {
        try {
            try {
                Object[] args = new Object[3];
                args[2] = attempt;
                args[1] = "zipline_pdi_pref_txn_attempt";
                args[0] = context;
                int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) ClassResolver.resolve(first,
                        158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class,
                        int.class).invoke(null, args);
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static String getLastPayAtPumpId(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "zipline_pdi_pref_last_pap_id";
                args[0] = context;
                int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The result is cast to String, so a return value of any other type raises
                // ClassCastException here.
                return (String) ((Class) ClassResolver.resolve(first,
                        160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                        .getMethod("IconCompatParcelizer", Context.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int getTransactionAttempt(Context context) {
        try {
            try {
                Object[] args = new Object[2];
                args[1] = "zipline_pdi_pref_txn_attempt";
                args[0] = context;
                // The result is cast to Integer and then auto-unboxed, so a null result from the
                // method throws NullPointerException.
                return (Integer) ((Class) ClassResolver.resolve(AndroidCharacter.getMirror('0') - 34,
                        TextUtils.indexOf("", '0') + 160, (char) (3061 - TextUtils.indexOf("", ""))))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, String.class)
                        .invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static boolean canRetryTransaction(Context context) {
        // The checks run left to right and short-circuit, so an empty or null id skips the counter
        // read. Example: with max_pay_at_pump_attempts set to 3, a stored attempt of 2 passes and
        // 3 fails. The retry flag must also be true.
        return !TextUtils.isEmpty(getLastPayAtPumpId(context)) && getTransactionAttempt(context)
                < context.getResources().getInteger(R.integer.max_pay_at_pump_attempts)
                && context.getResources().getBoolean(R.bool.pay_at_pump_retry_enabled);
    }

    public static void clear(Context context) {
        // Writes an empty id and store code, pump id 0 and attempt 0. If the saved id reads back
        // as empty, canRetryTransaction then returns false.
        saveLastTransaction(context, "", "", 0);
        setTransactionAttempt(context, 0);
    }

    /**
     * The generic cast is not checked at runtime, so any Throwable, checked or not, is thrown as
     * it is. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
