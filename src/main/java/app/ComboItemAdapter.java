/*
 * Binds a list of combo product choices to RecyclerView rows, sizing each row from the screen
 * dimensions given to the constructor. The constructor stores the list, base price and flags, then
 * precomputes pixel sizes. Each ItemViewHolder reads those sizes when it is created, lays out its
 * views and applies styles through classes returned by ClassResolver. onBindViewHolder fills in
 * the name, the price or add-on list, the description, sold-out status, upcharge and image, and
 * attaches a click handler. That handler reads and may edit the static selection state on
 * ComboBuilderActivity, may ask before replacing the item chosen for the current group, and then
 * reports the pick to the host activity if it implements ComboSelectionListener.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.gson.Gson;

import java.nio.charset.StandardCharsets;
import java.util.List;

import model.MenuItemEntry;
import o.DialogActionListener;
import o.ComboBuilderActivity;
import o.ComboItem;
import o.RewardItems;

import org.json.JSONObject;

public class ComboItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ComboItemAdapter.ItemViewHolder>{
   /**
    * XOR key that decodeString applies to every byte; it is static, so all instances share it.
    */
   private static byte decodeKey = 62;
   /**
    * branchCounter and branchState are static and are changed only in showAlert, each computed
    * from the other modulo 128, so both stay within 0 to 127.
    */
   private static int branchCounter;
   private static int branchState = 1;
   private Activity activity;
   /**
    * Read by index during bind and again inside the click handler, so it must still hold the bound
    * position when a row is clicked.
    */
   private  List<ComboItem> items;
   /**
    * Receives the Gson-serialized product under the key SelectedItem when a product with options
    * is clicked.
    */
   private DigitalMenuCallback digitalMenuCallback;
   /**
    * Base price from the caller. When it is positive it replaces the add-on list as the price
    * line, and it is passed unchanged to both selection callbacks.
    */
   double price;
    /**
     * Pixel sizes filled by computeSizes. ItemViewHolder reads them in its constructor, so they
     * must be set before the first holder is created.
     */
    int itemWidth = 0, itemHeight = 0, imageMargin = 0, leftLayoutMargin = 0, priceMargin = 0, topAdminLayoutMargin = 0, checkHeight = 0, checkWidth = 0, upchargeLayoutheight = 0, upchargeLayoutWidth = 0, upchargeTextLL = 0, upchargeTextRight = 0;
    /**
     * When true, rows show the adapter-wide description instead of each product's own, and that
     * same text is passed on as the selected description.
     */
    private boolean showName;
    private int screenWidth, screenHeight;
    /**
     * selectedDescription is overwritten on each click of a product with options and is what
     * onComboItemSelected receives; description is the fixed text from the constructor.
     */
    private String selectedDescription,description;

    /**
     * Stores the arguments as given. The activity is used for resources, for dialogs, and as the
     * listener that receives selections.
     */
    public ComboItemAdapter(@NonNull Activity activity, List<ComboItem> items, double price, int screenWidth, int screenHeight, DigitalMenuCallback digitalMenuCallback, boolean showName, String description) {
        this.activity = activity;
        this.items = items;
        this.price = price;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.digitalMenuCallback = digitalMenuCallback;
        this.showName = showName;
        this.description = description;
        // Must run after screenWidth and screenHeight are stored, since every size is a fraction
        // of them.
        computeSizes();
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself. viewType is
        // ignored because every type uses the same layout.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.combo_item, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Fills one row from items.get(i). The inner catches unwrap reflective failures, and the outer
     * catch passes them on through rethrow, so callers see the original Throwable.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int i) {
        try {
                // A null list binds nothing, and the holder's views keep whatever they already
                // showed.
                if (items != null) {
                    String str= items.get(i).getComboProduct().getName();
                    double upCharge=items.get(i).getUpCharge();
                    boolean isSoldOut = items.get(i).getComboProduct().isSoldOut;
                    String priceTxt = "";
                    boolean isOptions = false;
                    // A positive base price wins: 12.5 shows as "$ 12.50", formatted in the
                    // default locale. Otherwise the text is built from the product's priced
                    // add-ons.
                    if (price > 0.0) {
                        priceTxt = "$ " + String.format("%.2f", price);
                    } else {
                        priceTxt = "";
                        // Only add-ons priced above zero contribute; free add-ons are skipped
                        // entirely.
                        for (MenuItemEntry addOn : items.get(i).getComboProduct().getArrayList()) {
                            if (addOn.getPrice() > 0) {
                                if (addOn.getName() != null && !TextUtils.isEmpty(addOn.getName()) && String.valueOf(addOn.getPrice()) != null && !TextUtils.isEmpty(String.valueOf(addOn.getPrice()))) {
                                    // A <br> separates entries, so Html.fromHtml puts each priced
                                    // add-on on its own line.
                                    if (!priceTxt.isEmpty()) {
                                        priceTxt += "<br>";
                                    }
                                    // Marks the text as an add-on list, which switches the price
                                    // view to the smaller option text size.
                                    isOptions = true;
                                    // Example: an add-on "Fries" at 1.5 appends "Fries - " and " $
                                    // 1.50", each wrapped in a font tag with its own color, then "
                                    // , ". The trim below cuts the last two characters and leaves
                                    // one trailing space.
                                    priceTxt +=
                                            colorText(addOn.getName() + " - ", activity.getResources().getColor(R.color.option_name)) +
                                                    colorText(" $ " + String.format("%.2f", addOn.getPrice()), activity.getResources().getColor(R.color.option_price)) + " , ";

                                } else if (addOn.getName() != null && !TextUtils.isEmpty(addOn.getName())) {
                                    if (String.valueOf(addOn.getPrice()) == null || TextUtils.isEmpty(String.valueOf(addOn.getPrice()))) {
                                        priceTxt += addOn.getName() + " - ";
                                    }
                                } else {
                                    // A NaN price is shown as 0.00 instead of the text NaN.
                                    if (!Double.isNaN(addOn.getPrice()))
                                        priceTxt += " $ " + String.format("%.2f", addOn.getPrice()) + " - ";
                                    else
                                        priceTxt += " $ " + String.format("%.2f", 0.0) + " - ";
                                }
                                // Runs once per priced add-on and removes the last two characters
                                // of all the text built so far.
                                if (priceTxt.length() > 0)
                                    priceTxt = priceTxt.substring(0, priceTxt.length() - 2);
                            }
                        }
                    }
                    // Nothing is set on the price view when the text is empty, so it keeps the
                    // visibility and size it already had.
                    if (!TextUtils.isEmpty(priceTxt)) {

                        if (isOptions)
                            holder.priceText.setTextSize(TypedValue.COMPLEX_UNIT_PX, activity.getResources().getDimension(R.dimen.option_text_size));
                        // Html.fromHtml renders the font tags from colorText; the plain "$ x.xx"
                        // form passes through as text.
                        holder.priceText.setText(Html.fromHtml(priceTxt));
                        holder.priceText.setVisibility(View.VISIBLE);
                    }

                    // An empty URL means no image load further down. Only the first image in the
                    // list is ever used.
                    String imageUrl = "";
                    if (items.get(i).getComboProduct().getImages() != null && !items.get(i).getComboProduct().getImages().isEmpty()) {
                        imageUrl =  items.get(i).getComboProduct().getImages().get(0);
                    }
                    // A non-empty product description makes the description view visible before
                    // either branch below runs.
                    if (items.get(i).getComboProduct().getDescription()!=null&&!items.get(i).getComboProduct().getDescription().isEmpty()) {
                        holder.descriptionText.setVisibility(View.VISIBLE);
                    }
                    // The text views' extra labels are applied by classes resolved at runtime.
                    if (showName) {
                        // In this mode the product's name is shown, but the description is the
                        // adapter-wide text, and the view is made visible even if that text is
                        // empty.
                        holder.nameText.setText(str);
                        holder.descriptionText.setText(description);
                        holder.descriptionText.setVisibility(View.VISIBLE);
                        // Passes the name view and product name to the static read(View, String,
                        // String, boolean) method of the class returned by ClassResolver.resolve;
                        // the three resolve arguments are computed at call time.
                        try {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            ((Class) ClassResolver.resolve((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14, 159 - (ViewConfiguration.getTapTimeout() >> 16), (char) (TextUtils.indexOf("", "", 0) + 3061))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{holder.nameText, str, "", false});
                        } catch (Throwable e) {
                            // Method.invoke wraps anything the target throws in
                            // InvocationTargetException. Rethrowing its cause surfaces the
                            // original error, and an error with no cause is rethrown unchanged.
                            // Every reflective call in this file uses the same pattern.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        // Same read call on the name view as the branch above; after it, the
                        // product's own description is applied.
                        holder.nameText.setText(str);
                        try {
                            ((Class) ClassResolver.resolve(View.MeasureSpec.getSize(0) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 160, (char) (3060 - TextUtils.lastIndexOf("", '0', 0)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{holder.nameText, str, "", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // TextUtils.isEmpty is also true for null, so the view is hidden only when
                        // the description is null. An empty description is set as empty text.
                        if (TextUtils.isEmpty(items.get(i).getComboProduct().getDescription()) && items.get(i).getComboProduct().getDescription() == null)
                            holder.descriptionText.setVisibility(View.GONE);
                        else {
                            holder.descriptionText.setText(items.get(i).getComboProduct().getDescription());
                        }
                    }

                    // The status view is shown only for sold-out products, but both branches below
                    // still pass it to read.
                    holder.statusText.setVisibility((isSoldOut)?View.VISIBLE:View.GONE);
                    if (isSoldOut) {
                        // Example: "Burger" becomes "Burger " followed by the sold_out string
                        // resource.
                        String name=str+" "+activity.getResources().getString(R.string.sold_out);
                        try {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            ((Class) ClassResolver.resolve((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14, 159 - Color.green(0), (char) (3062 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{holder.statusText, name, "", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                }
                else{
                        // Not sold out: the status view is hidden but still gets read with the
                        // plain name.
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            ((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 14, View.getDefaultSize(0, 0) + 159, (char) (3062 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{holder.statusText, str, "", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }

                    // Only a positive upcharge shows the upcharge block; zero or a negative value
                    // hides it.
                    if (upCharge>0.0)
                    {
                        holder.upchargeLayout.setVisibility(View.VISIBLE);
                        String formattedUpCharge;
                        // A static method of a resolved class takes the boxed double and returns
                        // the formatted amount, which is shown in parentheses.
                        try {
                            formattedUpCharge = (String) ((Class) ClassResolver.resolve((ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 139, (char) (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke(null, new Object[]{upCharge});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        holder.upchargeText.setText("("+formattedUpCharge+")");
                        // Joins the name, price label, product price and upcharge. With upCharge
                        // 0.5 the text ends in "& upcharge 0.5dollar", since a double is
                        // concatenated in its shortest form.
                        String direcription=str+" "+activity.getResources().getString(R.string.price_label)+" "+items.get(i).getComboProduct().getPrice()+ "dollars & upcharge "+ upCharge +"dollar";
                        // This read call targets the name view after the earlier one, so when an
                        // upcharge exists it is the last text passed for that view.
                        try {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            ((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, Drawable.resolveOpacity(0, 0) + 159, (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16)))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, new Object[]{holder.nameText, direcription, "", false});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    else {
                        // Hidden explicitly, so the block is gone when the upcharge is zero or
                        // below.
                        holder.upchargeLayout.setVisibility(View.GONE);
                    }
                // The image is loaded only for a non-empty URL; otherwise the image view keeps its
                // current content.
                if(!TextUtils.isEmpty(imageUrl)) {
                    // Hands the activity as Context, the URL and the image view to a static method
                    // of a resolved class.
                    try {
                        ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 21, 138 - ImageFormat.getBitsPerPixel(0), (char) (KeyEvent.getMaxKeyCode() >> 16))).getMethod("IconCompatParcelizer", Context.class, String.class, ImageView.class).invoke(null, new Object[]{activity, imageUrl, holder.itemImage});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                }
                // The listener is replaced on every bind. It captures position i and the sold-out
                // flag as they were at bind time, and a click indexes items with that position.
                holder.clickTarget.setOnClickListener(new View.OnClickListener() {
                    // Copied into a field so the anonymous class uses the value from this bind.
                    final boolean soldOut = isSoldOut;

                    @Override
                    public void onClick(View v) {
                      // onClick cannot declare checked exceptions, so this outer catch sends any
                      // Throwable from the unwrapping below through rethrow.
                      try {
                        // Runs on every click, before any selection logic, passing the clicked
                        // view.
                        try {
                            ((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionChild(0L) + 15, (ViewConfiguration.getTouchSlop() >> 8) + 159, (char) (3061 - View.MeasureSpec.makeMeasureSpec(0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, new Object[]{v});
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }

                        // Products with at least one option group, or with more than one add-on,
                        // take the combo path. && binds tighter than ||, so a single add-on alone
                        // does not qualify.
                        if (items.get(i).getComboProduct().getOptiongroup() != null && !items.get(i).getComboProduct().getOptiongroup().isEmpty() || items.get(i).getComboProduct().getArrayList() != null && !items.get(i).getComboProduct().getArrayList().isEmpty() && items.get(i).getComboProduct().getArrayList().size() > 1) {
                            // The whole product is serialized and saved under SelectedItem before
                            // any selection check, so it is saved even if the user later answers
                            // NO.
                            String item = new Gson().toJson(items.get(i).getComboProduct());
                            digitalMenuCallback.saveValue("SelectedItem", item);
                            if (showName)
                                selectedDescription = description;
                            else {
                                try {
                                    // If the serialized product has no "description" key, the
                                    // description passed on is null.
                                    selectedDescription = new JSONObject(item).optString("description", null);
                                } catch (Exception e) {
                                    // If the JSON parse fails, selectedDescription keeps the value
                                    // from the previous click.
                                    e.printStackTrace();
                                }
                            }
                            // itemId must be non-null, because equalsIgnoreCase is called on it
                            // whenever a selection exists.
                            String itemId = items.get(i).getItemId();
                            // Selection state is static on ComboBuilderActivity and shared with
                            // it. A null or empty list means nothing is chosen yet, so the pick is
                            // reported at once.
                            if(ComboBuilderActivity.selectedItems != null && ComboBuilderActivity.selectedItems.size()>0) {
                                boolean deliveryName = false;
                                // First pass: checks whether any item is already chosen for the
                                // current group.
                                for (int k=0;k<ComboBuilderActivity.selectedItems.size();k++) {
                                    if (ComboBuilderActivity.selectedGroupPosition == ComboBuilderActivity.selectedItems.get(k).getGroupPosition()) {
                                        deliveryName = true;
                                        break;
                                    }
                                    }
                                if(deliveryName){
                                    boolean deliveryText=false;
                                    // Second pass: checks whether the item chosen for this group
                                    // is the clicked one, comparing ids case-insensitively within
                                    // the same group.
                                    for (int k=0;k<ComboBuilderActivity.selectedItems.size();k++)
                                        {
                                            if (itemId.equalsIgnoreCase(ComboBuilderActivity.selectedItems.get(k).getItemId()) && ComboBuilderActivity.selectedGroupPosition == ComboBuilderActivity.selectedItems.get(k).getGroupPosition()){
                                            deliveryText= true;
                                            break;
                                            }
                                        }
                                    // Clicking the item already chosen reports it again without
                                    // asking.
                                    if(deliveryText){
                                            if (activity instanceof ComboSelectionListener){
                                            ((ComboSelectionListener) activity).onComboItemSelected(price, items.get(i), i, selectedDescription);
                                            }

                                        }
                                    else {
                                        // A different item is already chosen in this group, so the
                                        // user must confirm the replacement. The selection is
                                        // reported only on YES.
                                        AlertDialogs.showConfirmation(activity, activity.getResources().getString(R.string.confirm_title), activity.getResources().getString(R.string.confirm_message), "YES", "NO", AlertDialogs.AlertType.ALERTCONFIRMATION, new DialogActionListener() {
                                            @Override
                                            public void onAction(int actionType, Dialog alertDialog, String remarks) {
                                                if (actionType == DialogResources.id.yes_button) {
                                                    alertDialog.dismiss();
                                                    // Removes only the first entry of the current group.
                                                    // Breaking right after remove stops the for-each
                                                    // from touching the changed list, which would throw
                                                    // ConcurrentModificationException.
                                                    for (RewardItems menuItem : ComboBuilderActivity.selectedItems) {
                                                        if (menuItem.getGroupPosition() == ComboBuilderActivity.selectedGroupPosition) {
                                                            ComboBuilderActivity.selectedItems.remove(menuItem);
                                                            break;
                                                        }
                                                    }
                                                    // Reported only after the old entry for the group
                                                    // has been removed.
                                                    if (activity instanceof ComboSelectionListener){
                                                    ((ComboSelectionListener) activity).onComboItemSelected(price, items.get(i),i, selectedDescription);
                                                    }
                                                } else if (actionType == DialogResources.id.no_button) {
                                                    alertDialog.dismiss();
                                                }
                                            }
                                        });
                                    }
                                }else {
                                    // No entry exists for this group yet, so the pick is reported
                                    // without a dialog.
                                    if (activity instanceof ComboSelectionListener) {
                                        ((ComboSelectionListener) activity).onComboItemSelected(price, items.get(i), i, selectedDescription);
                                    }
                                }
                            }else {

                                    if (activity instanceof ComboSelectionListener) {
                                        ((ComboSelectionListener) activity).onComboItemSelected(price, items.get(i), i, selectedDescription);
                                    }
                            }

                        } else {

                            // Plain path: the same group checks as above, but the callback is
                            // onItemSelected, with no description, and a sold-out product shows an
                            // alert instead.
                            String itemId = items.get(i).getItemId();
                            if (ComboBuilderActivity.selectedItems != null && ComboBuilderActivity.selectedItems.size() > 0) {

                                boolean deliveryName = false;
                                for (int k = 0; k < ComboBuilderActivity.selectedItems.size(); k++) {
                                    if (ComboBuilderActivity.selectedGroupPosition == ComboBuilderActivity.selectedItems.get(k).getGroupPosition()) {
                                        deliveryName = true;
                                        break;
                                    }
                                }
                                if (deliveryName) {
                                    boolean deliveryText = false;
                                    for (int k = 0; k < ComboBuilderActivity.selectedItems.size(); k++) {
                                        if (itemId.equalsIgnoreCase(ComboBuilderActivity.selectedItems.get(k).getItemId()) && ComboBuilderActivity.selectedGroupPosition == ComboBuilderActivity.selectedItems.get(k).getGroupPosition()) {
                                            deliveryText = true;
                                            break;
                                        }
                                    }
                                    if (deliveryText) {

                                        if (activity instanceof ComboSelectionListener) {
                                            // Sold-out is checked only after the group checks, so
                                            // clicking an already chosen sold-out item still shows
                                            // the alert.
                                            if (soldOut) {
                                                showAlert(activity.getResources().getString(R.string.sold_out_message), activity.getResources().getString(R.string.sold_out_title));
                                            } else {
                                                ((ComboSelectionListener) activity).onItemSelected(price, items.get(i), i);
                                            }

                                        }
                                    } else {
                                        // Same confirmation flow as the combo path. On YES the old
                                        // entry is removed even when the product is sold out and
                                        // only the alert appears.
                                        AlertDialogs.showConfirmation(activity, activity.getResources().getString(R.string.confirm_title), activity.getResources().getString(R.string.confirm_message), "YES", "NO", AlertDialogs.AlertType.ALERTCONFIRMATION, new DialogActionListener() {
                                            @Override
                                            public void onAction(int actionType, Dialog alertDialog, String remarks) {
                                                if (actionType == DialogResources.id.yes_button) {
                                                    alertDialog.dismiss();
                                                    // Same single removal as above; the break is needed
                                                    // for the same reason.
                                                    for (RewardItems menuItem : ComboBuilderActivity.selectedItems) {
                                                        if (menuItem.getGroupPosition() == ComboBuilderActivity.selectedGroupPosition) {
                                                            ComboBuilderActivity.selectedItems.remove(menuItem);
                                                            break;
                                                        }
                                                    }
                                                    if (activity instanceof ComboSelectionListener) {
                                                        if (soldOut) {
                                                            showAlert(activity.getResources().getString(R.string.sold_out_message), activity.getResources().getString(R.string.sold_out_title));
                                                        } else {
                                                            ((ComboSelectionListener) activity).onItemSelected(price, items.get(i), i);
                                                        }
                                                    }
                                                } else if (actionType == DialogResources.id.no_button) {
                                                    // NO only closes the dialog and leaves the selection
                                                    // list unchanged.
                                                    alertDialog.dismiss();
                                                }
                                            }
                                        });
                                    }


                                } else {
                                    // No entry in the current group, so the item is reported or
                                    // the alert is shown directly.
                                    if (activity instanceof ComboSelectionListener) {
                                        if (soldOut) {
                                            showAlert(activity.getResources().getString(R.string.sold_out_message), activity.getResources().getString(R.string.sold_out_title));
                                        } else {
                                            ((ComboSelectionListener) activity).onItemSelected(price, items.get(i), i);
                                        }
                                    }
                                }
                            } else {

                                // The selection list is null or empty, so the item is reported or
                                // the alert is shown directly.
                                if (activity instanceof ComboSelectionListener) {
                                    if (soldOut) {
                                        showAlert(activity.getResources().getString(R.string.sold_out_message), activity.getResources().getString(R.string.sold_out_title));
                                    } else {
                                        ((ComboSelectionListener) activity).onItemSelected(price, items.get(i), i);
                                    }
                                }


                            }
                        }
                      } catch (Throwable t) {
                          // Rethrows the original Throwable unchecked, so a failure in the click
                          // is not swallowed.
                          throw rethrow(t);
                      }

                }
                });

            }
        } catch (Throwable t) {
            // Any failure during bind propagates unchanged through rethrow.
            throw rethrow(t);
        }
    }
    /**
     * Shows a one-button alert with the given message and title. The button label comes from the
     * alert_button string and is passed through decodeString when it starts with the /#* prefix.
     */
    public void showAlert(String msg, String title){
        String val = activity.getString(R.string.alert_button);
        if (val.startsWith("/#*")) {
            // Example: from branchCounter 0, counter is 59 and branchState becomes 59; then state
            // is 136 and branchCounter becomes 8. Neither value feeds into the alert.
            int counter = branchCounter + 59;
            branchState = counter % 128;
            // The three-character prefix is stripped before decoding; intern returns the canonical
            // instance of the decoded label.
            val = decodeString(val.substring(3)).intern();
            int state = branchState + 77;
            branchCounter = state % 128;
        }
        AlertDialogs.showAlert(activity, msg, title, val, AlertDialogs.AlertType.ALERTTITLE, new DialogActionListener() {
            @Override
            public void onAction(int actionType, Dialog alertDialog, String remarks) {
                // Only the OK button dismisses the dialog; other action ids leave it open.
                if (actionType == R.id.ok_button) {
                    alertDialog.dismiss();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list, unlike onBindViewHolder, which checks for null.
        return items.size();
    }
    /**
     * Derives every row size from the screen size, and each cast truncates toward zero. Example
     * for 1080 x 1920: itemWidth 320, itemHeight 263, imageMargin 39, leftLayoutMargin 21,
     * priceMargin 43, topAdminLayoutMargin 14, check icon 66, upcharge box 53, upchargeTextRight
     * 1.
     */
    private void computeSizes() {
        itemWidth = (int)(0.2963*screenWidth);
        itemHeight = (int)(0.1374*screenHeight);
        imageMargin = (int)(0.037*screenWidth);
        leftLayoutMargin = (int)(0.02*screenWidth);
        priceMargin = (int)(0.0224*screenHeight);
        topAdminLayoutMargin = (int)(0.0075*screenHeight);
        checkWidth = checkHeight = (int)(0.0617*screenWidth);
        upchargeLayoutheight = upchargeLayoutWidth = (int)(0.0494*screenWidth);
        // Reuses the top margin value instead of computing its own.
        upchargeTextLL = topAdminLayoutMargin;
        upchargeTextRight = (int)(0.001*screenHeight);
    }

    /**
     * An inner class, so its constructor can read the adapter's computed sizes and activity. Each
     * holder applies those sizes and styles once, when it is created.
     */
    public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        private LinearLayout clickTarget, contentSpacing, mediaLayout, leftLayout;
        private ImageView itemImage,  soldOutBadge,checkIcon;
        private TextView nameText,descriptionText, statusText, upchargeText;
        private TextView  priceText;
        private RelativeLayout upchargeLayout;

        /**
         * Looks up every view, then overrides margins and sizes with the adapter's values. Each
         * cast of getLayoutParams needs the matching parent type in combo_item; otherwise a
         * ClassCastException escapes through rethrow.
         */
        public ItemViewHolder(View view) {
            super(view);
          try {
            clickTarget = (LinearLayout) view.findViewById(R.id.click_target);
            contentSpacing = (LinearLayout) view.findViewById(R.id.content_spacing);
            mediaLayout = (LinearLayout) view.findViewById(R.id.media_layout);
            itemImage = (ImageView) view.findViewById(R.id.item_image);
            leftLayout = (LinearLayout) view.findViewById(R.id.left_layout);
            nameText = (TextView) view.findViewById(R.id.name_text);
            priceText = (TextView) view.findViewById(R.id.price_text);
            descriptionText = (TextView) view.findViewById(R.id.description_text);
            upchargeLayout = (RelativeLayout) view.findViewById(R.id.upcharge_layout);
            soldOutBadge = (ImageView)view.findViewById(R.id.upcharge_icon);
            upchargeText = (TextView)view.findViewById(R.id.upcharge_text);
            checkIcon = (ImageView) view.findViewById(R.id.check_icon);
            statusText = (TextView) view.findViewById(R.id.status_text);
            LinearLayout.LayoutParams llParam = (LinearLayout.LayoutParams)contentSpacing.getLayoutParams();
            // The vertical margins are twice priceMargin: 86 px each on a screen 1920 px high.
            llParam.setMargins(0,priceMargin*2,0,priceMargin*2);
            contentSpacing.setLayoutParams(llParam);
            // The same variable is reused, so each view's params are fetched, edited and set back
            // in turn.
            llParam = (LinearLayout.LayoutParams)itemImage.getLayoutParams();
            llParam.width = itemWidth;
            llParam.height = itemHeight;
            itemImage.setLayoutParams(llParam);

            llParam = (LinearLayout.LayoutParams)leftLayout.getLayoutParams();
            llParam.setMargins(imageMargin, 0, imageMargin, 0);
            leftLayout.setLayoutParams(llParam);

            // The price and description views share the same margins: upchargeTextRight on top and
            // leftLayoutMargin on the right.
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams)priceText.getLayoutParams();
            rl.setMargins(0,upchargeTextRight,leftLayoutMargin,0);
            priceText.setLayoutParams(rl);

            rl = (RelativeLayout.LayoutParams)descriptionText.getLayoutParams();
            rl.setMargins(0,upchargeTextRight,leftLayoutMargin,0);
            descriptionText.setLayoutParams(rl);

             rl = (RelativeLayout.LayoutParams)soldOutBadge.getLayoutParams();
            rl.setMargins(0,upchargeTextRight,0,leftLayoutMargin);
            // The badge is the upcharge box minus 15 px, which gives 38 px at width 1080. It stays
            // positive only for screen widths of 324 px and above.
            rl.height = upchargeLayoutheight-15;
            rl.width = upchargeLayoutWidth-15;
            soldOutBadge.setLayoutParams(rl);

            rl = (RelativeLayout.LayoutParams)upchargeText.getLayoutParams();
            // The left margin is half of imageMargin: 19 px at width 1080, using integer division.
            rl.setMargins(imageMargin/2,upchargeTextRight,0,leftLayoutMargin);
            upchargeText.setLayoutParams(rl);

            rl = (RelativeLayout.LayoutParams)checkIcon.getLayoutParams();
            rl.height = checkHeight;
            rl.width = checkWidth;
            checkIcon.setLayoutParams(rl);

            // Styles for the title and detail views are resolved at runtime and applied reflectively.
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            // Value of a static field on a resolved class, read with get(null) and passed as the
            // String argument of the style call below.
            Object titleStyle = ((Class) ClassResolver.resolve(21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), Color.blue(0) + 139, (char) TextUtils.indexOf("", "", 0, 0))).getField("setUiOptions").get(null);
        // The name and status views get the first style.
        View[] views = {nameText, statusText};
            try {
                ((Class) ClassResolver.resolve(20 - Color.argb(0, 0, 0, 0), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 139, (char) Color.red(0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, new Object[]{activity, titleStyle, views});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object textStyle = ((Class) ClassResolver.resolve((android.os.Process.getThreadPriority(0) + 20 >> 6) + 20, 138 - ExpandableListView.getPackedPositionChild(0L), (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16))).getField("setWindowTitle").get(null);
        // The description, price and upcharge views get the second style; views now points to a
        // new array.
        views = new View[]{descriptionText, priceText, upchargeText};
            try {
                ((Class) ClassResolver.resolve(19 - android.os.Process.getGidForName(""), View.resolveSize(0, 0) + 139, (char) View.combineMeasuredStates(0, 0))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class).invoke(null, new Object[]{activity, textStyle, views});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
          } catch (Throwable t) {
              throw rethrow(t);
          }
    }
}

    /**
     * Wraps text in a font tag for Html.fromHtml, with the color written as the decimal int
     * returned by getColor.
     */
    private String colorText(String text, int color) {
        return "<font color=" + color + ">" + text + "</font>";
    }

    // Decodes Base64, then reverses the bytes and XORs each with the key.
    private String decodeString(String str) {
        // Flag 0 is Base64.DEFAULT. Example: decoded bytes a, b, c become c^key, b^key, a^key.
        byte[] command = Base64.decode(str, 0);
        byte[] result = new byte[command.length];
        for (int k = 0; k < command.length; k++) {
            result[k] = (byte) (command[command.length - k - 1] ^ decodeKey);
        }

        // The transformed bytes are read as UTF-8.
        return new String(result, StandardCharsets.UTF_8);

    }
    /**
     * Every position is its own view type, so RecyclerView reuses a holder only for the position
     * it was created for.
     */
    @Override
    public int getItemViewType(int i) {
        return i;
    }

    /**
     * Throws thrown unchanged even when it is checked, because the cast to T is erased and nothing
     * is wrapped. The RuntimeException return type lets callers write throw rethrow(t) where the
     * compiler needs a throw; the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
