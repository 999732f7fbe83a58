/*
 * Takes the JSON result of the Graph "me" request and copies the user's details into
 * ProfileActivity, reached through the requestListener and buttonListener chain. The email and the
 * id are each passed with a fixed key to a static read method found by reflection. The id is
 * passed after it has been stored in activity.userId. Birthday, hometown and address are stored as
 * fields. The login button and progress view are then hidden, and a FetchProfileTask is started on
 * the activity's fields. A null JSON object only hides the progress view.
 */
package o;

import android.content.Context;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONObject;

class ProfileFetchCallback implements com.facebook.GraphRequest.GraphJSONObjectCallback
{
    /**
     * Static counters stepped once per completed request; lastIndex is set from step + 21 reduced
     * modulo 128.
     */
    private static int lastIndex;
    private static int step = 1;
    /**
     * Key table cloned by decodeString so key updates stay local to one call.
     */
    private static int[] table = {};
    
    /**
     * Link back to the listener that created this callback; its buttonListener.activity is the
     * activity updated here.
     */
    final ProfileRequestListener requestListener;
    
    ProfileFetchCallback(final ProfileRequestListener requestListener) {
        this.requestListener = requestListener;
    }
    
    @Override
    public void onCompleted(final JSONObject jsonObject, final com.facebook.GraphResponse response) {
        try {
            // With no JSON, only the spinner is hidden; the login button and stored fields are
            // left untouched.
            if (jsonObject == null) {
                this.requestListener.buttonListener.activity.progressView.setVisibility(View.GONE);
                return;
            }
            // optString yields an empty string rather than null when the key is missing, so the
            // stored email may be empty.
            final String optString = jsonObject.optString("email");
            final Context applicationContext = this.requestListener.buttonListener.activity.getApplicationContext();
            try {
                // The application context is passed here, while the id call below passes the
                // activity itself; both satisfy the Context parameter.
                final Object[] array = { applicationContext, "user_Email", optString };
                ((Class<?>)ClassResolver.resolve(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getScrollBarSize() >> 8) + 159, (char)(3060 - ExpandableListView.getPackedPositionChild(0L)))).getMethod("read", Context.class, String.class, String.class).invoke(null, array);
            }
            catch (Throwable t) {
                // invoke wraps target exceptions, so the cause is rethrown; failures with no cause
                // are rethrown as they are.
                final Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            final ProfileActivity activity = this.requestListener.buttonListener.activity;
            final float minVolume = AudioTrack.getMinVolume();
            final int length = 2 - ((minVolume > 0.0f) ? 1 : ((minVolume == 0.0f) ? 0 : -1));
            final Object[] decoded = new Object[1];
            // Two ints form one 4-char block, so the decoded key has at most four characters;
            // length picks how many are kept.
            decodeString(new int[] { 1553264577, 989934628 }, length, decoded);
            // userId must be set here first because the next reflective call reads it back from
            // the activity.
            activity.userId = jsonObject.optString(((String)decoded[0]).intern());
            final ProfileActivity activity2 = this.requestListener.buttonListener.activity;
            final String userId = this.requestListener.buttonListener.activity.userId;
            try {
                final Object[] array2 = { activity2, "user_ID", userId };
                final int n = TextUtils.indexOf("", '0', 0, 0) + 15;
                final float maxVolume = AudioTrack.getMaxVolume();
                ((Class<?>)ClassResolver.resolve(n, ((maxVolume > 0.0f) ? 1 : ((maxVolume == 0.0f) ? 0 : -1)) + 158, (char)(ExpandableListView.getPackedPositionGroup(0L) + 3061))).getMethod("read", Context.class, String.class, String.class).invoke(null, array2);
            }
            catch (Throwable t2) {
                final Throwable cause2 = t2.getCause();
                if (cause2 != null) {
                    throw cause2;
                }
                throw t2;
            }
            // Missing keys leave these fields as empty strings, again through optString.
            this.requestListener.buttonListener.activity.userBirthday = jsonObject.optString("birthday");
            this.requestListener.buttonListener.activity.userHometown = jsonObject.optString("hometown");
            this.requestListener.buttonListener.activity.userAddress = jsonObject.optString("address");
            // Hidden only after every value is stored, so an exception from the reflective calls
            // leaves the button visible.
            this.requestListener.buttonListener.activity.loginButton.setVisibility(View.GONE);
            this.requestListener.buttonListener.activity.progressView.setVisibility(View.GONE);
            // The ProfileData from getFields seeds a new FetchProfileTask; execute starts it and
            // its return value goes to ProfileActivity.setResult.
            final ProfileData fields = ProfileActivity.getFields(this.requestListener.buttonListener.activity);
            ProfileActivity.setResult(this.requestListener.buttonListener.activity, this.requestListener.buttonListener.activity.new FetchProfileTask(fields).execute(new Void[0]));
            final int i = ProfileFetchCallback.step + 21;
            ProfileFetchCallback.lastIndex = i % 128;
            if (i % 2 != 0) {
                // Deliberately dereferences null on this branch
                ((Object)null).hashCode();
            }
        }
        catch (Throwable t4) {
            // rethrow lets checked exceptions from the reflective calls escape onCompleted, whose
            // signature declares none.
            throw rethrow(t4);
        }
    }
    
    // Decodes an encrypted string with a 16-round Feistel cipher over pairs of ints
    private static void decodeString(final int[] data, final int length, final Object[] out) {
        String s;
        // The shared BlockCipherState lock keeps this routine from interleaving with other callers
        // that use the same static index, left and right.
        synchronized (BlockCipherState.LOCK) {
            final char[] block = new char[4];
            final char[] chars = new char[data.length << 1];
            final int[] keys = ProfileFetchCallback.table.clone();
            BlockCipherState.index = 0;
            // Each step reads data[index] and data[index + 1], so data must hold an even count;
            // the two ints passed above make exactly one block.
            while (BlockCipherState.index < data.length) {
                block[0] = (char)(data[BlockCipherState.index] >> 16);
                block[1] = (char)data[BlockCipherState.index];
                block[2] = (char)(data[BlockCipherState.index + 1] >> 16);
                block[3] = (char)data[BlockCipherState.index + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                BlockCipherState.updateKeys(keys);
                for (int i = 0; i < 16; ++i) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[i]) ^ BlockCipherState.right;
                    final int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                final int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                // After the rounds, keys[16] and keys[17] are mixed into the halves, so keys needs
                // at least 18 entries.
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                block[0] = (char)(BlockCipherState.left >>> 16);
                block[1] = (char)BlockCipherState.left;
                block[2] = (char)(BlockCipherState.right >>> 16);
                block[3] = (char)BlockCipherState.right;
                BlockCipherState.updateKeys(keys);
                // Output position is index << 1, matching the two chars produced per int.
                chars[BlockCipherState.index << 1] = block[0];
                chars[(BlockCipherState.index << 1) + 1] = block[1];
                chars[(BlockCipherState.index << 1) + 2] = block[2];
                chars[(BlockCipherState.index << 1) + 3] = block[3];
                BlockCipherState.index += 2;
            }
            // Trims the decoded chars to the requested length.
            s = new String(chars, 0, length);
        }
        out[0] = s;
    }
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
