package o;

import java.io.Serializable;
import java.util.List;

/**
 * A cross-sell suggestion. It holds the request and recommendation ids, the suggested item and an
 * availability flag, and is filled only through setters.
 */
public class CrossSellRecommendation implements Serializable {
    private String requestId;
    private String recommendationId;
    private String itemId;
    private boolean crossSellAvailable;

    public void setCrossSellAvailable(boolean crossSellAvailable) {
        this.crossSellAvailable = crossSellAvailable;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setRecommendationId(String recommendationId) {
        this.recommendationId = recommendationId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
}
