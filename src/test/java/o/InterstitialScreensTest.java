package o;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The interstitial message screen (o.SplashActivity) and the survey intro it leads to. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialScreensTest {

    private static SplashActivity show(String screen) {
        Intent intent = new Intent().putExtra("screen", screen).putExtra("screenwidth", 1080).putExtra("topbottomspace", 20);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void surveyMessagesShowThenLeaveAfterThreeSecondsForTheSurveyIntroOrHome() {
        SplashActivity activity = show("survey");
        assertEquals("Survey", ((TextView) activity.findViewById(R.id.splash_activity_tv_title)).getText().toString());
        assertEquals("Thank you for taking our survey.", ((TextView) activity.findViewById(R.id.splash_activity_tv_subtitle)).getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SurveyActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // From the dashboard the message goes home, by action name.
        SplashActivity dashboard = show("surveyDashboard");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(dashboard.getPackageName() + ".HomeActivity", shadowOf(dashboard).getNextStartedActivity().getAction());
    }

    @Test
    public void aTapOnASurveyMessageOpensTheSurveyIntroOnlyOnce() {
        SplashActivity activity = show("survey");
        activity.findViewById(R.id.rl).performClick();
        assertEquals(SurveyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aTapOnARechargeMessageOnlyCloses() {
        SplashActivity activity = show("recharge");
        assertEquals("Transferred", ((TextView) activity.findViewById(R.id.splash_activity_tv_title)).getText().toString());
        activity.findViewById(R.id.rl).performClick();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void surveyIntroPassesItsChecksAndStopsAtTheHiddenClassTableOfItsBaseScreen() {
        app.SurveyDetails details = new app.SurveyDetails();
        details.setTitle("How did we do?");
        Intent intent = new Intent().putExtra("surveyDetails", details).putExtra("surveyMessage", new app.SurveyMessage());
        try {
            Robolectric.buildActivity(SurveyActivity.class, intent).setup();
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().startsWith("The hidden class table"));
        }
    }
}
