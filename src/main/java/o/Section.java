package o;

import java.io.Serializable;

/** A part of a survey (SurveyQuestionFragment keeps a list of them). */
public class Section implements Serializable {
}
