/*
 * Opens an email compose screen addressed to the support address, then cancels the dialog it came
 * from. It first builds an ACTION_SEND intent and calls a static "read" method, found by
 * reflection, with the application context and two strings. It then fills in the recipient,
 * subject and body from string resources, decoding any that carry the "/#*" marker. Finally it
 * aims the intent at a matching mail activity when one is installed.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class ShareIntentClickListener2 implements View.OnClickListener {
    final Activity activity;
    final AlertDialog dialog;
    public ShareIntentClickListener2(Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        try {
            Intent share = new Intent(Intent.ACTION_SEND);
            // The MIME type is given in lowercase, since intent filters match it case-sensitively.
            share.setType("text/plain");
            Context applicationContext = activity.getApplicationContext();
            try {
                Object[] args = new Object[3];
                args[0] = applicationContext;
                args[1] = "shouldShowAlert";
                args[2] = "false";
                ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0), 159 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (TextUtils.getOffsetAfter("", 0) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so rethrowing the cause surfaces the original
                // exception. When there is no cause, the reflection error itself is rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            String emailRec = activity.getResources().getString(R.string.support_email);
            share.putExtra(Intent.EXTRA_EMAIL, new String[]{emailRec});
            String subject = activity.getResources().getString(R.string.email_subject);
            // Text that starts with the three-character marker is stored encoded, and the marker
            // is stripped before decoding. Text without it is used as is.
            if (subject.startsWith("/#*")) {
                sequenceNumber = (sequenceBase + 115) % 128;
                subject = decode(subject.substring(3)).intern();
                sequenceNumber = (sequenceBase + 105) % 128;
            }
            share.putExtra(Intent.EXTRA_SUBJECT, subject);
            String body = activity.getString(R.string.email_body);
            if (body.startsWith("/#*")) {
                body = decode(body.substring(3)).intern();
            }
            // Html.fromHtml turns the body's markup into a styled Spanned, so EXTRA_TEXT carries
            // formatted text rather than raw tags.
            share.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(body));

            ResolveInfo gmail = null;
            List<ResolveInfo> resInfo = activity.getPackageManager().queryIntentActivities(share, 0);
            // The loop does not stop at a match, so when several activities qualify, the last one
            // in query order wins.
            for (ResolveInfo info : resInfo) {
                if (info.activityInfo.packageName.endsWith(".gm") ||
                        info.activityInfo.name.toLowerCase().contains("gmail")) {
                    gmail = info;
                }
            }

            // With no match, the intent stays implicit and the system picks a handler. If nothing
            // can handle it, startActivity throws and the dialog stays open.
            if (gmail != null) {
                share.setClassName(gmail.activityInfo.packageName, gmail.activityInfo.name);
            }
            activity.startActivity(share);
            dialog.cancel();
        }catch (Throwable throwable){
            throw sneakyThrow(throwable);
        }
    }
    private static int sequenceNumber = 1;
    private static int sequenceBase = 0;
    /**
     * Single-byte key XORed into every byte by decode.
     */
    private static byte xorKey = 0b111110;

    // Base64-decodes, reverses and XORs the text with the key
    private String decode(String encoded) {
        byte[] raw = Base64.decode(encoded, Base64.DEFAULT);
        byte[] decoded = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) {
            // Output index i takes input index length-1-i, so the bytes come out reversed as well
            // as XORed. For example, raw bytes 0x01 0x02 become 0x3C 0x3F with this key.
            decoded[i] = (byte) (raw[raw.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    /**
     * Rethrows any Throwable unchecked; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
