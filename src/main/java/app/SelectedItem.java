package app;

import java.io.Serializable;

/**
 * One chosen answer of a survey question: the choice's code and the value shown or typed for it.
 * QuestionAnswer keeps a list of these and QuestionJsonSerializer writes them as {"code","value"}.
 */
public class SelectedItem implements Serializable {
    /**
     * Both fields are final, so a chosen answer never changes; a different choice means a new
     * SelectedItem.
     */
    private final long code;
    private final String value;

    public SelectedItem(long code, String value) {
        this.code = code;
        this.value = value;
    }

    public long getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
