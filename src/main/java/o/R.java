package o;

public final class R {

    public static final class attr {
        public static final int ActivityResultRegistry$1 = 2130968783;
        public static final int ComponentActivity$3 = 2130968700;
        public static final int ComponentActivity$4 = 2130968786;
        public static final int ComponentActivity$5 = 2130968781;
        public static final int IconCompatParcelizer = 2130968582;
        public static final int ImmLeaksCleaner = 2130968785;
        public static final int Keep = 2130968863;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130968578;
        public static final int MediaBrowserCompat$ItemReceiver = 2130968585;
        public static final int MediaBrowserCompat$MediaItem = 2130968584;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2130968586;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2130968604;
        public static final int MediaDescriptionCompat = 2130968600;
        public static final int MediaMetadataCompat = 2130968588;
        public static final int MediaSessionCompat$QueueItem = 2130968607;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2130968614;
        public static final int MediaSessionCompat$Token = 2130968615;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130968784;
        public static final int ParcelableVolumeInfo = 2130968735;
        public static final int PlaybackStateCompat = 2130968616;
        public static final int PlaybackStateCompat$CustomAction = 2130968728;
        public static final int RatingCompat = 2130968608;
        public static final int RemoteActionCompatParcelizer = 2130968583;
        public static final int backportAccessibilityAttributes = 2130968901;
        public static final int checkOnClickListener = 2130968880;
        public static final int createAutoCompleteTextView = 2130969144;
        public static final int createButton = 2130969336;
        public static final int createCheckBox = 2130969364;
        public static final int createCheckedTextView = 2130969338;
        public static final int createEditText = 2130969310;
        public static final int createImageButton = 2130969415;
        public static final int createImageView = 2130969498;
        public static final int createMultiAutoCompleteTextView = 2130969499;
        public static final int createRatingBar = 2130969467;
        public static final int createViewByPrefix = 2130969030;
        public static final int createViewFromTag = 2130969307;
        public static final int read = 2130968579;
        public static final int setBackgroundResource = 2130968802;
        public static final int setContentView = 2130968630;
        public static final int setHasDecor = 2130968794;
        public static final int themifyContext = 2130969143;
        public static final int verifyNotNull = 2130969282;
        public static final int write = 2130968581;
    }

    public static final class color {
        public static final int action_bar_background = 0x7f0a0041;
        public static final int default_content_text = 0x7f0a007b;
        public static final int default_title_text = 0x7f0a007a;
        public static final int dropdown_accent = 0x7f0a0081;
        public static final int dropdown_selected_background = 0x7f0a0080;
        public static final int dropdown_text = 0x7f0a0082;
        public static final int popup_background = 0x7f0a0079;
        public static final int popup_button_background = 0x7f0a0077;
        public static final int popup_button_text = 0x7f0a0078;
        public static final int popup_content_text = 0x7f0a0076;
        public static final int popup_title_text = 0x7f0a0075;
        public static final int read = 2131034115;
    }

    public static final class dimen {
        public static final int IconCompatParcelizer = 2131099668;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131099654;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131099672;
        public static final int MediaDescriptionCompat = 2131099670;
        public static final int MediaMetadataCompat = 2131099671;
        public static final int RemoteActionCompatParcelizer = 2131099653;
        public static final int read = 2131099667;
        public static final int write = 2131099669;
    }

    public static final class drawable {
        public static final int button_disabled = 0x7f020059;
        public static final int button_enabled = 0x7f02005b;
        public static final int checkbox_layout_checked = 0x7f02005c;
        public static final int checkbox_layout_unchecked = 0x7f02005d;
        public static final int image_placeholder = 0x7f020064;
        public static final int popup_background_shape = 0x7f02007e;
        public static final int popup_button_shape = 0x7f02007f;
        public static final int submit_disabled_background = 0x7f02008c;
        public static final int submit_enabled_background = 0x7f02008d;
        public static final int IconCompatParcelizer = 2131165206;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131165225;
        public static final int MediaBrowserCompat$ItemReceiver = 2131165239;
        public static final int MediaBrowserCompat$MediaItem = 2131165238;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131165243;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131165245;
        public static final int MediaDescriptionCompat = 2131165226;
        public static final int MediaMetadataCompat = 2131165244;
        public static final int MediaSessionCompat$QueueItem = 2131165820;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131165817;
        public static final int MediaSessionCompat$Token = 2131165818;
        public static final int RatingCompat = 2131165821;
        public static final int RemoteActionCompatParcelizer = 2131165193;
        public static final int read = 2131165194;
        public static final int write = 2131165207;
    }

    public static final class id {
        public static final int add = 0x7f070050;
        public static final int button_layout = 0x7f0701c6;
        public static final int cancel_button = 0x7f07010b;
        public static final int confirm_button = 0x7f07010c;
        public static final int container = 0x7f0700f4;
        public static final int content = 0x7f070082;
        public static final int content_layout = 0x7f07009d;
        public static final int content_text = 0x7f0701c3;
        public static final int divider = 0x7f07017f;
        public static final int header_layout = 0x7f0701c4;
        public static final int home_button = 0x7f07035a;
        public static final int image_view = 0x7f07009e;
        public static final int img_close = 0x7f07020a;
        public static final int img_icon = 0x7f07020c;
        public static final int input_field = 0x7f07005d;
        public static final int item_container = 0x7f07017e;
        public static final int item_text = 0x7f070255;
        public static final int later_button = 0x7f07031c;
        public static final int layout_check = 0x7f07020e;
        public static final int left_button = 0x7f0701c7;
        public static final int popup_root = 0x7f0701c1;
        public static final int rate_button = 0x7f07031b;
        public static final int recycler_view = 0x7f07020b;
        public static final int right_button = 0x7f0701c8;
        public static final int root_layout = 0x7f07005e;
        public static final int single_button = 0x7f0701c5;
        public static final int spacer = 0x7f070073;
        public static final int start = 0x7f07007f;
        public static final int submit_button = 0x7f07029f;
        public static final int tab_fifth = 0x7f070360;
        public static final int tab_second = 0x7f07035e;
        public static final int tab_third = 0x7f07035f;
        public static final int tag_transition_group = 0x7f070032;
        public static final int text = 0x7f070036;
        public static final int title = 0x7f070038;
        public static final int title_text = 0x7f0701c2;
        public static final int txt_title = 0x7f07020d;
        public static final int ActivityResultRegistry$1 = 2131230776;
        public static final int ComponentActivity$3 = 2131230757;
        public static final int ComponentActivity$4 = 2131230775;
        public static final int ComponentActivity$5 = 2131230774;
        public static final int IconCompatParcelizer = 2131230728;
        public static final int ImmLeaksCleaner = 2131230777;
        public static final int Keep = 2131230786;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131230730;
        public static final int MediaBrowserCompat$ItemReceiver = 2131230735;
        public static final int MediaBrowserCompat$MediaItem = 2131230734;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131230742;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131230745;
        public static final int MediaDescriptionCompat = 2131230736;
        public static final int MediaMetadataCompat = 2131230741;
        public static final int MediaSessionCompat$QueueItem = 2131230747;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131230743;
        public static final int MediaSessionCompat$Token = 2131230746;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131230763;
        public static final int ParcelableVolumeInfo = 2131230756;
        public static final int PlaybackStateCompat = 2131230753;
        public static final int PlaybackStateCompat$CustomAction = 2131230755;
        public static final int RatingCompat = 2131230750;
        public static final int RemoteActionCompatParcelizer = 2131230733;
        public static final int backportAccessibilityAttributes = 2131230785;
        public static final int checkOnClickListener = 2131230787;
        public static final int createAutoCompleteTextView = 2131230788;
        public static final int createButton = 2131230798;
        public static final int createCheckBox = 2131230797;
        public static final int createCheckedTextView = 2131230793;
        public static final int createEditText = 2131230796;
        public static final int createImageButton = 2131230795;
        public static final int createImageView = 2131230802;
        public static final int createMultiAutoCompleteTextView = 2131230803;
        public static final int createRadioButton = 2131230800;
        public static final int createRatingBar = 2131230799;
        public static final int createSeekBar = 2131230801;
        public static final int createViewByPrefix = 2131230790;
        public static final int createViewFromTag = 2131230792;
        public static final int read = 2131230729;
        public static final int setBackgroundResource = 2131230784;
        public static final int setContentView = 2131230752;
        public static final int setHasDecor = 2131230778;
        public static final int themifyContext = 2131230791;
        public static final int verifyNotNull = 2131230789;
        public static final int write = 2131230726;
    }

    public static final class integer {
        public static final int ActivityResultRegistry$1 = 2131297904;
        public static final int ComponentActivity$3 = 2131297074;
        public static final int ComponentActivity$4 = 2131297598;
        public static final int ComponentActivity$5 = 2131297672;
        public static final int IconCompatParcelizer = 2131296363;
        public static final int ImmLeaksCleaner = 2131298072;
        public static final int Keep = 2131298850;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131296365;
        public static final int MediaBrowserCompat$ItemReceiver = 2131296378;
        public static final int MediaBrowserCompat$MediaItem = 2131296385;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131296371;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131296458;
        public static final int MediaDescriptionCompat = 2131296375;
        public static final int MediaMetadataCompat = 2131296377;
        public static final int MediaSessionCompat$QueueItem = 2131296941;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131296934;
        public static final int MediaSessionCompat$Token = 2131296658;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131297668;
        public static final int ParcelableVolumeInfo = 2131297372;
        public static final int PlaybackStateCompat = 2131297252;
        public static final int PlaybackStateCompat$CustomAction = 2131297014;
        public static final int RatingCompat = 2131297011;
        public static final int RemoteActionCompatParcelizer = 2131296364;
        public static final int backportAccessibilityAttributes = 2131298860;
        public static final int checkOnClickListener = 2131298849;
        public static final int createAutoCompleteTextView = 2131298861;
        public static final int createButton = 2131299002;
        public static final int createCheckBox = 2131298985;
        public static final int createCheckedTextView = 2131298867;
        public static final int createEditText = 2131298933;
        public static final int createImageButton = 2131298866;
        public static final int createImageView = 2131299080;
        public static final int createMultiAutoCompleteTextView = 2131299136;
        public static final int createRadioButton = 2131299137;
        public static final int createRatingBar = 2131299249;
        public static final int createSeekBar = 2131299075;
        public static final int createTextView = 2131299265;
        public static final int createToggleButton = 2131299250;
        public static final int createView = 2131299256;
        public static final int createViewByPrefix = 2131298864;
        public static final int createViewFromTag = 2131298865;
        public static final int read = 2131296369;
        public static final int setBackgroundResource = 2131298852;
        public static final int setContentView = 2131297073;
        public static final int setHasDecor = 2131298398;
        public static final int themifyContext = 2131298862;
        public static final int verifyNotNull = 2131298863;
        public static final int write = 2131296368;
    }

    public static final class layout {
        public static final int activity_profile = 0x7f03001f;
        public static final int activity_splash = 0x7f03001c;
        public static final int activity_tab_bar = 0x7f030020;
        public static final int dialog_list = 0x7f03002f;
        public static final int item_list = 0x7f030030;
        public static final int list_dialog = 0x7f030033;
        public static final int list_dialog_item = 0x7f030034;
        public static final int list_item = 0x7f03002d;
        public static final int model_popup = 0x7f03002e;
        public static final int rating_dialog = 0x7f03005a;
        public static final int ComponentActivity$3 = 2131492886;
        public static final int ComponentActivity$4 = 2131492891;
        public static final int IconCompatParcelizer = 2131492867;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131492870;
        public static final int MediaBrowserCompat$ItemReceiver = 2131492878;
        public static final int MediaBrowserCompat$MediaItem = 2131492877;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131492876;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131492879;
        public static final int MediaDescriptionCompat = 2131492871;
        public static final int MediaMetadataCompat = 2131492875;
        public static final int MediaSessionCompat$QueueItem = 2131492880;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131492883;
        public static final int MediaSessionCompat$Token = 2131492882;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131493319;
        public static final int ParcelableVolumeInfo = 2131492885;
        public static final int PlaybackStateCompat = 2131492887;
        public static final int PlaybackStateCompat$CustomAction = 2131492888;
        public static final int RatingCompat = 2131492881;
        public static final int RemoteActionCompatParcelizer = 2131492864;
        public static final int read = 2131492866;
        public static final int setContentView = 2131492889;
        public static final int write = 2131492869;
    }

    public static final class string {
        public static final int address_label = 0x7f08007b;
        public static final int app_name = 0x7f08001d;
        public static final int city_label = 0x7f08007a;
        public static final int confirm_password_label = 0x7f080083;
        public static final int country_label = 0x7f08007e;
        public static final int custom_font = 0x7f080023;
        public static final int date_label = 0x7f08007f;
        public static final int email_body = 0x7f080076;
        public static final int email_label = 0x7f080078;
        public static final int email_subject = 0x7f080075;
        public static final int feature_value = 0x7f08005d;
        public static final int flavor = 0x7f080028;
        public static final int flybuy_api_url = 0x7f080025;
        public static final int font_path = 0x7f080066;
        public static final int gender_label = 0x7f080080;
        public static final int name_label = 0x7f080077;
        public static final int organization = 0x7f080027;
        public static final int password1_label = 0x7f080081;
        public static final int password2_label = 0x7f080082;
        public static final int phone_label = 0x7f080079;
        public static final int popup_content_font = 0x7f080061;
        public static final int popup_title_font = 0x7f080062;
        public static final int product_name = 0x7f080026;
        public static final int remember_label = 0x7f080084;
        public static final int state_label = 0x7f08007d;
        public static final int submit_disabled = 0x7f080085;
        public static final int submit_disabled_required = 0x7f080086;
        public static final int submit_enabled = 0x7f080087;
        public static final int submit_enabled_required = 0x7f080088;
        public static final int subscription_left_button_suffix = 0x7f080064;
        public static final int subscription_right_button_suffix = 0x7f080065;
        public static final int subscription_title = 0x7f080063;
        public static final int support_email = 0x7f080074;
        public static final int title_font = 0x7f080024;
        public static final int tracking_key = 0x7f080071;
        public static final int zip_label = 0x7f08007c;
        public static final int IconCompatParcelizer = 2131820561;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131820566;
        public static final int MediaBrowserCompat$ItemReceiver = 2131820569;
        public static final int MediaBrowserCompat$MediaItem = 2131820571;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131820570;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131820577;
        public static final int MediaDescriptionCompat = 2131820568;
        public static final int MediaMetadataCompat = 2131820572;
        public static final int MediaSessionCompat$QueueItem = 2131820573;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131820576;
        public static final int MediaSessionCompat$Token = 2131820574;
        public static final int PlaybackStateCompat$CustomAction = 2131820581;
        public static final int RatingCompat = 2131820575;
        public static final int RemoteActionCompatParcelizer = 2131820564;
        public static final int read = 2131820567;
        public static final int write = 2131820565;
    }

    public static final class style {
        public static final int DatePickerTheme = 0x7f0d02b4;
        public static final int ModelPopupStyle = 0x7f0d02b5;
        public static final int IconCompatParcelizer = 2131886546;
        public static final int RemoteActionCompatParcelizer = 2131886559;
        public static final int read = 2131886088;
        public static final int write = 2131886558;
    }

    public static final class styleable {
        public static final int ComponentActivity$3 = 26;
        public static final int ComponentActivity$5 = 0;
        public static final int Keep = 4;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 1;
        public static final int MediaBrowserCompat$ItemReceiver = 3;
        public static final int MediaBrowserCompat$MediaItem = 2;
        public static final int MediaBrowserCompat$SearchResultReceiver = 9;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 17;
        public static final int MediaDescriptionCompat = 10;
        public static final int MediaMetadataCompat = 7;
        public static final int MediaSessionCompat$QueueItem = 13;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 14;
        public static final int MediaSessionCompat$Token = 15;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 28;
        public static final int ParcelableVolumeInfo = 22;
        public static final int PlaybackStateCompat = 25;
        public static final int PlaybackStateCompat$CustomAction = 27;
        public static final int RatingCompat = 12;
        public static final int RemoteActionCompatParcelizer = 0;
        public static final int SearchView = 1;
        public static final int backportAccessibilityAttributes = 3;
        public static final int checkOnClickListener = 5;
        public static final int createAutoCompleteTextView = 0;
        public static final int createButton = 5;
        public static final int createCheckBox = 4;
        public static final int createCheckedTextView = 3;
        public static final int createEditText = 2;
        public static final int createImageButton = 1;
        public static final int createImageView = 7;
        public static final int createMultiAutoCompleteTextView = 6;
        public static final int createRatingBar = 1;
        public static final int createSpinner = 0;
        public static final int createTextView = 2;
        public static final int createToggleButton = 3;
        public static final int createViewFromTag = 1;
        public static final int fillInStackTrace = 20;
        public static final int read = 0;
        public static final int[] IconCompatParcelizer = {2130968636, 2130968643, 2130968644, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130968854, 2130968865, 2130968866, 2130968902, 2130969004, 2130969010, 2130969016, 2130969017, 2130969019, 2130969031, 2130969045, 2130969153, 2130969235, 2130969294, 2130969300, 2130969301, 2130969407, 2130969410, 2130969485, 2130969496};
        public static final int[] ImmLeaksCleaner = new int[0];
        public static final int[] ActivityResultRegistry$1 = {2130968636, 2130968643, 2130968775, 2130969004, 2130969410, 2130969496};
        public static final int[] ComponentActivity$4 = {16843071};
        public static final int[] createViewByPrefix = {2130968924, 2130969032};
        public static final int[] themifyContext = {16842994, 2130968697, 2130968698, 2130969141, 2130969142, 2130969232, 2130969353, 2130969355};
        public static final int[] createSeekBar = new int[0];
        public static final int[] createRadioButton = {16843033, 2130969386, 2130969483, 2130969484};
        public static final int[] createView = {16843074, 2130969480, 2130969481, 2130969482};
        public static final int[] setIcon = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        public static final int[] setSplitBackground = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968870, 2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877, 2130968878, 2130968905, 2130968971, 2130968978, 2130968987, 2130969064, 2130969133, 2130969443, 2130969470};
        public static final int[] setMenu = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615, 2130968616, 2130968630, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968700, 2130968701, 2130968728, 2130968735, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786, 2130968787, 2130968794, 2130968795, 2130968802, 2130968834, 2130968861, 2130968862, 2130968863, 2130968867, 2130968869, 2130968880, 2130968881, 2130968899, 2130968900, 2130968901, 2130969016, 2130969030, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969281, 2130969282, 2130969283, 2130969293, 2130969295, 2130969307, 2130969310, 2130969311, 2130969312, 2130969336, 2130969338, 2130969339, 2130969340, 2130969363, 2130969364, 2130969415, 2130969454, 2130969456, 2130969457, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463, 2130969466, 2130969467, 2130969498, 2130969499, 2130969501, 2130969502, 2130969523, 2130969531, 2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539, 2130969540};
        public static final int[] setOnDismissListener = {2130968617};
        public static final int[] setCompoundDrawables = {16843016, 2130968725, 2130968726, 2130968727};
        public static final int[] setEmojiCompatEnabled = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int[] setAllCaps = {2130968628, 2130968629, 2130968650, 2130968780, 2130968874, 2130968999, 2130969362, 2130969474};
        public static final int[] setTextAppearance = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968866, 2130968868, 2130969190, 2130969350};
        public static final int[] setAutoSizeTextTypeUniformWithConfiguration = {16842931, 16842996, 16842997, 16843137};
        public static final int[] setSupportButtonTintMode = {16843436, 16843437};
        public static final int[] setImageBitmap = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] setSupportImageTintList = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968619, 2130968821, 2130969025, 2130969026, 2130969267, 2130969349, 2130969503};
        public static final int[] setDividerPadding = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969297, 2130969405};
        public static final int[] setShowDividers = {16843126, 16843465, 2130969275};
        public static final int[] setHorizontalGravity = {2130969394};
        public static final int[] setWeightSum = {2130969276, 2130969279};
        public static final int[] setSelected = {16842970, 16843039, 16843296, 16843364, 2130968768, 2130968817, 2130968860, 2130969002, 2130969027, 2130969069, 2130969304, 2130969305, 2130969334, 2130969335, 2130969406, 2130969411, 2130969524};
        public static final int[] setThreshold = {16842930, 16843126, 16843131, 16843362, 2130969294};
        public static final int[] setSwitchTextAppearance = {16843044, 16843045, 16843074, 2130969352, 2130969366, 2130969413, 2130969414, 2130969416, 2130969477, 2130969478, 2130969479, 2130969506, 2130969507, 2130969508};
        public static final int[] setCollapsible = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969443, 2130969470};
        public static final int[] setTitleMarginBottom = {16842927, 16843072, 2130968696, 2130968776, 2130968777, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969153, 2130969154, 2130969187, 2130969191, 2130969233, 2130969234, 2130969294, 2130969407, 2130969408, 2130969409, 2130969485, 2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495};
        public static final int[] setMaxHeight = {16842752, 16842970, 2130969277, 2130969278, 2130969472};
        public static final int[] setId = {16842964, 2130968645, 2130968646};
        public static final int[] setGuidelineEnd = {16842960, 16842994, 16842995};
        public static final int setActionBarHideOffset = 13;
        public static final int setActionBarVisibilityCallback = 11;
        public static final int setActivityChooserModel = 122;
        public static final int setAdapter = 4;
        public static final int setAllowCollapse = 1;
        public static final int setAllowStacking = 17;
        public static final int setAllowsGoneWidget = 22;
        public static final int setAppSearchData = 3;
        public static final int setAttachListener = 21;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 5;
        public static final int setAutoSizeTextTypeWithDefaults = 0;
        public static final int setBackInvokedCallbackEnabled = 3;
        public static final int setBackgroundDrawable = 1;
        public static final int setBackgroundResource = 0;
        public static final int setBaselineAligned = 7;
        public static final int setBaselineAlignedChildIndex = 5;
        public static final int setButtonDrawable = 1;
        public static final int setCardBackgroundColor = 11;
        public static final int setCardElevation = 14;
        public static final int setCheckMarkDrawable = 8;
        public static final int setCheckable = 1;
        public static final int setChecked = 2;
        public static final int setCollapseContentDescription = 13;
        public static final int setCollapseIcon = 10;
        public static final int setCompoundDrawablesRelative = 3;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 10;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 2;
        public static final int setConstraintSet = 29;
        public static final int setContentHeight = 1;
        public static final int setContentId = 1;
        public static final int setContentInsetEndWithActions = 11;
        public static final int setContentInsetStartWithNavigation = 0;
        public static final int setContentInsetsAbsolute = 2;
        public static final int setContentInsetsRelative = 4;
        public static final int setContentPadding = 13;
        public static final int setContentView = 20;
        public static final int setCustomSelectionActionModeCallback = 2;
        public static final int setCustomView = 5;
        public static final int setDecorPadding = 18;
        public static final int setDefaultActionButtonContentDescription = 125;
        public static final int setDesignInformation = 27;
        public static final int setDividerDrawable = 1;
        public static final int setDropDownBackgroundResource = 3;
        public static final int setDropDownHorizontalOffset = 3;
        public static final int setDropDownVerticalOffset = 9;
        public static final int setDropDownWidth = 16;
        public static final int setEmptyVisibility = 2;
        public static final int setExpandActivityOverflowButtonContentDescription = 126;
        public static final int setExpandActivityOverflowButtonDrawable = 124;
        public static final int setExpandedActionViewsExclusive = 117;
        public static final int setExpandedFormat = 3;
        public static final int setFilters = 1;
        public static final int setFirstBaselineToTopHeight = 1;
        public static final int setForceShowIcon = 1;
        public static final int setGravity = 22;
        public static final int setGroupDividerEnabled = 5;
        public static final int setGuidelineBegin = 0;
        public static final int setGuidelinePercent = 0;
        public static final int setHasDecor = 2;
        public static final int setHasNonEmbeddedTabs = 14;
        public static final int setHideOnContentScrollEnabled = 10;
        public static final int setHoverListener = 0;
        public static final int setIconified = 5;
        public static final int setIconifiedByDefault = 2;
        public static final int setImageDrawable = 5;
        public static final int setImageLevel = 3;
        public static final int setImageResource = 13;
        public static final int setImageURI = 14;
        public static final int setImeOptions = 4;
        public static final int setInflatedId = 6;
        public static final int setInitialActivityCount = 0;
        public static final int setInputType = 7;
        public static final int setItemInvoker = 2;
        public static final int setKeyListener = 2;
        public static final int setLastBaselineToBottomHeight = 5;
        public static final int setLayoutInflater = 8;
        public static final int setLayoutResource = 7;
        public static final int setLineHeight = 12;
        public static final int setLogo = 12;
        public static final int setLogoDescription = 5;
        public static final int setMaxCardElevation = 12;
        public static final int setMaxWidth = 10;
        public static final int setMeasureWithLargestChildEnabled = 8;
        public static final int setMenuCallbacks = 0;
        public static final int setMenuPrepared = 15;
        public static final int setMinHeight = 1;
        public static final int setMinWidth = 2;
        public static final int setMinimumHeight = 16;
        public static final int setMinimumWidth = 15;
        public static final int setNavigationContentDescription = 15;
        public static final int setNavigationIcon = 12;
        public static final int setNavigationOnClickListener = 14;
        public static final int setOnCloseListener = 9;
        public static final int setOnFitSystemWindowsListener = 20;
        public static final int setOnInflateListener = 10;
        public static final int setOnMenuItemClickListener = 116;
        public static final int setOnQueryTextFocusChangeListener = 6;
        public static final int setOnQueryTextListener = 8;
        public static final int setOnSearchClickListener = 13;
        public static final int setOnSuggestionListener = 14;
        public static final int setOptimizationLevel = 0;
        public static final int setOrientation = 0;
        public static final int setOverflowIcon = 120;
        public static final int setOverflowReserved = 121;
        public static final int setOverlayMode = 1;
        public static final int setPadding = 6;
        public static final int setPaddingRelative = 18;
        public static final int setPopupBackgroundDrawable = 15;
        public static final int setPopupBackgroundResource = 11;
        public static final int setPopupCallback = 3;
        public static final int setPopupTheme = 119;
        public static final int setPrecomputedText = 7;
        public static final int setPresenter = 123;
        public static final int setPreventCornerOverlap = 17;
        public static final int setPrimaryBackground = 2;
        public static final int setPrompt = 0;
        public static final int setProvider = 0;
        public static final int setQuery = 15;
        public static final int setQueryHint = 11;
        public static final int setQueryRefinementEnabled = 12;
        public static final int setRadius = 19;
        public static final int setReferencedIds = 26;
        public static final int setSearchableInfo = 0;
        public static final int setSelector = 19;
        public static final int setShortcut = 0;
        public static final int setShowText = 16;
        public static final int setShowingForActionMode = 19;
        public static final int setSplitTrack = 1;
        public static final int setStackedBackground = 4;
        public static final int setStatusBarBackground = 4;
        public static final int setSubmitButtonEnabled = 1;
        public static final int setSubtitle = 9;
        public static final int setSubtitleTextAppearance = 13;
        public static final int setSubtitleTextColor = 1;
        public static final int setSuggestionsAdapter = 3;
        public static final int setSupportAllCaps = 4;
        public static final int setSupportBackgroundTintList = 1;
        public static final int setSupportBackgroundTintMode = 0;
        public static final int setSupportButtonTintList = 0;
        public static final int setSupportCheckMarkTintList = 7;
        public static final int setSupportCheckMarkTintMode = 0;
        public static final int setSupportCompoundDrawablesTintList = 2;
        public static final int setSupportCompoundDrawablesTintMode = 3;
        public static final int setSupportImageTintMode = 2;
        public static final int setSwitchMinWidth = 2;
        public static final int setSwitchPadding = 0;
        public static final int setSwitchTypeface = 4;
        public static final int setTabContainer = 8;
        public static final int setTabSelected = 0;
        public static final int setTag = 28;
        public static final int setTextClassifier = 1;
        public static final int setTextFuture = 8;
        public static final int setTextMetricsParamsCompat = 4;
        public static final int setTextOff = 3;
        public static final int setTextOn = 6;
        public static final int setTextSize = 6;
        public static final int setThumbDrawable = 4;
        public static final int setThumbResource = 5;
        public static final int setThumbTextPadding = 2;
        public static final int setThumbTintList = 7;
        public static final int setThumbTintMode = 11;
        public static final int setTitle = 4;
        public static final int setTitleMargin = 3;
        public static final int setTitleMarginEnd = 0;
        public static final int setTitleMarginStart = 2;
        public static final int setTitleMarginTop = 4;
        public static final int setTitleOptional = 6;
        public static final int setTitleTextAppearance = 5;
        public static final int setTitleTextColor = 9;
        public static final int setTrackDrawable = 8;
        public static final int setTrackResource = 9;
        public static final int setTrackTintList = 10;
        public static final int setTrackTintMode = 12;
        public static final int setTransitioning = 7;
        public static final int setType = 25;
        public static final int setTypeface = 6;
        public static final int setUiOptions = 18;
        public static final int setUseCompatPadding = 21;
        public static final int setVerticalGravity = 2;
        public static final int setVisibility = 3;
        public static final int setWindowCallback = 118;
        public static final int setWindowTitle = 86;
        public static final int valueOf = 23;
        public static final int values = 24;
        public static final int verifyNotNull = 0;
        public static final int[] write = {16842931};
        public static final int ENTRY_1 = 1;
        public static final int ENTRY_5_ALT = 5;
        public static final int ENTRY_5 = 5;
        public static final int ENTRY_4 = 4;
        public static final int ENTRY_3 = 3;
        public static final int ENTRY_0 = 0;
        public static final int ENTRY_2 = 2;
        public static final int ENTRY_1_ALT3 = 1;
        public static final int ENTRY_1_ALT2 = 1;
        public static final int ENTRY_1_ALT = 1;
        public static final int ENTRY_0_ALT3 = 0;
        public static final int ENTRY_0_ALT2 = 0;
        public static final int ENTRY_0_ALT = 0;
        public static final int[] ATTRS_FADE_ALT = new int[]{
          android.R.attr.dither,
          android.R.attr.visible,
          android.R.attr.variablePadding,
          android.R.attr.constantSize,
          android.R.attr.enterFadeDuration,
          android.R.attr.exitFadeDuration
        };
        public static final int ENTRY_4_ALT = 4;
        public static final int ENTRY_3_ALT = 3;
        public static final int ENTRY_3_ALT2 = 3;
        public static final int ENTRY_0_ALT4 = 0;
        public static final int ENTRY_2_ALT = 2;
        public static final int ENTRY_2_ALT2 = 2;
        public static final int[] ATTRS_FADE = new int[]{
          android.R.attr.dither,
          android.R.attr.visible,
          android.R.attr.variablePadding,
          android.R.attr.constantSize,
          android.R.attr.enterFadeDuration,
          android.R.attr.exitFadeDuration
        };
        public static final int[] ATTRS_ID_DRAWABLE = new int[]{
          android.R.attr.id,
          android.R.attr.drawable
        };
        public static final int[] ATTRS_DRAWABLE_ANIM = new int[]{
          android.R.attr.drawable,
          android.R.attr.toId,
          android.R.attr.fromId,
          android.R.attr.reversible
        };
        public static final int[] ATTRS_DRAWABLE = new int[]{
          android.R.attr.drawable
        };
    }

    public static final class config {
        public static final int value = 2131230804;
    }

    public static final class Refs {
        public static final int RES_7F1109A1 = 2131823009;
        public static final int RES_7F11076C = 2131822444;
        public static final int RES_7F110218 = 2131821080;
        public static final int RES_7F11095E = 2131822942;
        public static final int RES_7F1102F7 = 2131821303;
        public static final int RES_7F11060D = 2131822093;
        public static final int RES_7F110622 = 2131822114;
        public static final int RES_7F110511 = 2131821841;
        public static final int RES_7F110626 = 2131822118;
        public static final int RES_7F110624 = 2131822116;
        public static final int RES_7F110623 = 2131822115;
        public static final int RES_7F1106BB = 2131822267;
        public static final int RES_7F11071E = 2131822366;
        public static final int RES_7F110684 = 2131822212;
        public static final int RES_7F1107C4 = 2131822532;
        public static final int RES_7F11076D = 2131822445;
        public static final int RES_7F110721 = 2131822369;
        public static final int RES_7F110625 = 2131822117;
        public static final int RES_7F11031D = 2131821341;
        public static final int RES_7F11031C = 2131821340;
        public static final int RES_7F110722 = 2131822370;
        public static final int RES_7F110219 = 2131821081;
    }

    public static final class Ints {
        public static final int RES_7F050051 = 2131034193;
        public static final int RES_7F050050 = 2131034192;
        public static final int RES_7F05005B = 2131034203;
        public static final int RES_7F050054 = 2131034196;
        public static final int RES_7F05004F = 2131034191;
        public static final int RES_7F05005E = 2131034206;
        public static final int RES_7F05001D = 2131034141;
        public static final int RES_7F050048 = 2131034184;
    }
    public static final class bool {
        public static final int debug_enabled = 0x7f0e000c;
        public static final int feature_active = 0x7f0e000e;
        public static final int feature_allowed = 0x7f0e000d;
        public static final int use_home_activity = 0x7f0e0018;
        public static final int use_home_variant = 0x7f0e0017;
        public static final int use_meb_home = 0x7f0e000f;
        public static final int use_meb_home_activity = 0x7f0e0019;
    }

}
