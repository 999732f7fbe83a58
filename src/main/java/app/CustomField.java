package app;

import java.io.Serializable;
import java.util.List;

public class CustomField implements Serializable {
    private String value;
    /**
     * The pattern text is only stored; no regex is compiled or applied here.
     */
    private String validationRegex;
    /**
     * Unlike the other fields, this one is public, so callers may read or write it directly.
     */
    public String type;
    private String scope;
    /**
     * required and mandatory are separate flags, and only required has a getter.
     */
    private boolean required;
    private String order_type;
    /**
     * This is a raw List, so option element types are unchecked.
     */
    private List options;
    private String name;
    /**
     * The length bounds are stored as given; nothing here compares minLength with maxLength.
     */
    private long minLength;
    private long maxLength;
    private boolean mandatory;
    private String label;
    private long id;
    private String help_text;
    private String form_name;
    private String default_option;
    /**
     * character_limit is an int, while the length bounds are longs.
     */
    private int character_limit;

    public void setCharacter_limit(int character_limit) {
        this.character_limit = character_limit;
    }

    public void setDefault_option(String default_option) {
        this.default_option = default_option;
    }

    public void setForm_name(String form_name) {
        this.form_name = form_name;
    }

    public void setHelp_text(String help_text) {
        this.help_text = help_text;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMandatory(boolean mandatory) {
        this.mandatory = mandatory;
    }

    public void setMaxLength(long maxLength) {
        this.maxLength = maxLength;
    }

    public void setMinLength(long minLength) {
        this.minLength = minLength;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Keeps the caller's list reference, not a copy.
     */
    public void setOptions(List options) {
        this.options = options;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValidationRegex(String validationRegex) {
        this.validationRegex = validationRegex;
    }

    public void setValue(String value) {
        this.value = value;
    }
    /**
     * qualificationCriteria can only be set; nothing here reads it.
     */
    private String qualificationCriteria;
    /**
     * checked starts false and changes only through setChecked.
     */
    private boolean checked;

    public String getValue() {
        return value;
    }

    public boolean isRequired() {
        return required;
    }

    public List getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getHelp_text() {
        return help_text;
    }

    public String getDefault_option() {
        return default_option;
    }

    public int getCharacter_limit() {
        return character_limit;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setQualificationCriteria(String qualificationCriteria) {
        this.qualificationCriteria = qualificationCriteria;
    }
}
