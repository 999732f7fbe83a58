package app;

import java.io.Serializable;
import java.util.List;

/**
 * A selection group of a menu item as OptionGroupParser reads it: its limits as sent (strings) and its sub-items,
 * with the running total SelectionActivity keeps while quantities change.
 */
public class OptionGroup implements Serializable {
    private String name;
    /**
     * sequence, disallowFrontEnd and disallowBackEnd have setters only; this class never reads
     * them.
     */
    private int sequence;
    private int disallowFrontEnd;
    private int disallowBackEnd;
    private String inputType;
    /**
     * The limits stay as the strings that were sent. Callers must parse them and handle null or
     * non-numeric text before comparing.
     */
    private String maxSelections;
    private String minSelections;
    private String maxQuanity;
    private String minQuanity;
    /**
     * Null until set. The getter hands back the stored list itself, so a caller's edits show in
     * the group.
     */
    private List<MenuItem> subItems;
    /**
     * Starts at 0 and is not one of the values read. A serialized copy carries whatever running
     * total it had.
     */
    private int currentQuantity;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setDisallowFrontEnd(int disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public void setDisallowBackEnd(int disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public String getInputType() {
        return inputType;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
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

    public String getMaxQuanity() {
        return maxQuanity;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public String getMinQuanity() {
        return minQuanity;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public List<MenuItem> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<MenuItem> subItems) {
        this.subItems = subItems;
    }

    public int getCurrentQuantity() {
        return currentQuantity;
    }

    public void setCurrentQuantity(int currentQuantity) {
        this.currentQuantity = currentQuantity;
    }
}
