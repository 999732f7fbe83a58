package o;

import java.io.Serializable;

/** One answer of a submitted survey (BackendApi submitSurvey). */
public class SurveyAnswer implements Serializable {
}
