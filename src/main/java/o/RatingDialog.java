/*
 * Shows a non-cancelable dialog with rate and later buttons. Rate builds a Play Store details URL
 * for the app's package, turns it into a Uri through a static method found by reflection, and
 * opens it or shows a toast. Later dismisses the dialog and reflectively calls a static read
 * method with the context and a shouldShowAlert key.
 */
package o;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.Toast;

public class RatingDialog
{
    // Encoded data read by decode()
    private static final byte[] STRING_DATA = {62, 46, 61, -84, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18,
            -67, 42, 32, -6, -12, 20, 4, -11};
    private static final int DECODE_SEED = 219;

    /**
     * Set on every show call and read when rate is tapped to build the store URL.
     */
    static String packageName;

    public static void show(final android.content.Context context)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 5);
        LayoutInflater layoutinflater = LayoutInflater.from(context);
        View view = layoutinflater.inflate(R.layout.rating_dialog, null);
        final Button rate = (Button)view.findViewById(R.id.rate_button);
        final Button later = (Button)view.findViewById(R.id.later_button);
        builder.setCancelable(false).setView(view).create();
        final AlertDialog dialog = builder.create();
        packageName = context.getApplicationContext().getPackageName();
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent("android.intent.action.VIEW");
                String url = "market://details?id=" + packageName;
                Uri uri;
                try
                {
                    Object[] args = {url};
                    // Both decode calls take their keys from the same STRING_DATA entry; the first
                    // result is used as a class name, the second as a static method taking one
                    // String.
                    byte seed = (byte)(DECODE_SEED & 5);
                    byte first = STRING_DATA[7];
                    Class<?> target = Class.forName(decode(seed, first, (byte)(first + 1)));
                    byte second = STRING_DATA[7];
                    uri = (Uri)target.getMethod(decode(second, (byte)(second + 1), STRING_DATA[7]), String.class)
                            .invoke(null, args);
                }
                catch(Throwable e)
                {
                    // Reflection wraps an exception thrown by the invoked method, so its cause is
                    // rethrown when present; otherwise the failure itself is.
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
                intent.setData(uri);
                // resolveActivity returns null when no installed app handles the intent, so
                // startActivity is only reached when one does.
                if (intent.resolveActivity(context.getPackageManager()) != null)
                {
                    context.startActivity(intent);
                    return;
                } else
                {
                    Toast.makeText(context, "Play store is not enabled.", 0).show();
                    return;
                }
            }

        });
        later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view)
            {
                dialog.dismiss();
                try
                {
                    Object[] args = new Object[] {
                        context, "shouldShowAlert", "false"
                    };
                    // Color.green(0) is 0, so first is 14; the shift yields 0 for any timeout
                    // below 65536, making second 159; the char is 3061 for positive CPU time and
                    // 3062 for zero.
                    int first = 14 - Color.green(0);
                    int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 159;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class<?>)ClassResolver.resolve(first, second,
                            (char)(3062 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1))))
                            .getMethod("read", android.content.Context.class, String.class, String.class)
                            .invoke(null, args);
                    return;
                }
                catch(Throwable e)
                {
                    Throwable cause = e.getCause();
                    throw rethrow(cause != null ? cause : e);
                }
            }

        });
        dialog.show();
    }

    // Rebuilds a string from STRING_DATA
    private static String decode(byte indexKey, short lengthKey, short valueKey)
    {
        // Produces length bytes: the first is value, and each later byte adds the next STRING_DATA
        // entry minus 3 to the one before, reading from index onward.
        int length = 15 - lengthKey * 10;
        int value = 112 - valueKey * 15;
        int index = 18 - indexKey * 14;
        byte[] data = STRING_DATA;
        byte[] out = new byte[length];
        int position = -1;
        int last = length - 1;
        if (data == null)
        {
            int next = index;
            next++;
            value = index + value - 3;
            index = next;
        }
        while (true)
        {
            position++;
            out[position] = (byte)value;
            if (position == last)
            {
                // Each byte becomes one char with a high byte of 0.
                return new String(out, 0);
            }
            byte step = data[index];
            index++;
            value = value + step - 3;
        }
    }

    /**
     * Casting to the erased type parameter lets a checked exception escape without a throws
     * clause; the RuntimeException return type only lets callers write throw rethrow(...) so the
     * compiler sees the branch end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T)thrown;
    }

}
