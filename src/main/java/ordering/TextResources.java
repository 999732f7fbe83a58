package ordering;

/** The app's string table under the name ordering's adapters use. */
public final class TextResources {
    public static final class Strings {
        /**
         * An alias of R.string.option_click_event, so both names resolve to the same string.
         */
        public static final int optionClickEvent = R.string.option_click_event;
    }
}
