package o;

import static org.junit.Assert.*;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Rewards and offers to apply: a checked or applied reward the screen has not applied yet is one to apply; the first checked one is the picked key. */
@RunWith(RobolectricTestRunner.class)
public class OrderListAdapterTest {

    /**
     * This host supplies the applied rewards and counts change notices; it is public static so
     * Robolectric can build it.
     */
    public static class RewardsHost extends Activity implements OrderSelectionHost {
        final List<Reward> applied = new ArrayList<>();
        int changes;

        @Override
        public List<Reward> getAppliedOrders() {
            return applied;
        }

        @Override
        public void onOrdersChanged() {
            changes++;
        }
    }

    private static Reward reward(long reference, String key, boolean checked, boolean applied) {
        Reward reward = new Reward();
        reward.setReference(reference);
        reward.setKey(key);
        reward.setChecked(checked);
        reward.setApplied(applied);
        return reward;
    }

    @Test
    public void checkedOrAppliedRewardNotYetAppliedIsToApplyAndTheFirstCheckedIsPicked() {
        RewardsHost host = Robolectric.buildActivity(RewardsHost.class).setup().get();
        Reward free = reward(7, "FREE", true, false);
        Reward half = reward(8, "HALF", false, true);
        OrderListAdapter rewards = new OrderListAdapter(host, new ArrayList<>(Arrays.asList(free, half)), false, 1080, 1080);
        // The host's entries share references 7 and 8 but are neither checked nor applied.
        host.applied.add(reward(7, "FREE", false, false));
        host.applied.add(reward(8, "HALF", false, false));
        // Both rewards come back as their references in string form, in list order.
        assertEquals(Arrays.asList("7", "8"), rewards.getCheckedKeys());
        assertEquals(2, rewards.getGroupCount());
        // Only FREE comes back: it is the checked one, while HALF is applied but unchecked.
        assertEquals(Collections.singleton("FREE"), rewards.getSelectedKeys("HALF"));
        rewards.notifyDataSetChanged();
        // notifyDataSetChanged notifies the host exactly once.
        assertEquals(1, host.changes);
    }
}
