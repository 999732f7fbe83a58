/*
 * Builds a Program from a JSON object: programType and label at the top level, an itemConfigs
 * array read field by field into ItemConfig objects, and a cardTypes array handed to
 * CardTypeParser. Style entries of each item go to StyleParser. Image paths are prefixed with
 * svcHostUrl by plain string concatenation. An absent or non-array itemConfigs, priceList, styles
 * or cardTypes gives an empty list, never a null one.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converts JSON into Program objects.
 */
public class ProgramParser {

    /**
     * A JSONException escapes when an itemConfigs element is not a JSON object, because
     * getJSONObject(i) is called for every field of that item.
     */
    public static Program read(final JSONObject jsonObject, final android.content.Context serviceContext, final String svcHostUrl) throws JSONException {

        Program program = new Program();

        program.setProgramType(o.setImageComponentModel.getString(jsonObject, "programType"));
        program.setLabel(o.setImageComponentModel.getString(jsonObject, "label"));
        // optJSONArray gives null both when the key is absent and when its value is not an array.
        JSONArray itemConfigs = jsonObject.optJSONArray("itemConfigs");
        List<ItemConfig> itemConfigList = new ArrayList<ItemConfig>();
        if (itemConfigs != null && itemConfigs.length() > 0) {
            for (int i = 0; i < itemConfigs.length(); i++) {
                ItemConfig itemConfig = new ItemConfig();
                itemConfig.setItemType(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "itemType"));
                itemConfig.setCode(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "code"));
                itemConfig.setExpirationDays(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "expirationDays"));
                itemConfig.setLabel(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "label"));
                itemConfig.setDescription(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "description"));



                // No separator is inserted, so a host of "x/" and an imageUrl of "a.png" gives
                // "x/a.png".
                if (o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "imageUrl") != null) {
                    try{

                        // Any exception here is printed and swallowed, so one bad image does not
                        // stop the parse of the item or of the items after it.
                        itemConfig.setImgThumbnailBitMap(svcHostUrl+o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "imageUrl"));
                    }catch (NullPointerException ex){
                        ex.printStackTrace();
                    }catch (Exception ex){
                        ex.printStackTrace();
                    }
                }



                // The same prefixed path also becomes the item's imageUrl and imgImage, each
                // failure again caught and printed.
                if (o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "imageUrl") != null) {
                    try {
                        final String imageUrl = o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "imageUrl");
                        itemConfig.setImageUrl(svcHostUrl+imageUrl);
                        itemConfig.setImgImage(svcHostUrl+imageUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                itemConfig.setPrice(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "price"));
                // When the lookup yields null, the setter is skipped and the ItemConfig keeps its
                // own default.
                if (o.setImageComponentModel.getBoolean(itemConfigs.getJSONObject(i), "customerPriceEnabled") != null) {
                    itemConfig.setCustomerPriceEnabled(o.setImageComponentModel.getBoolean(itemConfigs.getJSONObject(i), "customerPriceEnabled"));
                }
                itemConfig.setPriceRangeLow(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "priceRangeLow"));
                itemConfig.setPriceRangeHigh(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "priceRangeHigh"));
                itemConfig.setInitialPrice(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "initialPrice"));
                // Each priceList entry is kept in order as the string optString(index) gives for
                // it.
                final JSONArray array = itemConfigs.getJSONObject(i).optJSONArray("priceList");
                List<String> moneyLst = new ArrayList<>();
                if (array != null && array.length() > 0) {
                    for (int index = 0; index < array.length(); index++) {
                        final String s = array.optString(index);
                        moneyLst.add(s);
                    }
                }
                itemConfig.setPriceList(moneyLst);

                JSONArray styles = itemConfigs.getJSONObject(i).optJSONArray("styles");
                List<Style> styleList = new ArrayList<Style>();
                if (styles != null && styles.length() > 0) {
                    for (int index = 0; index < styles.length(); index++) {
                        // optJSONObject yields null for an element that is not an object, and that
                        // null is passed straight to StyleParser.parse.
                        styleList.add(StyleParser.parse(styles.optJSONObject(index)));
                    }
                }
                itemConfig.setStyles(styleList);
                itemConfig.setOnCardRewardWalletCode(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "onCardRewardWalletCode"));
                itemConfig.setOnCardRewardAmount(o.setImageComponentModel.getString(itemConfigs.getJSONObject(i), "onCardRewardAmount"));
                // As with customerPriceEnabled, a null lookup leaves the ItemConfig's default.
                if (o.setImageComponentModel.getBoolean(itemConfigs.getJSONObject(i), "onCardRewardGiftable") != null) {
                    itemConfig.setOnCardRewardGiftable(o.setImageComponentModel.getBoolean(itemConfigs.getJSONObject(i), "onCardRewardGiftable"));
                }
                // Every element of itemConfigs yields one ItemConfig, however many of its fields
                // were missing.
                itemConfigList.add(itemConfig);
            }
        }

        program.setItemConfig(itemConfigList);

        JSONArray cardTypes = jsonObject.optJSONArray("cardTypes");
        List<CardType> cardTypeList = new ArrayList<CardType>();
        if (cardTypes != null && cardTypes.length() > 0) {
            for (int index = 0; index < cardTypes.length(); index++) {
                // As with styles, a non-object element reaches CardTypeParser.parse as null.
                cardTypeList.add(CardTypeParser.parse(cardTypes.optJSONObject(index)));
            }
        }
        // Both item and card type lists are always set, possibly empty.
        program.setCardtypeEntry(cardTypeList);
        return program;
    }


}
