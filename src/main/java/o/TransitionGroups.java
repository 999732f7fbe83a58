/*
 * Decides whether a view group counts as a transition group, using the platform check on API 21
 * and later and a fallback elsewhere.
 */
package o;

import androidx.core.view.ViewCompat;
import androidx.transition.R;
import android.os.Build;
import android.view.ViewGroup;

public final class TransitionGroups {

    public static boolean hasTransitionGroupOrBackground(ViewGroup group) {
        if (Build.VERSION.SDK_INT >= 21) {
            return Api21Impl.isTransitionGroup(group);
        }
        // Before API 21, any one of a true tag, a background or a transition name is enough, so a
        // tag set to false is overridden by a background.
        Boolean tagValue = (Boolean) group.getTag(R.id.tag_transition_group);
        return ((tagValue != null && tagValue) || group.getBackground() != null || ViewCompat.getTransitionName(group) != null);
    }

    static class Api21Impl {
        static boolean isTransitionGroup(ViewGroup group) {
            return group.isTransitionGroup();
        }
    }
}
