/*
 * Builds a Portion from a JSON object. Before reading any field it invokes two static methods on
 * classes resolved at run time; the first only has to succeed, while the second returns a Boolean
 * that picks the layout. When true, fields come from the detailed keys: pizza groups gather their
 * left and right half groups in a map under the whole group, price lists become a leading
 * single-choice group, and flags default to false; otherwise only an image path and option groups
 * are read. Anything thrown leaves parse unwrapped.
 */
package o;

import app.CategoryItemParser;
import app.JsonParseUtils;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import model.ItemSlot;

import org.json.JSONArray;
import org.json.JSONObject;

public class PortionParser {
    /**
     * Mixed into every decoded character; only its low 16 bits survive the cast to char.
     */
    private static long key = -6394332172914614448L;
    private static char salt;
    private static int counter;

    public static Portion parse(JSONObject jsonObject) {
        try {
            Portion portion = new Portion();
            // Runs the static setup method of a dynamically resolved class
            try {
                int first = TextUtils.indexOf("", "") + 25;
                int second = 83 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class<?>) ClassResolver.resolve(first, second,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1)))
                        .getMethod("RemoteActionCompatParcelizer").invoke(null);
            } catch (Throwable th) {
                // Method.invoke wraps exceptions from the invoked method in
                // InvocationTargetException; rethrowing the cause surfaces the original, and a
                // throwable without a cause is rethrown unchanged.
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            boolean detailed;
            try {
                float maxVolume = AudioTrack.getMaxVolume();
                // The returned object is cast to Boolean and unboxed, so a null result would
                // throw; the value selects the detailed layout or the legacy one in the else
                // branch.
                detailed = (Boolean) ((Class<?>) ClassResolver.resolve(26
                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 83, (char) KeyEvent.keyCodeFromString("")))
                        .getMethod("write").invoke(null);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause == null) {
                    throw th;
                }
                throw cause;
            }
            if (detailed) {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
                Object[] decoded = new Object[1];
                // decrypt writes its String into decoded[0]; that string is the JSON key read for
                // the id, computed afresh on each call.
                decrypt(offset, new char[]{'\u917b', '\u6689'},
                        new char[]{'\u9f50', '\u7192', '\uc4c4', '\ua742'},
                        new char[]{'\u428d', '\ufcb7', '\u8f7f', '\uaee6'},
                        (char) (59023 - TextUtils.getTrimmedLength("")), decoded);
                // optString yields an empty string when the key is absent, so the id is never
                // null.
                portion.setOdId(jsonObject.optString(((String) decoded[0]).intern()));
                portion.setName(jsonObject.optString("name"));
                portion.setDescription(jsonObject.optString("description"));
                // Option groups are read from option_groups, falling back to optiongroup; without
                // either, no option group list is set here, though prices may still create one.
                JSONArray optionGroups = jsonObject.optJSONArray("option_groups");
                if (optionGroups == null) {
                    optionGroups = jsonObject.optJSONArray("optiongroup");
                }
                JSONArray pizzaGroups = jsonObject.optJSONArray("pizza_groups");
                if (optionGroups != null) {
                    // Pizza handling runs only when pizza_groups has entries; otherwise every
                    // option group is parsed as it is.
                    if (pizzaGroups != null && pizzaGroups.length() > 0) {
                        List<OptionGroup> groupList = new ArrayList<>();
                        HashMap<String, List<String>> pizzaGroupMap = new HashMap<>();
                        if (pizzaGroups != null && pizzaGroups.length() > 0) {
                            try {
                                int i = 0;
                                while (i < pizzaGroups.length()) {
                                    List<String> sideGroups = new ArrayList<>();
                                    // getString and getJSONObject throw JSONException on a missing
                                    // key; the catch below then skips setting both the pizza map
                                    // and the option groups, so one malformed pizza group leaves
                                    // them unset.
                                    String wholeGroupName = pizzaGroups.getJSONObject(i).getString("whole_group_name");
                                    // The side list is stored before it is filled, so names added
                                    // in the loop below appear in the map through the same list
                                    // object.
                                    pizzaGroupMap.put(pizzaGroups.optJSONObject(i).optString("whole_group_name"), sideGroups);
                                    // Finds the first option group whose name equals the whole
                                    // group name exactly, tags it as a pizza customisation group
                                    // and keeps its index in matchIndex, or -1 when none matches.
                                    int matchIndex = 0;
                                    while (true) {
                                        if (matchIndex < optionGroups.length()) {
                                            if (wholeGroupName.equals(optionGroups.getJSONObject(matchIndex).getString("name"))) {
                                                // put changes the array held by jsonObject itself,
                                                // as do the removals below, so the caller's JSON
                                                // ends up altered.
                                                optionGroups.optJSONObject(matchIndex).put("categoryType", "pizzaCustomisation");
                                                break;
                                            }
                                            matchIndex++;
                                        } else {
                                            matchIndex = -1;
                                            break;
                                        }
                                    }
                                    int j = 0;
                                    // Removes every option group whose name matches the left or
                                    // right group name, ignoring case, and records the name. After
                                    // a removal j stays put, because the next group has shifted
                                    // into slot j, and matchIndex moves down when the removed
                                    // group lay before it. Example: [Left, Whole, Right] with
                                    // matchIndex 1: removing Left at j=0 gives [Whole, Right] and
                                    // matchIndex 0; Whole does not match; Right is removed at j=1,
                                    // leaving [Whole] at index 0.
                                    while (j < optionGroups.length()) {
                                        if (pizzaGroups.getJSONObject(i).getString("left_group_name").equalsIgnoreCase(optionGroups.getJSONObject(j).getString("name"))) {
                                            sideGroups.add(pizzaGroups.optJSONObject(i).optString("left_group_name"));
                                            optionGroups.remove(j);
                                            if (j < matchIndex) {
                                                matchIndex--;
                                            }
                                            continue;
                                        }
                                        if (pizzaGroups.getJSONObject(i).getString("right_group_name").equalsIgnoreCase(optionGroups.getJSONObject(j).getString("name"))) {
                                            sideGroups.add(pizzaGroups.optJSONObject(i).optString("right_group_name"));
                                            optionGroups.remove(j);
                                            if (j < matchIndex) {
                                                matchIndex--;
                                            }
                                            continue;
                                        }
                                        j++;
                                    }
                                    // The doubling flag is copied onto the whole group only when
                                    // it was found; getBoolean throws if allow_doubling is
                                    // missing.
                                    if (matchIndex >= 0) {
                                        if (pizzaGroups.getJSONObject(i).getBoolean("allow_doubling")) {
                                            optionGroups.optJSONObject(matchIndex).put("pizzaAllowDoubling", true);
                                        } else {
                                            optionGroups.optJSONObject(matchIndex).put("pizzaAllowDoubling", false);
                                        }
                                    }
                                    i++;
                                }
                                // Only groups left after all pizza groups are processed get
                                // parsed, so half groups appear in the map but not in the option
                                // group list.
                                for (int k = 0; k < optionGroups.length(); k++) {
                                    groupList.add(CategoryItemParser.parse(optionGroups.optJSONObject(k)));
                                }
                                portion.setPizzaGroup(pizzaGroupMap);
                                portion.setOptionGroup(groupList);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        List<OptionGroup> groupList = new ArrayList<>();
                        for (int i = 0; i < optionGroups.length(); i++) {
                            groupList.add(CategoryItemParser.parse(optionGroups.optJSONObject(i)));
                        }
                        portion.setOptionGroup(groupList);
                    }
                }
                // optBoolean returns false when the key is absent.
                portion.setAlcoholContent(jsonObject.optBoolean("alcohol"));
                // isNull is true for a missing key or JSON null; setImages is called only when the
                // array has entries.
                if (!jsonObject.isNull("images")) {
                    JSONArray images = jsonObject.optJSONArray("images");
                    if (images != null && images.length() > 0) {
                        List<String> imageList = new ArrayList<>();
                        for (int i = 0; i < images.length(); i++) {
                            imageList.add(images.optString(i));
                        }
                        portion.setImages(imageList);
                    }
                }
                // Prices come from prices or, failing that, arrayList.
                JSONArray prices = jsonObject.optJSONArray("prices");
                if (prices == null) {
                    prices = jsonObject.optJSONArray("arrayList");
                }
                // Only two or more prices become a choice; a single price adds no group. The
                // choice is inserted at index 0 so it precedes all option groups, reusing the
                // existing list or creating one when none was set.
                if (prices != null && prices.length() > 0 && prices.length() > 1) {
                    List<OptionGroup> optionGroup;
                    if (portion.getOptionGroup() != null) {
                        optionGroup = portion.getOptionGroup();
                    } else {
                        optionGroup = new ArrayList<>();
                        portion.setOptionGroup(optionGroup);
                    }
                    optionGroup.add(0, CategoryItemParser.parseSingleChoice(prices));
                }
                // Each flag is set explicitly, false when its key is absent.
                if (jsonObject.has("skip_steps")) {
                    portion.setSkipSteps(jsonObject.optBoolean("skip_steps"));
                } else {
                    portion.setSkipSteps(false);
                }
                if (jsonObject.has("skip_popup")) {
                    portion.setSkip_popup(jsonObject.optBoolean("skip_popup"));
                } else {
                    portion.setSkip_popup(false);
                }
                if (jsonObject.has("use_step_description")) {
                    portion.setUse_step_description(jsonObject.optBoolean("use_step_description"));
                } else {
                    portion.setUse_step_description(false);
                }
                // Item slots are set only when the array has entries; each entry is parsed by
                // MenuItemPartsParser.
                JSONArray itemSlots = jsonObject.optJSONArray("item_slots");
                if (itemSlots != null && itemSlots.length() > 0) {
                    List<ItemSlot> slotList = new ArrayList<>();
                    for (int i = 0; i < itemSlots.length(); i++) {
                        slotList.add(MenuItemPartsParser.parseItemSlot(itemSlots.optJSONObject(i)));
                    }
                    portion.setItemSlots(slotList);
                }
            } else {
                // Legacy layout: reads imagepath and optiongroups and always sets a group list,
                // empty when the array is missing.
                portion.setImagePath(JsonParseUtils.getString(jsonObject, "imagepath"));
                JSONArray optionGroups = jsonObject.optJSONArray("optiongroups");
                List<OptionGroup> groupList = new ArrayList<>();
                if (optionGroups != null) {
                    for (int i = 0; i < optionGroups.length(); i++) {
                        groupList.add(CategoryItemParser.parse(optionGroups.optJSONObject(i)));
                    }
                }
                portion.setOptionGroup(groupList);
            }
            return portion;
        } catch (Throwable th) {
            // rethrow never returns; this throw only satisfies the compiler, and checked
            // exceptions leave parse without being declared.
            throw rethrow(th);
        }
    }

    /**
     * Turns input into a String of the same length and stores it in out[0]. Working copies of seed
     * and keyState are perturbed by offset and mask, then for each character a four-slot state
     * advances and its new value is XORed with the input character and the static fields.
     */
    private static void decrypt(int offset, char[] input, char[] seed, char[] keyState, char mask, Object[] out) {
        String str;
        // CipherState.index and value are shared statics, so the lock keeps concurrent calls from
        // advancing each other's index.
        synchronized (CipherState.lock) {
            // Clones leave the caller's arrays unchanged.
            char[] state = (char[]) keyState.clone();
            char[] seedState = (char[]) seed.clone();
            state[0] = (char) (state[0] ^ mask);
            seedState[2] = (char) (seedState[2] + ((char) offset));
            int length = input.length;
            char[] cArr = new char[length];
            CipherState.index = 0;
            while (CipherState.index < length) {
                // Slots rotate: for index 0 the source is slot 2 and the target slot 3; for index
                // 1, slots 3 and 0.
                int source = (CipherState.index + 2) % 4;
                int target = (CipherState.index + 3) % 4;
                // The new value multiplies the current slot by 32718, adds the source seed and
                // reduces mod 65535; the same product taken from the target slot, divided by
                // 65535, becomes the target's seed.
                CipherState.value = (char) ((((state[CipherState.index % 4] * 32718) + seedState[source])) % 65535);
                seedState[target] = (char) ((((state[target] * 32718) + seedState[source])) / 65535);
                state[target] = CipherState.value;
                int position = CipherState.index;
                char c = input[CipherState.index];
                // Each output char is the target slot's new value XORed with the input character
                // and the low 16 bits of key, counter and salt.
                cArr[position] = (char) (int) (state[target] ^ c ^ key ^ counter ^ salt);
                CipherState.index = CipherState.index + 1;
            }
            str = new String(cArr);
        }
        // out is written after the lock is released; it belongs to the caller.
        out[0] = str;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op, so the throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
