/*
 * Turns menu JSON into MenuItem objects in one of three layouts, chosen by values fetched by
 * reflection from the class that isCanOrder.resolveClass returns. parseItem reads the layout
 * values first, then fills the item from flat fields and nested arrays. It hands entries, option
 * groups, slots, images and labels to MenuEntryParser and MenuItemPartsParser. Field names that
 * are not literals come from decode, which rebuilds strings from the encoded table under a shared
 * lock. parseItems flattens the products of a category list, and SequenceComparator orders list
 * entries by sequence.
 */
package o;

import android.text.TextUtils;

import app.MenuCategory;

import model.ItemImage;
import model.ItemSlot;
import model.MenuItem;
import model.MenuItemEntry;
import model.MenuItemLabel;
import model.MenuListItem;
import model.OptionGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuItemJsonParser {
    
    public static MenuItem parseItem(JSONObject jsonObject, String imageGroupName, String categoryName) {
        try {
            String emptyValue = "";
            MenuItem menuitem = new MenuItem();
            // Which format is parsed depends on values read by reflection from a class resolved at run time.
            try {
                // The result of this first call is discarded; it runs before the layout value is
                // read. When reflection wraps a failure, its cause is rethrown so the caller sees
                // the underlying exception rather than the wrapper.
                Class modeClass = (Class) isCanOrder.resolveClass(25, 83, (char) 0);
                modeClass.getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object menuMode;
            try {
                menuMode = ((Class) isCanOrder.resolveClass(25, 83, (char) 0))
                        .getMethod("IconCompatParcelizer", null).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The layout value is compared by reference with AppConstants.Vendor.MM, so only that
            // exact object selects this branch.
            if (menuMode == AppConstants.Vendor.MM) {
                Object[] decoded = new Object[1];
                decode(2, (char) 25351, 0, decoded);
                // The id key name comes from decode rather than a literal. The id is read as an
                // int here, as a string in the product layout and as a long in the third layout.
                menuitem.setId(jsonObject.optInt(((String) decoded[0]).intern()));
                menuitem.setName(jsonObject.optString("name"));
                menuitem.setDescription(jsonObject.optString("description"));
                menuitem.setActive(jsonObject.optBoolean("isActive"));
                menuitem.setImageFileName(jsonObject.optString("image"));
                menuitem.setAbbreviation(jsonObject.optString("abbreviation"));
                menuitem.setAlias(jsonObject.optString("alias"));
                menuitem.setSequence(jsonObject.optInt("sequence"));

                // List entries are built only when an "items" object exists; without it the item
                // list is left unset.
                JSONObject jsonObject1 = jsonObject.optJSONObject("items");
                if (jsonObject1 != null) {
                    List items = new ArrayList<>();

                    JSONArray jsonArray = jsonObject1.optJSONArray("item");
                    if (jsonArray != null) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            // Only entries whose "availableOnline" is true are kept; a missing
                            // flag reads as false and drops the entry.
                            if (!jsonArray.optJSONObject(i).optBoolean("availableOnline")) continue;
                            items.add(MenuEntryParser.parseEntry(jsonArray.optJSONObject(i), "item"));
                        }
                    }

                    JSONArray jsonArray2 = jsonObject1.optJSONArray("parent");
                    if (jsonArray2 != null) {
                        for (int i = 0; i < jsonArray2.length(); i++) {
                            // A parent is kept only when its parsed entry has a non-null,
                            // non-empty item list. The entry is parsed again for each check and
                            // once more when it is added.
                            if (
                                    MenuEntryParser.parseEntry(jsonArray2.optJSONObject(i), "parent").getItems() == null
                                    ||
                                    MenuEntryParser.parseEntry(jsonArray2.optJSONObject(i), "parent").getItems().size() <=
                                    0
                                    ) continue;
                            items.add(MenuEntryParser.parseEntry(jsonArray2.optJSONObject(i), "parent"));
                        }
                    }
                    // Sorting casts every entry to MenuListItem, so both item and parent
                    // results must be of that type.
                    Collections.sort(items, new SequenceComparator());
                    menuitem.setItemList(items);
                }

            } else {
                // The same reflective call made at the start of the method is repeated before the
                // boolean layout flag is read.
                try {
                    ((Class) isCanOrder.resolveClass(25, 83, (char) 0))
                            .getMethod("RemoteActionCompatParcelizer", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                boolean isProductFormat;
                try {
                    // The returned object is unboxed to boolean: true selects the product layout
                    // and false the third layout.
                    isProductFormat = (Boolean) ((Class) isCanOrder.resolveClass(25, 83, (char) 0))
                            .getMethod("write", null).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (isProductFormat) {
                    Object[] decoded = new Object[1];
                    decode(2, (char) 25351, 0, decoded);
                    menuitem.setOdId(jsonObject.optString(((String) decoded[0]).intern()));
                    menuitem.setName(jsonObject.optString("name"));
                    menuitem.setDescription(jsonObject.optString("description"));
                    // isNull is true both for a missing key and for JSON null, so images are read
                    // only when a value is present.
                    if (!jsonObject.isNull("images")) {
                        JSONArray images = jsonObject.optJSONArray("images");
                        List<String> image = new ArrayList<String>();
                        for (int i = 0; i < images.length(); i++) {
                            image.add(images.optString(i));
                        }
                        menuitem.setImages(image);
                    }
                    if (jsonObject.has("option_groups")) {
                        JSONArray optionarray = jsonObject.optJSONArray("option_groups");
                        if (optionarray != null && optionarray.length() > 0) {
                            List<OptionGroup> optiongroups = new ArrayList<OptionGroup>();
                            for (int i = 0; i < optionarray.length(); i++) {
                                // A group that fails to parse is printed and skipped, and the
                                // remaining groups are still collected.
                                try {
                                    optiongroups.add(MenuItemPartsParser.parseOptionGroup(optionarray.getJSONObject(i)));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            menuitem.setOptiongroup(optiongroups);
                        }
                    }
                    // These flags are set only when their key exists, so an absent key leaves the
                    // MenuItem default in place.
                    boolean hasAlcohol = jsonObject.has("alcohol");
                    if (hasAlcohol) {
                        menuitem.setAlcoholContent(jsonObject.optBoolean("alcohol"));
                    }
                    if (jsonObject.has("is_sold_out")) {
                        menuitem.setSoldOut(jsonObject.optBoolean("is_sold_out"));
                    }
                    if (jsonObject.has("can_order")) {
                        menuitem.setCanOrder(jsonObject.optBoolean("can_order"));
                    }
                    if (jsonObject.has("active")) {
                        // Active is an integer here: only 1 means active, and any other number
                        // means inactive.
                        menuitem.setActive((jsonObject.optInt("active") == 1));
                    }
                    JSONArray item_slots = jsonObject.optJSONArray("item_slots");
                    if (item_slots != null) {
                        if (item_slots.length() > 0) {
                            List<ItemSlot> itemslots = new ArrayList<ItemSlot>();
                            for (int i = 0; i < item_slots.length(); i++) {
                                itemslots.add(MenuItemPartsParser.parseItemSlot(item_slots.optJSONObject(i)));
                            }
                            menuitem.setItemSlot(itemslots);
                        }
                    }
                    if (jsonObject.has("prices")) {
                        JSONArray prices = jsonObject.optJSONArray("prices");
                        if (prices != null && prices.length() >= 1) {
                            ArrayList<MenuItemEntry> arrayList = new ArrayList<MenuItemEntry>();
                            for (int i = 0; i < prices.length(); i++) {
                                JSONObject priceObject = prices.optJSONObject(i);
                                // A missing or non-numeric price reads as NaN, and NaN fails the
                                // greater-than test. Such entries are therefore skipped, along
                                // with zero and negative prices.
                                if (!(priceObject.optDouble("price") > 0.0)) {
                                    continue;
                                }
                                // Rounds to two places by formatting with a US locale, which keeps
                                // the dot decimal separator that parseDouble expects; 3.456
                                // becomes "3.46" and then 3.46.
                                double price = Double.parseDouble(String.format(Locale.US, "%.2f",
                                        Double.valueOf(priceObject.optDouble("price"))));
                                arrayList.add(new MenuItemEntry(priceObject.optString("name"), price));
                                // Only the first kept entry sets the item price: the first entry's
                                // price when it is kept, otherwise 0.0.
                                if (arrayList.size() == 1) {
                                    menuitem.setItemPrice((i == 0) ? price : 0.0);
                                }
                            }
                            menuitem.setArrayList(arrayList);
                        } else {
                            for (int i = 0; prices != null && i < prices.length(); i++) {
                                try {
                                    JSONObject priceObject = (JSONObject) prices.get(i);
                                    String strPrice = (priceObject.optDouble("price") > 0.0) ? "$ " + priceObject.optDouble(
                                            "price") : "";
                                    menuitem.setPrice(strPrice);
                                    menuitem.setRecommendedItemCost((priceObject.optDouble("price") > 0.0) ?
                                            priceObject.optDouble("price") : 0.0);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Each of these flags is false when its key is absent and takes its JSON value
                    // otherwise.
                    menuitem.setComboOnly(!jsonObject.has("combo_only") ? false : jsonObject.optBoolean("combo_only"));
                    menuitem.setSkipSteps(!jsonObject.has("skip_steps") ? false : jsonObject.optBoolean("skip_steps"));
                    menuitem.setSkip_popup(!jsonObject.has("skip_popup") ? false : jsonObject.optBoolean("skip_popup"));
                    menuitem.setUseStepDescription(!jsonObject.has("use_step_description") ? false : jsonObject.optBoolean("use_step_description"));
                    // The category name is stored only in the product layout.
                    menuitem.setCategoryName(categoryName);
                } else {
                    Object[] decoded = new Object[1];
                    decode(2, (char) 25351, 0, decoded);
                    menuitem.setId(jsonObject.optLong(((String) decoded[0]).intern()));
                    menuitem.setName(jsonObject.optString("name"));
                    menuitem.setDescription(jsonObject.optString("description"));
                    menuitem.setBaseCalories((jsonObject.optString("basecalories") != null) ? jsonObject.optString("basecalories") : "");
                    menuitem.setCaloriesSeparator((jsonObject.optString("caloriesseparator") != null) ?
                            jsonObject.optString("caloriesseparator") : "");
                    menuitem.setChainProductId(jsonObject.optLong("chainproductid"));
                    menuitem.setCost(jsonObject.optDouble("cost"));
                    menuitem.setDisplayId(jsonObject.optString("displayid") != null ? jsonObject.optString("displayid") : "");
                    menuitem.setEndHour(jsonObject.optLong("endhour"));
                    menuitem.setImageFileName(jsonObject.optString("imagefilename"));
                    menuitem.setMaxCalories((jsonObject.optString("maxcalories") != null) ? jsonObject.optString("maxcalories") :
                            emptyValue);
                    menuitem.setMaximumQuantity(jsonObject.optLong("maximumquantity"));
                    menuitem.setMinimumQuantity(jsonObject.optLong("minimumquantity"));
                    menuitem.setStartHour(jsonObject.optLong("starthour"));

                    // Images are parsed twice: once to build the full list, and once to find the
                    // first image whose group name matches imageGroupName, ignoring case.
                    ItemImage mStoredImage = null;
                    List<ItemImage> mImageList = new ArrayList<ItemImage>();
                    JSONArray imagelist = jsonObject.optJSONArray("images");
                    if (imagelist != null) {
                        for (int i = 0; i < imagelist.length(); i++) {
                            mImageList.add(MenuItemPartsParser.parseImage(imagelist.optJSONObject(i)));
                        }
                    }
                    menuitem.setImageList(mImageList);
                    if (imagelist != null) {
                        for (int i = 0; i < imagelist.length(); i++) {
                            ItemImage mImages = MenuItemPartsParser.parseImage(imagelist.optJSONObject(i));
                            // With an empty imageGroupName nothing can match, so the suffix falls
                            // back to the item's image file name.
                            if (!TextUtils.isEmpty(imageGroupName)) {
                                if ((!TextUtils.isEmpty(mImages.getGroupName())) && imageGroupName.equalsIgnoreCase(mImages.getGroupName()))
                                {
                                    mStoredImage = mImages;
                                    break;
                                }
                            }
                        }
                        // The suffix is set only when an "images" array exists. For example, group
                        // "large" matches an image with group "LARGE" and uses that image's file
                        // name.
                        menuitem.setImageUrlSuffix((mStoredImage != null) ? mStoredImage.getFileName() :menuitem.getImageFileName());
                    }
                    List<MenuItemLabel> menuItemLabels = new ArrayList<MenuItemLabel>();
                    JSONArray jsonArrayCustomLabels = jsonObject.optJSONArray("menuitemlabels");
                    if (jsonArrayCustomLabels != null && jsonArrayCustomLabels.length() > 0) {
                        for (int i = 0; i < jsonArrayCustomLabels.length(); i++) {
                            menuItemLabels.add(MenuItemPartsParser.parseLabel(
                                    jsonArrayCustomLabels.optJSONObject(i)));
                        }
                    }
                    // Labels are always set, as an empty list when the array is missing or empty.
                    menuitem.setMenuItemLabels(menuItemLabels);
                }
            }
            return menuitem;
        } catch (Throwable undeclared) {
            // sneakyThrow throws the caught Throwable itself, so checked exceptions from
            // reflection pass up unwrapped. The outer throw only satisfies the compiler and is
            // never reached.
            throw sneakyThrow(undeclared);
        }
    }
    
    /**
     * Character table and key that decode combines with each position and a mask.
     */
    private static char[] encoded = {'\u636e', '\ud022'};
    private static long decodeKey = -5766821375880219839L;
    
    /**
     * Concatenates every category's products, in category order and then product order. The list
     * assigned to temp at its declaration is replaced on the first pass.
     */
    public static List<MenuItem> parseItems(List<MenuCategory> rmenuCategories) {
        List<MenuItem> menuItems = new ArrayList<>();
        List<MenuItem> temp = new ArrayList<>();
        
        for (int i = 0; i < rmenuCategories.size(); i++) {
            temp = rmenuCategories.get(i).getProducts();
            for (int j = 0; j < temp.size(); j++) {
                menuItems.add(temp.get(j));
            }
        }
        
        return menuItems;
    }
    
    // Decodes a string from the encoded table into out[0].
    private static void decode(int length, char mask, int offset, Object[] out) {
        String s;
        // The loop index is the shared static setGroupPosition.position, so the lock stops
        // concurrent decodes from moving each other's index. Each char is the table char at
        // position plus offset, XORed with position times decodeKey and with mask, then truncated
        // to 16 bits.
        synchronized (setGroupPosition.lock) {
            char[] cArr = new char[length];
            setGroupPosition.position = 0;
            while (setGroupPosition.position < length) {
                cArr[setGroupPosition.position] = (char) (int) (encoded[setGroupPosition.position + offset]
                        ^ setGroupPosition.position * decodeKey ^ mask);
                setGroupPosition.position++;
            }
            s = new String(cArr);
        }
        out[0] = s;
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Orders entries by ascending sequence using subtraction: sequences 3 and 5 give -2, so the
     * first entry sorts first.
     */
    static class SequenceComparator implements Comparator {
        
        @Override
        public int compare(Object o1, Object o2) {
            MenuListItem item1 = (MenuListItem) o1;
            MenuListItem item2 = (MenuListItem) o2;
            return SequenceCompare(item1, item2);
        }
        
        public int SequenceCompare(MenuListItem item1, MenuListItem item2) {
            return item1.getSequence() - item2.getSequence();
        }
    }
}
