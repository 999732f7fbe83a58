package o;

import java.io.Serializable;
import java.util.List;

/** One survey question as SurveyQuestionParser reads it: its code, texts, type, whether it must be answered or may be "N/A", its answer length and its options. */
public class SurveyQuestion implements Serializable {
    private Integer code;
    private String title;
    private String description;
    private boolean required;
    private String questionType;
    private boolean notApplicableAllowed;
    private Integer maxResponseLength;
    private List<SurveyOption> items;

    public Integer getCode() { return code; }

    public void setCode(Integer code) { this.code = code; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public String getDescription() { return description; }

    public void setDescription(String description) { this.description = description; }

    public boolean isRequired() { return required; }

    public void setRequired(boolean required) { this.required = required; }

    public String getQuestionType() { return questionType; }

    public void setQuestionType(String questionType) { this.questionType = questionType; }

    public boolean isNotApplicableAllowed() { return notApplicableAllowed; }

    public void setNotApplicableAllowed(boolean notApplicableAllowed) { this.notApplicableAllowed = notApplicableAllowed; }

    public Integer getMaxResponseLength() { return maxResponseLength; }

    public void setMaxResponseLength(Integer maxResponseLength) { this.maxResponseLength = maxResponseLength; }

    public List<SurveyOption> getItems() { return items; }

    public void setItems(List<SurveyOption> items) { this.items = items; }
}
