package app;

/** The days an order can be placed for, as OrderDaysAdapter shows them. */
public class OrderData {
    /** One day of the row: its label and its icon. */
    public static class DayItem {
        private final String label;
        /**
         * Both fields are final, so a DayItem cannot change after it is built.
         */
        private final int iconResId;

        public DayItem(String label, int iconResId) {
            this.label = label;
            this.iconResId = iconResId;
        }

        public String getLabel() {
            return label;
        }

        public int getIconResId() {
            return iconResId;
        }
    }
}
