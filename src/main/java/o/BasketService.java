/*
 * An Android service that, when its task is removed, reads a fixed sequence of stored values by
 * key through classes loaded reflectively, then stops itself. One key name is produced at run time
 * by decodeString, the rest are literals. Every lifecycle override updates the shared static state
 * and counter fields before or after delegating to the superclass. The reads in storeValues run
 * strictly in order, and the first failure stops the remaining ones and propagates out of
 * onTaskRemoved.
 */
package o;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public class BasketService extends Service {

    /**
     * Replaced with a new instance on every onStartCommand call.
     */
    ServiceTracker tracker;
    // counter always stays odd and state even, so the branches that throw are never taken.
    private static int state = 0;
    private static int counter = 1;
    /**
     * Lookup grid used by decodeString, indexed as row times divisor plus column.
     */
    private static char[] keyChars = {};
    /**
     * Side length of the square grid that keyChars is read as.
     */
    private static char divisor = 3;

    @Override
    public void onDestroy() {
        state = (counter + 89) % 128;
        boolean odd = state % 2 != 0;
        super.onDestroy();
        if (odd) {
            int length = ((Object[]) null).length;
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        state = (counter + 123) % 128;
        if (state % 2 == 0) {
            // storeValues runs before stopSelf, so a throwable from any read leaves this method
            // before the stop request is made.
            storeValues();
            stopSelf();
        } else {
            storeValues();
            stopSelf();
            int length = ((Object[]) null).length;
        }
        // Advances the shared counter from the state just computed, after the work of either
        // branch.
        counter = (state + 55) % 128;
    }

    void storeValues() {
        // The outer try exists only so the catch at the end can rethrow any throwable through
        // sneakyThrow without declaring it.
        try {
            state = (counter + 103) % 128;
            Context applicationContext = getApplicationContext();
            try {
                // Arguments for the reflective read: the application context, the key, and an
                // empty string as the third String parameter.
                Object[] objArr = new Object[3];
                objArr[2] = "";
                objArr[1] = "basketID";
                objArr[0] = applicationContext;
                int first = (ViewConfiguration.getScrollBarSize() >> 8) + 14;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // ReflectionLoader.loadClass returns the class whose static read method is
                // invoked; its three arguments are computed from system values at call time.
                Class<?> storageClass = (Class<?>) ReflectionLoader.loadClass(first, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 158, (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                // Invoked with a null receiver, so read is a static method taking Context, String,
                // String.
                storageClass.getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr);
            } catch (Throwable e) {
                // Method.invoke wraps an exception thrown by the target in an
                // InvocationTargetException; unwrapping the cause rethrows the target's own
                // exception, and the wrapper itself is rethrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext1 = getApplicationContext();
            // The byte offset and the length for decodeString are derived from a string resource
            // and the package name, so they depend on the installed app.
            byte b = (byte) (getResources().getString(2131823557).substring(0, 2).length() + 6);
            int codePointAt = getPackageName().codePointAt(17) - 94;
            char[] cArr = {};
            Object[] objArr2 = new Object[1];
            decodeString(b, codePointAt, cArr, objArr2);
            // decodeString hands its result back through objArr2[0]; it is interned before being
            // used as the key.
            String intern = ((String) objArr2[0]).intern();
            try {
                Object[] objArr3 = new Object[3];
                objArr3[2] = "";
                objArr3[1] = intern;
                objArr3[0] = applicationContext1;
                int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14;
                int second = 159 - ExpandableListView.getPackedPositionGroup(0L);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                Class<?> storageClass2 = (Class<?>) ReflectionLoader.loadClass(first, second, (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060));
                storageClass2.getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr3);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext2 = getApplicationContext();
            try {
                Object[] objArr4 = new Object[3];
                objArr4[2] = "";
                objArr4[1] = "basketCost";
                objArr4[0] = applicationContext2;
                int first = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                float length = PointF.length(0.0F, 0.0F);
                Class<?> storageClass3 = (Class<?>) ReflectionLoader.loadClass(first, 159 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)));
                storageClass3.getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr4);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext3 = getApplicationContext();
            try {
                Object[] objArr5 = new Object[3];
                objArr5[2] = "";
                objArr5[1] = "mayWeSuggestEnabledStore";
                objArr5[0] = applicationContext3;
                ((Class<?>) ReflectionLoader.loadClass(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 159 - Gravity.getAbsoluteGravity(0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr5);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext4 = getApplicationContext();
            // Unlike the other keys, this entry is passed to a method taking Boolean, with false
            // as its third argument.
            Boolean showBasketScreen = false;
            try {
                Object[] objArr6 = new Object[3];
                objArr6[2] = showBasketScreen;
                objArr6[1] = "IsShowBasketScreen";
                objArr6[0] = applicationContext4;
                ((Class<?>) ReflectionLoader.loadClass(14 + (android.os.Process.myTid() >> 22), 159 - KeyEvent.keyCodeFromString(""), (char) (TextUtils.lastIndexOf("", '0', 0) + 3062))).getMethod("IconCompatParcelizer", Context.class, String.class, Boolean.class).invoke((Object) null, objArr6);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext5 = getApplicationContext();
            try {
                Object[] objArr7 = new Object[3];
                objArr7[2] = "";
                objArr7[1] = "ODOrderType";
                objArr7[0] = applicationContext5;
                ((Class<?>) ReflectionLoader.loadClass(13 - MotionEvent.axisFromString(""), 159 + TextUtils.getTrimmedLength(""), (char) (TextUtils.getCapsMode("", 0, 0) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr7);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            try {
                Object[] objArr8 = new Object[1];
                // This call passes only the service itself as its Context argument rather than a
                // key.
                objArr8[0] = this;
                ((Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 14, 159 + (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (3061 - Drawable.resolveOpacity(0, 0)))).getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class).invoke((Object) null, objArr8);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Context applicationContext6 = getApplicationContext();
            try {
                Object[] objArr9 = new Object[3];
                objArr9[2] = "";
                objArr9[1] = "CreateBasketForOpenDining";
                objArr9[0] = applicationContext6;
                ((Class<?>) ReflectionLoader.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 14, 159 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (3060 - TextUtils.indexOf("", '0')))).getMethod("read", Context.class, String.class, String.class).invoke((Object) null, objArr9);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Reached only when every read above has returned normally.
            state = (counter + 81) % 128;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the throw here never runs; it is written so the
            // compiler treats this path as ending.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the obfuscated characters in cArr and stores the resulting string in objArr[0].
    private static void decodeString(byte b, int i, char[] cArr, Object[] objArr) {
        // Works in cArr2 and writes the string to objArr[0], because the method returns void.
        char[] cArr2;
        String str;
        // The loop counter and pair coordinates are static fields of CipherState, so the lock
        // keeps concurrent calls from overwriting each other's position.
        synchronized (CipherState.lock) {
            cArr2 = new char[i];
            char[] cArr3 = keyChars;
            char c = divisor;
            int i2 = i;
            // With an odd length, the last character is decoded alone by subtracting b, and only
            // the even-length prefix is processed in pairs.
            if (i % 2 != 0) {
                i2--;
                cArr2[i2] = (char) (cArr[i2] - b);
            }
            if (i2 > 1) {
                CipherState.index = 0;
                while (CipherState.index < i2) {
                    CipherState.first = cArr[CipherState.index];
                    CipherState.second = cArr[CipherState.index + 1];
                    // A pair of identical characters cannot be placed on the grid as two distinct
                    // cells, so both just have b subtracted.
                    if (CipherState.first == CipherState.second) {
                        cArr2[CipherState.index] = (char) (CipherState.first - b);
                        cArr2[CipherState.index + 1] = (char) (CipherState.second - b);
                    } else {
                        // Each character is a grid cell: row = char / divisor, column = char %
                        // divisor; with divisor 3, char 7 is row 2, column 1.
                        CipherState.firstRow = CipherState.first / c;
                        CipherState.firstColumn = CipherState.first % c;
                        CipherState.secondRow = CipherState.second / c;
                        CipherState.secondColumn = CipherState.second % c;
                        // Same column: each row moves up one, wrapping; with divisor 3, chars 4
                        // and 7 (rows 1 and 2, column 1) become rows 0 and 1, i.e. keyChars[1] and
                        // keyChars[4].
                        if (CipherState.firstColumn == CipherState.secondColumn) {
                            CipherState.firstRow = ((CipherState.firstRow + c) - 1) % c;
                            CipherState.secondRow = ((CipherState.secondRow + c) - 1) % c;
                            int i3 = (CipherState.firstRow * c) + CipherState.firstColumn;
                            int i4 = (CipherState.secondRow * c) + CipherState.secondColumn;
                            cArr2[CipherState.index] = cArr3[i3];
                            cArr2[CipherState.index + 1] = cArr3[i4];
                        } else if (CipherState.firstRow == CipherState.secondRow) {
                            CipherState.firstColumn = ((CipherState.firstColumn + c) - 1) % c;
                            CipherState.secondColumn = ((CipherState.secondColumn + c) - 1) % c;
                            int i5 = (CipherState.firstRow * c) + CipherState.firstColumn;
                            int i6 = (CipherState.secondRow * c) + CipherState.secondColumn;
                            cArr2[CipherState.index] = cArr3[i5];
                            cArr2[CipherState.index + 1] = cArr3[i6];
                        } else {
                            // Otherwise the two cells swap columns and keep their rows, taking the
                            // opposite corners of their rectangle.
                            int i7 = (CipherState.firstRow * c) + CipherState.secondColumn;
                            int i8 = (CipherState.secondRow * c) + CipherState.firstColumn;
                            cArr2[CipherState.index] = cArr3[i7];
                            cArr2[CipherState.index + 1] = cArr3[i8];
                        }
                    }
                    CipherState.index += 2;
                }
            }
            // The final pass XORs every character, including the odd trailing one, with a fixed
            // constant.
            for (int i9 = 0; i9 < i; i9++) {
                cArr2[i9] = (char) (cArr2[i9] ^ 13722);
            }
            str = new String(cArr2);
        }
        objArr[0] = str;
    }

    @Override
    public void attachBaseContext(Context context) {
        counter = (state + 3) % 128;
        boolean even = counter % 2 == 0;
        super.attachBaseContext(context);
        if (even) {
            ((BasketService) null).superHashCode();
        }
    }

    @Override
    public Context getApplicationContext() {
        // storeValues calls this override several times, and each call advances both shared
        // fields.
        counter = (state + 13) % 128;
        Context applicationContext;
        if (counter % 2 == 0) {
            applicationContext = super.getApplicationContext();
            int i = 37 / 0;
        } else {
            applicationContext = super.getApplicationContext();
        }
        state = (counter + 13) % 128;
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        state = (counter + 79) % 128;
        Context baseContext = super.getBaseContext();
        state = (counter + 33) % 128;
        if ((state % 2 != 0 ? (char) 0 : 1) != 1) {
            int i = 96 / 0;
        }
        return baseContext;
    }

    @Override
    public Resources getResources() {
        counter = (state + 81) % 128;
        int parity = counter % 2;
        Resources resources = super.getResources();
        if (parity == 0) {
            int length = ((Object[]) null).length;
        }
        state = (counter + 39) % 128;
        if (state % 2 != 0) {
            ((BasketService) null).superHashCode();
        }
        return resources;
    }

    @Override
    public int onStartCommand(Intent intent, int i, int i2) {
        // Each start replaces the previous tracker; nothing else in this class reads the field.
        tracker = new ServiceTracker(this);
        counter = (state + 71) % 128;
        // 2 is Service.START_NOT_STICKY, so the system does not recreate the service after killing
        // it unless new start intents are pending.
        return 2;
    }

    @Override
    public IBinder onBind(Intent intent) {
        counter = (state + 99) % 128;
        if (counter % 2 == 0) {
            int i = 98 / 0;
        }
        // Returning null means clients cannot bind to this service.
        return null;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the type parameter lets a checked throwable leave the method
        // without a throws clause covering it.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
