package app;

import java.io.Serializable;
import java.util.List;

public class OptionGroup implements Serializable {
    private List<OptionItem> subItems;
    private int sequence;
    private String name;
    private String minSelections;
    private String minQuanity;
    private String maxSelections;
    private String maxQuanity;
    private String inputType;
    private int disallowFrontEnd;
    private int disallowBackEnd;

    public void setDisallowBackEnd(int disallowBackEnd) {
        this.disallowBackEnd = disallowBackEnd;
    }

    public void setDisallowFrontEnd(int disallowFrontEnd) {
        this.disallowFrontEnd = disallowFrontEnd;
    }

    public void setInputType(String inputType) {
        this.inputType = inputType;
    }

    public void setMaxQuanity(String maxQuanity) {
        this.maxQuanity = maxQuanity;
    }

    public void setMaxSelections(String maxSelections) {
        this.maxSelections = maxSelections;
    }

    public void setMinQuanity(String minQuanity) {
        this.minQuanity = minQuanity;
    }

    public void setMinSelections(String minSelections) {
        this.minSelections = minSelections;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public void setSubItems(List<OptionItem> subItems) {
        this.subItems = subItems;
    }
    private String selectedOption;
    private boolean selected;
    private boolean quantities;
    private boolean pizzaAllowDoubling;
    private boolean multiSelect;
    private boolean childClicked;
    private String options;
    private String optionLevel;
    private String optionConditionsItemList;
    private String maxSelects;
    private String items;
    private String description;
    private String categoryType;

    public String getCategoryType() {
        return categoryType;
    }

    public String getDescription() {
        return description;
    }

    public String getItems() {
        return items;
    }

    public String getMaxSelects() {
        return maxSelects;
    }

    public String getOptionConditionsItemList() {
        return optionConditionsItemList;
    }

    public String getOptionLevel() {
        return optionLevel;
    }

    public String getOptions() {
        return options;
    }

    public boolean isChildClicked() {
        return childClicked;
    }

    public boolean isMultiSelect() {
        return multiSelect;
    }

    public boolean isPizzaAllowDoubling() {
        return pizzaAllowDoubling;
    }

    public boolean isQuantities() {
        return quantities;
    }

    public void setChildClicked(boolean childClicked) {
        this.childClicked = childClicked;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSelectedOption(String selectedOption) {
        this.selectedOption = selectedOption;
    }
}
