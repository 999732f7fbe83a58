/*
 * Builds a MenuModel from a JSON object, choosing one of three layouts from boolean results of
 * static methods looked up through ClassResolver. The layouts are a "menus" array whose elements
 * fill the model's flag, id, name and categories; a "menu" array whose entries carry an id object,
 * an image and "items"; and a flat object with "imagepath" and "categories". Category objects in
 * every layout become MenuCategory values through MinutesParser.parse, which also receives the
 * caller's str argument. JSON keys that are not literals come from decode, a block decipher
 * working on static CipherState fields. Throwables reaching the outer catch are rethrown unchecked
 * through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MenuParser {

    private static int counter = 1;
    private static int lastIndex = 0;
    // Cipher key for the encoded strings (placeholder values)
    private static int[] keyTable = {
            0 , 0 , 0 , 0 , 0 , 0 ,
            0 , 0 , 0 , 0 , 0 , 0 ,
            0 , 0 , 0 , 0 , 0 , 0
    };


    /**
     * str is passed unchanged to every MinutesParser.parse call; each path that does not throw
     * returns a new MenuModel, which may have no categories set.
     */
    public static MenuModel parse(JSONObject jsonObject, String str) {
        try {
            MenuModel menuModel = new MenuModel();
            try {
                // A static no-argument method of a class resolved by ClassResolver runs before any
                // JSON is read; its return value is discarded, so only its effects or exceptions
                // matter here.
                int firstArgument = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 25;
                long threadTime = SystemClock.currentThreadTimeMillis();
                ((Class) ClassResolver.resolve(firstArgument, 84 - (threadTime < -1L ? -1 : (threadTime == -1L ? 0 : 1)), (char) Drawable.resolveOpacity(0, 0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable th) {
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException; unwrapping the cause lets the target's own exception
                // reach the outer catch and sneakyThrow, and the same pattern repeats for every
                // reflective call below.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // A reflective check selects which JSON layout is read
            boolean menusLayout;
            try {
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                menusLayout = ((Boolean) ((Class) ClassResolver.resolve(24 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), View.combineMeasuredStates(0, 0) + 83, (char) KeyEvent.keyCodeFromString(""))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[0]).invoke(null, new Object[0])).booleanValue();
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // True reads the plural "menus" array; false leads to a second reflective check that
            // chooses between the "menu" array and the flat layout.
            if (menusLayout) {
                int step = counter + 75;
                lastIndex = step % 128;
                int parity = step % 2;
                JSONArray menusArray = jsonObject.optJSONArray("menus");
                // The character comparison is equivalent to menusArray.length() > 0, so a missing
                // or empty "menus" array leaves the model without id, name, image path or
                // categories.
                if (menusArray != null && (menusArray.length() > 0 ? '(' : '\"') != '\"') {
                    // Every menu element writes into the same MenuModel, so after the loop it
                    // holds the values of the last element processed; a JSONException stops only
                    // the current element, after that element's earlier setters have already run.
                    for (int i = 0; i < menusArray.length(); i++) {
                        try {
                            JSONObject menuObject = menusArray.getJSONObject(i);
                            menuModel.setIsActive(o.setImageComponentModel.getBoolean(menuObject, "isActive"));
                            // The id key is the string decode produces from a two-int block, cut
                            // to the length given as its second argument, then interned.
                            menuModel.setId(o.setImageComponentModel.getInteger(menuObject, decode(new int[]{1853455783, -1518370724}, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2).intern()));
                            menuModel.setName(o.setImageComponentModel.getString(menuObject, "name"));
                            // The image path is not read from JSON but from a static field of a
                            // class resolved through ClassResolver.
                            menuModel.setImagePath((String) ((Class) ClassResolver.resolve(27 + TextUtils.getCapsMode("", 0, 0), 56 - KeyEvent.normalizeMetaState(0), (char) (49412 - View.resolveSize(0, 0)))).getField("setSupportImageTintList").get(null));
                            JSONArray categoriesArray = menuObject.optJSONArray("categories");
                            // A fresh list for each menu element, so categories from earlier
                            // elements are replaced rather than merged.
                            List<MenuCategory> categories = new ArrayList<>();
                            if (categoriesArray != null) {
                                for (int i2 = 0; i2 < categoriesArray.length(); i2++) {
                                    // Categories without a true "availableOnline" are skipped; a
                                    // missing flag counts as false. Null or non-object elements
                                    // are skipped as well.
                                    JSONObject categoryObject = categoriesArray.optJSONObject(i2);
                                    if (categoryObject == null || !categoryObject.optBoolean("availableOnline")) {
                                        continue;
                                    } else {
                                        int i3 = counter + 79;
                                        lastIndex = i3 % 128;
                                        int categoryParity = i3 % 2;
                                        // optJSONObject is called again for the same index and
                                        // returns the object already checked above; empty strings
                                        // stand in for the id and image that the "menu" layout
                                        // supplies.
                                        categories.add(MinutesParser.parse(categoriesArray.optJSONObject(i2), str, "", ""));
                                    }
                                }
                            }
                            menuModel.setCategories(categories);
                        } catch (JSONException e) {
                            try {
                                JSONException.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                        }
                    }
                }
            } else {
                // Another resolved static method is invoked for its effects before the second
                // layout check.
                try {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    ((Class) ClassResolver.resolve(25 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), 83 - (convertQuartSecToDecDegrees > 0.0 ? 1 : (convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), (char) Color.red(0))).getMethod("RemoteActionCompatParcelizer", new Class[0]).invoke(null, new Object[0]);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                boolean menuLayout;
                try {
                    int firstArgument = 25 + View.getDefaultSize(0, 0);
                    int secondArgument = TextUtils.indexOf("", "", 0) + 83;
                    float minVolume = AudioTrack.getMinVolume();
                    // The resolved class's static write method returns the flag: true selects the
                    // "menu" array layout, false the flat layout.
                    menuLayout = ((Boolean) ((Class) ClassResolver.resolve(firstArgument, secondArgument, (char) (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)))).getMethod("write", new Class[0]).invoke(null, new Object[0])).booleanValue();
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                if (menuLayout) {
                    JSONArray menuArray = jsonObject.optJSONArray("menu");
                    // One list collects the items of all entries, unlike the per-element lists of
                    // the "menus" layout.
                    List<MenuCategory> menuCategories = new ArrayList<>();
                    try {
                        if (menuArray != null) {
                            if ((menuArray.length() > 0 ? (char) 1 : 26) == 1) {
                                for (int i4 = 0; i4 < menuArray.length(); i4++) {
                                    int entryStep = lastIndex + 49;
                                    counter = entryStep % 128;
                                    int entryParity = entryStep % 2;
                                    // Entries that are not JSON objects are skipped without error.
                                    if (menuArray.optJSONObject(i4) != null) {
                                        int objectStep = lastIndex + 113;
                                        counter = objectStep % 128;
                                        int objectParity = objectStep % 2;
                                        JSONObject entry = menuArray.optJSONObject(i4);
                                        // Entries lacking the decoded id key, or whose value under
                                        // it is not an object, are skipped.
                                        JSONObject idObject = entry.optJSONObject(decode(new int[]{1853455783, -1518370724}, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2).intern());
                                        if (idObject == null) {
                                            continue;
                                        }
                                        // optString returns an empty string when "$id" or "image"
                                        // is absent, so MinutesParser gets "" rather than null.
                                        String entryId = idObject.optString("$id");
                                        String image = entry.optString("image");
                                        // optJSONArray returns null when "items" is missing, so
                                        // such an entry adds no categories.
                                        JSONArray jsonArray = entry.optJSONArray("items");
                                        if (jsonArray != null) {
                                            int itemsStep = lastIndex + 69;
                                            counter = itemsStep % 128;
                                            int itemsParity = itemsStep % 2;
                                            if (jsonArray.length() > 0) {
                                                for (int i5 = 0; i5 < jsonArray.length(); i5++) {
                                                    // Each item is passed with its entry's id and image;
                                                    // an item that is not an object arrives as null. An
                                                    // entry with three items adds three categories.
                                                    menuCategories.add(MinutesParser.parse(jsonArray.optJSONObject(i5), str, entryId, image));
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        menuModel.setCategories(menuCategories);
                    } catch (Exception e) {
                        try {
                            Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                } else {
                    // The flat layout takes the image path directly from the top-level "imagepath"
                    // key.
                    menuModel.setImagePath(o.setImageComponentModel.getString(jsonObject, "imagepath"));
                    JSONArray categoriesArray = jsonObject.optJSONArray("categories");
                    List<MenuCategory> categories = new ArrayList<>();
                    if (categoriesArray != null) {
                        // The condition is equivalent to i6 < categoriesArray.length(); unlike the
                        // "menus" layout there is no availableOnline filter, and non-object
                        // elements reach MinutesParser as null.
                        for (int i6 = 0; (i6 < categoriesArray.length() ? '+' : 1) == '+'; i6++) {
                            categories.add(MinutesParser.parse(categoriesArray.optJSONObject(i6), str, "", ""));
                        }
                    }
                    menuModel.setCategories(categories);
                }
            }
            return menuModel;
        } catch (Throwable th) {
            // sneakyThrow never returns normally; the throw only satisfies the compiler, and
            // checked exceptions reach the caller undeclared.
            throw sneakyThrow(th);
        }
    }

    /**
     * Deciphers encoded two ints at a time with a 16-round Feistel network keyed by a copy of
     * keyTable, giving four chars per pair, and returns the first length chars. encoded must have
     * even length because each pass reads index + 1, and length may be at most twice
     * encoded.length, or the String constructor throws.
     */
    private static String decode(int[] encoded, int length) {
        // The lock is held because index, left and right are shared static fields that concurrent
        // calls would otherwise overwrite mid-block.
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[(encoded.length << 1)];
            // Cloning lets updateKey change the key during decoding without altering keyTable, so
            // each call starts from the same key.
            int[] key = (int[]) keyTable.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                // Each int is split into its high and low 16-bit chars and rebuilt, so left and
                // right start equal to the two input ints.
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.updateKey(key);
                // Each of the sixteen rounds XORs left with key[round], mixes it through
                // roundFunction into right, then swaps the halves.
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.roundFunction(CipherState.left ^= key[round]) ^ CipherState.right;
                    int swap = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = swap;
                }
                // Undoing the last swap and XORing with key[16] and key[17] completes the block,
                // using the 18-entry key in full.
                int swap = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = swap;
                CipherState.right ^= key[16];
                CipherState.left ^= key[17];
                int leftResult = CipherState.left;
                int rightResult = CipherState.right;
                // Unsigned shifts split the results back into chars, written from chars[2 *
                // index]; for example, index 2 fills chars 4 to 7.
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.updateKey(key);
                chars[(CipherState.index << 1)] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            // Extra chars from the final block are dropped here; with a two-int input and length
            // 2, only the first two of the four chars are kept.
            return new String(chars, 0, length);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
