/*
 * Navigation event whose JSON type is "nav/" plus pageName, while getType reports only the "nav/"
 * prefix. getData fetches the config for that full type and, unless it is internal priority,
 * writes the page fields into properties, skipping keys listed in the config's otherKeys. It
 * changes and returns the stored properties object itself.
 */
package o;

import org.json.JSONException;
import org.json.JSONObject;

public class PageViewEvent implements TelemetryEvent {
    public final long timestamp;
    public final JSONObject properties;

    public String pageName = null;
    public String pageTitle;
    public String pageId;
    public String pageCategory;
    public String other;

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public JSONObject toJson() {
        JSONObject retVal = new JSONObject();
        try {
            // With pageName left null, string concatenation gives the type "nav/null".
            retVal.put("type", "nav/" + pageName);
            retVal.put("data", getData());
        } catch (JSONException e) {
            // ignored
        }
        return retVal;
    }

    @Override
    public String getType() {
        return "nav/";
    }

    @Override
    public JSONObject getData() {
        try {
            AppMeasurementService eventDomainConfiguration = EventConfigs.forEvent(String.format("%s%s", "nav/", pageName));
            AppMeasurementInstallReferrerReceiver config = new AppMeasurementInstallReferrerReceiver(eventDomainConfiguration);
            if (eventDomainConfiguration != null && eventDomainConfiguration.isInternalPriority()) {
                return properties;
            }
            if(!config.otherKeys.contains("pageTitle")) {
                // org.json's put with a null value removes the key, so an unset pageTitle leaves
                // no "pageTitle" entry.
                properties.put("pageTitle", pageTitle);
            }
            if(!config.otherKeys.contains("pageID")) {
                properties.put("pageID", pageId);
            }
            if(!config.otherKeys.contains("pageCategory")) {
                properties.put("pageCategory", pageCategory);
            }
            if(!config.otherKeys.contains("other")) {
                properties.put("other", other);
            }
        } catch (Exception e) {
            //Ignored
        }

        // After an exception, properties holds whatever was written before it.
        return properties;
    }

    public PageViewEvent(long timestamp, JSONObject properties) {
        this.timestamp = timestamp;
        this.properties = properties;
    }

    public PageViewEvent() {
        // Stamps the event with the current time.
        this(System.currentTimeMillis());
    }

    public PageViewEvent(long timestamp){
        this(timestamp, new JSONObject());
    }


}
