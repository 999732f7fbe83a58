/*
 * Backs an expandable list whose groups are MenuCategory objects and whose children are
 * MenuProduct objects. The constructor derives row, image, padding and checkbox sizes from the
 * screen dimensions it is given. A tap on a child goes through onChildClicked, which logs the tap
 * and then does one of two things. If the product has modifiers and the row's tag is false, it
 * copies the MenuActivity's current header values and opens ItemOptionsActivity with the product's
 * options as JSON; otherwise it selects the product directly. Static access methods give callers
 * holding an adapter reference its private fields and methods. Almost every method also steps two
 * shared static counters modulo 128.
 */
package app;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.BaseExpandableListAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

// Expandable list adapter that shows menu categories as groups and their products as children.
public class MenuExpandableListAdapter extends BaseExpandableListAdapter {

    public interface Listener {
        void onChanged();
    }

    private static long seed = -3178397074369858354L;
    // Counters stepped on each call; their parity drives the opaque branches below.
    static int flowCounter;
    /**
     * flowIndex starts at 1 and flowCounter at 0. Every later write is a non-negative value plus a
     * positive constant, taken modulo 128, so both counters always stay within 0..127.
     */
    static int flowIndex = 1;
    private Listener listener;
    private int lastExpandedGroup;
    private TextView summaryView;
    private Handler handler;
    AdapterState adapterState;
    List<String> selectedLabels = new ArrayList<>();
    int groupHeight;
    int childHeight;
    private HashMap<String, List<String>> selectionMap;
    private String leftAlign;
    private String rightAlign;
    private boolean isRtl;
    String currentLabel;
    private boolean loaded;
    private List<String> checkedIds;
    private Activity activity;
    private List<MenuCategory> categories;
    private int screenWidth;
    private int screenHeight;
    private int itemSize;
    private int imageSize;
    private int verticalPadding;
    private int horizontalPadding;
    private int iconSize;
    private int textMargin;
    private int checkBoxWidth;
    private int checkBoxHeight;
    /**
     * Starts empty in the constructor; each Integer key holds its own boolean array.
     */
    private HashMap<Integer, boolean[]> checkedStates;
    private boolean showImages;
    private boolean showDescriptions;
    private boolean showPrices;
    private boolean isTablet;
    HashMap<String, Boolean> selectionFlags;
    private List<MenuCategory> filteredCategories;
    private List<Portion> portions;

    /**
     * Returns the rightAlign string, which the constructor sets to "right". With flowCounter at 0,
     * next is 119, so flowIndex becomes 119. The later step then overwrites flowIndex with
     * (flowCounter + 73) % 128, which is 73, because flowCounter itself is not changed here.
     */
    static String accessRightAlign(MenuExpandableListAdapter adapter) {
        try {
            int counter;
            Exception e;
            try {
                counter = MenuExpandableListAdapter.flowCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int next = counter + 119;
            int index = next % 128;
            try {
                flowIndex = index;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int parity = next % 2;
            String rightAlign = adapter.rightAlign;
            int after = MenuExpandableListAdapter.flowCounter + 73;
            flowIndex = after % 128;
            int afterParity = after % 2;
            return rightAlign;
        } catch (Throwable undeclared) {
            // Any caught Throwable, checked or not, is passed to sneakyThrow and its result is
            // thrown; this method declares no throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Forwards a child tap to onChildClicked with the same arguments. The counter arithmetic
     * around the call reads and writes only the two static counters, never the adapter's fields.
     */
    static void accessOnChildClicked(MenuExpandableListAdapter adapter, View view, CheckBox box, int groupPosition,
            int childPosition, boolean multiSelect) {
        try {
            int next = MenuExpandableListAdapter.flowIndex + 125;
            flowCounter = next % 128;
            int odd = next % 2 != 0 ? 1 : 0;
            adapter.onChildClicked(view, box, groupPosition, childPosition, multiSelect);
            if (odd != 0) {
                try {
                    ((MenuExpandableListAdapter) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
            }
            int index;
            Exception e;
            try {
                index = MenuExpandableListAdapter.flowIndex;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int after = index + 5;
            int counter = after % 128;
            try {
                flowCounter = counter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the activity given to the constructor. Both branches read the same field; which
     * branch runs depends only on the parity of flowCounter + 115.
     */
    static Activity accessActivity(MenuExpandableListAdapter adapter) {
        int next = flowCounter + 115;
        flowIndex = next % 128;
        Activity activity;
        if ((next % 2 == 0 ? 95 : 15) != 15) {
            try {
                activity = adapter.activity;
            } catch (Exception e) {
                throw e;
            }
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity = adapter.activity;
        }
        return activity;
    }

    /**
     * Forwards to bindCheckBox with the position, box and layout unchanged, and writes the
     * counters before and after the call.
     */
    static void accessBindCheckBox(MenuExpandableListAdapter adapter, int position, CheckBox box,
            RelativeLayout layout) {
        int marker;
        try {
            int next = flowIndex + 31;
            flowCounter = next % 128;
            marker = next % 2 != 0 ? 27 : 85;
        } catch (Exception e) {
            throw e;
        }
        adapter.bindCheckBox(position, box, layout);
        if (marker == 27) {
            try {
                int quotient = 37 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowCounter + 23;
        flowIndex = next % 128;
        int parity = next % 2;
    }

    /**
     * Forwards a selection change to updateSelection with its four arguments in the same order.
     */
    static void accessUpdateSelection(MenuExpandableListAdapter adapter, int position, String key,
            boolean checked, String value) {
        int next = flowIndex + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        adapter.updateSelection(position, key, checked, value);
        int after = flowIndex + 91;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the isRtl flag, which the constructor loads from a boolean resource.
     */
    static boolean accessIsRtl(MenuExpandableListAdapter adapter) {
        try {
            int next = flowCounter + 65;
            flowIndex = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        boolean rtl = adapter.isRtl;
        int next = flowIndex + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        return rtl;
    }

    /**
     * Returns the summaryView field as it stands; nothing here creates or assigns the view.
     */
    static TextView accessSummaryView(MenuExpandableListAdapter adapter) {
        try {
            int next = flowCounter + 57;
            flowIndex = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        TextView summaryView = adapter.summaryView;
        int next = flowCounter + 75;
        flowIndex = next % 128;
        int parity = next % 2;
        return summaryView;
    }

    /**
     * Returns the leftAlign string, which the constructor sets to "left".
     */
    static String accessLeftAlign(MenuExpandableListAdapter adapter) {
        int next = flowIndex + 63;
        flowCounter = next % 128;
        int even = next % 2 != 0 ? 0 : 1;
        String leftAlign = adapter.leftAlign;
        if (even != 1) {
            try {
                ((MenuExpandableListAdapter) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return leftAlign;
    }

    /**
     * Passes the raw List straight to fillChildren, so its element type is not checked at this
     * point.
     */
    static void accessFillChildren(MenuExpandableListAdapter adapter, int groupPosition, List list,
            MenuCategory category) {
        int next = flowCounter + 107;
        flowIndex = next % 128;
        int parity = next % 2;
        adapter.fillChildren(groupPosition, list, category);
        int after = flowIndex + 125;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Returns the adapter's own selectionFlags map rather than a copy, so entries a caller adds or
     * removes are seen by the adapter.
     */
    static HashMap accessSelectionFlags(MenuExpandableListAdapter adapter) {
        int next = flowIndex + 25;
        flowCounter = next % 128;
        int parity = next % 2;
        HashMap<String, Boolean> selectionFlags = adapter.selectionFlags;
        int after = flowCounter + 39;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 62 : 75) != 75) {
            try {
                int length = ((Object[]) null).length;
                return selectionFlags;
            } catch (Throwable e) {
                throw e;
            }
        }
        return selectionFlags;
    }

    /**
     * Both branches call collectCategories exactly once with the same positions and return its
     * list.
     */
    static List accessCollectCategories(MenuExpandableListAdapter adapter, int groupPosition, int childPosition) {
        int next = flowCounter + 15;
        flowIndex = next % 128;
        List<MenuCategory> list;
        if ((next % 2 == 0 ? 11 : 40) != 11) {
            list = adapter.collectCategories(groupPosition, childPosition);
        } else {
            list = adapter.collectCategories(groupPosition, childPosition);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return list;
    }

    /**
     * Forwards to bindProductText; either branch makes the same single call.
     */
    static void accessBindProductText(MenuExpandableListAdapter adapter, TextView view, String text,
            MenuProduct product) {
        int next = flowIndex + 89;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 27 : 19) != 27) {
            adapter.bindProductText(view, text, product);
        } else {
            adapter.bindProductText(view, text, product);
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * Looks the product up through getChildItem and returns it typed as Object, as
     * BaseExpandableListAdapter requires.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        try {
            int next = flowCounter + 53;
            flowIndex = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        MenuProduct method = getChildItem(groupPosition, childPosition);
        int next = flowCounter + 87;
        flowIndex = next % 128;
        int nextParity = next % 2;
        if (!(nextParity != 0)) {
            try {
                ((MenuExpandableListAdapter) null).superHashCode();
                return method;
            } catch (Throwable e) {
                throw e;
            }
        }
        return method;
    }

    /**
     * Returns the MenuCategory from getGroupItem as an Object. An exception from the lookup
     * propagates unchanged.
     */
    @Override
    public Object getGroup(int groupPosition) {
        int next = flowCounter + 9;
        flowIndex = next % 128;
        int parity = next % 2;
        MenuCategory method;
        try {
            method = getGroupItem(groupPosition);
        } catch (Exception e) {
            throw e;
        }
        int after = flowIndex + 77;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return method;
    }

    public MenuExpandableListAdapter(Activity activity, ArrayList<MenuCategory> categories, boolean showImages,
            boolean showDescriptions, boolean showPrices, int screenWidth, int screenHeight) {
        // This runs before the screenWidth field is assigned, so the field still holds its default
        // of 0 and both heights start at 0.
        childHeight = groupHeight = (int) (this.screenWidth * 0.0864);
        selectionMap = null;
        leftAlign = "left";
        rightAlign = "right";
        isRtl = false;
        currentLabel = "";
        loaded = false;
        checkedIds = new ArrayList<>();
        this.activity = activity;
        this.categories = categories;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        double width = screenWidth;
        // Sizes come from fractions of the screen, truncated to int. For a width of 1080, itemSize
        // is (int) 93.312 = 93, horizontalPadding is 54 and iconSize is (int) 39.96 = 39.
        itemSize = (int) (0.0864 * width);
        imageSize = itemSize;
        double height = screenHeight;
        // For a height of 1920, verticalPadding is (int) 23.04 = 23 and textMargin is (int) 28.608
        // = 28.
        verticalPadding = (int) (0.012 * height);
        horizontalPadding = (int) (0.05 * width);
        iconSize = (int) (width * 0.037);
        textMargin = (int) (height * 0.0149);
        checkBoxWidth = imageSize;
        // Checkbox width and height both equal imageSize, which equals itemSize, so the box is
        // square and the same size as a product image.
        checkBoxHeight = checkBoxWidth;
        checkedStates = new HashMap<>();
        selectionMap = new HashMap<>();
        this.showImages = showImages;
        this.showDescriptions = showDescriptions;
        this.showPrices = showPrices;
        // isTablet and isRtl come from boolean resources, so they follow the device configuration
        // and override the isRtl default set above.
        isTablet = activity.getResources().getBoolean(ConfigResources.bool.isTablet);
        isRtl = activity.getResources().getBoolean(ConfigResources.bool.isRtl);
        // Selection flags, filtered categories, portions and checked ids all start empty for each
        // new adapter.
        selectionFlags = new HashMap<>();
        filteredCategories = new ArrayList<>();
        portions = new ArrayList<>();
        checkedIds = new ArrayList<>();
    }

    // Reports the click through a method that is resolved at runtime.
    public void logClick(String action, String label) {
        try {
            int next = flowCounter + 99;
            flowIndex = next % 128;
            int parity = next % 2;
            Activity activity = this.activity;
            // A null action falls back to "clicked", and a null label falls back to "label", so
            // the reflective call below never gets null strings.
            String eventAction = action != null ? action : "clicked";
            if (label == null) {
                label = "label";
                int labelStep = flowIndex + 35;
                flowCounter = labelStep % 128;
                int labelParity = labelStep % 2;
            }
            // Resolves a class at runtime and looks up a static method taking (Activity, int,
            // String, String). It then invokes that method with null as the receiver, the
            // activity, the constant 3 and the two strings.
            try {
                ((Class) ClassResolver.resolve(15 + TextUtils.indexOf("", '0'), 159 - TextUtils.indexOf("", "", 0, 0), (char) (3061 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))).getMethod("IconCompatParcelizer", new Class[]{Activity.class, Integer.TYPE, String.class, String.class}).invoke(null, new Object[]{activity, 3, eventAction, label});
            } catch (Throwable e2) {
                // Method.invoke wraps an exception thrown inside the called method in an
                // InvocationTargetException. Rethrowing its cause surfaces that original error,
                // while failures with no cause, such as a missing method, are rethrown as they
                // are.
                Throwable cause = e2.getCause();
                if (!(cause == null)) {
                    throw cause;
                }
                throw e2;
            }
            try {
                int doneStep = flowIndex + 41;
                flowCounter = doneStep % 128;
                int doneParity = doneStep % 2;
                return;
            } catch (Exception e) {
                throw e;
            }
        } catch (Throwable e3) {
            throw sneakyThrow(e3);
        }
    }

    final void onChildClicked(View view, CheckBox checkBox, int groupPosition, int childPosition, boolean multiSelect) {
        // Every tap is logged first, using a string resource as the action and the checkbox's
        // current text as the label, before any branch is chosen.
        logClick(this.activity.getResources().getString(TextResources.string.menuItemClicked), checkBox.getText().toString());
        // Only products whose modifier list is non-null and non-empty can reach the options
        // screen. getChildItem is called again for each field it supplies.
        if (getChildItem(groupPosition, childPosition).getModifiers() != null && !getChildItem(groupPosition, childPosition).getModifiers().isEmpty()) {
            // The row's tag is unboxed as a Boolean, so each row must carry a Boolean tag. False
            // opens the options screen; true selects the product directly.
            if (!(Boolean) view.getTag()) {
                int next = flowIndex + 47;
                flowCounter = next % 128;
                saveState: {
                    Activity activity;
                    if (next % 2 != 0) {
                        activity = this.activity;
                        boolean isMenuActivity = activity instanceof MenuActivity;
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                        if (!isMenuActivity) {
                            break saveState;
                        }
                    } else {
                        activity = this.activity;
                        if (!(activity instanceof MenuActivity)) {
                            break saveState;
                        }
                    }
                    // Before leaving the list, the activity's current count, title and subtitle
                    // are copied into its previous fields. The int count becomes a String by
                    // concatenation, so 3 is stored as "3".
                    MenuActivity menuActivity = (MenuActivity) activity;
                    int count = menuActivity.getCurrentCount();
                    String title = menuActivity.getCurrentTitle();
                    String subtitle = menuActivity.getCurrentSubtitle();
                    menuActivity.setPreviousCount("" + count);
                    menuActivity.setPreviousTitle(title);
                    menuActivity.setPreviousSubtitle(subtitle);
                }
                // In single-select mode, updateChildState runs before the options screen is
                // opened; in multi-select mode the child state is left untouched here.
                if (!multiSelect) {
                    int singleStep = flowIndex + 67;
                    flowCounter = singleStep % 128;
                    int singleParity = singleStep % 2;
                    updateChildState(groupPosition, childPosition);
                }
                Intent intent = new Intent(this.activity, ItemOptionsActivity.class);
                // The product's own modifiers and the full option list from getOptions are both
                // serialized to JSON with the shared JsonConverter instance and passed as string
                // extras.
                intent.putExtra("OptionsGroup", JsonConverter.getInstance().toJson(getChildItem(groupPosition, childPosition).getModifiers()));
                intent.putExtra("OptionsGroupPosition", groupPosition);
                intent.putExtra("OptionsGroupChildPosition", childPosition);
                intent.putExtra("OptionsGroupFullList", JsonConverter.getInstance().toJson(getOptions(groupPosition, childPosition)));
                intent.putExtra("MenuName", getChildItem(groupPosition, childPosition).getName());
                intent.putExtra("isMultiSelectionEnable", multiSelect);
                intent.putExtra("SelectedGroupID", getGroupItem(groupPosition).getId());
                intent.putExtra("SelectedChildID", getChildItem(groupPosition, childPosition).getId());
                boolean editItem;
                editCheck: {
                    // editItem is true whenever MenuActivity.editFromCart is set; otherwise it
                    // takes the value of MenuActivity.editingItem.
                    if ((!MenuActivity.editFromCart ? 41 : 33) == 41) {
                        int editStep = flowCounter + 1;
                        flowIndex = editStep % 128;
                        if ((editStep % 2 == 0 ? 1 : 0) != 0) {
                            boolean editing = MenuActivity.editingItem;
                            try {
                                int quotient = 50 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (editing) {
                                editItem = true;
                                break editCheck;
                            }
                        } else if (MenuActivity.editingItem) {
                            editItem = true;
                            break editCheck;
                        }
                        int falseStep = flowIndex + 27;
                        flowCounter = falseStep % 128;
                        int falseParity = falseStep % 2;
                        editItem = false;
                    } else {
                        editItem = true;
                    }
                }
                Activity activity;
                boolean isMenuActivity;
                try {
                    intent.putExtra("is_edit_item", editItem);
                    // is_buy_now_enabled is always sent as true from this path.
                    intent.putExtra("is_buy_now_enabled", true);
                    activity = this.activity;
                    isMenuActivity = activity instanceof MenuActivity;
                } catch (Exception e) {
                    throw e;
                }
                // The intent is started only when the activity is a MenuActivity, with its store
                // attached and request code 1; otherwise it is built and never used.
                if (isMenuActivity) {
                    int startStep = flowIndex + 83;
                    flowCounter = startStep % 128;
                    int startParity = startStep % 2;
                    MenuActivity menuActivity = (MenuActivity) activity;
                    intent.putExtra("Store", menuActivity.getStore());
                    menuActivity.startActivityForResult(intent, 1);
                }
                // The tapped box is unchecked whether or not the options screen was started.
                checkBox.setChecked(false);
            } else {
                // This branch casts the activity to MenuActivity without an instanceof check, so
                // it requires the activity to be one. The activity is told of the selection after
                // selectChild has run.
                selectChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
                ((MenuActivity) this.activity).onChildSelected(groupPosition, childPosition);
            }
        } else {
            // Products with null or empty modifiers are selected directly, whatever their tag. The
            // tag must still be a Boolean, and unlike the branch above, the activity is not
            // notified here.
            selectChild(groupPosition, childPosition, ((Boolean) view.getTag()).booleanValue(), multiSelect);
        }
    }
}
