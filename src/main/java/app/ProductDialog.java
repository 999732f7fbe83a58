/*
 * A bottom-sheet screen that lists the item slots of a combo product and passes button choices
 * back to the activity that opened it. show builds the view through buildView, which sizes the
 * widgets from stored screen dimensions, fills a RecyclerView with a ComboSlotAdapter and calls
 * loadProducts. loadProducts attaches cached menu products to the slot choices, removes choices
 * with no product and appends one trailing entry per slot. The context accessors and
 * attachBaseContext run PrimaryCheck and SecondaryCheck, reusing a cached result for about two
 * seconds. The static counters predicateState and predicateIndex are stepped by nearly every
 * method, and their parity picks between branches.
 */
package app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Acts both as an activity, through BaseActivity, and as the controller of a BottomDialog. onClick
 * reports cancel and confirm to ownerActivity cast to ComboSelectionListener, not to this
 * instance, so the activity passed to show must implement that interface.
 */
public class ProductDialog extends BaseActivity implements ComboSelectionListener, View.OnClickListener {

    /**
     * Character table that decodeChars copies slices from. The static initializer fills it through
     * initDecodeKey, so it is set before loadProducts first decodes with it.
     */
    private static char[] decodeKey;

    // Branch state shared by the checks below; most paths step it.
    private static int predicateState = 1;
    /**
     * Counter paired with predicateState. Each step adds a constant to one counter and stores the
     * sum modulo 128 in the other, so both stay in 0..127, and the parity of the sum selects a
     * branch. For example, the static initializer computes 1 + 105 = 106, which stays 106 after %
     * 128.
     */
    private static int predicateIndex;

    /**
     * Byte table read by decodeString as a run of differences. The checks in the context methods
     * also take element 5 to derive the arguments they pass to decodeString.
     */
    public static final byte[] encryptedBytes = new byte[]{102, -77, 104, -117, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
    public static final int FLAG_SIZE = 32;

    private Button cancelButton, backButton, confirmButton;

    private TextView titleView;
    private ImageView closeButton;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    RelativeLayout titleContainer;
    LinearLayout buttonRow,listContainer;
    ComboSlotAdapter productAdapter;

    /**
     * Set by buildView to the activity passed to show. onClick sends back presses to it when it is
     * a ComboDialogHost and sends cancel and confirm to it as a ComboSelectionListener.
     */
    private Activity ownerActivity;
    AppPreferences preferences;
    /**
     * Created by buildView. Every button path in onClick dismisses it, so show must run before any
     * click reaches onClick.
     */
    private BottomDialog dialog = null;
    /**
     * Written only by onClick: true on cancel, and true or false on confirm depending on the
     * parity of the counter.
     */
    private boolean keepSelection;
    /**
     * Holds the isAdd argument of show. The back button hands it to ComboDialogHost.onComboBack.
     */
    private boolean flag;
    /**
     * Parsed from the saved selection in loadProducts. Its item slots are edited in place there,
     * receiving matched products, losing empty choices and gaining a trailing entry.
     */
    ComboMenu menuData;
    com.google.android.material.bottomsheet.BottomSheetBehavior bottomSheetBehavior;

    static {
        // Runs first so that decodeKey exists before any decodeChars call.
        initDecodeKey();
        int i = predicateState + 105;
        predicateIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Delegates to buildView, which stores isAdd, uses b to choose the visible buttons and returns
     * the dialog it has already shown. list1 and the first flag are passed through to buildView
     * unchanged.
     */
    public BottomDialog show(Activity activity, List<ItemSlot> list,
                             Product productsItem, List<String> list1, boolean flag,boolean isAdd, boolean b) {
        // Steps predicateState from predicateIndex. The parity of the sum sets i1 to either 60 or
        // 31.
        int i = predicateIndex + 103;
        predicateState = i % 128;
        int i1 = i % 2 == 0 ? 60 : 31;
        BottomDialog dialog = buildView( activity, list, productsItem,list1, flag,isAdd,b);
        if (i1 != 31) {
            int i2 = 27 / 0;
        }
        return dialog;
    }

    /**
     * Work runs in a fixed order: store the owner and flags, read the screen size, inflate and
     * measure, style the views through helpers found by reflection, choose button visibility, load
     * products, attach the adapter, then attach the content view and configure the sheet. It shows
     * the dialog last. Any failure, including a checked reflection exception, leaves through
     * sneakyThrow.
     */
    private BottomDialog buildView(Activity activity, List<ItemSlot> list,
                                   Product productsItem, List<String> list1, boolean flag,boolean isAdd, boolean b) {
        try {
            this.ownerActivity = activity;
            this.flag = isAdd;
            this.dialog = new BottomDialog(activity);
            // preferences must be set here, before loadProducts runs further down, because
            // getSelectedItemJson reads from it.
            this.preferences = new AppPreferences(activity);
            // Every size below is a fraction of these stored values. For a 1080 x 1920 screen: F1
            // = 59, imgList1ImgSize = 64, F = 37, footerItemWidth = 27 from the width, and
            // imageList2Gap = 23, imgList1ImgSize1 = 115 from the height, each truncated by the
            // int cast.
            screenWidth = this.preferences.getInt("ScreenWidth");
            screenHeight = this.preferences.getInt("ScreenHeight");
            int F1 =(int) (screenWidth * 0.055D);
            int imageList2Gap =(int) (screenHeight * 0.012D);
            int imgList1ImgSize =(int) (screenWidth * 0.06D);
            int imgList1ImgSize1 =(int) (screenHeight * 0.06D);
            int F =(int) (screenWidth * 0.035D);
            int footerItemWidth =(int) (screenWidth * 0.025D);

            activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = View.inflate(activity, R.layout.combo_dialog, null);
            // With cancel disabled, back presses and outside touches do not close the sheet, so it
            // closes only through the dismiss calls in onClick.
            this.dialog.setCancelable(false);
            this.titleView = view.findViewById(R.id.title);
            this.closeButton = view.findViewById(R.id.close_button);
            this.recyclerView =  view.findViewById(R.id.recycler_view);
            this.listContainer = view.findViewById(R.id.list_container);
            this.buttonRow =  view.findViewById(R.id.button_row);
            this.titleContainer = view.findViewById(R.id.title_container);
            this.backButton =  view.findViewById(R.id.back_button);
            this.cancelButton =  view.findViewById(R.id.cancel_button);
            this.confirmButton = view.findViewById(R.id.confirm_button);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.titleView.getLayoutParams();
            // With the example sizes, the title gets a left margin of 23 / 8 = 2 and a top margin
            // of 59 / 4 = 14.
            layoutParams.setMargins(imageList2Gap / 8, F1 / 4, 0, 0);
            this.titleView.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams layoutParams2 =(LinearLayout.LayoutParams) this.titleContainer.getLayoutParams();
            layoutParams2.setMargins(F, footerItemWidth, F, 0);
            this.titleContainer.setLayoutParams(layoutParams2);
            LinearLayout.LayoutParams layoutParams3 =(LinearLayout.LayoutParams) this.recyclerView.getLayoutParams();
            layoutParams3.setMargins(F, F, F, F);
            this.recyclerView.setLayoutParams(layoutParams3);
            // The close icon's width comes from the screen width and its height from the screen
            // height, so its shape follows the screen's aspect ratio; for example 64 x 115 on a
            // 1080 x 1920 screen.
            RelativeLayout.LayoutParams layoutParams4 =(RelativeLayout.LayoutParams) this.closeButton.getLayoutParams();
            layoutParams4.setMargins(0, 0, 0, 0);
            layoutParams4.width = imgList1ImgSize;
            layoutParams4.height = imgList1ImgSize1;
            this.closeButton.setLayoutParams(layoutParams4);
            this.titleView.setText(productsItem.getName());
            // Reads a static field from a class that ClassResolver returns for arguments computed
            // from platform calls. The value becomes the second argument of the styling call just
            // below.
            Object styleName = ((Class<?>) ClassResolver.resolve(19 - android.os.Process.getGidForName(""),
                    TextUtils.lastIndexOf("", '0', 0) + 140, (char) (AndroidCharacter.getMirror('0') - 48)))
                    .getField("setStackedBackground").get(null);
            View[] styledViews = {this.backButton, this.cancelButton, this.confirmButton, this.titleView};
            // Invokes a static helper with the activity, the field value and the four views. A
            // call that fails by reflection wraps the thrown exception, so the catch rethrows the
            // cause when there is one and otherwise the caught throwable itself.
            try {
                Object[] args = {activity, styleName, styledViews};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                ((Class<?>) ClassResolver.resolve(21
                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                        139 - KeyEvent.normalizeMetaState(0), (char) View.MeasureSpec.getMode(0)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                                String.class, View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A second reflective helper receives only the title view, in an array. Its catch
            // unwraps the cause the same way.
            View[] titleViews = {this.titleView};
            try {
                Object[] args = {titleViews};
                ((Class<?>) ClassResolver.resolve((ViewConfiguration.getPressedStateDuration() >> 16)
                        + 14, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 159,
                        (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", View[].class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A third reflective helper receives the title view directly rather than in an array.
            try {
                Object[] args = {this.titleView};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class<?>) ClassResolver.resolve(15
                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                        Color.blue(0) + 159, (char) (3061 - ExpandableListView.getPackedPositionGroup(0L))))
                        .getMethod("IconCompatParcelizer", View.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Builds the close button's description from two string resources around the current
            // title text, so it must run after setText has set the product name.
            String string =  activity.getResources().getString(R.string.close_description_start) + " " + this.titleView.getText().toString() + " " +  activity.getResources().getString(R.string.close_description_end);
            // Passes the close button, the description, a single space and false to the reflective
            // read helper. Failures unwrap the same way as above.
            try {
                Object[] args = {this.closeButton, string, " ", false};
                int groupOffset = ExpandableListView.getPackedPositionGroup(0L) + 14;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                ((Class<?>) ClassResolver.resolve(groupOffset,
                        159 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 3061)))
                        .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.closeButton.setColorFilter( activity.getResources().getColor(R.color.close_icon_tint));
            // When b is true, the button row is shown and the back button is hidden. Otherwise the
            // parity of the counter picks the branch, and the odd branch hides the row and shows
            // only the back button.
            if (b) {
                this.buttonRow.setVisibility(View.VISIBLE);
                this.backButton.setVisibility(View.GONE);
            } else {
                int i3 = predicateIndex + 41;
                predicateState = i3 % 128;
                if (i3 % 2 == 0) {
                    this.buttonRow.setVisibility(127);
                    this.backButton.setVisibility(View.VISIBLE);
                } else {
                    this.buttonRow.setVisibility(View.GONE);
                    this.backButton.setVisibility(View.VISIBLE);
                }
            }
            this.recyclerView.setHasFixedSize(true);
            this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(activity));
            // Runs before the adapter is created and after preferences is set, so menuData is
            // already parsed and pruned when the list is built.
            loadProducts();
            // All four buttons share onClick, which tells them apart by view id.
            this.closeButton.setOnClickListener(this::onClick);
            this.backButton.setOnClickListener(this::onClick);
            this.cancelButton.setOnClickListener(this::onClick);
            this.confirmButton.setOnClickListener(this::onClick);
            this.productAdapter = new ComboSlotAdapter(list,activity,screenHeight,screenWidth,productsItem);
            this.recyclerView.setAdapter(this.productAdapter);
            // The content view must be set first: view.getParent() is the sheet container only
            // after setContentView has attached the view, and BottomSheetBehavior.from reads the
            // behavior from that parent.
            this.dialog.setContentView(view);
            this.bottomSheetBehavior = com.google.android.material.bottomsheet.BottomSheetBehavior.from((View) view.getParent());
            this.bottomSheetBehavior.MediaBrowserCompat$CustomActionResultReceiver(4);
            // Passes a size of F1 * 95, for example 59 * 95 = 5605 on a 1080-wide screen.
            this.bottomSheetBehavior.IconCompatParcelizer(F1 * 95);
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) this.listContainer.getLayoutParams();
            // Gives the list container a top margin of one gap and a right margin of two, for
            // example 23 and 46 on a 1920-high screen.
            layoutParams5.setMargins(0, imageList2Gap * 1, imageList2Gap * 2, 0);

            this.listContainer.setLayoutParams(layoutParams5);
            LinearLayout.LayoutParams layoutParams6 =(LinearLayout.LayoutParams) this.recyclerView.getLayoutParams();
            layoutParams6.setMargins(imageList2Gap * 1, 0, 0, 0);
            // Two or fewer slots get a list height of 19 gaps (437 at a gap of 23). With more
            // slots, the odd-parity branch uses 25 gaps (575).
            if (list.size() <= 2) {
                layoutParams6.height = imageList2Gap * 19;
                this.recyclerView.setLayoutParams(layoutParams6);
                int i5 = predicateState + 105;
                predicateIndex = i5 % 128;
                int i4 = i5 % 2;
            } else {
                int i6 = predicateIndex + 33;
                predicateState = i6 % 128;
                if (i6 % 2 == 0) {
                    layoutParams6.height = imageList2Gap << 109;
                } else {
                    layoutParams6.height = imageList2Gap * 25;
                }
                this.recyclerView.setLayoutParams(layoutParams6);
            }

            // Shown only after every size and the adapter are set, so the sheet opens already laid
            // out.
            this.dialog.show();
            return this.dialog;
        } catch (Throwable t) {
            // Rethrows reflection and checked exceptions unchanged, even though the method
            // declares none.
            throw sneakyThrow(t);
        }
    }

    /**
     * Matches products against slot choices. When both menuData and the MenuCache JSON are
     * present, the method parses that JSON into categories, and for each product of each category
     * it attaches the product to every combo choice, in every slot, whose item id equals the
     * product's odId, ignoring case. If several products match one choice, the last one seen is
     * the one kept. Parse errors are printed and matching stops. After that, each slot drops its
     * choices without a product and gains one trailing special entry.
     */
    private void loadProducts() {
        // A missing or malformed value makes the JSONObject constructor throw inside the try,
        // which leaves menuData as it was before this call.
        String string = getSelectedItemJson();
        // Failures raised by the branch checks skip the logging below and leave the method.
        RuntimeException pending = null;
        // The labelled block lets a failure caught inside the loops jump straight past the
        // remaining matching and the printStackTrace catch. It is then rethrown after the block.
        scan:
        {
            try {
                this.menuData = ComboMenuParser.parse(new JSONObject(string));
                // Matching runs only when the selection parsed and the MenuCache instance, read
                // from a static field by reflection, holds JSON. The same instance is read again
                // below to build the menu object.
                if (this.menuData != null && ((MenuCache) ((Class<?>) ClassResolver.resolve(20
                        - (ViewConfiguration.getScrollDefaultDelay() >> 16), 139 - KeyEvent.getDeadChar(0, 0),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')))).getField("setPresenter").get(null))
                        .getJson() != null) {

                    JSONObject jSONObject = new JSONObject(((MenuCache) ((Class<?>) ClassResolver.resolve(KeyEvent.keyCodeFromString("")
                            + 20, 139 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getField("setPresenter")
                            .get(null)).getJson());
                    // decodeChars writes its result into decoded[0]. That string, interned, is the
                    // second argument to MenuParser.parse.
                    Object[] decoded = new Object[1];
                    decodeChars(true, null, new int[]{0, 10, 9, 1}, decoded);
                    ProductMenu modifiersgroupTabs = MenuParser.parse(jSONObject, ((String) decoded[0]).intern());

                    // A null or empty category list skips all matching, but the pruning after the
                    // block still runs.
                    if(modifiersgroupTabs.getCategories() != null && modifiersgroupTabs.getCategories().size() > 0){

                        for (int i = 0 ; i < modifiersgroupTabs.getCategories().size(); i ++) {
                            List<Product> items = ((MenuCategory) modifiersgroupTabs.getCategories().get(i)).getProducts();
                            // A category whose product list is null or empty is skipped.
                            if (items == null) {
                                continue;
                            }
                            int i1 = predicateState + 33;
                            predicateIndex = i1 % 128;
                            if (i1 % 2 == 0) {
                                if (items.size() <= 0) {
                                    continue;
                                }
                            } else {
                                int size = items.size();
                                ((ProductDialog) null).superHashCode();
                                if (size <= 0) {
                                    continue;
                                }
                            }

                            // Cost grows as products times slots times choices, since every
                            // product is compared against every choice of every slot.
                            for (int k = 0; k < items.size(); k++) {
                                int i4 = predicateState + 121;
                                predicateIndex = i4 % 128;
                                String odId = items.get(k).getOdId();
                                List<ItemSlot> firstChoiceList = this.menuData.getItemSlots();
                                if (i4 % 2 != 0) {
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (RuntimeException thrown) {
                                        pending = thrown;
                                        break scan;
                                    }
                                }

                                // A null or empty slot list means no choice can match this
                                // product.
                                if(firstChoiceList != null && firstChoiceList.size() > 0) {
                                    for (int p = 0; p < firstChoiceList.size(); p++) {
                                        int i7 = predicateIndex + 77;
                                        predicateState = i7 % 128;
                                        List<ComboItem> secondChoices =  firstChoiceList.get(p).getComboItem();
                                        if (i7 % 2 == 0) {
                                            try {
                                                int i9 = 21 / 0;
                                            } catch (RuntimeException thrown) {
                                                pending = thrown;
                                                break scan;
                                            }
                                        }
                                        if(secondChoices != null && secondChoices.size() >0 ) {
                                            for (int m = 0; m < secondChoices.size(); m++) {
                                                int i10 = predicateState + 1;
                                                predicateIndex = i10 % 128;
                                                // getItemId must not be null. A null odId never
                                                // matches, because equalsIgnoreCase returns false
                                                // for a null argument.
                                                boolean matches = secondChoices.get(m).getItemId().equalsIgnoreCase(odId);
                                                if (i10 % 2 != 0) {
                                                    int i12 = 33 / 0;
                                                }
                                                // Writes the match into the choice at the same slot
                                                // and choice index, fetched again through
                                                // menuData.getItemSlots().
                                                if(matches)
                                                {
                                                    ((ComboItem)(((ItemSlot)this.menuData.getItemSlots().get(p)).getComboItem().get(m))).setComboProduct(items.get(k));
                                                    int i12 = predicateIndex + 49;
                                                    predicateState = i12 % 128;
                                                    int i13 = i12 % 2;
                                                }
                                            }

                                        }

                                    }

                                }
                            }
                        }
                    }
                }
            } catch (Exception e){
                // Exceptions from parsing or matching are only printed. Execution continues to the
                // pruning with whatever matches were already set.
                e.printStackTrace();
            }
        }
        if (pending != null) {
            throw pending;
        }

        // addAll copies references, so the ItemSlot objects edited below are the ones menuData
        // holds.
        ArrayList list = new ArrayList();
        // A null menuData, for example after the saved selection failed to parse, leaves every
        // slot untouched.
        if(menuData!=null)
        {
            list.addAll(this.menuData.getItemSlots());
            for(int i1 = 0; i1 < list.size(); i1++)
            {
                if(list.get(i1) != null)
                {
                    if(((ItemSlot)list.get(i1)).getComboItem() != null)
                    {
                        // The trailing entry records the slot index and a child tag of the choice
                        // count before pruning plus one. For example, a slot with 3 choices, one
                        // of them empty, gets child tag 4 but keeps only 2 real choices before it.
                        ComboItem modifieritems1 = new ComboItem();
                        modifieritems1.setSpGroupTag(i1);
                        modifieritems1.setSpChildTag(((ItemSlot)list.get(i1)).getComboItem().size() + 1);
                        modifieritems1.setSpecialIns(true);
                        // The size is re-read on every pass, so removals shrink the bound. An
                        // entry that slides into a removed position is checked next.
                        for(int l1 = 0; l1 < ((ItemSlot)list.get(i1)).getComboItem().size(); l1++)
                        {
                            // A choice counts as empty when its product is null or equals the
                            // empty string. Such a choice is removed and the index stepped back.
                            boolean flag = false;
                            if(((ComboItem)((ItemSlot)list.get(i1)).getComboItem().get(l1)).getComboProduct() == null)
                                flag = true;
                            else
                            if(((ComboItem)((ItemSlot)list.get(i1)).getComboItem().get(l1)).getComboProduct().equals(""))
                                flag = true;
                            if(flag)
                            {
                                ((ItemSlot)list.get(i1)).getComboItem().remove(l1);
                                l1--;
                            }
                        }
                        ((ItemSlot)list.get(i1)).getComboItem().add(modifieritems1);

                    }
                }
            }

        }
    }

    /**
     * Reads the saved "SelectedItem" string. preferences must already be set, which buildView does
     * before calling loadProducts.
     */
    private String getSelectedItemJson() {
        int i = predicateIndex + 47;
        predicateState = i % 128;
        String selected;
        if (i % 2 == 0) {
            selected = this.preferences.getString("SelectedItem");
            int length = ((Object[]) null).length;
        } else {
            selected = this.preferences.getString("SelectedItem");
        }
        int i1 = predicateState + 101;
        predicateIndex = i1 % 128;
        int i2 = i1 % 2;
        return selected;
    }

    /**
     * Dispatches on the clicked view's id. Back notifies a ComboDialogHost owner with true and the
     * stored isAdd value. Cancel sets keepSelection and reports true to the owner. Confirm reports
     * false. Close reports nothing. Each of the four paths dismisses the dialog, and other ids do
     * nothing.
     */
    @Override
    public void onClick(View v) {
        int i = predicateIndex + 97;
        predicateState = i % 128;
        int id = v.getId();
        if (i % 2 == 0) {
            ((ProductDialog) null).superHashCode();
        }
        if (id == R.id.back_button) {
            Activity activity = this.ownerActivity;
            // An owner that is not a ComboDialogHost gets no back callback, but the dialog is
            // still dismissed.
            if (activity instanceof ComboDialogHost) {
                ((ComboDialogHost) activity).onComboBack(true, this.flag);
            }
            this.dialog.dismiss();
            return;
        }
        if (id == R.id.cancel_button) {
            this.keepSelection = true;
            ((ComboSelectionListener) this.ownerActivity).onComboSelection(true);
            this.dialog.dismiss();
            return;
        }
        if (id == R.id.confirm_button) {
            int i6 = predicateIndex + 13;
            predicateState = i6 % 128;
            // Only keepSelection depends on parity here: the owner receives false and the dialog
            // is dismissed on either branch.
            if (i6 % 2 != 0) {
                this.keepSelection = false;
                ((ComboSelectionListener) this.ownerActivity).onComboSelection(false);
                this.dialog.dismiss();
            } else {
                this.keepSelection = true;
                ((ComboSelectionListener) this.ownerActivity).onComboSelection(false);
                this.dialog.dismiss();
            }
        } else if (id == R.id.close_button) {
            int i7 = predicateIndex + 25;
            predicateState = i7 % 128;
            int i8 = i7 % 2;
            this.dialog.dismiss();
        }
    }

    // Copies a slice of the key table, then optionally unmasks, rotates, reverses and shifts it.
    private static void decodeChars(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        // iArr gives the start offset, length, subtraction amount and rotation, in that order. The
        // work runs under DecoderState.lock because DecoderState.index is a shared static loop
        // counter. When a flag array is given, each output char is twice the input char, plus one
        // where the flag byte is 1, minus the previous output char. For example, input 50 with
        // flag 1 after an output of 0 gives 101.
        String decoded;
        synchronized (DecoderState.lock) {
            int i = iArr[0];
            int i3 = iArr[1];
            int i4 = iArr[2];
            int i6 = iArr[3];
            char[] cArr2 = decodeKey;
            char[] cArr5 = new char[i3];
            System.arraycopy(cArr2, i, cArr5, 0, i3);
            if (bArr != null) {
                char[] cArr6 = new char[i3];
                DecoderState.index = 0;
                char c = '\0';
                while (DecoderState.index < i3) {
                    if (bArr[DecoderState.index] == 1) {
                        cArr6[DecoderState.index] = (char) ((cArr5[DecoderState.index] << 1) + 1 - c);
                    } else {
                        cArr6[DecoderState.index] = (char) ((cArr5[DecoderState.index] << 1) - c);
                    }
                    c = cArr6[DecoderState.index];
                    DecoderState.index++;
                }
                cArr5 = cArr6;
            }
            // Rotates left by i6 positions, for example "abcd" with i6 = 1 becomes "bcda". The
            // copy in cArr9 keeps the source intact while cArr5 is overwritten.
            if (i6 > 0) {
                char[] cArr9 = new char[i3];
                System.arraycopy(cArr5, 0, cArr9, 0, i3);
                int i11 = i3 - i6;
                System.arraycopy(cArr9, 0, cArr5, i11, i6);
                System.arraycopy(cArr9, i6, cArr5, 0, i11);
            }
            // When z is true, the chars are reversed after the rotation.
            if (z) {
                char[] cArr10 = new char[i3];
                DecoderState.index = 0;
                while (DecoderState.index < i3) {
                    cArr10[DecoderState.index] = cArr5[i3 - DecoderState.index - 1];
                    DecoderState.index++;
                }
                cArr5 = cArr10;
            }
            // Subtracts iArr[2] from every char, as the last step before the result is written to
            // objArr[0].
            if (i4 > 0) {
                DecoderState.index = 0;
                while (DecoderState.index < i3) {
                    cArr5[DecoderState.index] = (char) (cArr5[DecoderState.index] - iArr[2]);
                    DecoderState.index++;
                }
            }
            decoded = new String(cArr5);
        }
        objArr[0] = decoded;
    }

    /**
     * Fills the table that decodeChars copies from. It is called once from the static initializer.
     */
    static void initDecodeKey() {
        decodeKey = new char[]{'v', 'y', 'y', 'j', '6', 'n', 'u', 'r', 'k', 'x'};
    }

    // Builds a string from running differences over encryptedBytes.
    private static String decodeString(byte b, int i, byte b2) {
        // Starts at value 106 - b, reads the table from index 19 - b2 * 15 and produces i * 4 + 16
        // bytes, for example 20 bytes when i is 1. Each step stores the current value and then
        // sets value to value minus the next table byte plus 2. For example, a value of 100 and a
        // table byte of 3 give 99.
        try {
            int value = 106 - b;
            byte[] bArr = encryptedBytes;
            int offset = 19 - b2 * 15;
            int length = i * 4 + 16;
            byte[] bArr2 = new byte[length];
            int i3;
            if (bArr == null) {
                int i4 = predicateIndex + 47;
                predicateState = i4 % 128;
                if (i4 % 2 == 0) {
                    ((ProductDialog) null).superHashCode();
                }
                value = offset + -length + 2;
                offset++;
                i3 = 0;
            } else {
                i3 = 0;
            }
            // The first byte is stored before any table byte is read, so a result of length n
            // reads n - 1 table bytes, starting at the computed offset. That range must lie inside
            // encryptedBytes.
            while (true) {
                int next = i3 + 1;
                bArr2[i3] = (byte) value;
                if (next == length) {
                    // The String(byte[], int) constructor puts 0 in the high byte of each char, so
                    // every output byte becomes one char.
                    String str = new String(bArr2, 0);
                    int i6 = predicateIndex + 17;
                    predicateState = i6 % 128;
                    if (i6 % 2 == 0) {
                        ((ProductDialog) null).superHashCode();
                        return str;
                    }
                    return str;
                }
                byte b3 = bArr[offset];
                offset++;
                i3 = next;
                value = value + -b3 + 2;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Implements the listener interface by stepping the counters only. Selections reported to this
     * instance change nothing on screen.
     */
    @Override
    public void onComboSelection(boolean z) {
        int i = predicateState + 103;
        predicateIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * After super, reuses PrimaryCheck's cached result if the last check was at most 1853 ms ago.
     * Otherwise it reflectively calls a static method on a class, both named by decodeString,
     * passing this, and gives the returned int to PrimaryCheck.check. The result and the time are
     * cached. SecondaryCheck is then run against the application context with a 1944 ms window,
     * and a mismatch there ends the call with a RuntimeException.
     */
    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);
            long lastCheck = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            int i;
            // A lastCheckTime of -1 means no check has run yet. For example, a check at 10000 ms
            // is reused at 11500 ms, because 10000 + 1853 = 11853 >= 11500.
            if (lastCheck != -1L && lastCheck + 1853L >= SystemClock.elapsedRealtime()) {
                int i1 = predicateIndex + 55;
                predicateState = i1 % 128;
                int i2 = i1 % 2;
                result = PrimaryCheck.cachedResult;
                i = predicateIndex + 119;
                predicateState = i % 128;
            } else {
                int i1 = predicateState + 71;
                predicateIndex = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] objArr = {this};
                    // The same derived byte is passed as all three arguments when building the
                    // class name. The method name uses element 5 and one less than it. The invoked
                    // method takes an Object and returns an Integer that is unboxed.
                    byte b = (byte) (encryptedBytes[5] - 1);
                    byte b1 = b;
                    Class<?> cls = Class.forName(decodeString(b, b1, b1));
                    byte b2 = encryptedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b2, (byte) (b2 - 1),
                            encryptedBytes[5]), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The time is stored after the check finishes, so the reuse window counts from the
                // end of the check. PrimaryCheck.lastCheckTime is one static field, so a check
                // from any of the four context methods renews the window for all of them.
                result = PrimaryCheck.check(intValue, 0);
                PrimaryCheck.cachedResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
                i = predicateState + 109;
                predicateIndex = i % 128;
            }
            int i1 = i % 2;
            int expected = result.expected();
            int actual = result.actual();
            // Differing expected and actual values produce a CheckReport built from the six detail
            // strings of the result; the report object is not kept.
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.location());
                list.add(result.reason());
                list.add(result.trace());
                new CheckReport(actual, expected, CheckKind.PRIMARY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            long lastSecondaryCheck = SecondaryCheck.lastCheckTime;
            SecondaryCheckResult secondaryResult;
            if (lastSecondaryCheck != -1L && lastSecondaryCheck + 1944L >= SystemClock.elapsedRealtime()) {
                secondaryResult = SecondaryCheck.cachedResult;
            } else {
                // The secondary check runs against the application context. If that is null, the
                // method returns before checking and leaves the secondary cache unchanged.
                if (newBase != null) {
                    int i3 = predicateState + 35;
                    predicateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    newBase = newBase.getApplicationContext();
                }
                if (newBase == null) {
                    int i3 = predicateState + 115;
                    predicateIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return;
                }
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (encryptedBytes[5] - 1);
                    byte b1 = b;
                    Class<?> cls = Class.forName(decodeString(b, b1, b1));
                    byte b2 = encryptedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b2, (byte) (b2 - 1),
                            encryptedBytes[5]), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Passes the context, the int returned by the reflective call, 512 and a
                // CheckOptions, then caches the result together with the current time.
                secondaryResult = SecondaryCheck.run(newBase, intValue, 512, new CheckOptions(2068243925));
                SecondaryCheck.cachedResult = secondaryResult;
                SecondaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int secondaryExpected = secondaryResult.expected();
            int secondaryActual = secondaryResult.actual();
            // On a mismatch, a RuntimeException whose message is the actual value is created by
            // reflection and thrown inside the try. It has no cause, so the catch rethrows the
            // exception itself, and sneakyThrow passes it out of attachBaseContext.
            if (secondaryActual != secondaryExpected) {
                new CheckReport(secondaryActual, secondaryExpected, CheckKind.SECONDARY);
                String message = String.valueOf(secondaryActual);
                try {
                    Object[] objArr = {message};
                    throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            int i4 = predicateState + 115;
            predicateIndex = i4 % 128;
            int i5 = i4 % 2;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Runs the same PrimaryCheck sequence with an 1850 ms reuse window before returning the
     * superclass's application context.
     */
    @Override
    public Context getApplicationContext() {
        try {
            int i = predicateIndex + 107;
            predicateState = i % 128;
            int i1 = i % 2;
            long lastCheck = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            if (i1 == 0) {
                int i2 = 49 / 0;
            }
            if (lastCheck != -1L && lastCheck + 1850L >= SystemClock.elapsedRealtime()) {
                result = PrimaryCheck.cachedResult;
            } else {
                int i2 = predicateState + 85;
                predicateIndex = i2 % 128;
                int i3 = i2 % 2;
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (encryptedBytes[5] - 1);
                    byte b1 = b;
                    Class<?> cls = Class.forName(decodeString(b, b1, b1));
                    byte b2 = encryptedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b2, (byte) (b2 - 1),
                            encryptedBytes[5]), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = PrimaryCheck.check(intValue, 0);
                PrimaryCheck.cachedResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.location());
                list.add(result.reason());
                list.add(result.trace());
                new CheckReport(actual, expected, CheckKind.PRIMARY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i3 = predicateState + 45;
                predicateIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            return super.getApplicationContext();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same PrimaryCheck sequence with a 2041 ms window. The base context is fetched only after the
     * check has passed or been reused.
     */
    @Override
    public Context getBaseContext() {
        try {
            long lastCheck = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            if (lastCheck != -1L && lastCheck + 2041L >= SystemClock.elapsedRealtime()) {
                result = PrimaryCheck.cachedResult;
                int i1 = predicateState + 71;
                predicateIndex = i1 % 128;
                int i3 = i1 % 2;
            } else {
                int i1 = predicateState + 27;
                predicateIndex = i1 % 128;
                int i2 = i1 % 2;
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (encryptedBytes[5] - 1);
                    byte b1 = b;
                    Class<?> cls = Class.forName(decodeString(b, b1, b1));
                    byte b2 = encryptedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b2, (byte) (b2 - 1),
                            encryptedBytes[5]), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = PrimaryCheck.check(intValue, 0);
                PrimaryCheck.cachedResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.location());
                list.add(result.reason());
                list.add(result.trace());
                new CheckReport(actual, expected, CheckKind.PRIMARY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
            }
            Context baseContext = super.getBaseContext();
            int i2 = predicateIndex + 109;
            predicateState = i2 % 128;
            int i3 = i2 % 2;
            return baseContext;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Same PrimaryCheck sequence before returning the superclass's resources. On the odd-parity
     * path, a cached result is reused for 1997 ms after the last check.
     */
    @Override
    public Resources getResources() {
        try {
            int i = predicateState + 23;
            predicateIndex = i % 128;
            int i1 = i % 2;
            long lastCheck = PrimaryCheck.lastCheckTime;
            PrimaryCheckResult result;
            boolean fresh = false;
            if (lastCheck != -1L) {
                int i2 = predicateIndex + 23;
                predicateState = i2 % 128;
                fresh = i2 % 2 == 0 ? (lastCheck | 0x7cdL) >= SystemClock.elapsedRealtime()
                        : lastCheck + 1997L >= SystemClock.elapsedRealtime();
            }
            if (fresh) {
                result = PrimaryCheck.cachedResult;
            } else {
                int intValue;
                try {
                    Object[] objArr = {this};
                    byte b = (byte) (encryptedBytes[5] - 1);
                    byte b1 = b;
                    Class<?> cls = Class.forName(decodeString(b, b1, b1));
                    byte b2 = encryptedBytes[5];
                    intValue = (Integer) cls.getMethod(decodeString(b2, (byte) (b2 - 1),
                            encryptedBytes[5]), Object.class).invoke(null, objArr);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result = PrimaryCheck.check(intValue, 0);
                PrimaryCheck.cachedResult = result;
                PrimaryCheck.lastCheckTime = SystemClock.elapsedRealtime();
            }
            int expected = result.expected();
            int actual = result.actual();
            if (actual != expected) {
                List<String> list = new ArrayList<>();
                list.add(result.summary());
                list.add(result.details());
                list.add(result.source());
                list.add(result.location());
                list.add(result.reason());
                list.add(result.trace());
                new CheckReport(actual, expected, CheckKind.PRIMARY, list);
                Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
                int i3 = predicateState + 97;
                predicateIndex = i3 % 128;
                int i4 = i3 % 2;
            }
            Resources resources = super.getResources();
            int i3 = predicateIndex + 33;
            predicateState = i3 % 128;
            int i4 = i3 % 2;
            return resources;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Delegates to the superclass, stepping the counters before and after.
     */
    @Override
    public void onPause() {
        int i = predicateState + 9;
        predicateIndex = i % 128;
        int i1 = i % 2;
        super.onPause();
        int i2 = predicateIndex + 99;
        predicateState = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Does not call the superclass. On the odd-parity branch it returns at once.
     */
    @Override
    public void onPointerCaptureChanged(boolean z) {
        int i = predicateIndex + 63;
        predicateState = i % 128;
        if (i % 2 != 0) {
            return;
        }
        int length = ((Object[]) null).length;
    }

    /**
     * Delegates to the superclass, stepping the counters before and after.
     */
    @Override
    public void onResume() {
        int i = predicateState + 15;
        predicateIndex = i % 128;
        int i1 = i % 2;
        super.onResume();
        int i2 = predicateState + 43;
        predicateIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable propagates unchanged. The
        // declared return type lets callers write throw sneakyThrow(t) where the compiler expects
        // a value or a throw.
        throw (T) thrown;
    }

    /**
     * Returns the hash code computed by the superclass.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
