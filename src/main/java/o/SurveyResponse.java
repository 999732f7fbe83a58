package o;

import java.io.Serializable;

/** One answer given on a survey choice question page (SurveyChoiceQuestionFragment keeps a list of them). */
public class SurveyResponse implements Serializable {
}
