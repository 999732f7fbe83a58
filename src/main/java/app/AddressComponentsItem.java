/*
 * Holds one address component that Gson fills from the JSON keys long_name, short_name and types;
 * getters expose only the types and short name, while toString prints all three fields.
 */
package app;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddressComponentsItem {
    @SerializedName("long_name")
    private String longName;
    @SerializedName("short_name")
    private String shortName;
    @SerializedName("types")
    private List<String> types;

    public List<String> getTypes() {
        return this.types;
    }

    public String getShortName() {
        return this.shortName;
    }

    @Override
    public String toString() {
        return "AddressComponentsItem{types = '" + this.types + "',short_name = '" + this.shortName + "',long_name = '" + this.longName + "'}";
    }
}
