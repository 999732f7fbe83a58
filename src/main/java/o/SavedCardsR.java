package o;

/** An R table under an obfuscated name: the saved card rows (SavedCardsAdapter) and their delete confirmation. */
public final class SavedCardsR {
    public static final class MediaMetadataCompat {
        public static final int setStatusBarBackgroundResource = R.id.left_button;
        public static final int IconCompat = R.id.right_button;
        public static final int sendRequestOverNetwork = R.id.item_container;
        public static final int setTrimPathEnd = R.id.item_icon;
        public static final int setStrokeAlpha = R.id.check_icon;
        public static final int setStrokeWidth = R.id.badge_icon;
        public static final int setFillColor = R.id.more_icon;
        public static final int cardSubtitle = R.id.detail_text;
        public static final int cardNumber = R.id.title_text;
        public static final int deleteContainer = R.id.extra_container;
    }

    public static final class MediaDescriptionCompat {
        public static final int setCheckable = R.layout.gift_card_item;
    }

    public static final class ResultReceiverWrapper {
        public static final int setTrackTintMode = R.string.delete_confirmation;
        public static final int insertAndReturnId = R.string.card_number_prefix;
        public static final int handleMultiple = R.string.saved_card_label;
    }

    public static final class IconCompatParcelizer {
        public static final int write = R.color.black;
    }

    public static final class MediaItem {
        public static final int setCompoundDrawables = R.drawable.selected_card_background;
        public static final int unselectedCardBackground = R.drawable.card_type_background;
    }
}
