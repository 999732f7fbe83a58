/*
 * Builds MenuItem trees from menu JSON. parse reads a menu entry's scalar fields, then its
 * suggested items, selection groups and availability, recurses into "subItems", and reads "items"
 * through parseItem, using the prices of those items to set a minimum and maximum price. parseItem
 * reads the same scalar and nested fields but no "items" list and no price range, and its
 * sub-items go back through parse. Both take the id key from decodeString rather than a literal.
 * The two static counters are updated along the way, and only their parity is ever tested.
 */
package app;

import android.text.AndroidCharacter;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class MenuListItemParser {
    /**
     * Assigned only from branchSeed plus an odd constant, so it stays even while branchSeed is
     * odd, in single-threaded use.
     */
    private static int branchState;
    /**
     * Assigned only from branchState plus an odd constant; starting at 1, it stays odd.
     */
    private static int branchSeed = 1;
    /**
     * Source characters for decodeString; offset + length may not exceed their count of two.
     */
    private static char[] keyChars = {'i', '\u233c'};
    /**
     * Multiplied by the character index and XORed into each decoded character.
     */
    private static long keyMultiplier = -3969525934761893032L;

    public static MenuItem parse(JSONObject jsonObject, String type) {
        MenuItem menuItem = new MenuItem();
        // Gravity.getAbsoluteGravity(0, 0) returns its gravity argument 0 unchanged, so length is
        // 2, which uses both keyChars and requires offset to be 0.
        int length = 2 - Gravity.getAbsoluteGravity(0, 0);
        char mask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int offset = AndroidCharacter.getMirror('0') - 48;
        Object[] decoded = new Object[1];
        decodeString(length, mask, offset, decoded);
        // optString returns an empty string when the key is absent, so a missing id does not fail.
        menuItem.setId(jsonObject.optString(((String) decoded[0]).intern()));
        menuItem.setName(jsonObject.optString("name"));
        menuItem.setActive(jsonObject.optBoolean("isActive"));
        menuItem.setIncrement(jsonObject.optString("increment"));
        menuItem.setTaxable(jsonObject.optBoolean("isTaxable"));
        menuItem.setImage(jsonObject.optString("image"));
        // optDouble yields NaN when "price" is missing; the price range computed from "items"
        // below may replace this value.
        menuItem.setMinimumPrice(jsonObject.optDouble("price"));
        menuItem.setDescription(jsonObject.optString("description"));
        // Entries parsed as "item", including every sub-item, read the camel-cased key; any other
        // type reads the lower-case "frontendDescription" spelling.
        if (type.equalsIgnoreCase("item")) {
            menuItem.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
        } else {
            menuItem.setFrontEndDescription(jsonObject.optString("frontendDescription"));
        }
        menuItem.setMinQuantity(jsonObject.optLong("minQuantity"));
        menuItem.setAlias(jsonObject.optString("alias"));
        menuItem.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        menuItem.setSequence(jsonObject.optInt("sequence"));
        menuItem.setOptionName(jsonObject.optString("optionName"));
        menuItem.setLeadTime(jsonObject.optLong("leadTime"));
        menuItem.setCalorieDefault(jsonObject.optString("calorieDefault"));
        menuItem.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        menuItem.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        menuItem.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        menuItem.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        menuItem.setDayParts(jsonObject.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray suggestedArray = jsonObject.optJSONArray("suggestedItems");
        if (suggestedArray != null) {
            int next = branchSeed + 97;
            branchState = next % 128;
            int parity = next % 2;
            for (int i = 0; i < suggestedArray.length(); i++) {
                suggestedItems.add(SuggestedItemParser.parse(suggestedArray.optJSONObject(i)));
            }
        }
        menuItem.setSuggestedItems(suggestedItems);
        List<OptionGroup> selectionGroups = new ArrayList<>();
        JSONArray groupArray = jsonObject.optJSONArray("selectionGroups");
        groups: {
            if ((groupArray != null ? 1 : 0) == 1) {
                int next = branchState + 51;
                branchSeed = next % 128;
                // Because branchState is kept even, next is odd here, so in single-threaded use
                // the else-if decides: an empty array leaves selectionGroups empty, and a
                // non-empty one is parsed in order.
                if (next % 2 == 0) {
                    int groupCount = groupArray.length();
                    int hasGroups;
                    try {
                        ((MenuListItemParser) null).superHashCode();
                        hasGroups = groupCount > 0 ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (hasGroups != 1) {
                        break groups;
                    }
                } else if (groupArray.length() <= 0) {
                    break groups;
                }
                for (int i = 0; (i < groupArray.length() ? 1 : 0) == 1; i++) {
                    selectionGroups.add(OptionGroupParser.parse(groupArray.optJSONObject(i)));
                }
            }
        }
        menuItem.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        // optInt returns 0 for entries that are not numbers, so such entries become "0" in the
        // list.
        if (availabilityArray != null && availabilityArray.length() > 0) {
            int next = branchSeed + 69;
            branchState = next % 128;
            int parity = next % 2;
            for (int i = 0; i < availabilityArray.length(); i++) {
                availability.add(String.valueOf(availabilityArray.optInt(i)));
            }
        }
        menuItem.setAvailability(availability);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemArray = jsonObject.optJSONArray("subItems");
        if (subItemArray != null) {
            // The condition yields 0 while i is below the length, so every index is visited once.
            for (int i = 0; (i < subItemArray.length() ? 0 : 1) == 0; i++) {
                // Only sub-items whose availableOnline is true are kept; each is parsed
                // recursively with type "item", so nesting depth follows the JSON.
                if ((subItemArray.optJSONObject(i).optBoolean("availableOnline") ? 0 : 1) == 0) {
                    subItems.add(parse(subItemArray.optJSONObject(i), "item"));
                }
            }
        }
        menuItem.setSubItems(subItems);
        List<MenuItem> items = new ArrayList<>();
        ArrayList prices = new ArrayList<>();
        JSONArray itemArray = jsonObject.optJSONArray("items");
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                int next = branchSeed + 41;
                branchState = next % 128;
                int parity = next % 2;
                // 91 differs from 68 only when availableOnline is true, so items not available
                // online are skipped and add no price.
                if ((itemArray.optJSONObject(i).optBoolean("availableOnline") ? 91 : 68) != 68) {
                    items.add(parseItem(itemArray.optJSONObject(i)));
                    // parseItem runs a second time on the same object just to read its price; the
                    // list keeps one price per kept item.
                    prices.add(Double.valueOf(parseItem(itemArray.optJSONObject(i)).getMinimumPrice()));
                    int after = branchState + 49;
                    branchSeed = after % 128;
                    int afterParity = after % 2;
                }
            }
        }
        menuItem.setItems(items);
        // Sorts ascending, so the first element is the lowest price and the last is the highest.
        Collections.sort(prices);
        // With prices 4.5, 2.0 and 4.5 the sorted list is 2.0, 4.5, 4.5, giving a minimum of 2.0
        // and a maximum of 4.5; when every price is 3.0 only the minimum is set to 3.0. With no
        // online items the minimum stays the "price" field.
        if ((prices.size() > 0 ? 24 : 37) == 24) {
            double lowest = (Double) prices.get(0);
            double highest = (Double) prices.get(prices.size() - 1);
            if (lowest != highest) {
                menuItem.setMinimumPrice(lowest);
                menuItem.setMaximumPrice(highest);
            } else {
                menuItem.setMinimumPrice(lowest);
            }
        }
        return menuItem;
    }

    /**
     * Unlike parse, always reads "frontEndDescription" and ignores any "items" array, so the
     * returned item has no price range of its own.
     */
    public static MenuItem parseItem(JSONObject jsonObject) {
        MenuItem menuItem = new MenuItem();
        // The fading edge length shifted right by 16 contributes 0, so length is 2, matching the
        // two keyChars.
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2;
        char mask = (char) KeyEvent.keyCodeFromString("");
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
        Object[] decoded = new Object[1];
        decodeString(length, mask, offset, decoded);
        menuItem.setId(jsonObject.optString(((String) decoded[0]).intern()));
        menuItem.setName(jsonObject.optString("name"));
        menuItem.setActive(jsonObject.optBoolean("isActive"));
        menuItem.setIncrement(jsonObject.optString("increment"));
        menuItem.setTaxable(jsonObject.optBoolean("isTaxable"));
        menuItem.setImage(jsonObject.optString("image"));
        menuItem.setMinimumPrice(jsonObject.optDouble("price"));
        menuItem.setDescription(jsonObject.optString("description"));
        menuItem.setFrontEndDescription(jsonObject.optString("frontEndDescription"));
        menuItem.setMinQuantity(jsonObject.optLong("minQuantity"));
        menuItem.setAlias(jsonObject.optString("alias"));
        menuItem.setAvailableOnline(jsonObject.optBoolean("availableOnline"));
        menuItem.setSequence(jsonObject.optInt("sequence"));
        menuItem.setOptionName(jsonObject.optString("optionName"));
        menuItem.setLeadTime(jsonObject.optLong("leadTime"));
        menuItem.setCalorieDefault(jsonObject.optString("calorieDefault"));
        menuItem.setCalorieMinimum(jsonObject.optString("calorieMinimum"));
        menuItem.setCalorieMaximum(jsonObject.optString("calorieMaximum"));
        menuItem.setShowOnInvoice(jsonObject.optString("showOnInvoice"));
        menuItem.setShowOnConfirmation(jsonObject.optString("showOnConfirmation"));
        menuItem.setDayParts(jsonObject.optString("dayParts"));
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        JSONArray suggestedArray = jsonObject.optJSONArray("suggestedItems");
        if (suggestedArray != null) {
            int next = branchSeed + 47;
            branchState = next % 128;
            int parity = next % 2;
            int after = branchState + 33;
            branchSeed = after % 128;
            int afterParity = after % 2;
            for (int i = 0; i < suggestedArray.length(); i++) {
                suggestedItems.add(SuggestedItemParser.parse(suggestedArray.optJSONObject(i)));
            }
        }
        menuItem.setSuggestedItems(suggestedItems);
        List<OptionGroup> selectionGroups = new ArrayList<>();
        JSONArray groupArray = jsonObject.optJSONArray("selectionGroups");
        // Groups are parsed only when the array exists and is non-empty; otherwise the list stays
        // empty.
        if ((groupArray != null ? 1 : 0) != 0 && groupArray.length() > 0) {
            int next = branchSeed + 37;
            branchState = next % 128;
            int parity = next % 2;
            for (int i = 0; i < groupArray.length(); i++) {
                try {
                    selectionGroups.add(OptionGroupParser.parse(groupArray.optJSONObject(i)));
                } catch (Exception e) {
                    throw e;
                }
            }
        }
        menuItem.setSelectionGroups(selectionGroups);
        List<String> availability = new ArrayList<>();
        JSONArray availabilityArray = jsonObject.optJSONArray("availability");
        if ((availabilityArray == null ? 0 : 1) != 0) {
            int next = branchSeed + 19;
            branchState = next % 128;
            int parity = next % 2;
            // The empty-array check only skips a loop that would run zero times; the result is an
            // empty list either way.
            if (availabilityArray.length() > 0) {
                for (int i = 0; i < availabilityArray.length(); i++) {
                    availability.add(String.valueOf(availabilityArray.optInt(i)));
                }
            }
        }
        menuItem.setAvailability(availability);
        List<MenuItem> subItems = new ArrayList<>();
        JSONArray subItemArray = jsonObject.optJSONArray("subItems");
        if (subItemArray != null) {
            for (int i = 0; i < subItemArray.length(); i++) {
                int next = branchSeed + 97;
                branchState = next % 128;
                int parity = next % 2;
                // 'Y' is chosen only when availableOnline is true, so offline sub-items are
                // dropped.
                if ((subItemArray.optJSONObject(i).optBoolean("availableOnline") ? 'Y' : '^') == 'Y') {
                    try {
                        // Sub-items go through parse, not parseItem, so each can carry its own
                        // "items" and price range.
                        subItems.add(parse(subItemArray.optJSONObject(i), "item"));
                    } catch (Exception e) {
                        throw e;
                    }
                }
            }
        }
        menuItem.setSubItems(subItems);
        return menuItem;
    }

    // Builds a string from keyChars and stores it in result[0].
    private static void decodeString(int length, char mask, int offset, Object[] result) {
        String decoded;
        // XorCipherState.index is a shared static counter, so the lock keeps concurrent decodes
        // from interleaving.
        synchronized (XorCipherState.lock) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                // The XOR is computed as a long and cast through int to char, so only the low 16
                // bits of each result are kept.
                chars[XorCipherState.index] = (char) (int) (keyChars[XorCipherState.index + offset]
                        ^ XorCipherState.index * keyMultiplier ^ mask);
                XorCipherState.index++;
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }

    /**
     * Calls Object.hashCode, the identity hash, through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
