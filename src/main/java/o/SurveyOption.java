package o;

import java.io.Serializable;

/** One answer a survey question offers: the value sent back, the label shown, and whether app.OptionAdapter's row has it ticked. */
public class SurveyOption implements Serializable {
    /**
     * value is what is sent back. label is shown, and the options adapter falls back to value when
     * label is null.
     */
    private String value;
    private String label;
    /**
     * SurveyOptionsAdapter does not read this. It keeps its checks in a SparseBooleanArray.
     */
    private boolean itemSelected;

    public String getValue() { return value; }

    public void setValue(String value) { this.value = value; }

    public String getLabel() { return label; }

    public void setLabel(String label) { this.label = label; }

    public boolean isItemSelected() { return itemSelected; }

    public void setItemSelected(boolean itemSelected) { this.itemSelected = itemSelected; }
}
