package o;

import java.io.Serializable;

/** One answer a survey question offers: the value sent back and the label shown. */
public class SurveyOption implements Serializable {
    private String value;
    private String label;

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }
}
