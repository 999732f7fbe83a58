/*
 * Routes activity results to callbacks by request code. onActivityResult checks this instance's
 * receivers first and falls back to a process-wide registry that all instances share through
 * Companion. Companion.register and getCallback both lock on Companion, and the first registration
 * for a code wins there. RequestType turns each feature into a request code offset from the SDK's
 * configured base.
 */
package o;

import com.facebook.CallbackManager;
import com.facebook.FacebookSdk;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public final class ActivityResultRouter implements CallbackManager {
    public static final Companion Companion = new Companion(null);
    /**
     * Shared by every router. Companion reads and writes it while holding the Companion lock.
     */
    private static final Map<Integer, ResultCallback> registry = new HashMap();
    /**
     * Callbacks for this router only. They take precedence over the shared registry.
     */
    private final Map<Integer, ResultCallback> receivers = new HashMap();

    public static final class Companion {

        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        /**
         * Static bridge that onActivityResult uses to reach the private dispatch.
         */
        public static final boolean dispatchTo(Companion companion, int i, int i2, Intent intent) {
            return companion.dispatch(i, i2, intent);
        }

        // Registers a callback for a request code unless one is already registered.
        public final void register(int i, ResultCallback resultCallback) {
            synchronized (this) {
                Intrinsics.checkNotNull(resultCallback, "");
                if (!getRegistry().containsKey(Integer.valueOf(i))) {
                    getRegistry().put(Integer.valueOf(i), resultCallback);
                }
            }
        }

        /**
         * Reads under the same lock as register, so a put made there is seen here.
         */
        private final ResultCallback getCallback(int i) {
            ResultCallback resultCallback;
            synchronized (this) {
                resultCallback = (ResultCallback) getRegistry().get(Integer.valueOf(i));
            }
            return resultCallback;
        }

        private final boolean dispatch(int i, int i2, Intent intent) {
            ResultCallback resultCallback = getCallback(i);
            // Returns false when no callback exists for the request code.
            return resultCallback != null ? resultCallback.handleResult(i2, intent) : false;
        }
    }

    public interface ResultCallback {
        boolean handleResult(int i, Intent intent);
    }

    public enum RequestType {
        Login(0),
        Share(1),
        Message(2),
        Like(3),
        GameRequest(4),
        AppGroupCreate(5),
        AppGroupJoin(6),
        AppInvite(7),
        DeviceShare(8),
        GamingFriendFinder(9),
        GamingGroupIntegration(10),
        Referral(11),
        GamingContextCreate(12),
        GamingContextSwitch(13),
        GamingContextChoose(14),
        TournamentShareDialog(15);
        
        /**
         * For example, if the SDK offset were 100, Share would map to request code 101.
         */
        private final int offset;

        private RequestType(int i) {
            this.offset = i;
        }

        public final int toRequestCode() {
            return FacebookSdk.getCallbackRequestCodeOffset() + this.offset;
        }
    }

    public static final Map getRegistry() {
        return registry;
    }

    /**
     * A later call for the same code replaces the earlier callback, unlike Companion.register.
     */
    public final void register(int i, ResultCallback resultCallback) {
        Intrinsics.checkNotNull(resultCallback, "");
        this.receivers.put(Integer.valueOf(i), resultCallback);
    }

    @Override
    public final boolean onActivityResult(int i, int i2, Intent intent) {
        // A code with no local receiver falls through to the shared registry.
        ResultCallback resultCallback = (ResultCallback) this.receivers.get(Integer.valueOf(i));
        if (resultCallback == null) {
            return Companion.dispatchTo(Companion, i, i2, intent);
        }
        return resultCallback.handleResult(i2, intent);
    }
}
