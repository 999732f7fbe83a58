package o;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One group of a SelectionItem: its sub-items, the min and max total quantity and selections as sent (strings),
 * its input type and the running total SelectionActivity keeps while quantities change.
 */
public class SelectionGroup implements Serializable {
    private String name;
    private String inputType;
    private String minQuanity;
    private String maxQuanity;
    private int currentQuantity;
    private String maxSelections;
    private String minSelections;
    private List<SubItem> subItems = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }

    public List<SubItem> getSubItems() {
        return subItems;
    }

    public String getMaxSelections() {
        return maxSelections;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public String getMinSelections() {
        return minSelections;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }
}
