/*
 * Builds and runs a bottom-sheet dialog in which the user picks options for one menu item, using
 * the Activity passed to show() as its host. show() stores the inputs, sizes the header, option
 * list and instructions footer from stored screen dimensions, and calls setUpList, which loads the
 * option groups from ProductConfig. When there are groups, the size-dependent groups are worked
 * out on RxJava io threads, and each result is posted back by message code (257 to 263) to a
 * main-looper Handler. A CountDownLatch holds back the final step until every size has reported.
 * Minimum and maximum selection checks gate the add button and the add click, which passes the
 * trimmed instructions to whichever of three host activity types opened the sheet, while the
 * context and resource getters run a cached integrity check first.
 */
package ordering;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.BaseActivity;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import model.MenuItem;
import o.MenuItemAvailability;
import o.OptionCondition;
import o.OptionGroup;
import o.OptionItem;
import o.PreferenceStore;

/**
 * Views, layout inflation and resources all come from the Activity passed to show(), kept in the
 * activity field, not from this object's own context. The context and resource overrides further
 * down still run the integrity checks whenever something asks this object for its context or
 * resources.
 */
public class ProductOptionsActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance. buildDialog replaces it with a new empty list
     * each time a sheet is built, so labels from an earlier sheet are dropped.
     */
    public static ArrayList<String> selectionLabels;
    // State of the branch counters that guard the alternative code paths.
    private static int branchCounter = 1;
    /**
     * Key that decodeChars mixes into every character. The static initializer calls initKey before
     * anything else, so the key is set before the first decode.
     */
    private static long stringKey;
    /**
     * Table that decodeString reads from a start offset it computes. The integrity checks also
     * take their decodeString arguments from entry 5 of this table, so the contents and order of
     * its entries must stay as they are.
     */
    public static final byte[] encodedBytes;
    public static final int CHECK_VALUE;
    private static int branchState;
    /**
     * True when the sheet edits an item already in the order. buildDialog uses the same flag to
     * pick the update styling over the add styling.
     */
    boolean isUpdate;
    MenuItem product;
    /**
     * The limit exactly as passed to show(). A zero here means no limit was given: buildDialog
     * then shows and applies 255 but leaves this field at zero.
     */
    long instructionLimit;
    private TextView descriptionView;
    boolean adapterFlagPrimary;
    /**
     * Groups passed to show(). loadSizeGroups treats the options of its first group as the sizes.
     * markSelected flags entries here by description and then copies the whole list into
     * selectedGroups.
     */
    ArrayList<OptionGroup> allGroups;
    OptionsAdapter adapter;
    Activity activity;
    boolean instructionsEnabled;
    /**
     * Created in buildDialog on the host activity. It supplies the ScreenWidth and ScreenHeight
     * values that every size computed there is based on.
     */
    PreferenceStore preferences;
    boolean adapterFlagSecondary;
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;
    private RelativeLayout headerInfoLayout;
    private EditText hiddenInput;
    private ImageView closeButton;
    private TextView addButton;
    private RelativeLayout headerLayout;
    private RelativeLayout titleBar;
    private TextView nameView;
    private TextView priceView;
    private RelativeLayout contentLayout;
    private ExpandableListView listView;
    private TextView titleView;
    private TextView subtitleView;
    /**
     * Option groups from the current ProductConfig, filled by loadGroups. Both validators walk
     * this list by index and pass that index to adapter.hasSelection and adapter.selectedCount, so
     * a position here is expected to match the adapter's group position.
     */
    private ArrayList<OptionGroup> groups;
    /**
     * Seeded with deep copies of selectedGroups when the size stream starts. Message 263 then
     * replaces its contents with the groups that carry conditions and hands the list to
     * adapter.applyGroups.
     */
    private List<OptionGroup> conditionGroups;
    /**
     * Receives the same config groups as groups each time loadGroups finds a non-null group list.
     */
    private ArrayList<OptionGroup> originalGroups;
    private TextView hiddenLabel;
    private ImageView productImage;
    private LinearLayout imageContainer;
    private List<String> checkedNames;
    ProductConfig config;
    /**
     * Main-looper handler made by createHandler. Every background stream reports back through it,
     * so the map updates, the latch count-down and the adapter calls it makes run on the main
     * thread.
     */
    private Handler handler;
    /**
     * Created in loadSizeGroups with one count per size entry, the synthetic size entry included.
     * Each 258 message counts it down, and the completion action of the size stream waits on it
     * before it sends 259.
     */
    private CountDownLatch latch;
    /**
     * Maps a size name, or the synthetic name size, to the unconditional groups collected for it.
     * Message 258 writes it and messages 259 and 260 read it. setUpList creates a fresh map for
     * every sheet.
     */
    private ConcurrentHashMap<String, List<OptionGroup>> groupsByName;
    private LinearLayout instructionsLayout;
    /**
     * Source of every deep copy made by copySelectedGroups. loadGroups fills it from the config,
     * markSelected replaces its contents with allGroups, and copyModifiersAndValidate replaces
     * them with the groups it is about to validate.
     */
    private List<OptionGroup> selectedGroups;
    private TextView instructionsLabel;
    private EditText instructionsInput;
    /**
     * The sheet built by buildDialog. onClick dismisses it when the close button is pressed.
     */
    private BottomSheetDialog dialog = null;
    /**
     * Collects every RxJava subscription started here. It is created in setUpList before
     * loadGroups runs, because loadSizeGroups, applyConditions and collectGroupsForSize all add to
     * it.
     */
    private CompositeDisposable disposables = null;
    /**
     * Attached to instructionsInput near the end of buildDialog. After each edit it rebuilds the
     * description text of the instructions layout.
     */
    private TextWatcher instructionsWatcher = new TextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            // Runs after the edit has been applied, so updateInstructionsDescription reads the new
            // text.
            ProductOptionsActivity.updateInstructionsDescriptionOf(ProductOptionsActivity.this);
        }

        @Override
        public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
        }
    };
    /**
     * Built in the constructor, but attached to the adapter only when the live_validation boolean
     * resource is true.
     */
    private OptionsAdapter.Listener adapterListener;

    static {
        // Runs first so that stringKey is set before any code that calls decodeChars.
        initKey();
        // Assigned here because the field is final. decodeString reads it, and so do the integrity
        // checks in the context getters.
        encodedBytes = new byte[]{71, -98, 52, 64, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11,
                -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        CHECK_VALUE = 160;
        int i = branchCounter + 67;
        branchState = i % 128;
        if ((i % 2 != 0 ? 29 : 92) == 29) {
            try {
                ((ProductOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Builds only the adapter listener. All views, lists and the handler are created later by
     * show().
     */
    public ProductOptionsActivity() {
        ProductOptionsActivity self = this;
        adapterListener = new OptionsAdapter.Listener() {
            @Override
            public void onChanged() {
                // buildDialog sets the activity field at its top and attaches this listener only
                // near its end, so the field is already set when this runs. With live_validation
                // on, each adapter change re-runs updateAddButton, and the button enables as soon
                // as the last minimum is met.
                if (self.activity.getResources().getBoolean(R.bool.live_validation)) {
                    self.updateAddButton();
                }
            }
        };
    }

    /**
     * Static accessor that lets the handler and the reactive callbacks reach the private
     * conditionGroups list. It returns the instance field itself, so clearing or adding through
     * the result changes the instance's list.
     */
    static List conditionGroupsOf(ProductOptionsActivity manager) {
        int i = branchCounter + 79;
        branchState = i % 128;
        List<OptionGroup> conditionGroups;
        if ((i % 2 != 0 ? 0 : 1) != 1) {
            conditionGroups = manager.conditionGroups;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            conditionGroups = manager.conditionGroups;
        }
        return conditionGroups;
    }

    /**
     * Returns the given instance's latch. Message 258 uses it to count down, and the completion
     * action of the size stream uses it to wait.
     */
    static CountDownLatch latchOf(ProductOptionsActivity manager) {
        int i = branchState + 3;
        branchCounter = i % 128;
        CountDownLatch latch;
        if ((i % 2 == 0 ? 0 : 1) != 1) {
            latch = manager.latch;
            try {
                int i1 = 24 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            latch = manager.latch;
        }
        return latch;
    }

    /**
     * Returns a new deep copy of selectedGroups from copySelectedGroups. The result is null when
     * serialization fails, and callers store or forward it as is.
     */
    static ArrayList copySelectedGroupsOf(ProductOptionsActivity manager) {
        try {
            int state;
            Exception e;
            try {
                state = ProductOptionsActivity.branchState;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = state + 61;
            int i1 = i % 128;
            try {
                branchCounter = i1;
                int i2 = i % 2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            ArrayList<OptionGroup> list = manager.copySelectedGroups();
            int i2 = branchCounter + 51;
            ProductOptionsActivity.branchState = i2 % 128;
            if ((i2 % 2 != 0 ? 44 : 64) != 64) {
                try {
                    int i3 = 22 / 0;
                    return list;
                } catch (Throwable e1) {
                    throw e1;
                }
            }
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the instance's main-looper handler to the background callbacks that post messages to
     * it.
     */
    static Handler handlerOf(ProductOptionsActivity manager) {
        int i = branchState + 23;
        branchCounter = i % 128;
        int i1 = i % 2;
        Handler handler;
        try {
            handler = manager.handler;
        } catch (Exception e) {
            throw e;
        }
        int i2 = branchState + 11;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 66 : 16) != 66) {
            return handler;
        }
        try {
            ((ProductOptionsActivity) null).superHashCode();
            return handler;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Returns the instance's list view to the group click and expand listeners.
     */
    static ExpandableListView listViewOf(ProductOptionsActivity manager) {
        int i = branchCounter + 5;
        branchState = i % 128;
        ExpandableListView listView;
        if ((i % 2 != 0 ? 27 : 7) != 7) {
            try {
                listView = manager.listView;
            } catch (Exception e) {
                throw e;
            }
            try {
                ((ProductOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            listView = manager.listView;
        }
        return listView;
    }

    /**
     * Passes a size name and its copied groups on to collectGroupsForSize. The handler calls it
     * when it receives message 257.
     */
    static void collectGroupsForSizeOf(ProductOptionsActivity manager, String s, List list) {
        int i = branchCounter + 49;
        ProductOptionsActivity.branchState = i % 128;
        int i1 = i % 2;
        manager.collectGroupsForSize(s, list);
        int state;
        try {
            state = ProductOptionsActivity.branchState;
        } catch (Exception e) {
            throw e;
        }
        int i2 = state + 95;
        int i3 = i2 % 128;
        try {
            branchCounter = i3;
            int i4 = i2 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Forwards to updateInstructionsDescription. The instructions text watcher calls it after each
     * edit.
     */
    static void updateInstructionsDescriptionOf(ProductOptionsActivity manager) {
        int i = branchState + 79;
        branchCounter = i % 128;
        int i1 = i % 2;
        manager.updateInstructionsDescription();
        int i2 = branchState + 73;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Forwards to applyConditions. The subscribe action of the size stream calls it.
     */
    static void applyConditionsOf(ProductOptionsActivity manager, List list) {
        int i = ProductOptionsActivity.branchState + 19;
        branchCounter = i % 128;
        int i1 = i % 2;
        manager.applyConditions(list);
        int state;
        try {
            state = ProductOptionsActivity.branchState;
        } catch (Exception e) {
            throw e;
        }
        int i2 = state + 73;
        int i3 = i2 % 128;
        try {
            branchCounter = i3;
        } catch (Exception e) {
            throw e;
        }
        int i4 = i2 % 2;
    }

    /**
     * Returns the instance's size-to-groups map. The handler writes it on message 258 and reads it
     * on messages 259 and 260.
     */
    static ConcurrentHashMap groupsByNameOf(ProductOptionsActivity manager) {
        int i = branchCounter + 5;
        branchState = i % 128;
        int i1 = i % 2;
        ConcurrentHashMap<String, List<OptionGroup>> groupsByName = manager.groupsByName;
        int i2 = branchState + 47;
        branchCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 0 : 1) != 1) {
            try {
                ((ProductOptionsActivity) null).superHashCode();
                return groupsByName;
            } catch (Throwable e) {
                throw e;
            }
        }
        return groupsByName;
    }

    /**
     * Public entry point: builds the sheet, shows it and returns the shown dialog. The arguments
     * pass through unchanged, except that buildDialog takes the group list before the config.
     */
    public BottomSheetDialog show(Activity activity, MenuItem product, ProductConfig config,
            ArrayList<OptionGroup> list, boolean flagPrimary, boolean flagSecondary, boolean instructionsEnabled,
            long limit, boolean update) {
        int i = branchCounter + 105;
        branchState = i % 128;
        int i1 = i % 2;
        BottomSheetDialog description = buildDialog(activity, product, list, config, flagPrimary, flagSecondary,
                instructionsEnabled, limit, update);
        int i2;
        try {
            int i3 = branchCounter + 113;
            branchState = i3 % 128;
            i2 = i3 % 2 != 0 ? 0 : 1;
        } catch (Exception e) {
            throw e;
        }
        if (i2 != 1) {
            try {
                int length = ((Object[]) null).length;
                return description;
            } catch (Throwable e) {
                throw e;
            }
        }
        return description;
    }

    /**
     * Builds the whole sheet in a fixed order. It stores the inputs, inflates and sizes the views,
     * fills in product details, sets up the instructions footer and title styling, attaches the
     * adapter and loads the groups, and then shows the dialog. Any throwable, checked or not,
     * leaves through sneakyThrow unchanged.
     */
    private BottomSheetDialog buildDialog(Activity activity, MenuItem product, ArrayList<OptionGroup> list,
            ProductConfig config, boolean flagPrimary, boolean flagSecondary, boolean instructionsEnabled, long limit,
            boolean update) {
        try {
            // All inputs are stored in fields first, because setUpList, loadGroups, the handler
            // and the validators read them later instead of taking them as parameters.
            this.activity = activity;
            allGroups = list;
            this.product = product;
            this.config = config;
            adapterFlagPrimary = flagPrimary;
            adapterFlagSecondary = flagSecondary;
            this.instructionsEnabled = instructionsEnabled;
            instructionLimit = limit;
            isUpdate = update;
            Activity activity1 = this.activity;
            // The dialog uses the host activity as its context, so its theme and window come from
            // that activity.
            dialog = new BottomSheetDialog(activity1);
            Activity activity2 = this.activity;
            // Every margin, height and width set below is a fraction of these two stored values.
            this.screenWidth = (preferences = new PreferenceStore(activity2)).getInt("ScreenWidth");
            this.screenHeight = preferences.getInt("ScreenHeight");
            this.activity.getSystemService("layout_inflater");
            // The sheet body, its list header and its list footer are inflated separately. The
            // header and footer are later added to the list as rows, so they scroll with the
            // options.
            View sheetView = View.inflate(this.activity, R.layout.dialog_product_options, null);
            // Back presses and outside touches do not close the sheet. It closes only when the
            // close button's handler in onClick dismisses it.
            dialog.setCancelable(false);
            View headerView = LayoutInflater.from(this.activity).inflate(R.layout.product_options_header, null);
            View footerView = LayoutInflater.from(this.activity).inflate(R.layout.product_options_footer, null);
            contentLayout = (RelativeLayout) sheetView.findViewById(R.id.content_layout);
            titleBar = (RelativeLayout) sheetView.findViewById(R.id.title_bar);
            this.titleView = (TextView) sheetView.findViewById(R.id.sheet_title);
            this.closeButton = (ImageView) sheetView.findViewById(R.id.close_button);
            listView = (ExpandableListView) sheetView.findViewById(R.id.options_list);
            addButton = (TextView) sheetView.findViewById(R.id.add_button);
            headerLayout = (RelativeLayout) headerView.findViewById(R.id.header_layout);
            this.subtitleView = (TextView) headerView.findViewById(R.id.sheet_subtitle);
            imageContainer = (LinearLayout) headerView.findViewById(R.id.image_container);
            this.productImage = (ImageView) headerView.findViewById(R.id.product_image);
            headerInfoLayout = (RelativeLayout) headerView.findViewById(R.id.header_info);
            this.nameView = (TextView) headerView.findViewById(R.id.product_name);
            descriptionView = (TextView) headerView.findViewById(R.id.product_description);
            this.priceView = (TextView) headerView.findViewById(R.id.product_price);
            hiddenLabel = (TextView) footerView.findViewById(R.id.hidden_label);
            hiddenInput = (EditText) footerView.findViewById(R.id.hidden_input);
            this.instructionsLabel = (TextView) footerView.findViewById(R.id.instructions_label);
            this.instructionsInput = (EditText) footerView.findViewById(R.id.instructions_input);
            instructionsLayout = (LinearLayout) footerView.findViewById(R.id.instructions_layout);
            // Sizes as fractions of the screen, truncated by the int cast. For a 1080 x 1920
            // screen: i = 59 (peek unit), i1 = 93 (side margin), i2 = 172 (vertical margin), i3 =
            // 157 (bar and button height), i4 = 23, i5 = 34 and i6 = 82 (close button side).
            int i = (int) (this.screenWidth * 0.055);
            int i1 = (int) (this.screenWidth * 0.0864);
            int i2 = (int) (this.screenHeight * 0.0899);
            int i3 = (int) (this.screenHeight * 0.0821);
            int i4 = (int) (this.screenHeight * 0.012);
            int i5 = (int) (this.screenHeight * 0.018);
            int i6 = (int) (this.screenWidth * 0.0764);
            // The content is inset on every side: left and right from the width, top and bottom
            // from the height.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
            layoutParams.setMargins(i1, i2, i1, i2);
            contentLayout.setLayoutParams(layoutParams);
            RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) titleBar.getLayoutParams();
            // The title bar and the add button share the same height, i3.
            layoutParams1.height = i3;
            titleBar.setLayoutParams(layoutParams1);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
            // Twice the small unit; with i4 = 23 this gives 46. It is the side inset used by the
            // title, header info, subtitle and instructions views.
            int i7 = i4 * 2;
            layoutParams2.setMargins(i7, 0, i4, 0);
            this.titleView.setLayoutParams(layoutParams2);
            RelativeLayout.LayoutParams layoutParams3 = (RelativeLayout.LayoutParams) this.closeButton.getLayoutParams();
            layoutParams3.setMargins(i4, 0, i4, 0);
            // The close button is a square of side i6, which is 82 pixels in the 1080-wide
            // example.
            layoutParams3.width = i6;
            layoutParams3.height = i6;
            this.closeButton.setLayoutParams(layoutParams3);
            RelativeLayout.LayoutParams layoutParams4 = (RelativeLayout.LayoutParams) headerInfoLayout.getLayoutParams();
            layoutParams4.setMargins(i7, 0, i7, 0);
            headerInfoLayout.setLayoutParams(layoutParams4);
            RelativeLayout.LayoutParams layoutParams5 = (RelativeLayout.LayoutParams) this.subtitleView.getLayoutParams();
            // The subtitle sits a quarter of the vertical margin below the top, 43 pixels when i2
            // is 172.
            layoutParams5.setMargins(i7, i2 / 4, 0, 0);
            this.subtitleView.setLayoutParams(layoutParams5);
            RelativeLayout.LayoutParams layoutParams6 = (RelativeLayout.LayoutParams) this.nameView.getLayoutParams();
            // Half of i5, which is 17 in the example. It is the small top gap for the name, the
            // instructions views, the add button and the product image.
            int i8 = i5 / 2;
            layoutParams6.setMargins(0, i8, 0, 0);
            this.nameView.setLayoutParams(layoutParams6);
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) this.instructionsLabel.getLayoutParams();
            layoutParams7.setMargins(i7, i8, i7, 0);
            this.instructionsLabel.setLayoutParams(layoutParams7);
            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) this.instructionsInput.getLayoutParams();
            layoutParams8.setMargins(i7, i8, i7, i8);
            this.instructionsInput.setLayoutParams(layoutParams8);
            RelativeLayout.LayoutParams layoutParams9 = (RelativeLayout.LayoutParams) addButton.getLayoutParams();
            layoutParams9.setMargins(0, i8, 0, 0);
            layoutParams9.height = i3;
            addButton.setLayoutParams(layoutParams9);
            Activity activity3 = this.activity;
            // Reads a static field named checkOnClickListener from a class returned by
            // ClassLocator.find. Its value is passed to the static method invoked next, together
            // with the host activity and three views.
            Object o1 = ((Class) ClassLocator.find(20 - Drawable.resolveOpacity(0, 0),
                    139 - (ViewConfiguration.getTapTimeout() >> 16),
                    (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("checkOnClickListener")
                    .get(null);
            View[] views = {this.subtitleView, this.nameView, addButton};
            try {
                Object[] os = new Object[3];
                os[2] = views;
                os[1] = o1;
                os[0] = activity3;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLocator.find(20
                        - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), TextUtils.getOffsetAfter("", 0) + 139,
                        (char) KeyEvent.normalizeMetaState(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                // A reflective call wraps any exception thrown by the target method in
                // InvocationTargetException. This rethrows the target's own exception when there
                // is one, and otherwise the reflection error itself. Every reflective call in this
                // class follows the same unwrap-and-rethrow pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity4 = this.activity;
            Object o2 = ((Class) ClassLocator.find(Color.rgb(0, 0, 0) + 16777236,
                    ExpandableListView.getPackedPositionChild(0L) + 140,
                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8))).getField("setWindowTitle").get(null);
            // Second batch: the description, price and instructions input go through the same
            // helper with the value of the setWindowTitle field.
            View[] views1 = {descriptionView, this.priceView, this.instructionsInput};
            try {
                Object[] os = new Object[3];
                os[2] = views1;
                os[1] = o2;
                os[0] = activity4;
                int i9 = 20 - TextUtils.indexOf("", "", 0);
                float length = PointF.length(0.0F, 0.0F);
                ((Class) ClassLocator.find(i9,
                        139 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Activity activity5 = this.activity;
            Object o3 = ((Class) ClassLocator.find(ImageFormat.getBitsPerPixel(0) + 21,
                    139 - (ViewConfiguration.getTouchSlop() >> 8),
                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("setUiOptions").get(null);
            // Third batch: the instructions label and the title go through the same helper with
            // the value of the setUiOptions field.
            View[] views2 = {this.instructionsLabel, this.titleView};
            try {
                Object[] os = new Object[3];
                os[2] = views2;
                os[1] = o3;
                os[0] = activity5;
                ((Class) ClassLocator.find(android.os.Process.getGidForName("") + 21,
                        ImageFormat.getBitsPerPixel(0) + 140, (char) Color.blue(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                        String.class, View[].class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Both buttons send their clicks to onClick, which tells them apart by view id.
            this.closeButton.setOnClickListener(this);
            addButton.setOnClickListener(this);
            // Every build gets fresh lists, so a reused instance does not carry selections over
            // from an earlier sheet. allGroups is not among them, because it was already set from
            // the caller's list above.
            this.groups = new ArrayList<>();
            selectedGroups = new ArrayList<>();
            originalGroups = new ArrayList<>();
            selectionLabels = new ArrayList<>();
            conditionGroups = new ArrayList<>();
            checkedNames = new ArrayList<>();
            // These four product values fill the header: name, description, price and image list.
            String name = product.getName();
            String description = product.getDescription();
            String price = product.getPrice();
            List<String> images = product.getImages();
            // The name and description are set as given; only the price is parsed as HTML below.
            this.nameView.setText(name);
            descriptionView.setText(description);
            // Price text is HTML. A null or empty price hides the view.
            if (price != null && !TextUtils.isEmpty(price)) {
                this.priceView.setVisibility(View.VISIBLE);
                this.priceView.setText(Html.fromHtml(price));
                TextView priceView = this.priceView;
                // The HTML is parsed a second time to get its plain text. That text is passed with
                // the price view to the reflective helper.
                String s = Html.fromHtml(price).toString();
                try {
                    Object[] os = new Object[2];
                    os[1] = s;
                    os[0] = priceView;
                    int i9 = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                    int i10 = Color.blue(0) + 159;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassLocator.find(i9, i10,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("read", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                this.priceView.setVisibility(View.GONE);
            }
            // This holds the image margins, which depend on whether any image string was supplied.
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) this.productImage.getLayoutParams();
            l1: {
                // Images are handled only when the list is non-null and non-empty. In every other
                // case control falls out of this block to the placeholder code below.
                if (images != null) {
                    int i9 = branchState + 75;
                    branchCounter = i9 % 128;
                    int i10 = i9 % 2;
                    if (!images.isEmpty()) {
                        int i11 = branchCounter + 23;
                        branchState = i11 % 128;
                        int i12 = i11 % 2;
                        Iterator<String> iterator = images.iterator();
                        int i13 = branchState + 23;
                        branchCounter = i13 % 128;
                        int i14 = i13 % 2;
                        while (true) {
                            // Once the iterator is exhausted, the image gets side margins of half
                            // the vertical margin (86 in the 1080 x 1920 example), and the
                            // labelled break skips the placeholder code.
                            if ((iterator.hasNext() ? 85 : 79) != 85) {
                                int i15 = i2 / 2;
                                layoutParams10.setMargins(i15, i8, i15, 0);
                                break l1;
                            }
                            // Each image string is passed to the reflective helper together with
                            // the host activity, the single product ImageView and the placeholder
                            // drawable id, so every entry goes to the same view.
                            String s = iterator.next();
                            Activity activity6 = this.activity;
                            ImageView productImage = this.productImage;
                            int i15 = R.drawable.placeholder_image;
                            try {
                                Object[] os = new Object[4];
                                os[3] = i15;
                                os[2] = productImage;
                                os[1] = s;
                                os[0] = activity6;
                                float minVolume = AudioTrack.getMinVolume();
                                int i16 = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                int i17 = (ViewConfiguration.getTouchSlop() >> 8) + 139;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                ((Class) ClassLocator.find(i16, i17,
                                        (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        - 1)))
                                        .getMethod("read", android.content.Context.class, String.class, ImageView.class,
                                        int.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    }
                }
                // Reached only when images is null or empty. The placeholder drawable is set
                // directly and the side margins are zero.
                this.productImage.setImageDrawable(this.activity.getDrawable(R.drawable.placeholder_image));
                layoutParams10.setMargins(0, i8, 0, 0);
            }
            // The layout params are written back once, after either path has set the margins.
            this.productImage.setLayoutParams(layoutParams10);
            // The footer's second label and input are hidden here, and nothing later in this class
            // shows them again.
            hiddenLabel.setVisibility(View.GONE);
            hiddenInput.setVisibility(View.GONE);
            Exception e;
            Exception e1;
            // The footer's instructions views are shown only when instructionsEnabled is true.
            if ((instructionsEnabled ? 93 : 45) != 45) {
                this.instructionsLabel.setVisibility(View.VISIBLE);
                this.instructionsInput.setVisibility(View.VISIBLE);
                // A zero limit means none was given, and 255 is used instead, both in the label
                // and in the value passed on below. For example, a limit of 0 shows 255, and a
                // limit of 140 shows 140.
                if (limit == 0L) {
                    limit = 255L;
                    this.instructionsLabel.setText(this.activity.getResources()
                            .getString(R.string.instructions_limit, String.valueOf(255L)));
                } else {
                    this.instructionsLabel.setText(this.activity.getResources()
                            .getString(R.string.instructions_limit, String.valueOf(limit)));
                }
                EditText instructionsInput;
                int i9;
                try {
                    instructionsInput = this.instructionsInput;
                    // The long limit is cast to int for the helper. A limit above
                    // Integer.MAX_VALUE would wrap to a different int.
                    i9 = (int) limit;
                } catch (Exception e2) {
                    e = e2;
                    throw e;
                }
                try {
                    Object[] os = new Object[2];
                    os[1] = i9;
                    os[0] = instructionsInput;
                    int i10 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                    float minVolume = AudioTrack.getMinVolume();
                    ((Class) ClassLocator.find(i10,
                            139 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            (char) (TextUtils.indexOf("", '0', 0) + 1))).getMethod("read", EditText.class, int.class)
                            .invoke(null, os);
                } catch (Throwable e2) {
                    try {
                        Throwable cause = e2.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e2;
                    } catch (Exception e3) {
                        e1 = e3;
                        throw e1;
                    }
                }
            } else {
                // With instructions disabled, both views are hidden and no limit is passed
                // anywhere.
                this.instructionsLabel.setVisibility(View.GONE);
                this.instructionsInput.setVisibility(View.GONE);
                int i9 = branchCounter + 125;
                branchState = i9 % 128;
                int i10 = i9 % 2;
            }
            // Update mode gives a primary-coloured title bar, the update_item_title text in
            // on_primary colour, and a close button tinted on_primary. The subtitle is shown
            // carrying item_title.
            if (update) {
                titleBar.setBackgroundColor(this.activity.getResources()
                        .getColor(R.color.primary));
                this.titleView.setText(this.activity.getResources()
                        .getText(R.string.update_item_title));
                this.titleView.setTextColor(this.activity.getResources()
                        .getColor(R.color.on_primary));
                this.closeButton.setBackground(this.activity.getResources()
                        .getDrawable(R.drawable.close_background_update));
                // Tints the background just set on the close button. tintBackground leaves a null
                // view unchanged.
                tintBackground(this.closeButton, R.color.on_primary);
                this.titleView.setTextSize(this.activity.getResources()
                        .getDimension(R.dimen.title_text_size_update));
                Activity activity6 = this.activity;
                Object o4 = ((Class) ClassLocator.find(20 - Drawable.resolveOpacity(0, 0),
                        139 - (KeyEvent.getMaxKeyCode() >> 16), (char) (-1 - android.os.Process.getGidForName(""))))
                        .getField("setUiOptions").get(null);
                View[] views3 = {this.titleView};
                try {
                    Object[] os = new Object[3];
                    os[2] = views3;
                    os[1] = o4;
                    os[0] = activity6;
                    ((Class) ClassLocator.find(TextUtils.getOffsetBefore("", 0) + 20,
                            139 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            (char) View.combineMeasuredStates(0, 0)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, View[].class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // This call differs between the two modes only in the number passed: 20 here and
                // 50 in add mode.
                TextView titleView = this.titleView;
                try {
                    Object[] os = new Object[2];
                    os[1] = 20;
                    os[0] = titleView;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassLocator.find(14
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 159,
                            (char) (3061 - View.MeasureSpec.getSize(0)))).getMethod("write", TextView.class, int.class)
                            .invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                // The subtitle is visible only in update mode. It carries the item_title string
                // while the title holds update_item_title.
                this.subtitleView.setVisibility(View.VISIBLE);
                TextView titleView1 = this.titleView;
                String string = this.activity.getResources()
                        .getString(R.string.update_item_title);
                try {
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = titleView1;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    ((Class) ClassLocator.find(15
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), Color.blue(0) + 159,
                            (char) (3061 - KeyEvent.getDeadChar(0, 0)))).getMethod("read", View.class, String.class)
                            .invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                TextView subtitleView = this.subtitleView;
                String string1 = this.activity.getResources()
                        .getString(R.string.item_title);
                try {
                    Object[] os = new Object[2];
                    os[1] = string1;
                    os[0] = subtitleView;
                    int i9 = TextUtils.lastIndexOf("", '0') + 15;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassLocator.find(i9,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 158,
                            (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                            .getMethod("read", View.class, String.class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            } else {
                // Add mode gives a surface-coloured bar, item_title in primary colour, and a close
                // background tinted with the disabled colour. The subtitle is hidden.
                titleBar.setBackgroundColor(this.activity.getResources()
                        .getColor(R.color.surface));
                this.titleView.setText(this.activity.getResources()
                        .getText(R.string.item_title));
                this.titleView.setTextColor(this.activity.getResources()
                        .getColor(R.color.primary));
                this.closeButton.setBackground(this.activity.getResources()
                        .getDrawable(R.drawable.close_background));
                tintBackground(this.closeButton, R.color.disabled);
                Activity activity6 = this.activity;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object o4 = ((Class) ClassLocator.find((globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1) + 19, TextUtils.indexOf("", '0', 0, 0) + 140,
                        (char) (ViewConfiguration.getScrollBarSize() >> 8))).getField("checkOnClickListener").get(null);
                View[] views3 = {this.titleView};
                try {
                    Object[] os = new Object[3];
                    os[2] = views3;
                    os[1] = o4;
                    os[0] = activity6;
                    ((Class) ClassLocator.find(Gravity.getAbsoluteGravity(0, 0) + 20,
                            Gravity.getAbsoluteGravity(0, 0) + 139, (char) (android.os.Process.myPid() >> 22)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class,
                            String.class, View[].class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                TextView titleView = this.titleView;
                try {
                    Object[] os = new Object[2];
                    os[1] = 50;
                    os[0] = titleView;
                    ((Class) ClassLocator.find(Color.red(0) + 14,
                            159 - ExpandableListView.getPackedPositionGroup(0L),
                            (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("write", TextView.class, int.class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
                this.titleView.setTextSize(this.activity.getResources()
                        .getDimension(R.dimen.title_text_size));
                this.subtitleView.setVisibility(View.GONE);
                TextView titleView1 = this.titleView;
                String string = this.activity.getResources()
                        .getString(R.string.item_title);
                try {
                    Object[] os = new Object[2];
                    os[1] = string;
                    os[0] = titleView1;
                    ((Class) ClassLocator.find(ExpandableListView.getPackedPositionChild(0L) + 15,
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 159,
                            (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                            .getMethod("read", View.class, String.class).invoke(null, os);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            Activity activity6;
            try {
                activity6 = this.activity;
            } catch (Exception e2) {
                e1 = e2;
                throw e1;
            }
            boolean liveValidation;
            try {
                ArrayList<OptionGroup> groups = this.groups;
                int screenWidth = this.screenWidth;
                int screenHeight = this.screenHeight;
                // The adapter is given the groups list while that list is still empty, along with
                // the caller's flags and the screen size. setUpList fills in the data afterwards.
                OptionsAdapter optionsAdapter = adapter = new OptionsAdapter(activity6,
                        groups, flagPrimary, flagSecondary, instructionsEnabled, screenWidth, screenHeight);
                listView.setAdapter(optionsAdapter);
                // The header and footer become list rows, so product details and instructions
                // scroll together with the options.
                listView.addHeaderView(headerView);
                listView.addFooterView(footerView);
                // Must run after the adapter exists, because setUpList hands the handler to the
                // adapter, loads the groups and collapses every adapter group.
                setUpList();
                // The content is set before BottomSheetBehavior.from runs. Only after
                // setContentView is the sheet view inside the dialog's bottom-sheet container,
                // whose layout params carry the behavior, and from() throws
                // IllegalArgumentException for a view without one.
                dialog.setContentView(sheetView);
                ((View) sheetView.getParent())
                        .setBackgroundColor(this.activity.getResources()
                        .getColor(R.color.sheet_background));
                (bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) sheetView.getParent()))
                        .setState(4);
                // The peek height is 95 times the width unit. A 1080-wide screen gives 59 * 95 =
                // 5605 pixels.
                bottomSheetBehavior.setPeekHeight(i * 95);
                liveValidation = this.activity.getResources().getBoolean(R.bool.live_validation);
            } catch (Exception e2) {
                e = e2;
                throw e;
            }
            // Without live_validation, the add button is evaluated only once, right after the
            // sheet is shown. The add click still runs both validators in onClick.
            if (liveValidation) {
                int i9 = branchCounter + 9;
                branchState = i9 % 128;
                int i10 = i9 % 2;
                adapter.setListener(adapterListener);
            }
            // Two more helper calls follow, receiving the instructions input and the instructions
            // layout, each wrapped in a one-element View array.
            View[] views3 = {this.instructionsInput};
            try {
                Object[] os = {views3};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                ((Class) ClassLocator.find(13
                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        TextUtils.getOffsetAfter("", 0) + 159, (char) (View.MeasureSpec.getSize(0) + 3061)))
                        .getMethod("write", View[].class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            View[] views4 = {instructionsLayout};
            try {
                Object[] os = {views4};
                float maxVolume = AudioTrack.getMaxVolume();
                ((Class) ClassLocator.find(15
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), 159 - View.combineMeasuredStates(0, 0),
                        (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            // Lets the product image take focus in touch mode.
            this.productImage.setFocusableInTouchMode(true);
            ImageView closeButton = this.closeButton;
            // Text built from the product name is passed with the close button to the helper. The
            // image, name, description, price and instructions label follow, each with a text
            // built the same way.
            String s = " Double tap to close " + this.nameView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s;
                os[0] = closeButton;
                ((Class) ClassLocator.find(14 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159, (char) (3061 - Color.argb(0, 0, 0, 0))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            ImageView productImage = this.productImage;
            String s1 = this.nameView.getText().toString() + " imagery";
            try {
                Object[] os = new Object[2];
                os[1] = s1;
                os[0] = productImage;
                ((Class) ClassLocator.find(13 - android.os.Process.getGidForName(""),
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 159,
                        (char) ((android.os.Process.myTid() >> 22) + 3061))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            TextView nameView = this.nameView;
            String s2 = nameView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s2;
                os[0] = nameView;
                int i9 = Color.argb(0, 0, 0, 0) + 14;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassLocator.find(i9,
                        (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 159,
                        (char) (View.getDefaultSize(0, 0) + 3061))).getMethod("read", View.class, String.class)
                        .invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            TextView view3 = descriptionView;
            String s3 = view3.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s3;
                os[0] = view3;
                float length = PointF.length(0.0F, 0.0F);
                int i9 = 14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i10 = 159 - TextUtils.getCapsMode("", 0, 0);
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassLocator.find(i9, i10,
                        (char) (3061 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            TextView priceView = this.priceView;
            // For the price view, the name text and price text are joined with no separator, so
            // Soup and 4.50 give Soup4.50.
            String s4 = this.nameView.getText().toString() + this.priceView.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s4;
                os[0] = priceView;
                ((Class) ClassLocator.find((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                        159 - (android.os.Process.myTid() >> 22), (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            TextView instructionsLabel = this.instructionsLabel;
            String s5 = instructionsLabel.getText().toString();
            try {
                Object[] os = new Object[2];
                os[1] = s5;
                os[0] = instructionsLabel;
                ((Class) ClassLocator.find(KeyEvent.getDeadChar(0, 0) + 14,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 159, (char) (3109 - AndroidCharacter.getMirror('0'))))
                        .getMethod("read", View.class, String.class).invoke(null, os);
            } catch (Throwable e2) {
                Throwable cause = e2.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e2;
            }
            // The watcher is attached only now, after the label and input are set up. It is then
            // called once directly so the layout text matches the current input before any edit.
            this.instructionsInput.addTextChangedListener(instructionsWatcher);
            updateInstructionsDescription();
            // The dialog is shown before updateAddButton runs. The first button state is therefore
            // computed against the groups that loadGroups put in place during setUpList.
            dialog.show();
            updateAddButton();
            return dialog;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Tints a view's background with a colour resource. The drawable is wrapped by DrawableCompat
     * so that setTint also works on older API levels, and is then set back on the view. A null
     * view is left alone.
     */
    private void tintBackground(ImageView view, int colorRes) {
        int i1 = branchCounter + 73;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if ((view != null ? 1 : 0) != 0) {
            int i3 = branchState + 101;
            branchCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 91 : 46) != 91) {
                Drawable drawable = DrawableCompat.wrap(view.getBackground());
                DrawableCompat.setTint(drawable,
                        this.activity.getResources().getColor(colorRes));
                view.setBackground(drawable);
            } else {
                Drawable background;
                try {
                    background = view.getBackground();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    Drawable drawable = DrawableCompat.wrap(background);
                    DrawableCompat.setTint(drawable,
                            this.activity.getResources().getColor(colorRes));
                    view.setBackground(drawable);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    ((ProductOptionsActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
        }
        int i3 = branchState + 71;
        branchCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 69 : 71) != 69) {
            return;
        }
        try {
            int i4 = 53 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Sets the description text of the instructions layout from the current input. Empty input
     * gives a prompt; otherwise the text spells out the entry letter by letter.
     */
    private void updateInstructionsDescription() {
        try {
            int i = branchCounter + 73;
            branchState = i % 128;
            int i1 = i % 2;
            // Only the exact empty string counts as empty, so an input made only of spaces takes
            // the other branch.
            boolean equals = instructionsInput.getText().toString().equals("");
            int i2 = 1;
            if (!equals) {
                LinearLayout instructionsLayout = this.instructionsLayout;
                // replace with an empty target puts a space before every character and after the
                // last one, and trim removes the outer spaces. So the input abc becomes a b c.
                String s = "Your have entered " + this.activity.getResources()
                        .getString(R.string.special_instructions) + " for "
                        + instructionsInput.getText().toString().replace("", " ").trim();
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = " ";
                    os[1] = s;
                    os[0] = instructionsLayout;
                    ((Class) ClassLocator.find(Drawable.resolveOpacity(0, 0) + 14,
                            159 - TextUtils.getTrimmedLength(""), (char) (3061 - View.getDefaultSize(0, 0))))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                LinearLayout instructionsLayout = this.instructionsLayout;
                // With empty input, the text invites the user to enter special instructions.
                String s = "Double tap to enter " + this.activity.getResources()
                        .getString(R.string.special_instructions);
                try {
                    Object[] os = new Object[4];
                    os[3] = false;
                    os[2] = " ";
                    os[1] = s;
                    os[0] = instructionsLayout;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i3 = 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    int i4 = 159 - View.MeasureSpec.getMode(0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassLocator.find(i3, i4,
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3060)))
                            .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i3 = branchState + 93;
            branchCounter = i3 % 128;
            if ((i3 % 2 != 0 ? 0 : i2) != 0) {
                try {
                    int i4 = 25 / 0;
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Wires the list in order: focus clearing on scroll, a fresh disposable container and size
     * map, the message handler, the groups, and then every group collapsed before the real click
     * and expand listeners go in. The handler must exist before loadGroups runs, because the
     * streams that loadGroups starts post to it.
     */
    private void setUpList() {
        try {
            int i;
            try {
                listView.setOnScrollListener(new ProductOptionsActivity.FocusClearingScrollListener());
                disposables = new CompositeDisposable();
                groupsByName = new ConcurrentHashMap<>();
                createHandler();
                // The adapter receives the same handler, so this class and the adapter share one
                // message target.
                adapter.setHandler(handler);
                loadGroups();
                // Temporary listener that consumes every group click while the groups are being
                // collapsed below.
                listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView view, View view1, int i, long l) {
                        return true;
                    }
                });
                i = 0;
            } catch (Exception e) {
                throw e;
            }
            Exception e;
            while (true) {
                int i1;
                try {
                    // Collapses each adapter group in turn. The loop ends when the index reaches
                    // getGroupCount, which happens at once for an empty adapter.
                    i1 = i < adapter.getGroupCount() ? 95 : 46;
                } catch (Exception e1) {
                    e = e1;
                    break;
                }
                if (i1 == 46) {
                    // Returning false leaves expansion to the list's default handling. A click on
                    // a collapsed group first calls deferNotifyDataSetChanged on the list.
                    listView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                        @Override
                        public boolean onGroupClick(ExpandableListView view, View view1, int i, long l) {
                            new ArrayList<>();
                            if (!view.isGroupExpanded(i)) {
                                ProductOptionsActivity.listViewOf(ProductOptionsActivity.this).deferNotifyDataSetChanged();
                            }
                            return false;
                        }
                    });
                    ProductOptionsActivity self = this;
                    listView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                        // Position of the group expanded last; it is -1 until a group has been
                        // expanded.
                        int lastExpanded = -1;

                        @Override
                        public void onGroupExpand(int groupPosition) {
                            // Keeps only one group expanded at a time.
                            if (groupPosition != lastExpanded) {
                                ProductOptionsActivity.listViewOf(self)
                                        .collapseGroup(lastExpanded);
                            }
                            lastExpanded = groupPosition;
                        }
                    });
                    int i2 = branchState + 7;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                int i2 = branchCounter + 79;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                try {
                    listView.collapseGroup(i);
                    i++;
                    continue;
                } catch (Exception e1) {
                    e = e1;
                }
                break;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Enables the add button only when findIncompleteGroup finds nothing. Over-selection is not
     * checked here; only the add click catches it.
     */
    public void updateAddButton() {
        try {
            int i = branchCounter + 103;
            branchState = i % 128;
            int i1 = i % 2;
            if (findIncompleteGroup() == null) {
                this.addButton.setEnabled(true);
                this.addButton.setBackgroundColor(this.activity.getResources()
                        .getColor(R.color.primary));
                TextView addButton = this.addButton;
                // For a button whose text is Add to order, the helper receives the text " Double
                // tap to Add to order".
                String s = " Double tap to " + this.addButton.getText().toString();
                try {
                    Object[] os = new Object[2];
                    os[1] = s;
                    os[0] = addButton;
                    ((Class) ClassLocator.find(14 - TextUtils.indexOf("", "", 0),
                            159 - View.MeasureSpec.getMode(0),
                            (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                            .getMethod("read", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } else {
                // While a group is still short of its minimum, the button is disabled and greyed,
                // and a fixed explanatory text goes to the helper.
                this.addButton.setEnabled(false);
                this.addButton.setBackgroundColor(this.activity.getResources()
                        .getColor(R.color.disabled));
                TextView addButton = this.addButton;
                try {
                    Object[] os = new Object[2];
                    os[1] = " Add to order disabled, required all fields to be selected ";
                    os[0] = addButton;
                    ((Class) ClassLocator.find(Color.alpha(0) + 14,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 159,
                            (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("read", View.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i2 = branchCounter + 59;
            branchState = i2 % 128;
            int i3 = i2 % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Hands the config's pizza group to the adapter, then loads the option groups into groups,
     * originalGroups and selectedGroups. A non-empty group list starts the size stream; otherwise
     * groups are marked selected at once. With no config at all, the add button is simply enabled.
     */
    private void loadGroups() {
        try {
            ProductConfig config = this.config;
            if ((config != null ? 20 : 47) != 47) {
                adapter.applyGroups(config.getPizzaGroup());
                // Clearing first keeps groups and selectedGroups from doubling up if loadGroups
                // runs again. originalGroups is not cleared here, but buildDialog creates it fresh
                // for every sheet.
                this.groups.clear();
                selectedGroups.clear();
                List<OptionGroup> optionGroup = this.config.getOptionGroup();
                int i = 0;
                Exception e;
                if ((optionGroup != null ? 1 : 0) == 1) {
                    int i1 = branchCounter + 55;
                    branchState = i1 % 128;
                    if (i1 % 2 == 0) {
                        ArrayList groupList;
                        Exception e1;
                        try {
                            groupList = this.groups;
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        ProductConfig config1;
                        try {
                            config1 = this.config;
                        } catch (Exception e2) {
                            e = e2;
                            throw e;
                        }
                        List<OptionGroup> optionGroup1;
                        try {
                            optionGroup1 = config1.getOptionGroup();
                        } catch (Exception e2) {
                            e1 = e2;
                            throw e1;
                        }
                        groupList.addAll(optionGroup1);
                        originalGroups.addAll(this.config.getOptionGroup());
                        selectedGroups.addAll(this.config.getOptionGroup());
                    } else {
                        this.groups.addAll(this.config.getOptionGroup());
                        originalGroups.addAll(this.config.getOptionGroup());
                        selectedGroups.addAll(this.config.getOptionGroup());
                        try {
                            int i2 = 0 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    }
                    int i2 = branchCounter + 75;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                }
                int i1;
                try {
                    i1 = this.config.getOptionGroup() != null ? 13 : 9;
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                // For example, three config groups start the size stream. A null or empty list
                // goes straight to markSelected with groups, which is then empty, so only the
                // adapter refresh and the reset of selectedGroups happen.
                if (i1 != 9 && (this.config.getOptionGroup().size() <= 0 ? 1 : i) != 1) {
                    loadSizeGroups();
                    int i2 = branchState + 9;
                    branchCounter = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                markSelected(this.groups);
                return;
            }
            // With no config there is nothing to validate, so the add button is enabled and
            // coloured at once.
            addButton.setEnabled(true);
            addButton.setBackgroundColor(this.activity.getResources()
                    .getColor(R.color.primary));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates the main-looper handler that applies the results posted by the background streams,
     * chosen by message code.
     */
    private void createHandler() {
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                int what = message.what;
                // Code 263 carries condition results. A null payload reapplies the current
                // conditionGroups without replacing them; a list payload replaces their contents
                // first.
                if (what != 263) {
                    String s = "size";
                    switch (what) {
                        // Code 257 carries one size name and its own deep copy of the selected
                        // groups, which collectGroupsForSize then filters.
                        case 257:
                            {
                                ProductOptionsActivity.SizeGroups obj = (ProductOptionsActivity.SizeGroups) message.obj;
                                ProductOptionsActivity.collectGroupsForSizeOf(ProductOptionsActivity.this, obj.name, obj.groups);
                                break;
                            }
                        // Code 258 carries the filtered groups for one size. The groups are stored
                        // before the latch counts down, so the waiting completion action finds
                        // every map entry once the count reaches zero.
                        case 258:
                            {
                                ProductOptionsActivity.SizeGroups obj = (ProductOptionsActivity.SizeGroups) message.obj;
                                ProductOptionsActivity.groupsByNameOf(ProductOptionsActivity.this).put(obj.name, obj.groups);
                                ProductOptionsActivity.latchOf(ProductOptionsActivity.this)
                                        .countDown();
                                break;
                            }
                        // Code 259 is sent after the latch opens. It marks the groups stored under
                        // the synthetic name size.
                        case 259:
                            {
                                ProductOptionsActivity manager = ProductOptionsActivity.this;
                                manager.markSelected((List) ProductOptionsActivity.groupsByNameOf(manager).get("size"));
                                break;
                            }
                        // Code 260: an arg1 of 261 selects the entry named by the String payload,
                        // and any other arg1 selects the entry named size. A missing key gives
                        // null, which markSelected ignores.
                        case 260:
                            {
                                String obj = (String) message.obj;
                                ProductOptionsActivity manager = ProductOptionsActivity.this;
                                manager.markSelected((List) ProductOptionsActivity.groupsByNameOf(manager)
                                        .get(message.arg1 == 261 ? obj : s));
                                break;
                            }
                        default:
                            break;
                    }
                } else {
                    if (message.obj != null) {
                        ProductOptionsActivity.conditionGroupsOf(ProductOptionsActivity.this).clear();
                        ProductOptionsActivity.conditionGroupsOf(ProductOptionsActivity.this).addAll((List) message.obj);
                    }
                    ProductOptionsActivity.this.adapter.applyGroups(ProductOptionsActivity.conditionGroupsOf(ProductOptionsActivity.this));
                }
                super.handleMessage(message);
            }
        };
        int i = branchState + 83;
        branchCounter = i % 128;
        if ((i % 2 == 0 ? 50 : 69) != 50) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * Starts the size stream. Each option of the first group in allGroups is copied and a
     * synthetic entry named size is added. For each entry, a deep copy of selectedGroups is posted
     * as message 257. allGroups must not be empty, or get(0) throws IndexOutOfBoundsException.
     */
    public void loadSizeGroups() {
        List<OptionItem> options = allGroups.get(0).getOptions();
        List list = new ArrayList<>();
        Iterator<OptionItem> iterator = options.iterator();
        try {
            int i = branchState + 9;
            branchCounter = i % 128;
            int i1 = i % 2;
        } catch (Exception e) {
            throw e;
        }
        while (iterator.hasNext()) {
            OptionItem option = iterator.next();
            // Each option is wrapped in a new OptionItem built from it before the stream uses it.
            list.add(new OptionItem(option));
            int i = branchState + 67;
            branchCounter = i % 128;
            int i1 = i % 2;
        }
        // The synthetic entry named size, with an empty availability object, makes the stream
        // produce a group set under the key size, which message 259 later marks. For example, two
        // sizes give three entries and a latch count of 3.
        OptionItem sizeOption = new OptionItem();
        sizeOption.setAvailability(new MenuItemAvailability());
        sizeOption.setName("size");
        list.add(sizeOption);
        // One count per entry. Each entry leads to one 257 message and then one 258 message, so
        // the latch reaches zero once every entry has reported.
        latch = new CountDownLatch(list.size());
        ProductOptionsActivity self = this;
        disposables.add(Observable.fromIterable(list)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable handle) throws Exception {
                // Runs once, when the stream is subscribed on an io thread. It seeds
                // conditionGroups with a deep copy, starts applyConditions on that list, and posts
                // 263 with no payload so the adapter receives the seeded list.
                ProductOptionsActivity.conditionGroupsOf(ProductOptionsActivity.this)
                        .addAll(ProductOptionsActivity.copySelectedGroupsOf(ProductOptionsActivity.this));
                ProductOptionsActivity manager = ProductOptionsActivity.this;
                ProductOptionsActivity.applyConditionsOf(manager, ProductOptionsActivity.conditionGroupsOf(manager));
                Message.obtain(ProductOptionsActivity.handlerOf(ProductOptionsActivity.this), 263).sendToTarget();
            }
        }).map(new Function<OptionItem, OptionItem>() {
            @Override
            public OptionItem apply(OptionItem option) throws Exception {
                // For each entry, a new deep copy of the selected groups is posted with the
                // entry's name. The entry itself passes through unchanged.
                ArrayList list = ProductOptionsActivity.copySelectedGroupsOf(ProductOptionsActivity.this);
                Message.obtain(ProductOptionsActivity.handlerOf(ProductOptionsActivity.this), 257,
                        new ProductOptionsActivity.SizeGroups(option.getName(), list)).sendToTarget();
                return option;
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                // Runs after the last entry, still on an io thread. Blocking on the latch there
                // leaves the main thread free to process the 257 and 258 messages that bring the
                // count down.
                try {
                    // Waits until every size has reported its groups.
                    try {
                        ProductOptionsActivity.latchOf(self)
                                .await();
                    } catch (InterruptedException e1) {
                        try {
                            // An interrupt is only printed, and 259 is still sent, possibly before
                            // every size has reported.
                            InterruptedException.class.getMethod("printStackTrace", null).invoke(e1, null);
                        } catch (Throwable e2) {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                    }
                    Message.obtain(ProductOptionsActivity.handlerOf(self), 259)
                            .sendToTarget();
                } catch (Throwable undeclared) {
                    throw sneakyThrow(undeclared);
                }
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }).observeOn(Schedulers.io()).subscribe());
    }

    /**
     * Keeps the groups that carry option conditions and copies each condition's option group and
     * value onto its group on an io thread. It then posts the collected groups as message 263,
     * which replaces conditionGroups. Groups with a null or empty condition list are dropped by
     * the filter, so they leave conditionGroups when the result arrives.
     */
    private void applyConditions(List<OptionGroup> list) {
        List collected = new ArrayList<>();
        disposables.add(Observable.fromIterable(list)
                .filter(new Predicate<OptionGroup>() {
            @Override
            public boolean test(OptionGroup group) throws Exception {
                return group.getOptionConditionsItemList() != null
                        && !group.getOptionConditionsItemList().isEmpty();
            }
        }).subscribeOn(Schedulers.io())
                .map(new Function<OptionGroup, OptionGroup>() {
            @Override
            public OptionGroup apply(OptionGroup group)
                    throws Exception {
                // For example, a group with condition lists [[A, B], [C]] ends up with C's option
                // group and option value.
                Iterator<List<OptionCondition>> iterator = group.getOptionConditionsItemList().iterator();
                while (iterator.hasNext()) {
                    for (OptionCondition condition : iterator.next()) {
                        // Each condition's option group and option value are copied onto the
                        // group. The last condition in the list decides the result.
                        group.setOptionGroup(condition.getOptionGroup());
                        group.setOptionValue(condition.getOptionValue());
                    }
                }
                // collected is a plain list filled on the io thread. It is read only after
                // completion, when it is posted with 263.
                collected.add(group);
                return group;
            }
        }).doOnComplete(new Action() {
            @Override
            public void run() throws Exception {
                Message.obtain(ProductOptionsActivity.handlerOf(ProductOptionsActivity.this), 263,
                        collected).sendToTarget();
            }
        }).subscribe());
        int i = branchCounter + 63;
        branchState = i % 128;
        int i1 = i % 2;
    }

    // Deep-copies the selected groups through serialization.
    private ArrayList<OptionGroup> copySelectedGroups() {
        try {
            // Deep copy by serialization: selectedGroups is written to a byte buffer and read back
            // as a new ArrayList, so every OptionGroup and everything it holds must be
            // Serializable. An IOException or ClassNotFoundException is printed and the method
            // returns null; on success the copy is returned after the byte stream is closed.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            ArrayList list;
            Throwable cause;
            l1: {
                l2: {
                    IOException e;
                    l3: {
                        l4: {
                            try {
                                try {
                                    new ObjectOutputStream(stream).writeObject(selectedGroups);
                                    ByteArrayInputStream stream1 = new ByteArrayInputStream(stream.toByteArray());
                                    // The cast holds because the object written was
                                    // selectedGroups, which buildDialog creates as an ArrayList.
                                    list = (ArrayList) new ObjectInputStream(stream1).readObject();
                                    break l1;
                                } catch (IOException e1) {
                                    try {
                                        IOException.class.getMethod("printStackTrace", null).invoke(e1, null);
                                    } catch (Throwable e2) {
                                        Throwable cause1 = e2.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e2;
                                    }
                                } catch (ClassNotFoundException e1) {
                                    try {
                                        ClassNotFoundException.class.getMethod("printStackTrace", null).invoke(e1, null);
                                        break l4;
                                    } catch (Throwable e2) {
                                        Throwable cause1 = e2.getCause();
                                        if (cause1 != null) {
                                            throw cause1;
                                        }
                                        throw e2;
                                    }
                                }
                            } catch (Throwable e1) {
                                try {
                                    stream.close();
                                } catch (IOException e2) {
                                    try {
                                        IOException.class.getMethod("printStackTrace", null).invoke(e2, null);
                                    } catch (Throwable e3) {
                                        cause = e3.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e3;
                                    }
                                }
                                throw e1;
                            }
                            try {
                                stream.close();
                            } catch (IOException e1) {
                                e = e1;
                                break l3;
                            }
                            int state;
                            try {
                                state = ProductOptionsActivity.branchState;
                            } catch (Exception e1) {
                                throw e1;
                            }
                            int i = state + 35;
                            int i1 = i % 128;
                            try {
                                branchCounter = i1;
                                int i2 = i % 2;
                                break l2;
                            } catch (Exception e1) {
                                throw e1;
                            }
                        }
                        try {
                            stream.close();
                            break l2;
                        } catch (IOException e1) {
                            e = e1;
                        }
                    }
                    try {
                        IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                    } catch (Throwable e1) {
                        Throwable cause1 = e1.getCause();
                        if (cause1 != null) {
                            throw cause1;
                        }
                        throw e1;
                    }
                }
                int i = ProductOptionsActivity.branchState + 27;
                branchCounter = i % 128;
                int i1 = i % 2;
                // Reached on either failure, so callers receive null in place of a list.
                return null;
            }
            try {
                stream.close();
            } catch (IOException e) {
                try {
                    IOException.class.getMethod("printStackTrace", null).invoke(e, null);
                } catch (Throwable e1) {
                    cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
            return list;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * For each group in the given list, flags the first group in allGroups with the same
     * description as selected. It then refreshes the adapter and replaces selectedGroups with all
     * of allGroups. A null list does nothing; an empty list still refreshes and resets
     * selectedGroups.
     */
    public void markSelected(List<OptionGroup> list) {
        if (list == null) {
            return;
        }
        int i = 0;
        while (true) {
            int i1;
            try {
                i1 = i < list.size() ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (i1 != 1) {
                adapter.refresh();
                selectedGroups.clear();
                selectedGroups.addAll(allGroups);
                return;
            }
            // equals is called on the incoming group's description, so that description must not
            // be null. A group with no match in allGroups is skipped.
            String description = list.get(i).getDescription();
            int i2 = 0;
            while (i2 < allGroups.size()) {
                if ((description.equals(allGroups.get(i2).getDescription()) ? 1 : 0) != 1) {
                    i2++;
                    int i3 = branchState + 121;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                    continue;
                }
                int i3 = branchState + 121;
                branchCounter = i3 % 128;
                int i4 = i3 % 2;
                // Only the first match is flagged, and a later group in allGroups with the same
                // description stays as it was.
                allGroups.get(i2).setSelected(true);
                break;
            }
            i++;
        }
    }

    /**
     * From one size's copy, keeps the groups that have options and no option conditions, collects
     * them on an io thread, and posts them back on the main thread as message 258 under the size
     * name. For example, [Crust with options, Sauce with a condition, Extras with no options]
     * gives [Crust].
     */
    private void collectGroupsForSize(String name, List<OptionGroup> list) {
        List collected = new ArrayList<>();
        disposables.add(Observable.fromIterable(list)
                .filter(new Predicate<OptionGroup>() {
            @Override
            public boolean test(OptionGroup group) throws Exception {
                return group.getOptions() != null && !group.getOptions().isEmpty();
            }
        }).map(new Function<OptionGroup, OptionGroup>() {
            @Override
            public OptionGroup apply(OptionGroup group) throws Exception {
                group.getOptions();
                new ArrayList<>();
                return group;
            }
        }).filter(new Predicate<OptionGroup>() {
            @Override
            public boolean test(OptionGroup group) throws Exception {
                // The second filter repeats the option check and adds the no-condition rule. The
                // mapping step between the two filters returns each group unchanged.
                return group.getOptions() != null && !group.getOptions().isEmpty()
                        && (group.getOptionConditionsItemList() == null
                        || group.getOptionConditionsItemList().isEmpty());
            }
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.from(new Handler(Looper.getMainLooper())::post))
                .toList().subscribe(new Consumer<List<OptionGroup>>() {
            @Override
            public void accept(List<OptionGroup> list1) throws Exception {
                // Runs on the main thread because observeOn uses a main-looper Handler. toList
                // delivers the filtered set exactly once, even when it is empty, so every size
                // still counts the latch down.
                collected.addAll(list1);
                Message.obtain(ProductOptionsActivity.handlerOf(ProductOptionsActivity.this), 258,
                        new ProductOptionsActivity.SizeGroups(name, list1)).sendToTarget();
            }
        }));
        int counter;
        try {
            counter = ProductOptionsActivity.branchCounter;
        } catch (Exception e) {
            throw e;
        }
        int i = counter + 79;
        int i1 = i % 128;
        try {
            branchState = i1;
        } catch (Exception e) {
            throw e;
        }
        int i2 = i % 2;
    }

    /**
     * Close dismisses the sheet and tells the host activity that it closed. Add runs both
     * validators. With no problems it hands the trimmed special instructions to the host;
     * otherwise it shows a message naming the first group short of its minimum, or, if no group is
     * short, the first group over its maximum.
     */
    @Override
    public void onClick(View view) {
        try {
            int i = branchCounter + 71;
            branchState = i % 128;
            int i1 = i % 2;
            int id = view.getId();
            Exception e;
            if (id == R.id.close_button) {
                dialog.dismiss();
                Activity activity = this.activity;
                // The host types are tried in the order OrderActivity, GuidedOrderActivity,
                // ScheduledOrderActivity. Any other host gets no callback.
                if ((activity instanceof OrderActivity ? 48 : 26) != 26) {
                    try {
                        int i2 = branchState + 1;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    ((OrderActivity) activity).onOptionsClosed();
                    return;
                }
                if ((activity instanceof GuidedOrderActivity ? 80 : 34) != 34) {
                    ((GuidedOrderActivity) activity).onOptionsClosed();
                    return;
                }
                if (activity instanceof ScheduledOrderActivity) {
                    ((ScheduledOrderActivity) activity).onOptionsClosed();
                }
                return;
            }
            if (id == R.id.add_button) {
                OptionGroup incomplete = findIncompleteGroup();
                OptionGroup overSelected = findOverSelectedGroup();
                String s = "1";
                // The item is added only when there is neither an incomplete group nor an
                // over-selected group.
                if (incomplete == null) {
                    if ((overSelected == null ? 1 : 0) != 0) {
                        int i2 = branchState + 53;
                        branchCounter = i2 % 128;
                        Activity activity;
                        if (i2 % 2 == 0) {
                            activity = this.activity;
                            boolean z = activity instanceof OrderActivity;
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (z) {
                                // OrderActivity receives only the instructions. The other two
                                // hosts also receive the result of copyModifiersAndValidate, which
                                // runs only for them.
                                OrderActivity.optionsAdded = true;
                                ((OrderActivity) this.activity)
                                        .addToOrder(instructionsInput.getText().toString().trim());
                                return;
                            }
                        } else {
                            activity = this.activity;
                            if ((activity instanceof OrderActivity ? 47 : 86) == 47) {
                                OrderActivity.optionsAdded = true;
                                ((OrderActivity) this.activity)
                                        .addToOrder(instructionsInput.getText().toString().trim());
                                return;
                            }
                        }
                        if ((activity instanceof GuidedOrderActivity ? 81 : 66) != 81) {
                            if (activity instanceof ScheduledOrderActivity) {
                                int i3 = branchCounter + 101;
                                branchState = i3 % 128;
                                int i4 = i3 % 2;
                                ScheduledOrderActivity.optionsAdded = true;
                                ((ScheduledOrderActivity) this.activity)
                                        .addToOrder(instructionsInput.getText().toString().trim(), copyModifiersAndValidate());
                            }
                            return;
                        }
                        int i3 = branchState + 7;
                        branchCounter = i3 % 128;
                        if (i3 % 2 == 0) {
                            GuidedOrderActivity.optionsAdded = false;
                        } else {
                            GuidedOrderActivity.optionsAdded = true;
                        }
                        ((GuidedOrderActivity) this.activity)
                                .addToOrder(instructionsInput.getText().toString().trim(), copyModifiersAndValidate());
                        return;
                    }
                    // Over-selection message. An empty minimum shows as 1, while the literal text
                    // null is shown as is. For example, minimum 2, maximum 4 and description
                    // Toppings give Please select between 2 and 4 options for Toppings.
                    StringBuilder builder = new StringBuilder();
                    StringBuilder builder1;
                    boolean empty;
                    try {
                        builder1 = builder.append("Please select between ");
                        empty = TextUtils.isEmpty(overSelected.getMinSelects());
                    } catch (Exception e1) {
                        e = e1;
                        throw e;
                    }
                    String s1 = builder1.append(!empty ? overSelected.getMinSelects() : s).append(" and ")
                            .append(overSelected.getMaxSelects()).append(" options for ")
                            .append(overSelected.getDescription()).toString();
                    Activity activity = this.activity;
                    try {
                        Object[] os = new Object[2];
                        os[1] = s1;
                        os[0] = activity;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        ((Class) ClassLocator.find(21
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 139,
                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class)
                                .invoke(null, os);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    int i2 = branchCounter + 35;
                    branchState = i2 % 128;
                    int i3 = i2 % 2;
                    return;
                }
                // Incomplete message. The minimum shows as 1 when it is empty or the literal text
                // null. For example, minimum 3 for Sides gives Please select minimum 3 options for
                // Sides.
                StringBuilder builder = new StringBuilder().append("Please select minimum ");
                if (!TextUtils.isEmpty(incomplete.getMinSelects())) {
                    if (incomplete.getMinSelects().equalsIgnoreCase("null")) {
                        int i2 = branchState + 3;
                        branchCounter = i2 % 128;
                        int i3 = i2 % 2;
                    } else {
                        s = incomplete.getMinSelects();
                    }
                }
                String s1 = builder.append(s).append(" options for ").append(incomplete.getDescription()).toString();
                // The message goes to the reflective helper together with the host activity.
                Activity activity = this.activity;
                try {
                    Object[] os = new Object[2];
                    os[1] = s1;
                    os[0] = activity;
                    ((Class) ClassLocator.find(20 - Color.green(0),
                            139 - (ViewConfiguration.getTapTimeout() >> 16),
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("MediaDescriptionCompat", android.content.Context.class, String.class)
                            .invoke(null, os);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the first selected group in groups that holds more than its maximum, or null if
     * there is none. Only mandatory groups, or groups the adapter reports a selection for, are
     * checked. A group whose maximum is empty or the text null has no limit.
     */
    private OptionGroup findOverSelectedGroup() {
        try {
            int i = 0;
            while (true) {
                if ((i < groups.size() ? 63 : 99) != 63) {
                    return null;
                }
                int i1 = branchCounter + 37;
                branchState = i1 % 128;
                l1: {
                    OptionGroup group;
                    Exception e;
                    if (i1 % 2 != 0) {
                        group = groups.get(i);
                        boolean selected = group.isSelected();
                        try {
                            int i2 = 55 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                        if (!selected) {
                            break l1;
                        }
                    } else {
                        Object o1;
                        try {
                            o1 = groups.get(i);
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        group = (OptionGroup) o1;
                        if (!group.isSelected()) {
                            break l1;
                        }
                    }
                    if (((!group.isMandatory() ? 68 : 27) == 27
                            || adapter.hasSelection(i))
                            && !TextUtils.isEmpty(group.getMaxSelects())) {
                        int i2 = branchState + 17;
                        branchCounter = i2 % 128;
                        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
                            if ((group.getMaxSelects() != null ? 1 : 0) == 0) {
                                break l1;
                            }
                        } else {
                            String maxSelects = group.getMaxSelects();
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (maxSelects == null) {
                                break l1;
                            }
                        }
                        int i3 = branchCounter + 109;
                        branchState = i3 % 128;
                        if (i3 % 2 != 0) {
                            boolean equalsIgnoreCase = group.getMaxSelects().equalsIgnoreCase("null");
                            int i4;
                            try {
                                int length = ((Object[]) null).length;
                                i4 = !equalsIgnoreCase ? 41 : 76;
                            } catch (Throwable e1) {
                                throw e1;
                            }
                            if (i4 != 41) {
                                break l1;
                            }
                        } else {
                            String maxSelects;
                            try {
                                maxSelects = group.getMaxSelects();
                            } catch (Exception e1) {
                                throw e1;
                            }
                            boolean equalsIgnoreCase;
                            try {
                                equalsIgnoreCase = maxSelects.equalsIgnoreCase("null");
                            } catch (Exception e1) {
                                e = e1;
                                throw e;
                            }
                            if (equalsIgnoreCase) {
                                break l1;
                            }
                        }
                        int i4 = branchCounter + 27;
                        branchState = i4 % 128;
                        l2: {
                            if (i4 % 2 != 0) {
                                // Quantity groups compare the sum of positive option quantities
                                // with the maximum. For example, maximum 2 with quantities 1, 2
                                // and 0 gives 3, which exceeds 2.
                                boolean equalsIgnoreCase = group.getCategoryType()
                                        .equalsIgnoreCase("quantityEnabled");
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (!equalsIgnoreCase) {
                                    break l2;
                                }
                            } else if (!group.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                break l2;
                            }
                            String maxSelects = group.getMaxSelects();
                            int intValue;
                            try {
                                Object[] os = {maxSelects};
                                intValue = (Integer) ((Class) ClassLocator.find(TextUtils.getTrimmedLength("")
                                        + 20, 138 - TextUtils.indexOf("", '0', 0), (char) View.MeasureSpec.getSize(0)))
                                        .getMethod("read", String.class).invoke(null, os);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            Iterator<OptionItem> iterator = group.getOptions().iterator();
                            int i5 = branchState + 21;
                            branchCounter = i5 % 128;
                            int i6 = i5 % 2;
                            int i7 = 0;
                            while (iterator.hasNext()) {
                                int i8 = branchState + 107;
                                branchCounter = i8 % 128;
                                OptionItem option;
                                if ((i8 % 2 == 0 ? 1 : 0) != 1) {
                                    option = iterator.next();
                                    if (option.getCurrentQuantity() <= 0) {
                                        continue;
                                    }
                                } else {
                                    option = iterator.next();
                                    int currentQuantity = option.getCurrentQuantity();
                                    try {
                                        ((ProductOptionsActivity) null).superHashCode();
                                    } catch (Throwable e1) {
                                        throw e1;
                                    }
                                    if (currentQuantity <= 0) {
                                        continue;
                                    }
                                }
                                i7 += option.getCurrentQuantity();
                            }
                            // A quantity group at or under its maximum is not checked any further.
                            if (i7 > intValue) {
                                return group;
                            }
                            break l1;
                        }
                        String maxSelects = group.getMaxSelects();
                        int intValue;
                        try {
                            Object[] os = {maxSelects};
                            intValue = (Integer) ((Class) ClassLocator.find(19
                                    - ImageFormat.getBitsPerPixel(0),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 139,
                                    (char) TextUtils.getOffsetBefore("", 0))).getMethod("read", String.class)
                                    .invoke(null, os);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Other groups compare the adapter's selected count with the maximum, and
                        // a negative maximum turns this check off. For example, maximum 2 with
                        // three options selected is over.
                        if (intValue > -1
                                && (intValue < adapter.selectedCount(i) ? 36 : 90) != 90) {
                            int i5 = branchCounter + 123;
                            branchState = i5 % 128;
                            int i6 = i5 % 2;
                            return group;
                        }
                    }
                }
                i++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the first group that has not reached its minimum, or null. A first pass finds the
     * size choice: the first group whose description equals a string from decodeChars is searched
     * for an option checked true, and that option's name becomes the size. A second pass checks
     * every group; when a size is known, groups with a size condition list are judged only against
     * that size.
     */
    public OptionGroup findIncompleteGroup() {
        try {
            int i = 0;
            while (true) {
                int sizeFound;
                String sizeName;
                l2: {
                    if (i < groups.size()) {
                        String description = groups.get(i).getDescription();
                        char[] cs = {'\u7e35', '\u7e66', '\uab1c', '\u5ab3', '\ucf4a', '\u1a5a', '\u2cbc', '\ucf6d'};
                        int i2 = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                        Object[] os = new Object[1];
                        decodeChars(cs, i2, os);
                        if ((description.equals(((String) os[0]).intern()) ? 17 : 72) != 17) {
                            i++;
                            continue;
                        }
                        if (groups.get(i).getOptions() != null) {
                            int i3 = branchCounter + 109;
                            branchState = i3 % 128;
                            int i4 = i3 % 2;
                            if (groups.get(i).getOptions().size() > 0) {
                                Iterator<OptionItem> iterator = groups.get(i).getOptions().iterator();
                                while (iterator.hasNext()) {
                                    int i5 = branchState + 125;
                                    branchCounter = i5 % 128;
                                    OptionItem option;
                                    if (i5 % 2 == 0) {
                                        option = iterator.next();
                                        boolean equalsIgnoreCase = option.getChecked()
                                                .equalsIgnoreCase("true");
                                        try {
                                            ((ProductOptionsActivity) null).superHashCode();
                                        } catch (Throwable e) {
                                            throw e;
                                        }
                                        if (!equalsIgnoreCase) {
                                            continue;
                                        }
                                    } else {
                                        option = iterator.next();
                                        if ((option.getChecked().equalsIgnoreCase("true") ? 0 : 1) != 0) {
                                            continue;
                                        }
                                    }
                                    // The first checked option wins, and any later checked option
                                    // is ignored.
                                    sizeName = option.getName();
                                    sizeFound = 1;
                                    break l2;
                                }
                            }
                        }
                    }
                    // When there is no matching group, no options or no checked option, no size is
                    // known and every group is judged by the general rule.
                    sizeFound = 0;
                    sizeName = "";
                }
                int i2 = 0;
                while ((i2 < groups.size() ? 0 : 1) != 1) {
                    OptionGroup group = groups.get(i2);
                    int i3;
                    // The minimum as an int, with 0 for empty text or the text null.
                    // Integer.valueOf throws NumberFormatException for any other non-numeric text.
                    // For example, 2 gives 2 and null gives 0.
                    if ((!TextUtils.isEmpty(group.getMinSelects()) ? 63 : 28) != 63
                            || group.getMinSelects().equalsIgnoreCase("null")) {
                        i3 = 0;
                    } else {
                        i3 = Integer.valueOf(group.getMinSelects());
                    }
                    l4: {
                        l5: {
                            // When a size is known, a group whose size conditions are non-null is
                            // handled entirely in this block. An empty condition list skips the
                            // group. Otherwise only entries equal to the size, ignoring case, lead
                            // to a check, and only when the group is selected.
                            if (sizeFound != 0) {
                                int i4 = branchState + 17;
                                branchCounter = i4 % 128;
                                if (i4 % 2 == 0) {
                                    List<String> sizeConditions = group.getSizeConditions();
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (sizeConditions == null) {
                                        break l5;
                                    }
                                } else if (group.getSizeConditions() == null) {
                                    break l5;
                                }
                                if (group.getSizeConditions().size() > 0) {
                                    for (int i5 = 0; i5 < group.getSizeConditions().size(); i5++) {
                                        if (((String) group.getSizeConditions().get(i5)).equalsIgnoreCase(sizeName)) {
                                            int i6 = branchState + 53;
                                            branchCounter = i6 % 128;
                                            if (i6 % 2 == 0) {
                                                boolean selected = group.isSelected();
                                                int i7;
                                                try {
                                                    int length = ((Object[]) null).length;
                                                    i7 = selected ? 14 : 61;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (i7 == 61) {
                                                    continue;
                                                }
                                            } else if (!group.isSelected()) {
                                                continue;
                                            }
                                            // A group is checked when it is mandatory, has a
                                            // positive minimum or already has a selection, and in
                                            // addition is either mandatory or has some minimum
                                            // text.
                                            if ((group.isMandatory() || i3 > 0
                                                    || adapter.hasSelection(i2))
                                                    && (group.isMandatory()
                                                    || !TextUtils.isEmpty(group.getMinSelects()))) {
                                                String minSelects = group.getMinSelects();
                                                int intValue;
                                                int i7;
                                                try {
                                                    Object[] os = {minSelects};
                                                    intValue = (Integer) ((Class) ClassLocator.find(AndroidCharacter.getMirror('0')
                                                            - 28, 139 - View.MeasureSpec.getMode(0),
                                                            (char) (-1 - android.os.Process.getGidForName(""))))
                                                            .getMethod("read", String.class).invoke(null, os);
                                                    // The minimum is converted again here through the
                                                    // reflective helper, and a negative result turns the
                                                    // check off.
                                                    i7 = intValue > -1 ? 1 : 0;
                                                } catch (Throwable e) {
                                                    Throwable cause = e.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw e;
                                                }
                                                if (i7 == 1) {
                                                    int intValue1;
                                                    // Non-quantity groups count their options with the
                                                    // reflective helper, given the host activity.
                                                    // Quantity groups sum their positive option
                                                    // quantities.
                                                    if ((group.getCategoryType()
                                                            .equalsIgnoreCase("quantityEnabled") ? 1 : 0) != 1) {
                                                        Activity activity = this.activity;
                                                        List<OptionItem> options = group.getOptions();
                                                        try {
                                                            Object[] os = new Object[2];
                                                            os[1] = options;
                                                            os[0] = activity;
                                                            int i8 = 20 - View.combineMeasuredStates(0, 0);
                                                            int i9 = (byte) KeyEvent.getModifierMetaStateMask() + 140;
                                                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                            intValue1 = (Integer) ((Class) ClassLocator.find(i8,
                                                                    i9,
                                                                    (char) (1 - (globalActionKeyTimeout < 0L ? -1
                                                                    : globalActionKeyTimeout == 0L ? 0 : 1))))
                                                                    .getMethod("IconCompatParcelizer",
                                                                    android.content.Context.class, List.class)
                                                                    .invoke(null, os);
                                                        } catch (Throwable e) {
                                                            Throwable cause = e.getCause();
                                                            if (cause != null) {
                                                                throw cause;
                                                            }
                                                            throw e;
                                                        }
                                                    } else {
                                                        Iterator<OptionItem> iterator = group.getOptions()
                                                                .iterator();
                                                        intValue1 = 0;
                                                        while (iterator.hasNext()) {
                                                            int i8 = branchCounter + 119;
                                                            branchState = i8 % 128;
                                                            int i9 = i8 % 2;
                                                            OptionItem option = iterator.next();
                                                            if (option.getCurrentQuantity() > 0) {
                                                                intValue1 += option.getCurrentQuantity();
                                                            }
                                                        }
                                                    }
                                                    // A group is incomplete only when both the counted
                                                    // value and the adapter's selected count fall below
                                                    // the minimum. For example, minimum 2 with a count
                                                    // of 1 and a selected count of 1 returns this group.
                                                    if (intValue1 < intValue
                                                            && adapter.selectedCount(i2)
                                                            < intValue) {
                                                        return group;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // While a size is known, groups with size conditions never
                                    // reach the general rule below.
                                    break l4;
                                }
                            }
                        }
                        // The general rule applies only to selected groups. Optional groups with
                        // no positive minimum and no selection are skipped, and so are optional
                        // groups with empty minimum text.
                        if ((group.isSelected() ? 0 : 1) == 0) {
                            if (!group.isMandatory() && i3 <= 0) {
                                int i4 = branchCounter + 123;
                                branchState = i4 % 128;
                                if (i4 % 2 != 0) {
                                    boolean z = adapter.hasSelection(i2);
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!z) {
                                        break l4;
                                    }
                                } else if ((adapter.hasSelection(i2)
                                        ? 72 : 84) != 72) {
                                    break l4;
                                }
                            }
                            if (!group.isMandatory()) {
                                int i4 = branchCounter + 9;
                                branchState = i4 % 128;
                                int i5 = i4 % 2;
                                if (TextUtils.isEmpty(group.getMinSelects())) {
                                    break l4;
                                }
                            }
                            String minSelects = group.getMinSelects();
                            int intValue;
                            try {
                                Object[] os = {minSelects};
                                intValue = (Integer) ((Class) ClassLocator.find(19
                                        - ImageFormat.getBitsPerPixel(0),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 140,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                        .getMethod("read", String.class).invoke(null, os);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (intValue > -1) {
                                // Quantity groups add up positive quantities and are incomplete
                                // when the total is below the minimum. A default option whose
                                // quantity is not positive and whose selected state is null sets
                                // the running total to its quantity plus one.
                                if (group.getCategoryType().equalsIgnoreCase("quantityEnabled")) {
                                    int i4 = 0;
                                    for (OptionItem option : group.getOptions()) {
                                        if ((option.getCurrentQuantity() > 0 ? 1 : 0) != 1) {
                                            if (option.isDefault() && option.isSelected() == null) {
                                                int i5 = branchState + 41;
                                                branchCounter = i5 % 128;
                                                int i6 = i5 % 2;
                                                i4 = option.getCurrentQuantity() + 1;
                                            }
                                            continue;
                                        }
                                        int i5 = branchCounter + 83;
                                        branchState = i5 % 128;
                                        if (i5 % 2 != 0) {
                                            i4 <<= option.getCurrentQuantity();
                                            continue;
                                        }
                                        i4 += option.getCurrentQuantity();
                                    }
                                    // For example, minimum 2 with quantities 1 and 0 gives 1, so
                                    // the group is incomplete.
                                    if (i4 < intValue) {
                                        return group;
                                    }
                                } else {
                                    Activity activity = this.activity;
                                    List<OptionItem> options = group.getOptions();
                                    int intValue1;
                                    try {
                                        Object[] os = new Object[2];
                                        os[1] = options;
                                        os[0] = activity;
                                        intValue1 = (Integer) ((Class) ClassLocator.find(TextUtils.lastIndexOf("",
                                                '0') + 21, TextUtils.lastIndexOf("", '0', 0, 0) + 140,
                                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("IconCompatParcelizer", android.content.Context.class,
                                                List.class).invoke(null, os);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Non-quantity groups follow the same two-count rule as in the
                                    // size branch.
                                    if (intValue1 < intValue
                                            && adapter.selectedCount(i2) < intValue) {
                                        return group;
                                    }
                                }
                            }
                        }
                    }
                    i2++;
                    int i4 = branchState + 71;
                    branchCounter = i4 % 128;
                    int i5 = i4 % 2;
                }
                // Every group has passed.
                return null;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Copies the modifiers of each earlier selected option onto the matching option in groups,
     * then makes that list the new selectedGroups and validates it. Groups are paired by index and
     * used only when their descriptions match. Options are paired by index too, so the earlier
     * group must have at least as many options, or get throws IndexOutOfBoundsException.
     */
    private boolean copyModifiersAndValidate() {
        try {
            List list = new ArrayList<>();
            list.addAll(groups);
            List list1 = new ArrayList<>(selectedGroups);
            int i = 0;
            while (true) {
                int size;
                Exception e;
                try {
                    size = list.size();
                } catch (Exception e1) {
                    e = e1;
                    throw e;
                }
                if (i >= size) {
                    // At this point selectedGroups holds exactly the groups from groups, in the
                    // same order.
                    selectedGroups.clear();
                    selectedGroups.addAll(list);
                    return validateGroups(this.activity, selectedGroups);
                }
                int i1 = branchCounter + 103;
                ProductOptionsActivity.branchState = i1 % 128;
                OptionGroup group;
                if (i1 % 2 != 0) {
                    group = (OptionGroup) list.get(i);
                    int size1 = list1.size();
                    try {
                        ((ProductOptionsActivity) null).superHashCode();
                    } catch (Throwable e1) {
                        throw e1;
                    }
                    if (size1 <= i) {
                        i++;
                        continue;
                    }
                } else {
                    group = (OptionGroup) list.get(i);
                    // A group with no counterpart at the same index in the earlier selection is
                    // kept as it is.
                    if (list1.size() <= i) {
                        i++;
                        continue;
                    }
                }
                OptionGroup previous = (OptionGroup) list1.get(i);
                if (group.getDescription().equals(previous.getDescription())) {
                    List<OptionItem> options;
                    List<OptionItem> options1;
                    int i2;
                    try {
                        options = group.getOptions();
                        options1 = previous.getOptions();
                        i2 = 0;
                    } catch (Exception e1) {
                        throw e1;
                    }
                    while ((i2 < options.size() ? 0 : 1) != 1) {
                        int state;
                        try {
                            state = ProductOptionsActivity.branchState;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        int i3 = state + 51;
                        int i4 = i3 % 128;
                        int i5;
                        try {
                            branchCounter = i4;
                            i5 = i3 % 2;
                        } catch (Exception e1) {
                            e = e1;
                            throw e;
                        }
                        OptionItem option;
                        List<OptionGroup> modifiers;
                        l2: {
                            if (i5 == 0) {
                                option = options.get(i2);
                                List<OptionGroup> modifiers1 = options1.get(i2).getModifiers();
                                try {
                                    int i6 = 9 / 0;
                                } catch (Throwable e1) {
                                    throw e1;
                                }
                                if (modifiers1 != null) {
                                    modifiers = options1.get(i2).getModifiers();
                                    break l2;
                                }
                            } else {
                                option = options.get(i2);
                                if (options1.get(i2).getModifiers() != null) {
                                    modifiers = options1.get(i2).getModifiers();
                                    break l2;
                                }
                            }
                            // A null modifier list becomes an empty list, so every option in a
                            // matched group ends up with a non-null list.
                            modifiers = new ArrayList<>();
                        }
                        option.setModifiers(modifiers);
                        i2++;
                        int i6 = ProductOptionsActivity.branchState + 13;
                        branchCounter = i6 % 128;
                        int i7 = i6 % 2;
                    }
                    i++;
                    continue;
                }
                i++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs two reflective checks over every group, each given the host activity, the group and -1.
     * The first pass must accept every group before the second pass runs. Any false ends the
     * method with false, and an empty list gives true.
     */
    private boolean validateGroups(Activity activity, List<OptionGroup> list) {
        try {
            for (int i = 0; (i < list.size() ? 5 : 40) != 40; i++) {
                int i1 = branchState + 23;
                branchCounter = i1 % 128;
                int i2 = i1 % 2;
                OptionGroup group = list.get(i);
                int i3;
                try {
                    Object[] os = new Object[3];
                    os[2] = -1L;
                    os[1] = group;
                    os[0] = activity;
                    i3 = !((Boolean) ((Class) ClassLocator.find((ViewConfiguration.getFadingEdgeLength()
                            >> 16) + 20, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 139,
                            (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                            .getMethod("write", android.content.Context.class, OptionGroup.class, long.class)
                            .invoke(null, os)).booleanValue() ? 0 : 63;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (i3 != 63) {
                    return false;
                }
            }
            int i = 0;
            while (true) {
                if ((i < list.size() ? 1 : 0) != 1) {
                    int i1 = branchState + 39;
                    branchCounter = i1 % 128;
                    if (i1 % 2 == 0) {
                        try {
                            int i2 = 73 / 0;
                            return true;
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return true;
                }
                OptionGroup group = list.get(i);
                boolean booleanValue;
                try {
                    Object[] os = new Object[3];
                    os[2] = -1L;
                    os[1] = group;
                    os[0] = activity;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    booleanValue = (Boolean) ((Class) ClassLocator.find(19
                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            138 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (TextUtils.indexOf("", '0') + 1)))
                            .getMethod("RemoteActionCompatParcelizer", android.content.Context.class,
                            OptionGroup.class, long.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (!booleanValue) {
                    return false;
                }
                i++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an encoded character table into a string stored in os[0].
    private static void decodeChars(char[] cs, int i, Object[] os) {
        // The shared CharDecoder index and position fields serve as loop variables, so the whole
        // decode runs under CharDecoder.lock.
        String s;
        synchronized (CharDecoder.lock) {
            char[] cs1 = CharDecoder.init(stringKey, cs, i);
            CharDecoder.index = 4;
            while (CharDecoder.index < cs1.length) {
                CharDecoder.position = CharDecoder.index - 4;
                cs1[CharDecoder.index] = (char) (int) (cs1[CharDecoder.index]
                        ^ cs1[CharDecoder.index % 4]
                        ^ CharDecoder.position * stringKey);
                CharDecoder.index++;
            }
            // The first four characters of the prepared array are used only as mixing values and
            // are left out of the result.
            s = new String(cs1, 4, cs1.length - 4);
        }
        os[0] = s;
    }

    /**
     * Sets the key used by decodeChars. The static initializer calls it once.
     */
    static void initKey() {
        stringKey = 5286012131410571718L;
    }

    // Decodes a string from the encoded byte table.
    private static String decodeString(int i, int i1, byte b) {
        // Builds a string of i * 3 + 16 chars. The first char comes from 106 - b, and each next
        // one is the previous value minus the next encodedBytes entry plus 2, reading from index
        // i1 * 15 + 4 onward. The String(byte[], int) constructor with high byte 0 maps each byte
        // to one char.
        int i2 = i1 * 15 + 4;
        int i3 = 106 - b;
        int i4 = i * 3 + 16;
        byte[] bs = encodedBytes;
        byte[] bs1 = new byte[i4];
        int i5 = -1;
        int i6 = i4 - 1;
        if ((bs == null ? 1 : 0) == 1) {
            int i7 = branchCounter + 35;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            i2++;
            i3 = i3 + -i6 + 2;
            i5 = -1;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i3;
            if (i5 == i6) {
                return new String(bs1, 0);
            }
            byte b1 = bs[i2];
            int i7 = branchCounter + 31;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            i2++;
            i3 = i3 + -b1 + 2;
        }
    }

    /**
     * After attaching the base context, runs the integrity check, cached for 1987 ms, and then an
     * environment check, cached for 1943 ms. An integrity mismatch records a TamperReport and then
     * unboxes a null Integer, which throws NullPointerException. An environment mismatch records a
     * report and throws a RuntimeException carrying the actual value.
     */
    @Override
    public void attachBaseContext(android.content.Context context) {
        try {
            // super is called first, so the base context is attached even when a check below then
            // throws.
            super.attachBaseContext(context);
            // Integrity results are cached and only recomputed after about two seconds.
            long lastCheck = IntegrityCache.timestamp;
            IntegrityResult result;
            // For example, a result stored at elapsed time 10000 ms is reused up to 11987 ms. A
            // timestamp of -1 always forces a new check.
            if (lastCheck != -1L && lastCheck + 1987L >= SystemClock.elapsedRealtime()) {
                result = IntegrityCache.result;
                int i = branchState + 91;
                branchCounter = i % 128;
                int i1 = i % 2;
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = (byte) encodedBytes[5];
                    // The class and method names come from decodeString with arguments taken from
                    // encodedBytes entry 5. The method receives this object and returns the int
                    // that IntegrityCache.check takes.
                    Class<?> c = Class.forName(decodeString(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(decodeString(b2, (byte) b2, (byte) encodedBytes[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fresh result and the time it was made are stored together, so later callers
                // within the window reuse it.
                result = IntegrityCache.check(intValue, 0);
                IntegrityCache.result = result;
                IntegrityCache.timestamp = SystemClock.elapsedRealtime();
            }
            int i = result.expected();
            int actual = result.actual();
            // On a mismatch, the six detail strings go into the report in a fixed order.
            if (actual != i) {
                List<String> list = new ArrayList<>();
                list.add(result.detailName());
                list.add(result.detailType());
                list.add(result.detailSource());
                list.add(result.detailTarget());
                list.add(result.detailValue());
                list.add(result.detailExtra());
                new TamperReport(actual, i, TamperKind.INTEGRITY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long envCheck = EnvironmentCache.timestamp;
            EnvironmentResult envResult;
            l1: {
                if ((envCheck != -1L ? 1 : 0) != 0) {
                    int i1 = branchCounter + 59;
                    branchState = i1 % 128;
                    int i2 = i1 % 2;
                    if (envCheck + 1943L >= SystemClock.elapsedRealtime()) {
                        int i3 = branchCounter + 103;
                        branchState = i3 % 128;
                        if (i3 % 2 != 0) {
                            envResult = EnvironmentCache.result;
                            try {
                                ((ProductOptionsActivity) null).superHashCode();
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            envResult = EnvironmentCache.result;
                        }
                        int i4 = branchCounter + 65;
                        branchState = i4 % 128;
                        int i5 = i4 % 2;
                        break l1;
                    }
                }
                // The environment check runs on the application context. With no context at all,
                // the method returns without running it.
                if ((context != null ? 1 : 0) != 0) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return;
                }
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = (byte) encodedBytes[5];
                    Class<?> c = Class.forName(decodeString(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(decodeString(b2, (byte) b2, (byte) encodedBytes[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new environment result and its time are cached in the same way as the
                // integrity result.
                envResult = EnvironmentCache.check(context, intValue, 512, new CheckOptions(-1837401785));
                EnvironmentCache.result = envResult;
                EnvironmentCache.timestamp = SystemClock.elapsedRealtime();
            }
            int i1 = envResult.expected();
            int envActual = envResult.actual();
            if (envActual != i1) {
                new TamperReport(envActual, i1, TamperKind.ENVIRONMENT);
                String s = String.valueOf(envActual);
                int i2 = branchCounter + 15;
                branchState = i2 % 128;
                int i3 = i2 % 2;
                try {
                    Object[] os = {s};
                    // The exception is created reflectively with the actual value as its message.
                    // The catch rethrows it unchanged, because an exception built this way has no
                    // cause.
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same cached integrity check, here with a 1940 ms window, before returning the
     * superclass's application context.
     */
    @Override
    public android.content.Context getApplicationContext() {
        try {
            long lastCheck = IntegrityCache.timestamp;
            IntegrityResult result;
            l1: {
                if (lastCheck != -1L) {
                    int i = branchState + 125;
                    branchCounter = i % 128;
                    if (i % 2 == 0 ? ((lastCheck ^ 0x794L) >= SystemClock.elapsedRealtime() ? 52 : 82) != 82
                            : (lastCheck + 1940L >= SystemClock.elapsedRealtime() ? 54 : 14) == 54) {
                        int i1 = branchCounter + 63;
                        branchState = i1 % 128;
                        int i2 = i1 % 2;
                        result = IntegrityCache.result;
                        break l1;
                    }
                }
                int i = branchCounter + 59;
                branchState = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = (byte) encodedBytes[5];
                    Class<?> c = Class.forName(decodeString(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(decodeString(b2, (byte) b2, (byte) encodedBytes[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = IntegrityCache.check(intValue, 0);
                IntegrityCache.result = result;
                IntegrityCache.timestamp = SystemClock.elapsedRealtime();
            }
            int i = result.expected();
            int actual = result.actual();
            if (actual != i) {
                List<String> list = new ArrayList<>();
                try {
                    list.add(result.detailName());
                    list.add(result.detailType());
                    list.add(result.detailSource());
                    list.add(result.detailTarget());
                    list.add(result.detailValue());
                    list.add(result.detailExtra());
                    new TamperReport(actual, i, TamperKind.INTEGRITY, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getApplicationContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same integrity check with a 1996 ms window before returning the base context.
     */
    @Override
    public android.content.Context getBaseContext() {
        try {
            long lastCheck = IntegrityCache.timestamp;
            IntegrityResult result;
            l1: {
                if ((lastCheck != -1L ? 0 : 1) == 0) {
                    int i = branchState + 71;
                    branchCounter = i % 128;
                    if (i % 2 == 0 ? (lastCheck - 1996L >= SystemClock.elapsedRealtime() ? 84 : 40) == 84
                            : lastCheck + 1996L >= SystemClock.elapsedRealtime()) {
                        result = IntegrityCache.result;
                        break l1;
                    }
                }
                int i = branchState + 99;
                branchCounter = i % 128;
                int i1 = i % 2;
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = (byte) encodedBytes[5];
                    Class<?> c = Class.forName(decodeString(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(decodeString(b2, (byte) b2, (byte) encodedBytes[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = IntegrityCache.check(intValue, 0);
                IntegrityCache.result = result;
                IntegrityCache.timestamp = SystemClock.elapsedRealtime();
            }
            int i = result.expected();
            int actual = result.actual();
            if (actual != i) {
                List<String> list = new ArrayList<>();
                String s;
                try {
                    s = result.detailName();
                } catch (Exception e) {
                    throw e;
                }
                try {
                    list.add(s);
                    list.add(result.detailType());
                    list.add(result.detailSource());
                    list.add(result.detailTarget());
                    list.add(result.detailValue());
                    list.add(result.detailExtra());
                    new TamperReport(actual, i, TamperKind.INTEGRITY, list);
                    Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                } catch (Exception e) {
                    throw e;
                }
            }
            return super.getBaseContext();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Runs the same integrity check with a 1861 ms window before returning the superclass
     * resources. All four context-related methods share IntegrityCache, so a result stored by any
     * one of them is reused by the others within their windows.
     */
    @Override
    public Resources getResources() {
        try {
            int i = branchCounter + 13;
            branchState = i % 128;
            int i1 = i % 2;
            long lastCheck = IntegrityCache.timestamp;
            int i2 = 0;
            IntegrityResult result;
            if (lastCheck != -1L && (lastCheck + 1861L >= SystemClock.elapsedRealtime() ? 0 : 1) != 1) {
                int i3 = branchState + 23;
                branchCounter = i3 % 128;
                int i4 = i3 % 2 != 0 ? 1 : i2;
                result = IntegrityCache.result;
                if (i4 == 0) {
                    try {
                        ((ProductOptionsActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                int intValue;
                try {
                    Object[] os = {this};
                    byte b = (byte) (encodedBytes[5] - 1);
                    byte b1 = (byte) encodedBytes[5];
                    Class<?> c = Class.forName(decodeString(b, b1, (byte) (b1 - 1)));
                    byte b2 = (byte) (encodedBytes[5] - 1);
                    intValue = (Integer) c.getMethod(decodeString(b2, (byte) b2, (byte) encodedBytes[5]), Object.class)
                            .invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = IntegrityCache.check(intValue, 0);
                IntegrityCache.result = result;
                IntegrityCache.timestamp = SystemClock.elapsedRealtime();
            }
            int i3 = result.expected();
            int actual = result.actual();
            if (actual != i3) {
                List<String> list = new ArrayList<>();
                list.add(result.detailName());
                list.add(result.detailType());
                list.add(result.detailSource());
                list.add(result.detailTarget());
                list.add(result.detailValue());
                list.add(result.detailExtra());
                new TamperReport(actual, i3, TamperKind.INTEGRITY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            return super.getResources();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only defers to the superclass; there is nothing to save here.
     */
    @Override
    public void onPause() {
        int i = branchState + 25;
        branchCounter = i % 128;
        int i1 = i % 2;
        super.onPause();
        try {
            int i2 = branchState + 117;
            branchCounter = i2 % 128;
            int i3 = i2 % 2;
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Only defers to the superclass; nothing is restored here.
     */
    @Override
    public void onResume() {
        int state;
        try {
            state = ProductOptionsActivity.branchState;
        } catch (Exception e) {
            throw e;
        }
        int i = state + 125;
        int i1 = i % 128;
        int i2;
        try {
            branchCounter = i1;
            i2 = i % 2 == 0 ? 65 : 48;
        } catch (Exception e) {
            throw e;
        }
        super.onResume();
        if (i2 != 48) {
            try {
                ((ProductOptionsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T, which is inferred as RuntimeException at call sites, lets the compiler
        // accept a checked exception. The declared return type lets callers write throw
        // sneakyThrow(e), so the compiler sees that the branch ends.
        throw (T) thrown;
    }

    /**
     * Clears focus from whichever view holds it in the owning instance as soon as the user starts
     * dragging the list. Scroll positions are not used.
     */
    protected class FocusClearingScrollListener implements AbsListView.OnScrollListener {
        final ProductOptionsActivity owner = ProductOptionsActivity.this;

        @Override
        public void onScrollStateChanged(AbsListView view, int scrollState) {
            // 1 is AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL, so flings and the idle
            // state leave focus alone.
            if (1 == scrollState) {
                View currentFocus = owner.getCurrentFocus();
                if (currentFocus != null) {
                    currentFocus.clearFocus();
                }
            }
        }

        @Override
        public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        }
    }

    /**
     * Payload of messages 257 and 258: a size name and the groups that belong to it. Its
     * constructor is private, but the enclosing class can still create instances.
     */
    class SizeGroups {
        String name;
        List<OptionGroup> groups;

        private SizeGroups(String name, List<OptionGroup> groups) {
            this.name = name;
            this.groups = groups;
        }
    }

    /**
     * Calls the superclass hashCode through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
