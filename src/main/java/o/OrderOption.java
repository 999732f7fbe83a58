/*
 * A serializable order option that pairs a group name with a value; Gson maps the option_group and
 * option_value JSON keys onto the fields, which the getters and setters expose unchanged.
 */
package o;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class OrderOption
        implements Serializable
{

    @SerializedName("option_group")
    private String optionGroup;

    @SerializedName("option_value")
    private String optionValue;


    public String getOptionGroup() {
        return optionGroup;
    }

    public void setOptionGroup(String optionGroup) {
        this.optionGroup = optionGroup;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

}
