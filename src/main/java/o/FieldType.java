package o;

import java.io.Serializable;
import java.util.List;

/**
 * A form field's description, with setters only; every field keeps its default until set.
 */
public class FieldType implements Serializable {
    private String type;
    private boolean required;
    /**
     * Field names keep underscores; renaming one changes this class's serialized form.
     */
    private String order_type;
    private List<String> options;
    private String name;
    private String label;
    private String help_text;
    private String form_name;
    private String default_option;
    /**
     * Stays 0 until setCharacter_limit runs.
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

    public void setLabel(String label) {
        this.label = label;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOptions(List<String> options) {
        this.options = options;
    }

    public void setOrder_type(String order_type) {
        this.order_type = order_type;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setType(String type) {
        this.type = type;
    }
}
