package app;

import java.io.Serializable;

/** A way an order can be handed over (TimeSlotAdapter's rows): its distribution type and order guide. */
public class DistributionOption implements Serializable {
    /**
     * Both ids start null and are kept as the strings given; set them before reading.
     */
    private String distributionTypeId;
    private String orderGuideId;

    public String getDistributionTypeId() {
        return distributionTypeId;
    }

    public void setDistributionTypeId(String distributionTypeId) {
        this.distributionTypeId = distributionTypeId;
    }

    public String getOrderGuideId() {
        return orderGuideId;
    }

    public void setOrderGuideId(String orderGuideId) {
        this.orderGuideId = orderGuideId;
    }
}
