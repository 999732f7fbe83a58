package checkout;

/** An R table under another name: the strings the check screens read. */
public final class AppResources {
    public static final class Strings {
        /**
         * Each field holds the same resource id as its app.R string, not the text.
         */
        public static final int currencyPrefix = app.R.string.currency_symbol;
        public static final int payLabel = app.R.string.pay;
    }
}
