package app;

import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import o.Reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

/** The rewards list on its host screen: checked rows not yet applied on the screen are the ones to apply. */
@RunWith(RobolectricTestRunner.class)
public class RewardsAdapterTest {

    /**
     * Builds a reward with one unit available. Only the reference, applied and checked values vary
     * between cases.
     */
    private static Reward reward(long reference, boolean applied, boolean checked) {
        Reward reward = new Reward();
        reward.setReference(reference);
        reward.setApplied(applied);
        reward.setChecked(checked);
        reward.setQuantityAvailable(1);
        return reward;
    }

    @Test
    public void newlyCheckedRewardsAreReadAndRowsStopAtTheHiddenLimit() {
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class).setup().get();
        // The screen's list has 5 not applied and 6 applied, while both rows are checked.
        activity.getRewards().add(reward(5, false, false));
        activity.getRewards().add(reward(6, true, false));
        ArrayList<Reward> rows = new ArrayList<>();
        rows.add(reward(6, true, true));
        rows.add(reward(5, false, true));
        RewardsAdapter adapter = new RewardsAdapter(activity, rows, 1080, 1920);
        adapter.notifyDataSetChanged();

        // Only 5 comes back, as a string, because it is checked and not applied on the screen. 6
        // is checked but already applied.
        assertEquals(Collections.singletonList("5"), adapter.read());
        try {
            // Building a row throws while reading the amount limit, so no row view is made.
            adapter.getGroupView(0, false, null, new FrameLayout(activity));
            fail("the amount limit comes from a class the hidden table names");
        } catch (IllegalStateException expected) {
        }
    }
}
