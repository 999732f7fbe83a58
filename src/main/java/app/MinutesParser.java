/*
 * Builds a MenuCategory from one JSON object, reading one of three layouts chosen by the Boolean
 * results of no-argument static methods on a class resolved at runtime. In the first layout a
 * "groups" array becomes the products. In the second, the object itself is the only product. In
 * the third, a "products" array is read and one entry of "images" is chosen by product group. In
 * each layout the id key name is built by decodeString from the keyChars table under a shared
 * lock. Exceptions from the reflective calls are rethrown unwrapped.
 */
package app;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class MinutesParser {
    /**
     * Lookup table indexed by decodeString, with charShift subtracted from each char it yields.
     */
    private static char[] keyChars = {360, 355};
    /**
     * These flags pick which index array decodeString reads; as set, the byte path runs.
     */
    private static boolean useCharIndices = true;
    private static boolean useByteIndices = true;
    private static int charShift = 255;

    public static MenuCategory parse(JSONObject jsonMinutes, String productGroupName,
                                        String menuId, String headerImageName) {

        MenuCategory validMinute = new MenuCategory();

        // Which JSON layout is read is decided by checks in a class resolved at runtime.
        invokeHidden("RemoteActionCompatParcelizer");
        if ((Boolean) invokeHidden("MediaBrowserCompat$CustomActionResultReceiver")) {
            Object[] key = new Object[1];
            // The decoded name lands in key[0]; all three branches pass the same arguments and so
            // read the same field name.
            decodeString(127, null, null, new byte[]{-126, -127}, key);
            // optLong yields 0 when the key is absent or not numeric.
            validMinute.setId(jsonMinutes.optLong(((String) key[0]).intern()));
            validMinute.setName(jsonMinutes.optString("name"));
            validMinute.setAbbreviation(jsonMinutes.optString("abbreviation"));
            validMinute.setActive(jsonMinutes.optBoolean("isActive"));
            validMinute.setAvailableOnline(jsonMinutes.optBoolean("availableOnline"));
            validMinute.setAlias(jsonMinutes.optString("alias"));
            validMinute.setSequence(jsonMinutes.optInt("sequence"));
            validMinute.setImageUrl(jsonMinutes.optString("image"));
            JSONArray jsonProducts = jsonMinutes.optJSONArray("groups");
            List<model.MenuItem> products = new ArrayList<>();
            // The comparison holds only when jsonProducts is non-null, so a missing "groups" array
            // leaves an empty product list.
            if ((jsonProducts == null ? '+' : '\'') == '\'') {
                for (int i = 0; i < jsonProducts.length(); i++) {
                    products.add(o.MenuItemJsonParser.parseItem(jsonProducts.optJSONObject(i), productGroupName, ""));
                }
            }
            validMinute.setProducts(products);
        } else {
            invokeHidden("RemoteActionCompatParcelizer");
            if ((Boolean) invokeHidden("write")) {
                Object[] key = new Object[1];
                decodeString(127, null, null, new byte[]{-126, -127}, key);
                // In this layout the id is read as a string and stored through setOdId, not setId.
                validMinute.setOdId(jsonMinutes.optString(((String) key[0]).intern()));
                validMinute.setName(jsonMinutes.optString("category"));
                validMinute.setDescription(jsonMinutes.optString("description"));
                // Only this layout takes menuId and headerImageName from the caller instead of the
                // JSON.
                validMinute.setMenuId(menuId);
                validMinute.setImageUrl(headerImageName);
                List<model.MenuItem> products = new ArrayList<>();
                // The category name is passed to the item parser, where the other layouts pass "".
                products.add(o.MenuItemJsonParser.parseItem(jsonMinutes, productGroupName, jsonMinutes.optString("category")));
                validMinute.setProducts(products);
            } else {
                Object[] key = new Object[1];
                decodeString(127, null, null, new byte[]{-126, -127}, key);
                validMinute.setId(jsonMinutes.optLong(((String) key[0]).intern()));
                validMinute.setName(jsonMinutes.optString("name"));
                validMinute.setDescription(jsonMinutes.optString("description"));
                JSONArray jsonProducts = jsonMinutes.optJSONArray("products");
                JSONArray jsonImages = jsonMinutes.optJSONArray("images");
                List<Attachment> productImages = new ArrayList<>();
                String imageUrl = "";
                // True only when "images" is present; otherwise imageUrl stays "".
                if ((jsonImages != null ? 'E' : '\\') == 'E') {
                    boolean found = false;
                    int i = 0;
                    Attachment imageWithType = null;
                    // The scan stops at the first image whose group name equals productGroupName
                    // ignoring case. For groups "A","B" and product group "b", the image at index
                    // 1 matches and the loop ends. With an empty productGroupName, found never
                    // becomes true, so the whole array is scanned.
                    while (i < jsonImages.length() && !found) {
                        Attachment image = AttachmentParser.parse(jsonImages.optJSONObject(i));
                        if (!TextUtils.isEmpty(productGroupName)) {
                            found = !TextUtils.isEmpty(image.getGroupName()) && image.getGroupName().equalsIgnoreCase(productGroupName);
                        }
                        if (found) {
                            imageWithType = image;
                        }
                        i++;
                    }

                    // Without an image for the product group, the last image is used.
                    if (imageWithType == null) {
                        imageWithType = AttachmentParser.parse(jsonImages.optJSONObject(jsonImages.length() - 1));
                    }
                    productImages.add(imageWithType);
                    // The list holds exactly one image here, so index 0 is the chosen one.
                    imageUrl = productImages.get(0).getFileName();
                }

                validMinute.setImageUrl(imageUrl);
                List<model.MenuItem> products = new ArrayList<>();
                // True only when "products" is present; otherwise the category gets an empty list.
                if ((jsonProducts != null ? 'B' : 'U') == 'B') {
                    for (int i = 0; i < jsonProducts.length(); i++) {
                        products.add(o.MenuItemJsonParser.parseItem(jsonProducts.optJSONObject(i), productGroupName, ""));
                    }
                }
                validMinute.setProducts(products);
            }
        }
        return validMinute;
    }

    private static Object invokeHidden(String methodName) {
        try {
            Class<?> hiddenClass = (Class<?>) ClassLookup.find(25, 83, (char) 0);
            // Calls the named public static method with no arguments; callers cast the result to
            // Boolean where they branch on it.
            return hiddenClass.getMethod(methodName).invoke(null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    private static void decodeString(int offset, int[] intIndices, char[] charIndices, byte[] byteIndices,
                                     Object[] result) {
        String str;
        // DecoderState.length and index are shared static fields, so the lock keeps concurrent
        // calls from overwriting each other's loop counters.
        synchronized (DecoderState.lock) {
            char[] chars = keyChars;
            int shift = charShift;
            if (useByteIndices) {
                char[] decoded = new char[DecoderState.length = byteIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    // The index array is read from its last element to its first, so for two bytes
                    // output[0] uses byteIndices[1]. On this path offset is added to the index,
                    // while the other paths subtract it.
                    decoded[DecoderState.index] = (char) (chars[byteIndices[DecoderState.length - 1 - DecoderState.index] + offset] - shift);
                    DecoderState.index++;
                }
                str = new String(decoded);
            } else if (useCharIndices) {
                char[] decoded = new char[DecoderState.length = charIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (chars[charIndices[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                    DecoderState.index++;
                }
                str = new String(decoded);
            } else {
                char[] decoded = new char[DecoderState.length = intIndices.length];
                DecoderState.index = 0;
                while (DecoderState.index < DecoderState.length) {
                    decoded[DecoderState.index] = (char) (chars[intIndices[DecoderState.length - 1 - DecoderState.index] - offset] - shift);
                    DecoderState.index++;
                }
                str = new String(decoded);
            }
        }
        // The string is handed back through the one-element array, not a return value.
        result[0] = str;
    }

    /**
     * Lets checked causes unwrapped in invokeHidden propagate without a throws clause on parse.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
