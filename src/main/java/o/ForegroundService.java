/*
 * Starts a service in the foreground: it logs, fetches an ApplicationInfo through a reflective
 * call on the application context, then calls startForeground with notification id 1. The
 * reflected names come from decode, whose arguments are themselves read from the ENCODED table,
 * and any throwable is rethrown unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.os.Build;

import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.ContextExtensionsKt;

public final class ForegroundService extends AppData
{
    public static final byte[] ENCODED;
    public static final int KEY;

    @Override
    public void attachBaseContext(Context context)
    {
        super.attachBaseContext(context);
    }

    @Override
    public Context getApplicationContext()
    {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext()
    {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources()
    {
        return super.getResources();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        try
        {
            LogExtensionsKt.logd(this, true, "Starting in foreground");
            Context obj = getApplicationContext();
            ApplicationInfo applicationInfo;
            // Reflective call; class and method names are stored encoded
            try
            {
                byte byte0 = (byte)(ENCODED[5] - 1);
                byte i = (byte)ENCODED[41];
                Class<?> cls = Class.forName(decode(byte0, i, (byte)(i + 1)));
                byte j = (byte)ENCODED[41];
                applicationInfo = (ApplicationInfo)cls.getMethod(decode(j, (byte)(j + 1), (byte)ENCODED[41]), new Class[0]).invoke(obj, new Object[0]);
            }
            catch(Throwable e)
            {
                // Method.invoke wraps failures of the called method in InvocationTargetException,
                // so its cause is rethrown when present to surface the original error.
                Throwable cause = e.getCause();
                if(cause != null)
                {
                    throw cause;
                }
                throw e;
            }
            // The typed startForeground runs only when the reflected target, the device level and
            // the extension-reported target are all at least 29; otherwise the two-argument form
            // is used.
            if(applicationInfo.targetSdkVersion < 29 || Build.VERSION.SDK_INT < 29 || ContextExtensionsKt.targetSdkVersion(this) < 29)
            {
                startForeground(1, buildNotification());
            } else
            {
                startForeground(1, buildNotification(), 8);
            }
            // 2 is Service.START_NOT_STICKY, so the system does not restart the service on its own
            // after killing it.
            return 2;
        }
        catch(Throwable thrown)
        {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    // Decodes a string from the ENCODED table
    private static String decode(short short1, short short2, short short3)
    {
        // len must be at least 1: a zero length makes the first write overrun the empty array, and
        // a negative one fails allocation.
        int len = 23 - short2 * 5;
        byte[] src = ENCODED;
        int sub = 103 - short1 * 6;
        int index = 25 - short3 * 22;
        byte[] dst = new byte[len];
        int i = 0;
        if (src == null) {
            sub = sub + -index - 8;
        }
        while (true) {
            index++;
            int n = i + 1;
            dst[i] = (byte) sub;
            if (n == len) break;
            // Each next value is the previous one minus the next table byte minus 8, truncated to
            // a byte when stored.
            sub = sub + -src[index] - 8;
            i = n;
        }
        // Each char takes one byte's low 8 bits with a zero high byte, so no charset is applied.
        return new String(dst, 0);
    }

    static {
        ENCODED = new byte[]{112, -11, 115, -117, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 43, -55, -8, -4, -5, -2, -6, -27, 3, -14, -7, 29, -45, 0, -17};
        KEY = 198;
    }
}
