/*
 * Receives the outcome of the Facebook login started by ProfileButtonListener. On success it
 * stores the access token on the activity and starts an asynchronous Graph "me" request for id,
 * name, email, gender, birthday and picture, whose result goes to ProfileFetchCallback. Cancel and
 * error share one rule: with no pending action they only tidy up. Otherwise, cancel always shows
 * an alert and clears the pending action, and error does so only for an authorization failure.
 * Each of the three outcomes ends by re-enabling the login button.
 */
package o;

import android.app.AlertDialog;
import android.os.Bundle;

class ProfileRequestListener implements com.facebook.FacebookCallback
{
    /**
     * Static counters stepped on each callback; every update is reduced modulo 128.
     */
    private static int counter = 1;
    private static int index;
    /**
     * Character table that decodeString slices by offset and length.
     */
    private static char[] chars = {};
    
    /**
     * Owning click listener; its activity field is the screen every callback updates.
     */
    final ProfileButtonListener buttonListener;
    
    ProfileRequestListener(final ProfileButtonListener buttonListener) {
        this.buttonListener = buttonListener;
    }
    
    /**
     * The raw FacebookCallback interface delivers Object, so this overload casts to LoginResult
     * and forwards to the typed onSuccess.
     */
    @Override
    public void onSuccess(final Object result) {
        final int i = ProfileRequestListener.index + 79;
        ProfileRequestListener.counter = i % 128;
        if (i % 2 != 0) {
            this.onSuccess((com.facebook.login.LoginResult)result);
        }
        else {
            this.onSuccess((com.facebook.login.LoginResult)result);
            // Deliberately dereferences null on this branch
            final int length = ((Object[])null).length;
        }
    }
    
    public void onSuccess(final com.facebook.login.LoginResult loginResult) {
        final int i = ProfileRequestListener.index + 63;
        ProfileRequestListener.counter = i % 128;
        if (i % 2 == 0) {
            // Always throws ArithmeticException on this branch
            final int n = 4 / 0;
        }
        // The result, its token object and the token string must all be non-null; otherwise
        // accessToken keeps its previous value.
        if (loginResult != null && loginResult.getAccessToken() != null) {
            final int i1 = ProfileRequestListener.counter + 23;
            ProfileRequestListener.index = i1 % 128;
            if (loginResult.getAccessToken().getToken() != null) {
                this.buttonListener.activity.accessToken = loginResult.getAccessToken().getToken();
            }
        }
        // newMeRequest targets the logged-in user; ProfileFetchCallback receives the JSON once the
        // request completes.
        final com.facebook.GraphRequest graphRequest = com.facebook.GraphRequest.newMeRequest(loginResult.getAccessToken(), new ProfileFetchCallback(this));
        final Bundle parameters = new Bundle();
        final Object[] array = new Object[1];
        // Decodes the parameter key under which the comma-separated field list is sent; the result
        // arrives in array[0].
        decodeString(true, null, new int[] {}, array);
        parameters.putString(((String)array[0]).intern(), "id,name,email,gender,birthday,picture");
        graphRequest.setParameters(parameters);
        // executeAsync returns at once, so the steps below run before ProfileFetchCallback does.
        graphRequest.executeAsync();
        ProfileActivity.access$2500(this.buttonListener.activity);
        ProfileActivity.access$2400(this.buttonListener.activity);
        // Re-enables the button that ProfileButtonListener disabled before registering this
        // callback.
        this.buttonListener.activity.loginButton.setEnabled(true);
    }
    
    @Override
    public void onCancel() {
        final int i = ProfileRequestListener.counter + 35;
        ProfileRequestListener.index = i % 128;
        if (i % 2 != 0) {
            final ProfileActivity.PendingAction pendingAction = ProfileActivity.getPendingAction(this.buttonListener.activity);
            // Deliberately dereferences null on this branch
            ((Object)null).hashCode();
            if (pendingAction == ProfileActivity.PendingAction.NONE) {
                ProfileActivity.access$2400(this.buttonListener.activity);
                this.buttonListener.activity.loginButton.setEnabled(true);
                return;
            }
        }
        else if (ProfileActivity.getPendingAction(this.buttonListener.activity) == ProfileActivity.PendingAction.NONE) {
            ProfileActivity.access$2400(this.buttonListener.activity);
            this.buttonListener.activity.loginButton.setEnabled(true);
            return;
        }
        // Reached only when a pending action exists: the user is alerted, the pending action is
        // cleared, then the same cleanup as the early return follows.
        this.showErrorDialog();
        ProfileActivity.setPendingAction(this.buttonListener.activity, ProfileActivity.PendingAction.NONE);
        final int i1 = ProfileRequestListener.index + 81;
        ProfileRequestListener.counter = i1 % 128;
        ProfileActivity.access$2400(this.buttonListener.activity);
        this.buttonListener.activity.loginButton.setEnabled(true);
    }
    
    @Override
    public void onError(final com.facebook.FacebookException cache) {
        final int i = ProfileRequestListener.counter + 27;
        ProfileRequestListener.index = i % 128;
        if (i % 2 != 0) {
            final ProfileActivity.PendingAction pendingAction = ProfileActivity.getPendingAction(this.buttonListener.activity);
            // Deliberately dereferences null on this branch
            ((Object)null).hashCode();
            if (pendingAction == ProfileActivity.PendingAction.NONE) {
                ProfileActivity.access$2400(this.buttonListener.activity);
                this.buttonListener.activity.loginButton.setEnabled(true);
                return;
            }
        }
        else if (ProfileActivity.getPendingAction(this.buttonListener.activity) == ProfileActivity.PendingAction.NONE) {
            ProfileActivity.access$2400(this.buttonListener.activity);
            this.buttonListener.activity.loginButton.setEnabled(true);
            return;
        }
        // Only authorization failures alert the user and clear the pending action; other
        // exceptions leave it unchanged and just reach the cleanup.
        if (cache instanceof com.facebook.FacebookAuthorizationException) {
            final int i1 = ProfileRequestListener.index + 33;
            ProfileRequestListener.counter = i1 % 128;
            this.showErrorDialog();
            ProfileActivity.setPendingAction(this.buttonListener.activity, ProfileActivity.PendingAction.NONE);
            final int i2 = ProfileRequestListener.index + 97;
            ProfileRequestListener.counter = i2 % 128;
        }
        // Runs for every error that got past the pending-action check.
        ProfileActivity.access$2400(this.buttonListener.activity);
        this.buttonListener.activity.loginButton.setEnabled(true);
    }
    
    private void showErrorDialog() {
        // A null listener on the positive button means OK only dismisses the dialog.
        new AlertDialog.Builder(this.buttonListener.activity).setTitle(R.string.dialog_title).setMessage(R.string.dialog_message).setPositiveButton(R.string.dialog_ok, null).show();
        final int i = ProfileRequestListener.index + 89;
        ProfileRequestListener.counter = i % 128;
    }
    
    // Decodes an encrypted string from the char table: optional bit unpacking, rotation, reversal and shift
    private static void decodeString(final boolean reverse, final byte[] bits, final int[] params, final Object[] out) {
        String s;
        // The lock guards the static CharCipherState.index that every step below uses as its loop
        // counter.
        synchronized (CharCipherState.LOCK) {
            // params holds four ints in a fixed order: offset into chars, length, shift and
            // rotation; offset + length must fit within chars.
            final int offset = params[0];
            final int length = params[1];
            final int shift = params[2];
            final int rotation = params[3];
            char[] buffer = new char[length];
            System.arraycopy(ProfileRequestListener.chars, offset, buffer, 0, length);
            // When bits is given, each char is doubled, plus its bit, minus the previous decoded
            // char; e.g. buffer [3, 5] with bits [1, 0] gives 7, then 10 - 7 = 3.
            if (bits != null) {
                final char[] unpacked = new char[length];
                CharCipherState.index = 0;
                char previous = '\0';
                while (CharCipherState.index < length) {
                    if (bits[CharCipherState.index] == 1) {
                        unpacked[CharCipherState.index] = (char)((buffer[CharCipherState.index] << 1) + 1 - previous);
                    }
                    else {
                        unpacked[CharCipherState.index] = (char)((buffer[CharCipherState.index] << 1) - previous);
                    }
                    previous = unpacked[CharCipherState.index];
                    ++CharCipherState.index;
                }
                buffer = unpacked;
            }
            // Rotates left by rotation places; with length 5 and rotation 2, split is 3 and
            // "abcde" becomes "cdeab". A rotation above length makes split negative and arraycopy
            // throws.
            if (rotation > 0) {
                final char[] copy = new char[length];
                System.arraycopy(buffer, 0, copy, 0, length);
                final int split = length - rotation;
                System.arraycopy(copy, 0, buffer, split, rotation);
                System.arraycopy(copy, rotation, buffer, 0, split);
            }
            // Reversal runs after rotation, so swapping these two steps would change the result.
            if (reverse) {
                final char[] reversed = new char[length];
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    reversed[CharCipherState.index] = buffer[length - CharCipherState.index - 1];
                    ++CharCipherState.index;
                }
                buffer = reversed;
            }
            // Subtracts shift from every char, e.g. 'd' (100) with shift 3 becomes 'a' (97); a
            // zero or negative shift leaves the chars as they are.
            if (shift > 0) {
                CharCipherState.index = 0;
                while (CharCipherState.index < length) {
                    buffer[CharCipherState.index] = (char)(buffer[CharCipherState.index] - params[2]);
                    ++CharCipherState.index;
                }
            }
            s = new String(buffer);
        }
        out[0] = s;
    }
}
