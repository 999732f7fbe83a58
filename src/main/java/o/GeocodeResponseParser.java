/*
 * Turns a geocoding JSON response into a GeocodeAnswer. Status "OK" fills it from the results
 * array. Any other status yields "ZERO_RESULTS" with a null location. If parsing throws, the stack
 * trace is printed and the partly filled answer is still returned.
 */
package o;

import android.location.Location;

import org.json.JSONArray;
import org.json.JSONObject;

public class GeocodeResponseParser {
    private android.content.Context context;

    public GeocodeResponseParser(android.content.Context contextIn){
        this.context = contextIn;
    }

    public GeocodeAnswer parse(String json){

        GeocodeAnswer result = new GeocodeAnswer();
        // One Location instance is reused for every result, so after the loop the answer holds the
        // last entry's coordinates. An empty array leaves status and location unset.
        Location location = new Location("");

        try {
            JSONObject jsonObject = new JSONObject(json);

            String status = jsonObject.getString("status");
            if(status.equals("OK")){

                JSONArray resultsJsonArray = jsonObject.getJSONArray("results");

                if(resultsJsonArray != null){
                    for(int i = 0; i < resultsJsonArray.length(); i++) {
                        JSONObject c = resultsJsonArray.getJSONObject(i);
                        JSONObject geometry = c.getJSONObject("geometry");
                        JSONObject loc = geometry.getJSONObject("location");
                        // The coordinates are read as strings and parsed; a missing key or
                        // unparsable value throws into the catch below.
                        String lat = loc.getString("lat");
                        String lng = loc.getString("lng");

                        location.setLatitude(Double.parseDouble(lat));
                        location.setLongitude(Double.parseDouble(lng));

                        result.setLocation(location);
                        result.setStatus(status);

                    }

                }else {
                    result.setStatus("ZERO_RESULTS");
                    result.setLocation(null);
                }

            }else{
                result.setStatus("ZERO_RESULTS");
                result.setLocation(null);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }
}
