package app;

import java.io.Serializable;

/** The message that offers a survey; its code is stored as "surveyMessageCode" when the survey is started or skipped. */
public class SurveyMessage implements Serializable {
    /**
     * A plain int, zero until setCode runs.
     */
    private int code;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
