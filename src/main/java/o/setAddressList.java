/*
 * Activity screen that reads store and check values from its launching intent, finds its views,
 * sizes them from screen-size fields and sets their typefaces, then runs three background tasks
 * that all reach a request object through a class that isCanOrder returns.
 * CustomActionResultReceiver requests JSON for pageUrl and extraParam and turns a success into
 * fees, rewards and rewardCount. LoadTask loads the list from getSavedCardDetails into items and
 * then binds it together with fees. PaymentTask rounds the totals and tip, sends them with
 * storeId, paymentType, the delivery address number and restaurant, and opens getAddress_line_2 on
 * success. Each task first asks the reflected helper whether it may proceed and cancels itself
 * when refused. The static pendingTask, activeTask and paymentCompleted fields are shared by every
 * instance, and getResources is overridden so that each resource lookup first passes a cached
 * check.
 */
package o;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.Toast;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import java.util.Locale;

/**
 * Declared as a View.OnClickListener; the instance fields below hold the views found in
 * createButton, the pixel sizes derived there, the intent extras read in createSeekBar and the
 * inputs and results of the three background tasks.
 */
public class setAddressList extends setMaxQuantity implements View.OnClickListener {

    /**
     * setTrackTintMode and setCollapsible are step counters that createSeekBar and createButton
     * advance in turn, each kept in 0..127 by the modulo 128; each parity value derived from them
     * is only stored in a local.
     */
    private static int setTrackTintMode = 1;
    public static final byte[] createSeekBar;
    private static int setCollapsible;
    /**
     * These int fields are pixel sizes that createButton computes from screen-size fields and then
     * writes into view layout parameters, so they are zero until createButton has run.
     */
    int ActivityResultRegistry$1;
    int ComponentActivity$4;
    int ComponentActivity$5;
    int ImmLeaksCleaner;
    int Keep;
    int OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
    /**
     * Holds the checkInCode extra, while createImageButton and createCheckBox hold storeCode and
     * storeName; all three stay null when the launching intent carries no extras.
     */
    String PlaybackStateCompat;
    int PlaybackStateCompat$CustomAction;
    int backportAccessibilityAttributes;
    String createButton;
    String createCheckBox;
    String createImageButton;
    /**
     * View references filled by createButton through findViewById; each cast assumes the layout
     * declares that id with this exact view type, or a ClassCastException is thrown there.
     */
    private Button createSpinner;
    private ImageView createView;
    private ImageView setChecked;
    private LinearLayout setContentHeight;
    private ImageView setExpandedFormat;
    private LinearLayout setForceShowIcon;
    private ImageView setIcon;
    private ImageView setItemInvoker;
    private androidx.recyclerview.widget.RecyclerView setMaxWidth;
    private LinearLayout setOnCloseListener;
    /**
     * setOnSearchClickListener is the vertical spacing unit and setShortcut the horizontal one;
     * most margins and sizes in createButton are small multiples or halves of these two.
     */
    private int setOnSearchClickListener;
    private TextView setOnSuggestionListener;
    private ImageView setPadding;
    private LinearLayout setPopupCallback;
    private RelativeLayout setQuery;
    private RelativeLayout setQueryHint;
    private RelativeLayout setQueryRefinementEnabled;
    private TextView setSearchableInfo;
    private int setShortcut;
    private TextView setShowText;
    private TextView setSplitTrack;
    private TextView setSubmitButtonEnabled;
    private TextView setSuggestionsAdapter;
    private TextView setSwitchMinWidth;
    private TextView setSwitchPadding;
    private TextView setSwitchTextAppearance;
    private TextView setSwitchTypeface;
    private TextView setTextOff;
    private TextView setTextOn;
    private TextView setThreshold;
    private TextView setThumbDrawable;
    private TextView setThumbResource;
    private TextView setThumbTextPadding;
    private TextView setThumbTintList;
    private LinearLayout setTitle;
    private TextView setTrackResource;
    private LinearLayout setVisibility;

    /*
     * Reads the title and store extras from the launching intent.
     */
    private void createSeekBar() {
        // The outer try lets checked throwables from the reflective calls leave through rethrow$
        // even though the method declares no throws clause.
        try {
            // Advances the shared counters; with setCollapsible at 45, counter is 128 and
            // setTrackTintMode becomes 0.
            int counter = setCollapsible + 83;
            setTrackTintMode = counter % 128;
            int parity = counter % 2;
            setDropDownWidth.setDrawerLockMode(1);
            Intent intent = getIntent();
            // The three arguments are derived from platform calls and passed to read, which must
            // leave the key string in titleKey[0]; the intern call after it dereferences that
            // element, so a null there throws NullPointerException.
            int keyOffset = 4 - android.os.Process.getGidForName("");
            char keyChar = (char) (AndroidCharacter.getMirror('0') - 48);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int keyStart = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
            Object[] titleKey = new Object[1];
            read(keyOffset, keyChar, keyStart, titleKey);
            // When the first extra is missing the title falls back to a string resource; otherwise
            // the title is taken from a second extra whose key is built the same way through read.
            if (intent.getStringExtra(((String) titleKey[0]).intern()) == null) {
                this.setWeightSum.setText(getResources().getString(ResourceTable.Token.StaggeredGridLayoutManager));
                int nextCounter = setTrackTintMode + 61;
                setCollapsible = nextCounter % 128;
                int nextParity = nextCounter % 2;
            } else {
                int nextCounter = setCollapsible + 27;
                setTrackTintMode = nextCounter % 128;
                int nextParity = nextCounter % 2;
                getRewardValueType titleView = this.setWeightSum;
                // substring(0, 10) needs the resource string to hold at least ten characters, else
                // StringIndexOutOfBoundsException; the prefix length is then always 10, so
                // extraOffset is always 5.
                int extraOffset = getResources().getString(2131823558).substring(0, 10).length() - 5;
                char extraChar = (char) (getPackageName().length() - 39);
                // codePointAt(7) reads the eighth character of that same ten-character prefix, so
                // this line has the same length requirement as the one above.
                int extraStart = getResources().getString(2131823558).substring(0, 10).codePointAt(7) - 97;
                Object[] extraKey = new Object[1];
                read(extraOffset, extraChar, extraStart, extraKey);
                // getStringExtra returns null for an absent key, so the title can receive null
                // from this branch.
                titleView.setText(intent.getStringExtra(((String) extraKey[0]).intern()));
            }
            getRewardValueType titleView = this.setWeightSum;
            // Reflective helper call; an exception thrown by the target is rethrown unwrapped
            try {
                // Arguments for the static write(getRewardValueType, int) found by name on the
                // class that RemoteActionCompatParcelizer returns; invoke gets null as its target
                // because the method is static, and the element order must match the parameter
                // list.
                Object[] args = new Object[2];
                args[1] = 26;
                args[0] = titleView;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.getOffsetAfter("", 0) + 14,
                        159 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (TextUtils.indexOf("", '0') + 3062)))
                        .getMethod("write", getRewardValueType.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Of this pair of views only setImageBitmap stays visible on this screen.
            this.setCustomView.setVisibility(View.GONE);
            this.setImageBitmap.setVisibility(View.VISIBLE);
            // getActionBar returns null when the window has no action bar, so the background
            // colour is applied only when one exists; the second getActionBar call relies on the
            // first non-null result.
            if (getActionBar() != null) {
                getActionBar()
                        .setBackgroundDrawable(new ColorDrawable(getResources()
                        .getColor(ResourceTable.write.createView)));
            }
            // Without extras the three fields below keep their earlier values, which are null on a
            // fresh instance.
            if (getIntent().getExtras() != null) {
                this.PlaybackStateCompat = intent.getStringExtra("checkInCode");
                this.createImageButton = intent.getStringExtra("storeCode");
                this.createCheckBox = intent.getStringExtra("storeName");
            }
            // Boxed as Boolean because the reflective lookup below asks for a Boolean parameter,
            // and getMethod matches parameter types exactly.
            Boolean showDeleteCard = true;
            try {
                Object[] args = new Object[3];
                args[2] = showDeleteCard;
                args[1] = "isShowDeleteCard";
                args[0] = this;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - Color.argb(0, 0, 0, 0),
                        159 - View.resolveSize(0, 0),
                        (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 3061)))
                        .getMethod("IconCompatParcelizer", android.content.Context.class, String.class, Boolean.class)
                        .invoke(null, args);
                return;
            } catch (Throwable e) {
                // Lookup failures such as NoSuchMethodException or IllegalAccessException carry no
                // cause and are rethrown unchanged, while a failure inside the target is
                // unwrapped.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every throwable that escapes the steps above is handed to rethrow$, and whatever it
            // returns is thrown.
            throw rethrow$(thrown);
        }
    }

    /*
     * Looks up the views, sizes them relative to the screen and applies the typefaces.
     */
    private void createButton() {
        // Needs the content view to be set first: each findViewById result is cast and later used,
        // so an id absent from the layout yields null and a NullPointerException at its first use.
        try {
            int counter = setTrackTintMode + 117;
            setCollapsible = counter % 128;
            int parity = counter % 2;
            this.setThumbTintList = (TextView) findViewById(ResourceTable.MediaItem.access$getALL$cp);
            this.setSearchableInfo = (TextView) findViewById(ResourceTable.MediaItem.NetworkUtility$RetryInfo);
            this.setSuggestionsAdapter = (TextView) findViewById(ResourceTable.MediaItem.ImageLoader$ImageListener);
            this.setSwitchTextAppearance = (TextView) findViewById(ResourceTable.MediaItem.Glide);
            this.setQuery = (RelativeLayout) findViewById(ResourceTable.MediaItem.d);
            this.setChecked = (ImageView) findViewById(ResourceTable.MediaItem.saveOldPositions);
            this.setMaxWidth = (androidx.recyclerview.widget.RecyclerView) findViewById(ResourceTable.MediaItem.setNetworkRequestCompleteListener);
            this.setSwitchPadding = (TextView) findViewById(ResourceTable.MediaItem.CustomTabActivity);
            this.setThreshold = (TextView) findViewById(ResourceTable.MediaItem.PoolingByteArrayOutputStream);
            this.setShowText = (TextView) findViewById(ResourceTable.MediaItem.setError);
            this.setContentHeight = (LinearLayout) findViewById(ResourceTable.MediaItem.setFillAlpha);
            this.setThumbTextPadding = (TextView) findViewById(ResourceTable.MediaItem.calculateChecksum);
            this.setTextOff = (TextView) findViewById(ResourceTable.MediaItem.toKey);
            this.setTextOn = (TextView) findViewById(ResourceTable.MediaItem.entrySet);
            this.setThumbDrawable = (TextView) findViewById(ResourceTable.MediaItem.validateParameters);
            this.setThumbResource = (TextView) findViewById(ResourceTable.MediaItem.keySet);
            this.setSwitchMinWidth = (TextView) findViewById(ResourceTable.MediaItem.UrlRewriter);
            this.setOnSuggestionListener = (TextView) findViewById(ResourceTable.MediaItem.ImageLoader$BatchedImageRequest);
            this.setTrackResource = (TextView) findViewById(ResourceTable.MediaItem.containsKey);
            this.setSubmitButtonEnabled = (TextView) findViewById(ResourceTable.MediaItem.getRequestUrl);
            this.setSwitchTypeface = (TextView) findViewById(ResourceTable.MediaItem.logRootCauses);
            this.createView = (ImageView) findViewById(ResourceTable.MediaItem.onScrollStateChanged);
            this.setItemInvoker = (ImageView) findViewById(ResourceTable.MediaItem.removeItemDecorationAt);
            this.setExpandedFormat = (ImageView) findViewById(ResourceTable.MediaItem.processDataSetCompletelyChanged);
            this.createSpinner = (Button) findViewById(ResourceTable.MediaItem.setPopupBackgroundResource);
            this.setOnCloseListener = (LinearLayout) findViewById(ResourceTable.MediaItem.setScaleX);
            this.setQueryHint = (RelativeLayout) findViewById(ResourceTable.MediaItem.RetryPolicy);
            this.setForceShowIcon = (LinearLayout) findViewById(ResourceTable.MediaItem.fromId);
            this.setVisibility = (LinearLayout) findViewById(ResourceTable.MediaItem.setSlingshotDistance);
            this.setQueryRefinementEnabled = (RelativeLayout) findViewById(ResourceTable.MediaItem.onErrorResponse);
            this.setIcon = (ImageView) findViewById(ResourceTable.MediaItem.requestDisallowInterceptTouchEvent);
            this.setSplitTrack = (TextView) findViewById(ResourceTable.MediaItem.getMultiplier);
            this.setPopupCallback = (LinearLayout) findViewById(ResourceTable.MediaItem.setRefreshing);
            this.setPadding = (ImageView) findViewById(ResourceTable.MediaItem.removeOnChildAttachStateChangeListener);
            this.setTitle = (LinearLayout) findViewById(ResourceTable.MediaItem.getStrokeAlpha);

            // Sizes are fractions of the screen dimensions
            this.setShortcut = (int) (setDecorPadding * 0.0153);
            // The int casts truncate: with setDecorPadding at 1080 the setShortcut above is (int)
            // 16.524 = 16, and with setSelector at 1920 this gives (int) 17.088 = 17.
            this.setOnSearchClickListener = (int) (setSelector * 0.0089);
            // backportAccessibilityAttributes and Keep come from the same product, so setChecked
            // below is square; at 1080 both are (int) 48.6 = 48.
            this.backportAccessibilityAttributes = (int) (setDecorPadding * 0.045);
            this.Keep = (int) (setDecorPadding * 0.045);
            // The chained assignment gives ImmLeaksCleaner and PlaybackStateCompat$CustomAction
            // the same value from setIconified.
            this.PlaybackStateCompat$CustomAction = this.ImmLeaksCleaner = (int) (setIconified * 0.1111);
            this.ComponentActivity$5 = (int) (setDecorPadding * 0.075);
            this.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable = (int) (setDecorPadding * 0.075);
            // At 1080 these two are (int) 37.8 = 37; setItemInvoker uses them directly while
            // setIcon and setPadding use each of them doubled.
            this.ActivityResultRegistry$1 = (int) (setDecorPadding * 0.035);
            this.ComponentActivity$4 = (int) (setDecorPadding * 0.035);

            // Each block reads the view's current params, edits them and sets them back so the
            // view re-lays out; the cast must match the parent layout's type, so moving a view
            // under another parent type throws ClassCastException here.
            RelativeLayout.LayoutParams checkedParams = (RelativeLayout.LayoutParams) this.setChecked.getLayoutParams();
            int checkedMargin = this.setShortcut;
            // Left margin one unit and right margin six: with setShortcut 16 that is 16 on the
            // left and 96 on the right.
            checkedParams.setMargins(checkedMargin, 0, checkedMargin * 6, 0);
            checkedParams.height = this.Keep;
            checkedParams.width = this.backportAccessibilityAttributes;
            this.setChecked.setLayoutParams(checkedParams);

            RelativeLayout.LayoutParams closeParams = (RelativeLayout.LayoutParams) this.setOnCloseListener.getLayoutParams();
            int closeMargin = this.setOnSearchClickListener;
            // Top margin is twice the bottom one: with a unit of 17 that is 34 above and 17 below.
            closeParams.setMargins(0, closeMargin * 2, 0, closeMargin);
            this.setOnCloseListener.setLayoutParams(closeParams);

            LinearLayout.LayoutParams thresholdParams = (LinearLayout.LayoutParams) this.setThreshold.getLayoutParams();
            int thresholdMargin = this.setShortcut * 3;
            thresholdParams.setMargins(thresholdMargin, 0, thresholdMargin, 0);
            this.setThreshold.setLayoutParams(thresholdParams);

            LinearLayout.LayoutParams queryParams = (LinearLayout.LayoutParams) this.setQuery.getLayoutParams();
            int queryMargin = this.setShortcut * 2;
            // Half the vertical unit uses integer division, so 17 / 2 gives a top margin of 8.
            queryParams.setMargins(queryMargin, this.setOnSearchClickListener / 2, queryMargin, 0);
            this.setQuery.setLayoutParams(queryParams);

            LinearLayout.LayoutParams viewParams = (LinearLayout.LayoutParams) this.createView.getLayoutParams();
            int viewMargin = this.setOnSearchClickListener;
            viewParams.setMargins(0, viewMargin * 2, 0, viewMargin);
            // Width and height are both five vertical units, so the image is square: 85 by 85 with
            // a unit of 17.
            viewParams.height = this.setOnSearchClickListener * 5;
            viewParams.width = this.setOnSearchClickListener * 5;
            this.createView.setLayoutParams(viewParams);

            RelativeLayout.LayoutParams forceShowIconParams = (RelativeLayout.LayoutParams) this.setForceShowIcon.getLayoutParams();
            int forceShowIconMargin = this.setOnSearchClickListener;
            forceShowIconParams.setMargins(0, forceShowIconMargin, 0, forceShowIconMargin);
            // Fifteen units square, 255 by 255 with a unit of 17; this view is also made clickable
            // near the end of the method.
            forceShowIconParams.height = this.setOnSearchClickListener * 15;
            forceShowIconParams.width = this.setOnSearchClickListener * 15;
            this.setForceShowIcon.setLayoutParams(forceShowIconParams);

            LinearLayout.LayoutParams thumbTextPaddingParams = (LinearLayout.LayoutParams) this.setThumbTextPadding.getLayoutParams();
            thumbTextPaddingParams.setMargins(0, this.setOnSearchClickListener, 0, 0);
            this.setThumbTextPadding.setLayoutParams(thumbTextPaddingParams);

            LinearLayout.LayoutParams thumbDrawableParams = (LinearLayout.LayoutParams) this.setThumbDrawable.getLayoutParams();
            thumbDrawableParams.setMargins(0, this.setOnSearchClickListener, 0, 0);
            this.setThumbDrawable.setLayoutParams(thumbDrawableParams);

            LinearLayout.LayoutParams textOffParams = (LinearLayout.LayoutParams) this.setTextOff.getLayoutParams();
            textOffParams.setMargins(0, this.setOnSearchClickListener, 0, 0);
            this.setTextOff.setLayoutParams(textOffParams);

            LinearLayout.LayoutParams thumbResourceParams = (LinearLayout.LayoutParams) this.setThumbResource.getLayoutParams();
            int thumbResourceMargin = this.setOnSearchClickListener;
            thumbResourceParams.setMargins(0, thumbResourceMargin, 0, thumbResourceMargin);
            this.setThumbResource.setLayoutParams(thumbResourceParams);

            LinearLayout.LayoutParams textOnParams = (LinearLayout.LayoutParams) this.setTextOn.getLayoutParams();
            textOnParams.setMargins(0, this.setOnSearchClickListener, 0, 0);
            this.setTextOn.setLayoutParams(textOnParams);

            LinearLayout.LayoutParams trackResourceParams = (LinearLayout.LayoutParams) this.setTrackResource.getLayoutParams();
            trackResourceParams.setMargins(0, 0, 0, this.setOnSearchClickListener);
            this.setTrackResource.setLayoutParams(trackResourceParams);

            LinearLayout.LayoutParams itemInvokerParams = (LinearLayout.LayoutParams) this.setItemInvoker.getLayoutParams();
            int itemInvokerHorizontal = this.setShortcut;
            int itemInvokerVertical = this.setOnSearchClickListener;
            // Left margin of two horizontal units, top of half a vertical unit and bottom of a
            // full one, e.g. 32, 8 and 17.
            itemInvokerParams.setMargins(itemInvokerHorizontal * 2, itemInvokerVertical / 2, 0, itemInvokerVertical);
            itemInvokerParams.height = this.ComponentActivity$4;
            itemInvokerParams.width = this.ActivityResultRegistry$1;
            this.setItemInvoker.setLayoutParams(itemInvokerParams);

            RelativeLayout.LayoutParams maxWidthParams = (RelativeLayout.LayoutParams) this.setMaxWidth.getLayoutParams();
            int maxWidthMargin = this.setShortcut * 3;
            maxWidthParams.setMargins(maxWidthMargin, this.setOnSearchClickListener * 2, maxWidthMargin, 0);
            this.setMaxWidth.setLayoutParams(maxWidthParams);

            RelativeLayout.LayoutParams expandedFormatParams = (RelativeLayout.LayoutParams) this.setExpandedFormat.getLayoutParams();
            // Height and width come from two fields computed with the same factor, so this view is
            // square, 81 by 81 at 1080.
            expandedFormatParams.height = this.OnBackPressedDispatcher$LifecycleOnBackPressedCancellable;
            expandedFormatParams.width = this.ComponentActivity$5;
            this.setExpandedFormat.setLayoutParams(expandedFormatParams);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) this.setIcon.getLayoutParams();
            int iconMargin = this.setShortcut;
            iconParams.setMargins(iconMargin * 4, 0, iconMargin, 0);
            // Twice the size used for setItemInvoker, e.g. 74 by 74 at 1080.
            iconParams.height = this.ComponentActivity$4 * 2;
            iconParams.width = this.ActivityResultRegistry$1 * 2;
            this.setIcon.setLayoutParams(iconParams);

            LinearLayout.LayoutParams splitTrackParams = (LinearLayout.LayoutParams) this.setSplitTrack.getLayoutParams();
            int splitTrackMargin = this.setShortcut;
            splitTrackParams.setMargins(splitTrackMargin, 0, splitTrackMargin * 4, 0);
            this.setSplitTrack.setLayoutParams(splitTrackParams);

            LinearLayout.LayoutParams paddingParams = (LinearLayout.LayoutParams) this.setPadding.getLayoutParams();
            int paddingMargin = this.setShortcut * 4;
            paddingParams.setMargins(paddingMargin, 0, paddingMargin, 0);
            paddingParams.height = this.ComponentActivity$4 * 2;
            paddingParams.width = this.ActivityResultRegistry$1 * 2;
            // Gravity 17 is Gravity.CENTER, centring the image on both axes inside its
            // LinearLayout slot.
            paddingParams.gravity = 17;
            this.setPadding.setLayoutParams(paddingParams);

            LinearLayout.LayoutParams titleParams = (LinearLayout.LayoutParams) this.setTitle.getLayoutParams();
            // Zero margins; the box is two Keep units high and six backportAccessibilityAttributes
            // units wide, 96 by 288 at 1080.
            titleParams.setMargins(0, 0, 0, 0);
            titleParams.height = this.Keep * 2;
            titleParams.width = this.backportAccessibilityAttributes * 6;
            this.setTitle.setLayoutParams(titleParams);

            if (setImageURI) {
                this.setWeightSum.setTypeface(setButtonDrawable);
                // Advances the shared counters only when the first typeface branch is taken.
                int typefaceCounter = setTrackTintMode + 77;
                setCollapsible = typefaceCounter % 128;
                int typefaceParity = typefaceCounter % 2;
            } else {
                this.setWeightSum.setTypeface(setPrecomputedText);
            }

            // Twelve text views, the title among them, take setPrecomputedText.
            this.setWeightSum.setTypeface(setPrecomputedText);
            this.setThumbTintList.setTypeface(setPrecomputedText);
            this.setSuggestionsAdapter.setTypeface(setPrecomputedText);
            this.setSwitchTextAppearance.setTypeface(setPrecomputedText);
            this.setShowText.setTypeface(setPrecomputedText);
            this.setThumbTextPadding.setTypeface(setPrecomputedText);
            this.setTextOff.setTypeface(setPrecomputedText);
            this.setTextOn.setTypeface(setPrecomputedText);
            this.setOnSuggestionListener.setTypeface(setPrecomputedText);
            this.createSpinner.setTypeface(setPrecomputedText);
            this.setSwitchTypeface.setTypeface(setPrecomputedText);
            this.setSplitTrack.setTypeface(setPrecomputedText);

            // The remaining eight text views take setDividerDrawable, giving a second text style.
            this.setSearchableInfo.setTypeface(setDividerDrawable);
            this.setSubmitButtonEnabled.setTypeface(setDividerDrawable);
            this.setSwitchPadding.setTypeface(setDividerDrawable);
            this.setThreshold.setTypeface(setDividerDrawable);
            this.setThumbDrawable.setTypeface(setDividerDrawable);
            this.setThumbResource.setTypeface(setDividerDrawable);
            this.setSwitchMinWidth.setTypeface(setDividerDrawable);
            this.setTrackResource.setTypeface(setDividerDrawable);

            // Three static read(TextView, int) calls follow, each on a class located with
            // arguments built from platform calls, passing 42, 8 and 13 with three different
            // views.
            TextView thumbTintListView = this.setThumbTintList;
            try {
                Object[] args = new Object[2];
                args[1] = 42;
                args[0] = thumbTintListView;
                ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", '0', 0) + 15,
                        (android.os.Process.myPid() >> 22) + 159, (char) (View.resolveSize(0, 0) + 3061)))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView splitTrackView = this.setSplitTrack;
            try {
                Object[] args = new Object[2];
                args[1] = 8;
                args[0] = splitTrackView;
                // The class-locating arguments are taken apart into locals here but are passed to
                // RemoteActionCompatParcelizer in the same order as above.
                int lengthArg = 14 - KeyEvent.normalizeMetaState(0);
                int offsetArg = 159 - (KeyEvent.getMaxKeyCode() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class) isCanOrder.RemoteActionCompatParcelizer(lengthArg, offsetArg,
                        (char) (3062 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1))))
                        .getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            TextView thresholdView = this.setThreshold;
            try {
                Object[] args = new Object[2];
                args[1] = 13;
                args[0] = thresholdView;
                int lengthArg = TextUtils.indexOf("", '0', 0, 0) + 15;
                int offsetArg = ExpandableListView.getPackedPositionGroup(0L) + 159;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(lengthArg, offsetArg,
                        (char) ((convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                        + 3061))).getMethod("read", TextView.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Made clickable before the last reflective call, which ends the method when it
            // succeeds.
            this.setForceShowIcon.setClickable(true);
            TextView switchTextAppearanceView = this.setSwitchTextAppearance;
            try {
                // Arguments for read(View, String, String, boolean): the view, two empty strings
                // and true, in parameter order.
                Object[] args = new Object[4];
                args[3] = true;
                args[2] = "";
                args[1] = "";
                args[0] = switchTextAppearanceView;
                int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                float complexToFloat = TypedValue.complexToFloat(0);
                ((Class) isCanOrder.RemoteActionCompatParcelizer(lengthArg,
                        159 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        (char) (3060 - TextUtils.indexOf("", '0', 0, 0))))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
                // Returning inside the try ends the method once that call succeeds; a failure goes
                // to the catch and then out through rethrow$.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Supplies the byte arguments that getResources passes to read; it needs at least six entries,
     * since index 5 is read.
     */
    public static final byte[] encodedBytes;
    /**
     * counterA and counterB are the step counters for getResources and onPause, each kept in
     * 0..127 by the modulo 128.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * extraParam and pageUrl are sent with the rewards request; a null pageUrl sends
     * CustomActionResultReceiver.onPostExecute down its other branch.
     */
    String extraParam;
    /**
     * items holds LoadTask's list, fees is parsed from the rewards response, and rewards and
     * rewardCount are both taken from fees.
     */
    List<setS> items;
    List<getServiceChannelId> rewards;
    Double rewardCount;
    getTotalFees fees;
    String pageUrl;

    /**
     * Shared by every instance; CustomActionResultReceiver sets it back to null when it finishes
     * or is cancelled.
     */
    public static AsyncTask<?, ?, ?> pendingTask = null;

    @Override
    public Resources getResources() {
        // Runs on every resource lookup, including those in createSeekBar, createButton and the
        // tasks, so the cached path keeps repeated calls from doing reflective work each time.
        try {
            int i1 = counterB + 91;
            counterA = i1 % 128;
            int i2 = i1 % 2;
            // CheckCache.write holds the elapsedRealtime of the last computation, or -1 when none
            // has been made yet, and CheckCache.read holds the setRestaurant it produced.
            long lastCheck = CheckCache.write;
            setRestaurant info;
            // The cached result is reused for 1889 ms before it is computed again.
            cached: {
                if (lastCheck != -1L) {
                    int i3 = counterB + 71;
                    counterA = i3 % 128;
                    int i4 = i3 % 2;
                    // Example: computed at 10000 ms, a call at 11500 reuses the result since 11889
                    // >= 11500, while one at 12000 recomputes; elapsedRealtime keeps counting
                    // through sleep and ignores wall-clock changes.
                    if (lastCheck + 1889L >= SystemClock.elapsedRealtime()) {
                        info = CheckCache.read;
                        break cached;
                    }
                }
                int i3 = counterA + 93;
                counterB = i3 % 128;
                int i4 = i3 % 2;
                int intValue;
                try {
                    // Both the class name and the method name come from read with values taken
                    // from encodedBytes; the method receives this activity as its single Object
                    // argument and its Integer result is unboxed here.
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = encodedBytes[5];
                    Class<?> c = Class.forName(read((int) b, (int) b1, (short) (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(read((int) b2, (int) b2, (short) encodedBytes[5]),
                            Object.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // A new setRestaurant is built from that integer and 0, then stored together with
                // the current time so that calls within the window reuse it.
                info = CheckCache.MediaBrowserCompat$CustomActionResultReceiver(intValue, 0);
                CheckCache.read = info;
                CheckCache.write = SystemClock.elapsedRealtime();
            }
            // Two integers taken from info are compared; when they are equal the usual resources
            // are returned unchanged.
            int expected = info.MediaBrowserCompat$CustomActionResultReceiver();
            int actual = info.write();
            if (actual != expected) {
                // On a mismatch six strings from info are gathered and passed, with both integers,
                // to a new setOptionPrice.
                List<String> list = new ArrayList<>();
                list.add(info.read());
                list.add(info.RemoteActionCompatParcelizer());
                list.add(info.IconCompatParcelizer());
                list.add(info.MediaBrowserCompat$MediaItem());
                list.add(info.MediaDescriptionCompat());
                list.add(info.MediaBrowserCompat$ItemReceiver());
                new setOptionPrice(actual, expected, getOptionQuantityKey.IconCompatParcelizer, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i4 = counterA + 125;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
            return super.getResources();
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onPause() {
        // Advances the counters on both sides of super.onPause; the lifecycle call itself runs as
        // usual.
        counterB = (counterA + 27) % 128;
        int br = counterB % 2;
        super.onPause();
        counterA = (counterB + 3) % 128;
        int cu2 = counterA % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException arises and the original
        // throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Background task that requests JSON for pageUrl and extraParam on a worker thread and, back
     * on the UI thread, turns a success into fees, rewards and rewardCount.
     */
    class CustomActionResultReceiver extends AsyncTask<Void, Void, Object> {
        /**
         * Written on the worker thread by fetchRewards and assigned again in onPostExecute from
         * its argument.
         */
        JSONObject response = null;

        private CustomActionResultReceiver() {
        }

        @Override
        protected Object doInBackground(final Void... params) {
            // Delegates to fetchRewards, whose result AsyncTask passes to onPostExecute.
            return fetchRewards(params);
        }

        // can use UI thread here
        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                final setMaxQuantity mContext = setAddressList.this;
                boolean allowed;
                try {
                    // The helper's PlaybackStateCompat$CustomAction(Context) returns whether the
                    // request may proceed; its Boolean result is unboxed, so a null result would
                    // throw NullPointerException.
                    allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, mContext);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When refused, a resource string is passed to the helper with true, the view from
                // access$2300 is made clickable again and cancel(true) stops the task, so
                // AsyncTask calls onCancelled rather than onPostExecute.
                if (!allowed) {
                    final setMaxQuantity activity = setAddressList.this;
                    final String s = activity.getResources().getString(ResourceTable.Token.removeDetachedView);
                    try {
                        Object[] obj = new Object[]{activity, s, true};

                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                                .invoke(null, obj);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                    cancel(true);
                } else {
                    // setSupportButtonTintMode is shown here and dismissed in onPostExecute.
                    setAddressList.this.setSupportButtonTintMode.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onCancelled() {
            // Re-enables the same view as the refused path and clears the shared pendingTask.
            super.onCancelled();
            setAddressList.access$2300(setAddressList.this).setClickable(true);
            setAddressList.pendingTask = null;
        }

        // automatically done on worker thread (separate from UI thread)
        protected Object fetchRewards(final Void... params) {
            try {
                try {
                    // Runs on the worker thread and repeats the availability check with the
                    // application context.
                    final Context applicationContext = setAddressList.this.getApplicationContext();
                    boolean allowed;
                    try {
                        allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, applicationContext);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }

                    // When refused, the helper's setContentView(Context) is called and response
                    // stays null.
                    if (!allowed) {
                        final setAddressList mContext = setAddressList.this;
                        final Context context = mContext.getApplicationContext();
                        try {
                            ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                    .getMethod("setContentView", Context.class).invoke(null, context);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        setAddressList.access$2300(setAddressList.this).setClickable(true);
                    } else {
                        // The request object is the static field setTextAppearance of the
                        // reflected class, read with get(null) and cast to
                        // setLeadTimeEstimateMinutes.
                        final setLeadTimeEstimateMinutes mDbSourceRetriever = (setLeadTimeEstimateMinutes) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getField("setTextAppearance").get(null);
                        // Sends this activity with pageUrl and extraParam and keeps the JSON
                        // result in response.
                        response = mDbSourceRetriever.getOpenCheckWithAvailableRewardsBranded(setAddressList.this, setAddressList.this.pageUrl, setAddressList.this.extraParam);
                    }
                } catch (Exception ex) {
                    // Any Exception, reflective lookup failures included, re-enables the views
                    // from access$2300 and access$2800 and leaves response as it was.
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                    setAddressList.access$2800(setAddressList.this).setClickable(true);
                }
                // Null when the request was refused or threw before response was assigned.
                return response;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // can use UI thread here
        @Override
        protected void onPostExecute(final Object o) {
            try {
                super.onPostExecute(o);
                // Returns early once the activity is destroyed, so no view or dialog is touched.
                if (setAddressList.this.isDestroyed()) {
                    return;
                }
                setAddressList.this.setSupportButtonTintMode.dismiss();
                setAddressList.pendingTask = null;
                // pageUrl picks the branch: with a URL the response is processed, and without one
                // the helper's write(Activity, boolean) is called with true.
                if (setAddressList.this.pageUrl != null) {
                    // A null result, from a refusal or a failed request, ends here with nothing
                    // shown.
                    if ((response = (JSONObject) o) == null) {
                        return;
                    }
                    // optString returns an empty string for a missing key, so a response without
                    // result takes the error branch.
                    if (response.optString("result").equals("success")) {
                        try {
                            setAddressList.this.fees = getComponentName.IconCompatParcelizer(response);

                            if (setAddressList.this.fees != null) {
                                setAddressList.this.rewards = new ArrayList<>();

                                // rewards is replaced by the list that fees returns.
                                setAddressList.this.rewards = setAddressList.this.fees.getAvailableRewards();

                                // Each pass stores the same size, so rewardCount ends as the list
                                // size as a Double, e.g. 3.0 for three rewards; an empty list
                                // leaves rewardCount unchanged.
                                for (int j = 0; j < setAddressList.this.rewards.size(); ++j) {
                                    setAddressList.this.rewardCount = Double.valueOf(setAddressList.this.rewards.size());
                                }
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    } else {
                        // The errorMessage text, empty when the key is absent, is passed to
                        // access$2400 with this activity.
                        final String optString = response.optString("errorMessage");
                        final setMaxQuantity mContext = setAddressList.this;
                        setAddressList.access$2400((setAddressList) mContext, optString);
                    }
                } else {
                    final Activity activity = setAddressList.this;
                    final boolean b = true;
                    try {
                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("write", Activity.class, boolean.class).invoke(null, activity, b);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Background task that loads the list from getSavedCardDetails into items and, when allowed,
     * hands it on through access$2900 and bindFees.
     */
    class LoadTask extends AsyncTask<Void, Void, Object> {
        private LoadTask() {
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                final setMaxQuantity mContext = setAddressList.this;
                boolean allowed;
                try {
                    allowed = (Boolean) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, mContext);
                } catch (Throwable th) {
                    final Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // When refused, the helper gets the resource string with true and the task is
                // cancelled; unlike CustomActionResultReceiver, no view is re-enabled here and no
                // onCancelled override runs.
                if (!allowed) {
                    final setMaxQuantity activity = setAddressList.this;
                    final String s = activity.getResources().getString(ResourceTable.Token.removeDetachedView);
                    try {
                        Object[] obj5 = new Object[]{activity, s, true};
                        ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class)
                                .invoke(null, obj5);
                    } catch (Throwable cause) {
                        final Throwable cause2 = cause.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw cause;
                    }
                    cancel(true);
                } else {
                    // Shown here and dismissed in onPostExecute.
                    setAddressList.this.setSupportButtonTintMode.show();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected Object doInBackground(final Void... params) {
            return loadData(params);
        }

        protected Object loadData(final Void... array) {
            try {
                try {
                    // A task cancelled in onPreExecute skips the request; items then keeps its
                    // earlier value and is returned as it is.
                    if (!this.isCancelled()) {
                        setAddressList.this.items = ((setLeadTimeEstimateMinutes) ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                .getField("setTextAppearance").get(null)).getSavedCardDetails(setAddressList.this);
                    }
                } catch (IOException ex) {
                    // These three checked failures are returned as the task result instead of
                    // thrown, so onPostExecute receives either the list or one of these exception
                    // objects.
                    return ex;
                } catch (setScope ex2) {
                    return ex2;
                } catch (isMandatory ex3) {
                    return ex3;
                }
                // Returns the field, which the request above has just replaced when it ran.
                return setAddressList.this.items;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // can use UI thread here
        @Override
        @SuppressWarnings("unchecked")
        protected void onPostExecute(final Object o) {
            try {
                super.onPostExecute(o);
                // Returns early once the activity is destroyed, so no view or dialog is touched.
                if (setAddressList.this.isDestroyed()) {
                    return;
                }
                setAddressList.this.setSupportButtonTintMode.dismiss();
                // A getHelp_text result only has its message read and then goes on to the check
                // below, while a setScope or NumberFormatException result dismisses again and
                // returns.
                if (o instanceof getHelp_text) {
                    final getHelp_text ex4 = (getHelp_text) o;
                    ex4.getMessage();
                } else {
                    if (!(o instanceof setScope)) {
                        if (o instanceof NumberFormatException) {
                            setAddressList.this.setSupportButtonTintMode.dismiss();
                            ((NumberFormatException) o).getMessage();
                            return;
                        }
                    } else {
                        setAddressList.this.setSupportButtonTintMode.dismiss();
                        return;
                    }
                }
                // Repeats the availability check on the UI thread, this time with the application
                // context.
                try {
                    final setAddressList mContext = setAddressList.this;
                    final Context context = mContext.getApplicationContext();
                    boolean allowed;
                    try {
                        Object obj5 = isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061);
                        allowed = (Boolean) ((Class<?>) obj5).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, context);
                    } catch (Throwable th) {
                        final Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // When refused, the helper's setContentView(Context) is called and nothing is
                    // bound.
                    if (!allowed) {
                        final setMaxQuantity mContext2 = setAddressList.this;
                        final Context context2 = mContext2.getApplicationContext();
                        try {
                            ((Class<?>) isCanOrder.RemoteActionCompatParcelizer(14, 159, (char) 3061))
                                    .getMethod("setContentView", Context.class).invoke(null, context2);
                        } catch (Throwable th) {
                            final Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    } else {
                        // A non-null result is stored as items, then access$2900 runs and bindFees
                        // receives fees as set by CustomActionResultReceiver.onPostExecute, which
                        // is still null if that task has not succeeded.
                        if (o != null) {
                            setAddressList.this.items = (List<setS>) o;
                            setAddressList.access$2900(setAddressList.this);
                            bindFees(setAddressList.this, setAddressList.this.fees);
                        }
                    }
                } catch (Exception ex5) {
                    // Any Exception while handling the result re-enables the view from
                    // access$2300.
                    setAddressList.access$2300(setAddressList.this).setClickable(true);
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * paymentCompleted is set true when PaymentTask reports success, and activeTask is cleared
     * when PaymentTask is cancelled.
     */
    public static boolean paymentCompleted;
    public static AsyncTask<?, ?, ?> activeTask = null;
    /**
     * Inputs to payCheck: storeId, paymentType, the number from deliveryAddress and restaurant,
     * while totals and tipInput supply the amounts.
     */
    String storeId;
    String paymentType;
    setDeliveryAddress deliveryAddress;
    setResturantId restaurant;
    setU totals;
    int pendingCount;
    String tipInput;


    /**
     * Background task that rounds the totals and tip to two decimals, sends the payment and, on
     * success, opens getAddress_line_2.
     */
    class PaymentTask extends AsyncTask<Void, Void, Object> {
        /**
         * Filled in onPreExecute; each total stays null when its string is empty, and tip falls
         * back to 0.0.
         */
        Double checkTotal = null;
        Double tenderTotal = null;
        Double tipTotal = null;
        Double tip = null;
        JSONObject response = null;
        /**
         * Holds an Exception thrown by the payment call, for onPostExecute to report.
         */
        Exception error = null;

        private PaymentTask() {
        }

        @Override
        protected void onCancelled() {
            // Clears activeTask and dismisses progressDialog; a task cancelled in onPreExecute
            // ends here.
            super.onCancelled();
            setAddressList.activeTask = null;
            setAddressList.this.progressDialog.dismiss();
        }

        @Override
        protected Object doInBackground(Void... params) {
            return doPayment(params);
        }

        @Override
        protected void onPreExecute() {
            try {
                super.onPreExecute();
                boolean available;
                // The helper class is loaded at run time and its methods are looked up by name.
                try {
                    available = (Boolean) ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, setAddressList.this);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When unavailable, a resource string goes to the helper with true, the view from
                // getLoadingView is made clickable again and the task is cancelled before
                // progressDialog is shown.
                if (!available) {
                    String message = setAddressList.this.getResources().getString(ResourceTable.Token.notAvailableMessage);
                    try {
                        ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, setAddressList.this, message, true);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    getLoadingView(setAddressList.this).setClickable(true);
                    cancel(true);
                    return;
                }
                setAddressList.this.progressDialog.show();
                // Each non-empty total is parsed, formatted with two decimals in Locale.US and
                // parsed again, which rounds it: "7.499" becomes "7.50" and then 7.5. Locale.US
                // keeps the decimal separator a period, which parseDouble needs; a non-numeric
                // string throws NumberFormatException out of onPreExecute.
                if (!setAddressList.this.totals.getCheckTotal().equals("")) {
                    this.checkTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getCheckTotal()))})));
                }
                if (!setAddressList.this.totals.getTenderTotal().equals("")) {
                    this.tenderTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getTenderTotal()))})));
                }
                if (!setAddressList.this.totals.getTipTotal().equals("")) {
                    this.tipTotal = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.totals.getTipTotal()))})));
                }
                // A null or empty tip becomes 0.0; otherwise it is rounded the same way as the
                // totals.
                if (setAddressList.this.tipInput == null || TextUtils.isEmpty(setAddressList.this.tipInput)) {
                    this.tip = Double.valueOf(0.0d);
                } else {
                    this.tip = Double.valueOf(Double.parseDouble(String.format(Locale.US, "%.02f", new Object[]{Double.valueOf(Double.parseDouble(setAddressList.this.tipInput))})));
                }
                // The submit button takes its busy colours while the request runs; onPostExecute
                // changes them again only on a card failure.
                getSubmitButton(setAddressList.this).setBackgroundColor(setAddressList.this.getResources().getColor(ResourceTable.write.buttonBusyBackground));
                getSubmitButton(setAddressList.this).setTextColor(setAddressList.this.getResources().getColor(ResourceTable.write.buttonText));
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Runs on the worker thread; the request object is the static setTextAppearance field of
         * the reflected class, as in the other two tasks.
         */
        protected Object doPayment(Void... params) {
            try {
                // The amount sent is the check, tender and tip totals added together, while the
                // entered tip goes separately. Any exception here leaves response null: a total
                // left null stops the payment before it is sent, and an error of the call is kept
                // for onPostExecute to show.
                this.response = ((setLeadTimeEstimateMinutes) ((Class) isCanOrder.loadClass(14, 159, (char) 3061)).getField("setTextAppearance").get(null)).payCheck(setAddressList.this, setAddressList.this.storeId, setAddressList.this.deliveryAddress.getNumber(), setAddressList.this.paymentType, setAddressList.this.restaurant, this.checkTotal.doubleValue() + this.tenderTotal.doubleValue() + this.tipTotal.doubleValue(), this.tip);
            } catch (NullPointerException err) {
            } catch (Exception err) {
                this.error = err;
            }
            // Returns the same object kept in response, which onPostExecute reads from the field
            // rather than from its argument.
            return this.response;
        }

        @Override
        protected void onPostExecute(Object returnValue) {
            super.onPostExecute(returnValue);
            // Dismissed first, so every outcome below leaves the dialog closed.
            setAddressList.this.progressDialog.dismiss();
            // A null response means the call failed or threw: a failed call shows its error, while
            // a total left null only dismisses the progress dialog.
            if (this.response == null) {
                if (this.error != null) {
                    setAddressList.showError(setAddressList.this, this.error.getMessage());
                }
                return;
            }
            // The result field decides the outcome: success opens getAddress_line_2 with the
            // mobilePaymentCode value and sets paymentCompleted.
            if (setImageComponentModel.getValue(this.response, "result").equals("success")) {
                Intent intent = new Intent(setAddressList.this, getAddress_line_2.class);
                intent.putExtra("mobilePaymentCode", setImageComponentModel.getValue(this.response, "mobilePaymentCode"));
                setAddressList.this.startActivity(intent);
                setAddressList.paymentCompleted = true;
            } else if (setImageComponentModel.getValue(this.response, "errorMessage").toString().equals("CC auth failed")) {
                getSubmitButton(setAddressList.this).setBackgroundColor(setAddressList.this.getResources().getColor(ResourceTable.write.buttonFailedBackground));
                getSubmitButton(setAddressList.this).setTextColor(setAddressList.this.getResources().getColor(ResourceTable.write.buttonText));
                setAddressList.clearCardFields(setAddressList.this);
            } else {
                setAddressList.showError(setAddressList.this, this.response.optString("errorMessage"));
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Exposes super.hashCode() under a separate private name.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
