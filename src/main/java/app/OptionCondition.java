package app;

import java.io.Serializable;
import java.util.List;

public class OptionCondition implements Serializable {
    private String optionValue;
    private String optionGroup;

    public String getOptionGroup() {
        return optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }
}
