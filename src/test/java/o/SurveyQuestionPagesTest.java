package o;

import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The survey's question pages report to their host, the survey screen; no other screen can hold them. */
@RunWith(RobolectricTestRunner.class)
public class SurveyQuestionPagesTest {

    @Test
    public void questionPagesRefuseAHostThatIsNotTheSurvey() {
        // All four pages get the same question and screen size, so the host is the only thing that
        // differs and the failure must come from the host check.
        SurveyQuestion question = new SurveyQuestion();
        question.setCode(7);
        androidx.fragment.app.Fragment[] pages = {
                SurveyTextQuestionFragment.newInstance(new app.SurveyDetails(), new app.SurveyMessage(), question, 1080, 1920),
                SurveyChoiceQuestionFragment.newInstance(new app.SurveyDetails(), new app.SurveyMessage(), question, 1080, 1920),
                SurveyQuestionFragment.newInstance(new app.SurveyDetails(), new app.SurveyMessage(), question, 1080, 1920),
                SurveyFragment.newInstance(new app.SurveyDetails(), new app.SurveyMessage(), question, 1080, 1920)};
        for (androidx.fragment.app.Fragment page : pages) {
            // A plain FragmentActivity is built for each page; it does not implement
            // OnUpdateSurveyContinueButtonUIListener.
            FragmentActivity other = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            try {
                // commitNow attaches the page at once, so the cast runs and fails inside the try.
                other.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
                fail();
            } catch (ClassCastException wrongHost) {
                // The message is compared exactly, so the pages' thrown text must stay exactly as
                // written here.
                assertEquals("Class does not implemented OnUpdateSurveyContinueButtonUIListener", wrongHost.getMessage());
            }
        }
    }
}
