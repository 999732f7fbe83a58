package o;

import java.io.Serializable;
import java.util.List;

/**
 * A service channel and its distribution types. Only the name has a getter, so the id and the
 * types are write-only here.
 */
public class ServiceChannel implements Serializable {
    private String serviceChannelId;
    private String serviceChannelName;

    public String getServiceChannelName() {
        return serviceChannelName;
    }

    public void setServiceChannelId(String serviceChannelId) {
        this.serviceChannelId = serviceChannelId;
    }

    public void setServiceChannelName(String serviceChannelName) {
        this.serviceChannelName = serviceChannelName;
    }
    /**
     * Declared after the setters, but it is serialized with the channel like the other fields.
     */
    private List<DistributionType> distributionTypes;

    public void setDistributionTypes(List<DistributionType> distributionTypes) {
        this.distributionTypes = distributionTypes;
    }

    /** A way the channel hands orders over, with its order guides. */
    public static class DistributionType implements Serializable {
        private String distributionTypeId;
        private String distributionTypeName;
        /**
         * A second name field with its own setter. Nothing ties it to distributionTypeName.
         */
        private String distributionTypeNameAgain;
        private List<OrderGuide> orderGuides;

        public void setDistributionTypeId(String distributionTypeId) {
            this.distributionTypeId = distributionTypeId;
        }

        public void setDistributionTypeName(String distributionTypeName) {
            this.distributionTypeName = distributionTypeName;
        }

        public void setDistributionTypeNameAgain(String distributionTypeNameAgain) {
            this.distributionTypeNameAgain = distributionTypeNameAgain;
        }

        public void setOrderGuides(List<OrderGuide> orderGuides) {
            this.orderGuides = orderGuides;
        }
    }

    /**
     * An order guide of a distribution type. Its effective date is kept as the given string and is
     * never parsed.
     */
    public static class OrderGuide implements Serializable {
        private String orderGuideId;
        private String orderGuideName;
        private String effectiveDate;

        public void setOrderGuideId(String orderGuideId) {
            this.orderGuideId = orderGuideId;
        }

        public void setOrderGuideName(String orderGuideName) {
            this.orderGuideName = orderGuideName;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }
    }
}
