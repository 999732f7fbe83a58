package app;

import java.io.Serializable;
import java.util.List;

import o.SurveyQuestion;

/** A survey as SurveyParser reads it and the intro screen shows it (carried in the intent): its code, title, description, dates and questions. */
public class SurveyDetails implements Serializable {
    /**
     * All fields stay null until their setters run.
     */
    private String title;
    private String description;
    private String code;
    /**
     * Both dates are kept as the strings read, unparsed; nothing here checks that start comes
     * before expiration.
     */
    private String startDateTime;
    private String expirationDateTime;
    /**
     * Carried in the intent by Java serialization, so the list and every SurveyQuestion in it must
     * be serializable, or writing it fails.
     */
    private List<SurveyQuestion> questions;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getExpirationDateTime() {
        return expirationDateTime;
    }

    public void setExpirationDateTime(String expirationDateTime) {
        this.expirationDateTime = expirationDateTime;
    }

    public List<SurveyQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<SurveyQuestion> questions) {
        this.questions = questions;
    }
}
