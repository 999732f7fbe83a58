/*
 * Builds an ExternalReference from six named JSON fields, reading strings and booleans through the
 * setImageComponentModel helpers.
 */
package o;

import org.json.JSONObject;

public class ExternalReferenceParser
{
    public ExternalReferenceParser()
    {
    }

    public static ExternalReference parse(JSONObject jsonobject)
    {
        String s = setImageComponentModel.getString(jsonobject, "startdate");
        boolean flag = setImageComponentModel.getBoolean(jsonobject, "now").booleanValue();
        String s1 = setImageComponentModel.getString(jsonobject, "description");
        boolean flag1 = setImageComponentModel.getBoolean(jsonobject, "always").booleanValue();
        String s2 = setImageComponentModel.getString(jsonobject, "enddate");
        // Arguments follow the constructor's order: start date, now, description, always, end
        // date, disabled. Each Boolean is unboxed, so the helper's result must not be null.
        return new ExternalReference(s, flag, s1, flag1, s2, setImageComponentModel.getBoolean(jsonobject, "isdisabled").booleanValue());
    }
}
