package app;

import android.app.Activity;

import java.util.ArrayList;

import o.Reward;

/** Screen for rewards that the membership code screen (QrScreen) opens; its own layout is not in the source. */
public class RewardsActivity extends Activity {
    /** The member's rewards as loaded, with their applied state; RewardsAdapter matches its rows against them by reference. */
    private final ArrayList<Reward> rewards = new ArrayList<>();

    /**
     * Returns the live list rather than a copy, so changes made through it, such as a reward's
     * applied state, are exactly what RewardsAdapter sees.
     */
    public ArrayList<Reward> getRewards() {
        return rewards;
    }

    /** RewardsAdapter calls this before it redraws; the screen's own views are not in the source, so there is nothing else to refresh. */
    public void onRewardsChanged() {
    }
}
