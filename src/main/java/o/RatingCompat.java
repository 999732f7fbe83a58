/*
 * Static accessors that take a PlaybackState as a plain Object, or a PlaybackState.CustomAction in
 * the nested class, cast it and return one property. Callers can keep framework objects in
 * Object-typed fields. Passing any other type throws ClassCastException, and passing null throws
 * NullPointerException.
 */
package o;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public class RatingCompat {

    /**
     * Takes the same cast-and-read approach for custom actions, and the elements returned by
     * getCustomActions can be passed here.
     */
    public static final class CustomAction {
        public static String getAction(Object obj) {
            return ((PlaybackState.CustomAction) obj).getAction();
        }

        public static CharSequence getName(Object obj) {
            return ((PlaybackState.CustomAction) obj).getName();
        }

        public static int getIcon(Object obj) {
            return ((PlaybackState.CustomAction) obj).getIcon();
        }

        public static Bundle getExtras(Object obj) {
            return ((PlaybackState.CustomAction) obj).getExtras();
        }
    }

    public static int getState(Object obj) {
        return ((PlaybackState) obj).getState();
    }

    public static long getPosition(Object obj) {
        return ((PlaybackState) obj).getPosition();
    }

    public static long getBufferedPosition(Object obj) {
        return ((PlaybackState) obj).getBufferedPosition();
    }

    public static float getPlaybackSpeed(Object obj) {
        return ((PlaybackState) obj).getPlaybackSpeed();
    }

    public static long getActions(Object obj) {
        return ((PlaybackState) obj).getActions();
    }

    public static CharSequence getErrorMessage(Object obj) {
        return ((PlaybackState) obj).getErrorMessage();
    }

    public static long getLastPositionUpdateTime(Object obj) {
        // Use this with getPosition and getPlaybackSpeed to extrapolate the current position:
        // position 10000 ms at speed 1.0, updated 2000 ms ago, gives 12000 ms.
        return ((PlaybackState) obj).getLastPositionUpdateTime();
    }

    public static List<Object> getCustomActions(Object obj) {
        // A double cast through the raw List turns List<PlaybackState.CustomAction> into
        // List<Object> without copying, so the returned list is the framework's own.
        return (List<Object>) (List) ((PlaybackState) obj).getCustomActions();
    }

    public static long getActiveQueueItemId(Object obj) {
        return ((PlaybackState) obj).getActiveQueueItemId();
    }
}
