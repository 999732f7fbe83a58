package o;

/** Resource identifiers and styleable attribute tables. */
public final class ResourceTable {

    public static final class RemoteActionCompatParcelizer {
        public static final int IconCompatParcelizer = 2130837523;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130837509;
        public static final int MediaBrowserCompat$ItemReceiver = 2130837530;
        public static final int MediaBrowserCompat$MediaItem = 2130837529;
        public static final int RemoteActionCompatParcelizer = 2130837510;
        public static final int read = 2130837524;
        public static final int write = 2130837525;
    }

    public static final class IconCompatParcelizer {
        public static final int ActivityResultRegistry$1 = 2130969181;
        public static final int ComponentActivity$3 = 2130968903;
        public static final int ComponentActivity$4 = 2130969184;
        public static final int ComponentActivity$5 = 2130969171;
        public static final int IconCompatParcelizer = 2130968667;
        public static final int ImmLeaksCleaner = 2130969035;
        public static final int Keep = 2130969359;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2130968665;
        public static final int MediaBrowserCompat$ItemReceiver = 2130968728;
        public static final int MediaBrowserCompat$MediaItem = 2130968784;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2130968668;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2130968785;
        public static final int MediaDescriptionCompat = 2130968754;
        public static final int MediaMetadataCompat = 2130968739;
        public static final int MediaSessionCompat$QueueItem = 2130968797;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2130968793;
        public static final int MediaSessionCompat$Token = 2130968801;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2130969183;
        public static final int ParcelableVolumeInfo = 2130968976;
        public static final int PlaybackStateCompat = 2130968934;
        public static final int PlaybackStateCompat$CustomAction = 2130968901;
        public static final int RatingCompat = 2130968794;
        public static final int RemoteActionCompatParcelizer = 2130968624;
        public static final int backportAccessibilityAttributes = 2130969307;
        public static final int checkOnClickListener = 2130969396;
        public static final int createAutoCompleteTextView = 2130969397;
        public static final int createButton = 2130969472;
        public static final int createEditText = 2130969499;
        public static final int createImageButton = 2130969469;
        public static final int createViewByPrefix = 2130969399;
        public static final int createViewFromTag = 2130969439;
        public static final int read = 2130968666;
        public static final int setBackgroundResource = 2130969395;
        public static final int setContentView = 2130968904;
        public static final int setHasDecor = 2130969358;
        public static final int themifyContext = 2130969398;
        public static final int verifyNotNull = 2130969455;
        public static final int write = 2130968648;
    }

    public static final class read {
        public static final int checkOnClickListener = R.bool.geofence_settings_alert;
        public static final int setSplitBackground = R.bool.split_background;
        public static final int showInfoLayout = R.bool.store_map_info;
        public static final int setTabContainer = R.bool.enable_sso;
        public static final int showSignedInButton = R.bool.enable_topup;
        public static final int showClearOldPositions = R.bool.enable_generate;
        public static final int setCheckable = R.bool.enable_scan;
        public static final int createRadioButton = R.bool.enable_bioprint;
        public static final int setUiOptions = R.bool.survey_has_options;
        public static final int IconCompatParcelizer = 2131099815;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131099811;
        public static final int MediaBrowserCompat$ItemReceiver = 2131099952;
        public static final int MediaBrowserCompat$MediaItem = 2131099818;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131099955;
        public static final int MediaDescriptionCompat = 2131099951;
        public static final int MediaMetadataCompat = 2131099933;
        public static final int RemoteActionCompatParcelizer = 2131099783;
        public static final int read = 2131099817;
        public static final int write = 2131099816;
    }

    public static final class write {
        public static final int createView = R.color.survey_bar;
        public static final int ActivityResultRegistry$1 = 2131165534;
        public static final int ComponentActivity$3 = 2131165435;
        public static final int ComponentActivity$4 = 2131165531;
        public static final int ComponentActivity$5 = 2131165533;
        public static final int IconCompatParcelizer = 2131165395;
        public static final int ImmLeaksCleaner = 2131165535;
        public static final int Keep = 2131165571;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131165399;
        public static final int MediaBrowserCompat$ItemReceiver = 2131165403;
        public static final int MediaBrowserCompat$MediaItem = 2131165400;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131165407;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131165432;
        public static final int MediaDescriptionCompat = 2131165402;
        public static final int MediaMetadataCompat = 2131165401;
        public static final int MediaSessionCompat$QueueItem = 2131165417;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131165412;
        public static final int MediaSessionCompat$Token = 2131165431;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131165530;
        public static final int ParcelableVolumeInfo = 2131165529;
        public static final int PlaybackStateCompat = 2131165438;
        public static final int PlaybackStateCompat$CustomAction = 2131165437;
        public static final int RatingCompat = 2131165411;
        public static final int RemoteActionCompatParcelizer = 2131165398;
        public static final int backportAccessibilityAttributes = 2131165564;
        public static final int checkOnClickListener = 2131165572;
        public static final int createAutoCompleteTextView = 2131165588;
        public static final int createButton = 2131165589;
        public static final int createCheckBox = 2131165613;
        public static final int createCheckedTextView = 2131165603;
        public static final int createEditText = 2131165604;
        public static final int createImageButton = 2131165611;
        public static final int createImageView = 2131165632;
        public static final int createMultiAutoCompleteTextView = 2131165663;
        public static final int createRadioButton = 2131165653;
        public static final int createRatingBar = 2131165662;
        public static final int createSeekBar = 2131165661;
        public static final int createViewByPrefix = 2131165573;
        public static final int createViewFromTag = 2131165587;
        public static final int read = 2131165394;
        public static final int setBackgroundResource = 2131165565;
        public static final int setContentView = 2131165528;
        public static final int setHasDecor = 2131165567;
        public static final int themifyContext = 2131165586;
        public static final int verifyNotNull = 2131165585;
        public static final int write = 2131165393;
    }

    public static final class CustomActionResultReceiver {
        public static final int IconCompatParcelizer = 2131231065;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131231237;
        public static final int MediaBrowserCompat$ItemReceiver = 2131231340;
        public static final int MediaBrowserCompat$MediaItem = 2131231355;
        public static final int MediaMetadataCompat = 2131231338;
        public static final int RemoteActionCompatParcelizer = 2131231337;
        public static final int read = 2131231231;
        public static final int write = 2131231061;
    }

    public static final class SearchResultReceiver {
        public static final int createRadioButton = R.drawable.checkbox_layout_checked;
        public static final int ActivityResultRegistry$1 = 2131298146;
        public static final int ComponentActivity$3 = 2131298138;
        public static final int ComponentActivity$4 = 2131298144;
        public static final int ComponentActivity$5 = 2131298150;
        public static final int IconCompatParcelizer = 2131297134;
        public static final int ImmLeaksCleaner = 2131298141;
        public static final int Keep = 2131299149;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131296949;
        public static final int MediaBrowserCompat$ItemReceiver = 2131298120;
        public static final int MediaBrowserCompat$MediaItem = 2131297840;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131298122;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131298131;
        public static final int MediaDescriptionCompat = 2131297668;
        public static final int MediaMetadataCompat = 2131297137;
        public static final int MediaSessionCompat$QueueItem = 2131298125;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131298123;
        public static final int MediaSessionCompat$Token = 2131298132;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 2131298140;
        public static final int ParcelableVolumeInfo = 2131298139;
        public static final int PlaybackStateCompat = 2131298135;
        public static final int PlaybackStateCompat$CustomAction = 2131298133;
        public static final int RatingCompat = 2131298124;
        public static final int RemoteActionCompatParcelizer = 2131297136;
        public static final int backportAccessibilityAttributes = 2131298981;
        public static final int checkOnClickListener = 2131298980;
        public static final int createViewFromTag = 2131299276;
        public static final int read = 2131296688;
        public static final int setBackgroundResource = 2131298979;
        public static final int setContentView = 2131298134;
        public static final int setHasDecor = 2131299150;
        public static final int themifyContext = 2131299151;
        public static final int write = 2131296918;
    }

    public static final class MediaDescriptionCompat {
        public static final int IconCompatParcelizer = 2131361797;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131361849;
    }

    public static final class ItemReceiver {
        public static final int IconCompatParcelizer = 2131493063;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131493062;
        public static final int MediaBrowserCompat$ItemReceiver = 2131493173;
        public static final int MediaBrowserCompat$MediaItem = 2131493072;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131493176;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131493186;
        public static final int MediaDescriptionCompat = 2131493071;
        public static final int MediaMetadataCompat = 2131493174;
        public static final int MediaSessionCompat$QueueItem = 2131493178;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131493182;
        public static final int MediaSessionCompat$Token = 2131493181;
        public static final int RatingCompat = 2131493187;
        public static final int RemoteActionCompatParcelizer = 2131493059;
        public static final int read = 2131493058;
        public static final int write = 2131493070;
    }

    /** Strings of o's code whose entries are not in the source's R tables. */
    public static final class Token {
        public static final int setTextOn = R.string.sso_position;
        public static final int setAccessibilityDelegateCompat = R.string.scan_title;
        public static final int scrollToPosition = R.string.scan_message;
        public static final int CoroutineWorker = R.string.rating_prompt_ask;
        public static final int addOnChildAttachStateChangeListener = R.string.rating_prompt_feedback;
        public static final int ensureBottomGlow = R.string.rating_prompt_rate_message;
        public static final int ensureLeftGlow = R.string.rating_prompt_rate_action;
        public static final int setIconifiedByDefault = R.string.rating_prompt_feedback_message;
        public static final int setImeOptions = R.string.rating_prompt_feedback_action;
        public static final int onPostMigrate = R.string.rating_prompt_rate;
        public static final int setOnQueryTextFocusChangeListener = R.string.rating_prompt_mail_to;
        public static final int setMaxWidth = R.string.rating_prompt_mail_subject;
        public static final int setInputType = R.string.rating_prompt_mail_body;
        public static final int getChildPosition = R.string.please_wait;
        public static final int getCompatAccessibilityDelegate = R.string.geofence_location_row_label;
        public static final int removeItemDecorationAt = R.string.geofence_settings_row_label;
        public static final int getEdgeEffectFactory = R.string.geofence_settings_title;
        public static final int removeDetachedView = R.string.geofence_location_unavailable;
        public static final int getItemDecorInsetsForChild = R.string.location_gps_off_title;
        public static final int getItemAnimator = R.string.location_gps_off_message;
        public static final int recordAnimationInfoIfBouncedHiddenView = R.string.location_background_title;
        public static final int postAnimationRunner = R.string.location_background_message;
        public static final int onCreate = R.string.question_code;
        public static final int setImageLevel = R.string.store_call_label;
        public static final int AsyncCache$OnWriteCompleteCallback = R.string.survey_intro_heading;
        public static final int drawChild = R.string.survey_primary_font;
        public static final int getQueryExecutor = R.string.survey_header_font;
        public static final int setTrimPathEnd = R.string.survey_button_font;
        public static final int getNonBlockingScheduledExecutor = R.string.survey_event_category;
        public static final int animateDisappearance = R.string.sdk_error_primary;
        public static final int addItemDecoration = R.string.sdk_error_secondary;
        public static final int clearAllTables = R.string.receipt_title;
        public static final int findInterceptingOnItemTouchListener = R.string.receipt_email_empty;
        public static final int findNextViewToFocus = R.string.receipt_email_invalid;
        public static final int findNestedRecyclerView = R.string.receipt_email_sent;
        public static final int dispatchLayoutStep3 = R.string.receipt_email_failed;
    }

    public static final class MediaItem {
        public static final int smoothScrollToPosition = R.id.geofence_settings_image;
        public static final int setShowShadow = R.id.geofence_settings_description;
        public static final int setIndeterminate = R.id.geofence_settings_label;
        public static final int access$1100 = R.id.geofence_settings_row;
        public static final int setTrackResource = R.id.geofence_settings_check;
        public static final int setLabelColors = R.id.geofence_settings_title;
        public static final int maybeAddToWaitingRequests = R.id.geofence_location_row;
        public static final int setTrackTintList = R.id.geofence_location_check;
        public static final int setElevation = R.id.geofence_settings_note;
        public static final int ParcelImpl = R.id.location_settings_header;
        public static final int setSupportCheckMarkTintMode = R.id.location_settings_info;
        public static final int CustomVersionedParcelable = R.id.location_settings_gps;
        public static final int dropAllTables = R.id.location_settings_geofence;
        public static final int onPostMigrate = R.id.location_settings_location;
        public static final int isComputingLayout = R.id.location_settings_background;
        public static final int start = R.id.single_button;
        public static final int setTitleTextAppearance = R.id.left_button;
        public static final int setTitleMarginTop = R.id.right_button;
        public static final int setStrokeWidth = R.id.survey_choices_logo;
        public static final int setProgressViewEndTarget = R.id.survey_choices_answers;
        public static final int getTrimPathStart = R.id.survey_choices_more;
        public static final int setProgressViewOffset = R.id.survey_choices_options;
        public static final int FragmentStateAdapter$5 = R.id.survey_choices_menu;
        public static final int ArrayCreatingInputMerger = R.id.survey_choices_list;
        public static final int defaultOnMeasure = R.id.survey_choices_comment;
        public static final int zzas = R.id.survey_choices_title;
        public static final int $values = R.id.survey_choices_code;
        public static final int getThreadFactory = R.id.survey_choices_navigation;
        public static final int createNonBlockingExecutor = R.id.survey_choices_root;
        public static final int appendExceptionMessage = R.id.store_call_caption;
        public static final int setFragment = R.id.store_call_subtitle;
        public static final int ImageLoader$ImageCache = R.id.store_call_number;
        public static final int assertNotMainThread = R.id.store_call_logo;
        public static final int onExitLayoutOrScroll = R.id.header_back;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = R.id.survey_intro_start;
        public static final int isChecksumValid = R.id.survey_intro_title;
        public static final int getJSONObject = R.id.survey_intro_description;
        public static final int getIsImplicit = R.id.survey_intro_later;
        public static final int scrollToPosition = R.id.survey_intro_logo;
        public static final int parseCacheHeaders = R.id.receipt_content;
        public static final int newUsGmtFormatter = R.id.receipt_logo;
        public static final int combineHeaders = R.id.receipt_title;
        public static final int onActivityCreated = R.id.receipt_value;
        public static final int offsetChildrenVertical = R.id.receipt_detail;
        public static final int addFocusables = R.id.receipt_note;
        public static final int fling = R.id.receipt_email_button;
        public static final int offsetPositionRecordsForMove = R.id.receipt_email_title;
        public static final int saveFocusInfo = R.id.receipt_email_input;
        public static final int setTitleMarginBottom = R.id.receipt_email_divider;
        public static final int resetFocusInfo = R.id.receipt_email_error;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131689472;
    }

    public static final class MediaMetadataCompat {
        public static final int setOnDismissListener = R.layout.location_settings;
        public static final int createSpinner = R.layout.survey_choices;
        public static final int createRadioButton = R.layout.store_call;
        public static final int createImageView = R.layout.survey_intro;
        public static final int setTextClassifier = R.layout.receipt_header;
        public static final int setSupportCheckMarkTintList = R.layout.receipt_email_dialog;
        public static final int IconCompatParcelizer = 2131821297;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131821298;
        public static final int MediaBrowserCompat$ItemReceiver = 2131822125;
        public static final int MediaBrowserCompat$MediaItem = 2131822121;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131822120;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131822150;
        public static final int MediaDescriptionCompat = 2131821716;
        public static final int MediaMetadataCompat = 2131822122;
        public static final int MediaSessionCompat$QueueItem = 2131822136;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131822151;
        public static final int MediaSessionCompat$Token = 2131822152;
        public static final int ParcelableVolumeInfo = 2131822741;
        public static final int RatingCompat = 2131822131;
        public static final int RemoteActionCompatParcelizer = 2131821339;
        public static final int read = 2131821700;
        public static final int setContentView = 2131822153;
        public static final int write = 2131821299;
    }

    public static final class ResultReceiverWrapper {
        public static final int ActivityResultRegistry$1 = 2131886822;
        public static final int ComponentActivity$3 = 2131886818;
        public static final int ComponentActivity$5 = 2131886863;
        public static final int IconCompatParcelizer = 2131886332;
        public static final int MediaBrowserCompat$CustomActionResultReceiver = 2131886525;
        public static final int MediaBrowserCompat$ItemReceiver = 2131886770;
        public static final int MediaBrowserCompat$MediaItem = 2131886764;
        public static final int MediaBrowserCompat$SearchResultReceiver = 2131886766;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 2131886786;
        public static final int MediaDescriptionCompat = 2131886763;
        public static final int MediaMetadataCompat = 2131886762;
        public static final int MediaSessionCompat$QueueItem = 2131886787;
        public static final int MediaSessionCompat$ResultReceiverWrapper = 2131886807;
        public static final int MediaSessionCompat$Token = 2131886771;
        public static final int ParcelableVolumeInfo = 2131886814;
        public static final int PlaybackStateCompat = 2131886813;
        public static final int PlaybackStateCompat$CustomAction = 2131886809;
        public static final int RatingCompat = 2131886795;
        public static final int RemoteActionCompatParcelizer = 2131886526;
        public static final int read = 2131886571;
        public static final int setContentView = 2131886815;
        public static final int write = 2131886464;
    }

    public static final class QueueItem {
        public static final int AudioAttributesCompat = 17;
        public static final int AudioAttributesCompatParcelizer = 18;
        public static final int AudioAttributesImpl = 19;
        public static final int AudioAttributesImplApi21 = 16;
        public static final int AudioAttributesImplApi21Parcelizer = 20;
        public static final int AudioAttributesImplBase = 22;
        public static final int AudioAttributesImplBaseParcelizer = 23;
        public static final int BuildConfig = 25;
        public static final int ComponentActivity$3 = 3;
        public static final int ComponentActivity$4 = 7;
        public static final int CompositeGeneratedAdaptersObserver = 24;
        public static final int EmojiCompatInitializer = 11;
        public static final int EmojiCompatInitializer$1 = 15;
        public static final int Fragment$5 = 14;
        public static final int FragmentContainerView = 18;
        public static final int FragmentManager$6 = 22;
        public static final int FullLifecycleObserverAdapter = 2;
        public static final int GridLayoutManager = 21;
        public static final int IconCompat = 1;
        public static final int ImmLeaksCleaner = 6;
        public static final int LegacySavedStateHandleController$1 = 5;
        public static final int LinearLayoutManager = 24;
        public static final int LiveData$LifecycleBoundObserver = 3;
        public static final int MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver = 1;
        public static final int MediaSessionCompat$Token = 0;
        public static final int MenuHostHelper$$ExternalSyntheticLambda0 = 0;
        public static final int MenuHostHelper$$ExternalSyntheticLambda1 = 2;
        public static final int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = 5;
        public static final int ParcelableVolumeInfo = 0;
        public static final int PlaybackStateCompat = 2;
        public static final int PlaybackStateCompat$CustomAction = 4;
        public static final int ProcessLifecycleInitializer = 2;
        public static final int RecyclerView = 29;
        public static final int ReflectiveGenericLifecycleObserver = 8;
        public static final int SavedStateHandleAttacher = 12;
        public static final int SavedStateHandleController = 14;
        public static final int SearchView = 5;
        public static final int SingleGeneratedAdapterObserver = 11;
        public static final int access$000 = 30;
        public static final int access$100 = 27;
        public static final int access$200 = 28;
        public static final int access$300 = 26;
        public static final int addAnimatingView = 34;
        public static final int animateChange = 33;
        public static final int applyState = 23;
        public static final int cancelScroll = 35;
        public static final int clearNestedRecyclerViewIfNotNested = 31;
        public static final int createAutoCompleteTextView = 0;
        public static final int createButton = 0;
        public static final int createCheckedTextView = 6;
        public static final int createEditText = 5;
        public static final int createImageButton = 7;
        public static final int createImageView = 1;
        public static final int createLayoutManager = 32;
        public static final int createMultiAutoCompleteTextView = 4;
        public static final int createRadioButton = 2;
        public static final int createRatingBar = 3;
        public static final int createSeekBar = 5;
        public static final int createSpinner = 10;
        public static final int createTextView = 9;
        public static final int createToggleButton = 7;
        public static final int createView = 8;
        public static final int createViewByPrefix = 2;
        public static final int createViewFromTag = 3;
        public static final int didChildRangeChange = 40;
        public static final int dispatchContentChangedIfNecessary = 37;
        public static final int dispatchLayoutStep1 = 39;
        public static final int dispatchLayoutStep2 = 36;
        public static final int dispatchLayoutStep3 = 38;
        public static final int dispatchToOnItemTouchListeners = 42;
        public static final int downFrom = 0;
        public static final int downTo = 4;
        public static final int fillInStackTrace = 1;
        public static final int findFragmentById = 16;
        public static final int findFragmentByTag = 20;
        public static final int findInterceptingOnItemTouchListener = 46;
        public static final int findMinMaxChildLayoutPositions = 41;
        public static final int findNestedRecyclerView = 45;
        public static final int findNextViewToFocus = 47;
        public static final int from = 21;
        public static final int getChildViewHolderInt = 49;
        public static final int getDecoratedBoundsWithMarginsInt = 0;
        public static final int getDeepestFocusedViewWithId = 48;
        public static final int getFullClassName = 1;
        public static final int getTargetState = 14;
        public static final int getView = 12;
        public static final int hasUpdatedView = 2;
        public static final int invoke = 15;
        public static final int isAtLeast = 1;
        public static final int onActivityDestroyed = 8;
        public static final int onActivityPaused = 6;
        public static final int onActivityPostCreated = 9;
        public static final int onActivityPostResumed = 4;
        public static final int onActivityPostStarted = 5;
        public static final int onActivityPreCreated = 0;
        public static final int onActivityPreDestroyed = 10;
        public static final int onActivityPrePaused = 6;
        public static final int onActivityPreStopped = 13;
        public static final int onActivityResumed = 7;
        public static final int onActivitySaveInstanceState = 9;
        public static final int onActivityStarted = 10;
        public static final int onActivityStopped = 3;
        public static final int registerIn = 7;
        public static final int setActionBarHideOffset = 4;
        public static final int setActionBarVisibilityCallback = 2;
        public static final int setActivityChooserModel = 12;
        public static final int setAllCaps = 37;
        public static final int setAppSearchData = 6;
        public static final int setAutoSizeTextTypeUniformWithConfiguration = 32;
        public static final int setAutoSizeTextTypeUniformWithPresetSizes = 39;
        public static final int setBackgroundDrawable = 23;
        public static final int setBaselineAligned = 0;
        public static final int setCheckable = 6;
        public static final int setChecked = 2;
        public static final int setChildInsets = 2;
        public static final int setCollapseContentDescription = 1;
        public static final int setCollapseIcon = 0;
        public static final int setCollapsible = 3;
        public static final int setCompoundDrawables = 25;
        public static final int setCompoundDrawablesRelative = 22;
        public static final int setCompoundDrawablesRelativeWithIntrinsicBounds = 29;
        public static final int setCompoundDrawablesWithIntrinsicBounds = 6;
        public static final int setConstraintSet = 4;
        public static final int setContentId = 5;
        public static final int setContentInsetEndWithActions = 0;
        public static final int setContentInsetStartWithNavigation = 9;
        public static final int setContentInsetsRelative = 8;
        public static final int setContentView = 1;
        public static final int setCustomSelectionActionModeCallback = 26;
        public static final int setCustomView = 2;
        public static final int setDefaultActionButtonContentDescription = 21;
        public static final int setDesignInformation = 6;
        public static final int setDividerDrawable = 2;
        public static final int setDividerPadding = 1;
        public static final int setDrawerElevation = 9;
        public static final int setDrawerListener = 6;
        public static final int setDrawerLockMode = 7;
        public static final int setDrawerShadow = 8;
        public static final int setDrawerTitle = 10;
        public static final int setDropDownBackgroundResource = 31;
        public static final int setDropDownHorizontalOffset = 3;
        public static final int setDropDownVerticalOffset = 2;
        public static final int setDropDownWidth = 4;
        public static final int setEmojiCompatEnabled = 30;
        public static final int setEmptyVisibility = 4;
        public static final int setExpandActivityOverflowButtonContentDescription = 17;
        public static final int setExpandActivityOverflowButtonDrawable = 18;
        public static final int setExpandedActionViewsExclusive = 7;
        public static final int setExpandedFormat = 11;
        public static final int setFillViewport = 3;
        public static final int setFirstBaselineToTopHeight = 28;
        public static final int setForceShowIcon = 5;
        public static final int setGroupDividerEnabled = 7;
        public static final int setGuidelineBegin = 2;
        public static final int setGuidelineEnd = 3;
        public static final int setHasNonEmbeddedTabs = 5;
        public static final int setHideOnContentScrollEnabled = 5;
        public static final int setHoverListener = 4;
        public static final int setIcon = 1;
        public static final int setIconified = 1;
        public static final int setIconifiedByDefault = 7;
        public static final int setImageDrawable = 2;
        public static final int setImageLevel = 0;
        public static final int setImageResource = 0;
        public static final int setImageURI = 3;
        public static final int setImeOptions = 2;
        public static final int setInflatedId = 1;
        public static final int setInitialActivityCount = 20;
        public static final int setInputType = 8;
        public static final int setKeyListener = 28;
        public static final int setLastBaselineToBottomHeight = 5;
        public static final int setLayoutInflater = 2;
        public static final int setLayoutTransition = 19;
        public static final int setLogo = 3;
        public static final int setLogoDescription = 4;
        public static final int setMaxHeight = 9;
        public static final int setMaxWidth = 12;
        public static final int setMenu = 4;
        public static final int setMenuCallbacks = 8;
        public static final int setMenuPrepared = 1;
        public static final int setMinHeight = 1;
        public static final int setMinWidth = 0;
        public static final int setMinimumWidth = 0;
        public static final int setNavigationContentDescription = 0;
        public static final int setNavigationOnClickListener = 1;
        public static final int setNestedScrollingEnabled = 5;
        public static final int setOnApplyWindowInsetsListener = 17;
        public static final int setOnCloseListener = 11;
        public static final int setOnDismissListener = 19;
        public static final int setOnFitSystemWindowsListener = 1;
        public static final int setOnMenuItemClickListener = 10;
        public static final int setOnQueryTextFocusChangeListener = 10;
        public static final int setOnQueryTextListener = 9;
        public static final int setOnScrollChangeListener = 4;
        public static final int setOnSearchClickListener = 19;
        public static final int setOnSuggestionListener = 13;
        public static final int setOverflowIcon = 16;
        public static final int setOverflowReserved = 15;
        public static final int setOverlayMode = 3;
        public static final int setPadding = 0;
        public static final int setPopupBackgroundDrawable = 1;
        public static final int setPopupBackgroundResource = 0;
        public static final int setPopupCallback = 6;
        public static final int setPopupTheme = 14;
        public static final int setPrecomputedText = 31;
        public static final int setPresenter = 13;
        public static final int setPrimaryBackground = 8;
        public static final int setPrompt = 27;
        public static final int setProvider = 24;
        public static final int setQuery = 14;
        public static final int setQueryHint = 18;
        public static final int setQueryRefinementEnabled = 15;
        public static final int setReferencedIds = 5;
        public static final int setScrimColor = 13;
        public static final int setSearchableInfo = 3;
        public static final int setSelected = 3;
        public static final int setSelector = 0;
        public static final int setShortcut = 4;
        public static final int setShowingForActionMode = 6;
        public static final int setSmoothScrollingEnabled = 1;
        public static final int setSplitBackground = 9;
        public static final int setSplitTrack = 6;
        public static final int setStackedBackground = 3;
        public static final int setStatusBarBackgroundResource = 0;
        public static final int setSubtitle = 0;
        public static final int setSubtitleTextColor = 0;
        public static final int setSuggestionsAdapter = 1;
        public static final int setSupportAllCaps = 38;
        public static final int setSupportBackgroundTintList = 27;
        public static final int setSupportBackgroundTintMode = 29;
        public static final int setSupportCheckMarkTintMode = 1;
        public static final int setSupportCompoundDrawablesTintList = 33;
        public static final int setSupportCompoundDrawablesTintMode = 34;
        public static final int setSupportImageTintList = 4;
        public static final int setSwitchMinWidth = 7;
        public static final int setSwitchPadding = 2;
        public static final int setSwitchTextAppearance = 5;
        public static final int setSwitchTypeface = 4;
        public static final int setTag = 8;
        public static final int setTextAppearance = 35;
        public static final int setTextClassifier = 1;
        public static final int setTextFuture = 30;
        public static final int setTextMetricsParamsCompat = 35;
        public static final int setTextOff = 2;
        public static final int setTextOn = 9;
        public static final int setThreshold = 0;
        public static final int setThumbDrawable = 8;
        public static final int setThumbResource = 3;
        public static final int setThumbTextPadding = 1;
        public static final int setThumbTintList = 5;
        public static final int setThumbTintMode = 7;
        public static final int setTitle = 3;
        public static final int setTitleMarginBottom = 1;
        public static final int setTitleMarginStart = 1;
        public static final int setTitleMarginTop = 0;
        public static final int setTitleTextAppearance = 0;
        public static final int setTrackDrawable = 6;
        public static final int setTrackResource = 4;
        public static final int setTrackTintList = 8;
        public static final int setTrackTintMode = 2;
        public static final int setTransitioning = 1;
        public static final int setType = 7;
        public static final int setTypeface = 34;
        public static final int setUiOptions = 0;
        public static final int setUseCompatPadding = 3;
        public static final int setWeightSum = 0;
        public static final int setWindowCallback = 9;
        public static final int setWindowTitle = 11;
        public static final int themifyContext = 4;
        public static final int upFrom = 12;
        public static final int upTo = 1;
        public static final int valueOf = 2;
        public static final int values = 0;
        public static final int verifyNotNull = 1;
        public static final int[] RemoteActionCompatParcelizer = {2130968636, 2130968643, 2130968644, 2130968822, 2130968823,
                2130968824, 2130968825, 2130968826, 2130968827, 2130968854, 2130968865, 2130968866, 2130968902,
                2130969004, 2130969010, 2130969016, 2130969017, 2130969019, 2130969031, 2130969045, 2130969153,
                2130969235, 2130969294, 2130969300, 2130969301, 2130969407, 2130969410, 2130969485, 2130969496};
        public static final int[] write = {16842931};
        public static final int[] read = {16843071};
        public static final int[] IconCompatParcelizer = new int[0];
        public static final int[] MediaBrowserCompat$CustomActionResultReceiver = {2130968636, 2130968643, 2130968775, 2130969004,
                2130969410, 2130969496};
        public static final int[] MediaDescriptionCompat = {2130968924, 2130969032};
        public static final int[] MediaBrowserCompat$SearchResultReceiver = {16842994, 2130968697, 2130968698, 2130969141,
                2130969142, 2130969232, 2130969353, 2130969355};
        public static final int[] MediaMetadataCompat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] MediaBrowserCompat$ItemReceiver = {16842960, 16843161};
        public static final int[] MediaBrowserCompat$MediaItem = {16843161, 16843849, 16843850, 16843851};
        public static final int[] MediaSessionCompat$QueueItem = {16842964, 16843919, 16844096, 2130968902, 2130968925, 2130969131,
                2130969132, 2130969401};
        public static final int[] RatingCompat = {2130969395, 2130969396, 2130969398, 2130969399};
        public static final int[] MediaSessionCompat$ResultReceiverWrapper = {2130969129, 2130969130};
        public static final int[] ComponentActivity$5 = {16843033, 2130969386, 2130969483, 2130969484};
        public static final int[] ActivityResultRegistry$1 = {16843074, 2130969480, 2130969481, 2130969482};
        public static final int[] backportAccessibilityAttributes = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666,
                16843667};
        public static final int[] Keep = {16842804, 2130968631, 2130968632, 2130968633, 2130968634, 2130968635, 2130968870,
                2130968871, 2130968872, 2130968873, 2130968875, 2130968876, 2130968877, 2130968878, 2130968905,
                2130968971, 2130968978, 2130968987, 2130969064, 2130969133, 2130969443, 2130969470};
        public static final int[] setBackgroundResource = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968612, 2130968613, 2130968614, 2130968615,
                2130968616, 2130968630, 2130968664, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694,
                2130968700, 2130968701, 2130968728, 2130968735, 2130968781, 2130968782, 2130968783, 2130968784,
                2130968785, 2130968786, 2130968787, 2130968794, 2130968795, 2130968802, 2130968834, 2130968861,
                2130968862, 2130968863, 2130968867, 2130968869, 2130968880, 2130968881, 2130968899, 2130968900,
                2130968901, 2130969016, 2130969030, 2130969137, 2130969138, 2130969139, 2130969140, 2130969143,
                2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151,
                2130969281, 2130969282, 2130969283, 2130969293, 2130969295, 2130969307, 2130969310, 2130969311,
                2130969312, 2130969336, 2130969338, 2130969339, 2130969340, 2130969363, 2130969364, 2130969415,
                2130969454, 2130969456, 2130969457, 2130969458, 2130969460, 2130969461, 2130969462, 2130969463,
                2130969466, 2130969467, 2130969498, 2130969499, 2130969501, 2130969502, 2130969523, 2130969531,
                2130969532, 2130969533, 2130969534, 2130969535, 2130969536, 2130969537, 2130969538, 2130969539,
                2130969540};
        public static final int[] checkOnClickListener = {2130968637, 2130968647, 2130968649, 2130969188, 2130969266};
        public static final int[] setHasDecor = {2130968645, 2130968902, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
                2130969011};
        public static final int[] createCheckBox = {2130968645, 2130968902, 2130969037, 2130969040, 2130969042, 2130969043,
                2130969046, 2130969058, 2130969059, 2130969060, 2130969063, 2130969191};
        public static final int[] setItemInvoker = {16843840, 2130968645, 2130968655, 2130968656, 2130968657, 2130968658, 2130968660,
                2130968661, 2130968662, 2130969343, 2130969346};
        public static final int[] setContentHeight = {2130968617};
        public static final int[] setVisibility = {16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720,
                2130968721, 2130968828, 2130968829, 2130968830, 2130968831, 2130968832};
        public static final int[] setTabContainer = {16842804, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968731,
                2130968732, 2130968734, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742,
                2130968743, 2130968744, 2130968745, 2130968746, 2130968751, 2130968752, 2130968753, 2130968755,
                2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968773, 2130968774, 2130968916,
                2130969009, 2130969020, 2130969024, 2130969315, 2130969343, 2130969346, 2130969351, 2130969468,
                2130969471};
        public static final int[] setTitleOptional = {2130968730, 2130968747, 2130968748, 2130968749, 2130969356, 2130969357};
        public static final int[] setAutoSizeTextTypeWithDefaults = {2130968778, 2130968779, 2130968833, 2130968926, 2130968927,
                2130968928, 2130968929, 2130968930, 2130968931, 2130968932, 2130969331, 2130969333, 2130969402,
                2130969485, 2130969486, 2130969497};
        public static final int[] setFilters = {2130969074, 2130969075};
        public static final int[] setTextSize = {16843173, 16843551, 16844359, 2130968618, 2130969062};
        public static final int[] setButtonDrawable = {16843015, 2130968695, 2130968702, 2130968703};
        public static final int[] setCheckMarkDrawable = {2130969061, 2130969400};
        public static final int[] setSupportButtonTintMode = {16842931, 2130969071, 2130969072, 2130969073, 2130969117, 2130969126,
                2130969127};
        public static final int[] setSupportButtonTintList = {2130968628, 2130968629, 2130968650, 2130968780, 2130968874, 2130968999,
                2130969362, 2130969474};
        public static final int[] setSupportCheckMarkTintList = {2130968902, 2130968933, 2130969009, 2130969351, 2130969354};
        public static final int[] setImageBitmap = {2130968653, 2130968654};
        public static final int[] setSupportImageTintMode = {2130968645, 2130968646, 2130968663, 2130968902, 2130968916, 2130968940,
                2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968946, 2130968947, 2130968948,
                2130968949, 2130968950, 2130968951, 2130968952, 2130968953, 2130968954, 2130968955, 2130968956,
                2130968957, 2130968958, 2130968959, 2130968960, 2130968961, 2130969009, 2130969018, 2130969189,
                2130969298, 2130969315, 2130969343, 2130969346, 2130969351, 2130969520};
        public static final int[] setAdapter = {2130968653};
        public static final int[] setLineHeight = {2130969054, 2130969135};
        public static final int[] setAllowStacking = {2130968979, 2130968980, 2130968981, 2130968982, 2130968983, 2130968984,
                2130968985};
        public static final int[] setAttachListener = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968977, 2130968986,
                2130968987, 2130968988, 2130969510};
        public static final int[] setDecorPadding = {16843017, 16843264, 2130968995};
        public static final int[] setBaselineAlignedChildIndex = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172,
                16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] setGravity = {16843173, 16844052};
        public static final int[] setMeasureWithLargestChildEnabled = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968866,
                2130968868, 2130969190, 2130969350};
        public static final int[] setVerticalGravity = {16842931, 16842996, 16842997, 16843137};
        public static final int[] setOrientation = {16843436, 16843437};
        public static final int[] setHorizontalGravity = {2130968638, 2130968639, 2130968640, 2130968641};
        public static final int[] setShowDividers = {2130969165, 2130969166, 2130969167, 2130969168, 2130969169};
        public static final int[] setTabSelected = {16843191, 16843192, 16843193, 16843194, 16843237, 2130968645, 2130968646,
                2130968841, 2130968902, 2130969019, 2130969021, 2130969022, 2130969023, 2130969025, 2130969026,
                2130969315, 2130969343, 2130969346, 2130969403, 2130969404};
        public static final int[] setAllowCollapse = {2130968729, 2130969357};
        public static final int[] setShowText = {16843277, 2130968856, 2130968857, 2130968858, 2130968859, 2130969309, 2130969546,
                2130969547, 2130969548};
        public static final int[] setSubmitButtonEnabled = {16843191, 16843192, 16843193, 16843194, 2130969038, 2130969047,
                2130969048, 2130969055, 2130969056, 2130969060};
        public static final int[] setBackInvokedCallbackEnabled = {16843237, 2130968718, 2130968731, 2130968733, 2130969315,
                2130969343, 2130969346, 2130969397, 2130969403, 2130969404};
        public static final int[] setContentInsetsAbsolute = {2130968702, 2130969521};
        public static final int[] setSubtitleTextAppearance = {2130969521};
        public static final int[] setNavigationIcon = {2130969343, 2130969346};
        public static final int[] setTitleMargin = {16844159, 2130969133};
        public static final int[] setTitleMarginEnd = {16842804, 16844159, 2130969133};
        public static final int[] setLayoutResource = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        public static final int[] setTitleTextColor = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231,
                16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611,
                2130968619, 2130968821, 2130969025, 2130969026, 2130969267, 2130969349, 2130969503};
        public static final int[] setContentPadding = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057,
                2130969297, 2130969405};
        public static final int[] setMaxCardElevation = {16842964, 16842973, 16843039, 2130968902, 2130969003, 2130969037,
                2130969039, 2130969041, 2130969042, 2130969043, 2130969044, 2130969047, 2130969048, 2130969049,
                2130969050, 2130969051, 2130969052, 2130969053, 2130969057, 2130969060, 2130969191};
        public static final int[] setCardBackgroundColor = {16843126, 16843465, 2130969275};
        public static final int[] setCardElevation = {2130969394};
        public static final int[] setOnInflateListener = {2130969276, 2130969279};
        public static final int[] setPaddingRelative = {16842948, 16842987, 16842993, 2130968965, 2130968966, 2130968967, 2130968968,
                2130968969, 2130969070, 2130969314, 2130969361, 2130969387};
        public static final int[] setMinimumHeight = {2130969033};
        public static final int[] setPreventCornerOverlap = {2130968659};
        public static final int[] setRadius = {16842970, 16843039, 16843296, 16843364, 2130968768, 2130968817, 2130968860,
                2130969002, 2130969027, 2130969069, 2130969304, 2130969305, 2130969334, 2130969335, 2130969406,
                2130969411, 2130969524};
        public static final int[] setAllowsGoneWidget = {2130968836, 2130968837, 2130968838, 2130968839, 2130968840, 2130968842,
                2130968843, 2130968844, 2130968845, 2130968846};
        public static final int[] setOptimizationLevel = {2130969358, 2130969359};
        public static final int[] setId = {16843039, 2130968610, 2130968623, 2130968642, 2130968902, 2130969186};
        public static final int[] setGuidelinePercent = {16842930, 16843126, 16843131, 16843362, 2130969294};
        public static final int[] CoordinatorLayout = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] setFitsSystemWindows = {16843161};
        public static final int[] setStatusBarBackgroundColor = {16843044, 16843045, 16843074, 2130969352, 2130969366, 2130969413,
                2130969414, 2130969416, 2130969477, 2130969478, 2130969479, 2130969506, 2130969507, 2130969508};
        public static final int[] setOnHierarchyChangeListener = {2130969521};
        public static final int[] setStatusBarBackground = {16842754, 16842994, 16843087};
        public static final int[] RemoteActionCompat = {2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
                2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
                2130969431, 2130969432, 2130969433, 2130969434, 2130969435, 2130969436, 2130969437, 2130969438,
                2130969440, 2130969441, 2130969442};
        public static final int[] onActivityCreated = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105,
                16843106, 16843107, 16843108, 16843692, 16844165, 2130968978, 2130968987, 2130969443, 2130969470};
        public static final int[] Lifecycling$1 = {16842906, 16843088, 2130968669, 2130968670, 2130968671, 2130968672, 2130968673,
                2130968674, 2130968675, 2130968676, 2130968677, 2130968678, 2130968848, 2130968849, 2130968850,
                2130968851, 2130968852, 2130968853, 2130968908, 2130968909, 2130968910, 2130968911, 2130968912,
                2130968913, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969005,
                2130969006, 2130969007, 2130969008, 2130969012, 2130969013, 2130969014, 2130969015, 2130969284,
                2130969285, 2130969286, 2130969287, 2130969288, 2130969343, 2130969346, 2130969389, 2130969390,
                2130969391, 2130969392, 2130969393};
        public static final int[] getScrollingChildHelper = {16842804, 2130968914, 2130968915};
        public static final int[] initChildrenHelper = {16842927, 16843072, 2130968696, 2130968776, 2130968777, 2130968822,
                2130968823, 2130968824, 2130968825, 2130968826, 2130968827, 2130969153, 2130969154, 2130969187,
                2130969191, 2130969233, 2130969234, 2130969294, 2130969407, 2130969408, 2130969409, 2130969485,
                2130969487, 2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969494, 2130969495};
        public static final int[] initAutofill = {16842752, 16842970, 2130969277, 2130969278, 2130969472};
        public static final int[] handleMissingPreInfoForChangeError = {16842964, 2130968645, 2130968646};
        public static final int[] isPreferredNextFocus = {16842948};
        public static final int[] pullGlows = {16842960, 16842994, 16842995};
    }

    public static final class layout {
        public static final int setCustomSelectionActionModeCallback = R.layout.activity_store_map;
        public static final int setSplitBackground = R.layout.store_distance_item;
    }

    public static final class array {
        public static final int distanceValues = R.array.store_distance_values;
    }

    public static final class string {
        public static final int getMinFlingVelocity = R.string.store_map_title;
        public static final int setTextOn = R.string.sso_position;
        public static final int addressListKey = R.string.scan_title;
        public static final int scrollToPosition = R.string.store_map_message;
        public static final int processDataSetCompletelyChanged = R.string.store_map_no_location;
    }

    public static final class id {
        public static final int setSupportCheckMarkTintMode = R.id.store_map_info;
        public static final int mapFragment = R.id.store_map;
        public static final int createImageButton = R.id.store_map_account;
        public static final int onLayout = R.id.store_map_membership;
        public static final int setPrompt = R.id.store_map_sso;
        public static final int signedInButton = R.id.store_map_topup;
        public static final int clearOldPositions = R.id.store_map_generate;
        public static final int addressListButton = R.id.store_map_scan;
    }

    public static final class ExtraBinderRequestResultReceiver {
        public static final int MediaBrowserCompat$CustomActionResultReceiver = R.style.AlternateTheme;
    }
}
