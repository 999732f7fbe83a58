/*
 * Maps a JSON object onto a new CrossSellRecommendation with the org.json opt getters, so a
 * missing key gives false or an empty string instead of an exception.
 */
package o;

import org.json.JSONObject;

public class CrossSellRecommendationParser {
    public static CrossSellRecommendation parse(JSONObject json) {
        CrossSellRecommendation recommendation = new CrossSellRecommendation();
        recommendation.setCrossSellAvailable(json.optBoolean("cross_sell_available"));
        recommendation.setItemId(json.optString("item_id"));
        recommendation.setRecommendationId(json.optString("recommendation_id"));
        // The request id is read from the key api_request_id.
        recommendation.setRequestId(json.optString("api_request_id"));
        return recommendation;
    }
}
