package o;

import static org.junit.Assert.*;

import android.widget.ProgressBar;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CheckInFragmentTest {

    /**
     * Hosts the fragment in a plain FragmentActivity, so its views exist without passing through
     * BaseActivity.onCreate.
     */
    private static CheckInFragment shown() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CheckInFragment fragment = new CheckInFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void theCheckInScreenStopsInItsBaseScreenThenItsLayoutHoldsTheCheckInFragment() {
        ActivityController<CheckInActivity> controller = Robolectric.buildActivity(CheckInActivity.class);
        try {
            // create() throws inside BaseActivity.onCreate, but the controller still holds the
            // activity, so the test carries on with it.
            controller.create();
            fail("BaseActivity.onCreate looks its helpers up in the hidden class table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("hidden class table"));
        }
        // Past that stop, onCreate sets the screen's layout, as done here.
        CheckInActivity screen = controller.get();
        screen.setContentView(R.layout.activity_check_in);
        // The fragment is looked up only after start(), once the container's fragment has been
        // brought up.
        controller.start();
        CheckInFragment fragment = (CheckInFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("Check in", fragment.checkInButton.getText().toString());
        // getHostActivity returns the very activity the layout was set on.
        assertSame(screen, fragment.getHostActivity());
    }

    @Test
    public void checkInTapStopsAtTheHiddenClassTableAndTheCountdownEndsOnTheButtonText() {
        CheckInFragment fragment = shown();
        assertEquals("Check in", fragment.checkInButton.getText().toString());
        try {
            // The tap reaches the hidden class table; nothing else about the tap is checked.
            fragment.checkInButton.performClick();
            fail();
        } catch (IllegalStateException hiddenTable) {
        }
        // The text is cleared first, so the assertion below passes only if onFinish writes "Check
        // in" back.
        fragment.checkInButton.setText("");
        // onFinish is called directly and the timer is never started, so its two durations play no
        // part here.
        new CheckInCountdownTimer(fragment, 1000, 1000).onFinish();
        assertEquals("Check in", fragment.checkInButton.getText().toString());
    }

    @Test
    public void progressStepsUpThenDownToItsTarget() {
        CheckInFragment fragment = shown();
        ProgressBar bar = new ProgressBar(fragment.requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        fragment.targetProgress = 3;
        // Idling the main looper lets any steps posted to it run before the bar is read.
        new ProgressAnimator(fragment, bar).run();
        ShadowLooper.idleMainLooper();
        assertEquals(3, bar.getProgress());
        // A lower target after a higher one checks the animator steps down as well as up, from 3
        // to 1.
        fragment.targetProgress = 1;
        new ProgressAnimator(fragment, bar).run();
        ShadowLooper.idleMainLooper();
        assertEquals(1, bar.getProgress());
    }
}
