package o;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AccountSummaryJson {
    private static int slot = 1;
    private static int nextSlot;
    private static char[] encoded = {'2', 'h', 'h', 'k', 'l', 'g'};

    public static AccountSummary parse(JSONObject json) throws JSONException {
        if (json != null) {
            AccountSummary accountSummary = new AccountSummary();
            accountSummary.setUsername(setImageComponentModel.getString(json, "username"));
            accountSummary.setUsernameGuestPBM(setImageComponentModel.getString(json, "accountId"));
            accountSummary.setRegistered(json.optBoolean("isRegistered"));
            accountSummary.setCardTemplateCode(setImageComponentModel.getInteger(json, "cardTemplateCode"));
            accountSummary.setCardTemplateLabel(setImageComponentModel.getString(json, "cardTemplateLabel"));
            accountSummary.setTierCode(setImageComponentModel.getInteger(json, "tierCode"));
            accountSummary.setTierLabel(setImageComponentModel.getString(json, "tierLabel"));
            Object[] decoded = new Object[1];
            decode(false, new byte[]{(byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1}, new int[]{0, 6, 0, 4}, decoded);
            accountSummary.setFields(FieldsJson.parse(json.optJSONObject(((String) decoded[0]).intern())));
            accountSummary.setPrimaryCard(CardJson.parse(json.optJSONObject("primaryCard")));
            JSONArray additionalCards = json.optJSONArray("additionalCards");
            if (additionalCards != null) {
                Card card;
                List<Card> cards = new ArrayList<>();
                accountSummary.setAdditionalCards(cards);
                int index = 0;
                while (true) {
                    if ((index < additionalCards.length() ? 'c' : 6) == 6) {
                        break;
                    }
                    int counter = (nextSlot + 49) % 128;
                    slot = counter;
                    int parity = counter % 2;
                    card = CardJson.parse(additionalCards.optJSONObject(index));
                    cards.add(card);
                    index++;
                }
            }
            accountSummary.setStoredValueBalance(BalanceJson.parse(json.optJSONObject("storedValueBalance")));
            accountSummary.setChargeBalance(BalanceJson.parse(json.optJSONObject("chargeBalance")));
            JSONArray rewardBalances = json.optJSONArray("rewardBalances");
            if (rewardBalances != null) {
                List<Balance> rewards = new ArrayList<>();
                accountSummary.setRewardBalances(rewards);
                for (int index = 0; index < rewardBalances.length(); index++) {
                    rewards.add(BalanceJson.parse(rewardBalances.optJSONObject(index)));
                }
            }
            JSONArray pointBalances = json.optJSONArray("pointBalances");
            if (pointBalances != null) {
                List<Balance> points = new ArrayList<>();
                accountSummary.setPointBalances(points);
                int index = 0;
                while ((index < pointBalances.length() ? 24 : 25) != 25) {
                    points.add(BalanceJson.parse(pointBalances.optJSONObject(index)));
                    index++;
                    int counter = (slot + 27) % 128;
                    nextSlot = counter;
                    int parity = counter % 2;
                }
            }
            accountSummary.setErrorMessage(setImageComponentModel.getString(json, "errorMessage"));
            accountSummary.setErrorAccountStatus(setImageComponentModel.getString(json, "accountStatus"));
            return accountSummary;
        }
        int counter = slot + 11;
        nextSlot = counter % 128;
        if (counter % 2 != 0) {
            int fault = 3 / 0;
        }
        return null;
    }

    // Rebuilds a string from a slice of the encoded chars: unpack by flags, rotate, optionally reverse, then shift
    private static void decode(boolean reverse, byte[] flags, int[] layout, Object[] result) {
        String text;
        synchronized (ScrambleState.lock) {
            int offset = layout[0];
            int length = layout[1];
            int rotation = layout[3];
            char[] chars = new char[length];
            System.arraycopy(encoded, offset, chars, 0, length);
            if (flags != null) {
                char[] unpacked = new char[length];
                ScrambleState.index = 0;
                char previous = '\u0000';
                while (ScrambleState.index < length) {
                    if (flags[ScrambleState.index] != 1) {
                        unpacked[ScrambleState.index] = (char) ((char) ((chars[ScrambleState.index] << 1) - previous));
                    } else {
                        unpacked[ScrambleState.index] = (char) ((char) (((long) ((chars[ScrambleState.index] << 1) + 1)) - ((long) previous)));
                    }
                    previous = unpacked[ScrambleState.index];
                    ScrambleState.index += 1;
                }
                chars = unpacked;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - rotation, rotation);
                System.arraycopy(copy, rotation, chars, 0, length - rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ScrambleState.index = 0;
                while (true) {
                    int position = ScrambleState.index;
                    if ((position < length ? '0' : 'N') == 'N') {
                        break;
                    }
                    reversed[ScrambleState.index] = chars[(length - ScrambleState.index) - 1];
                    ScrambleState.index += 1;
                }
                chars = reversed;
            }
            int shift = layout[2];
            if (shift > 0) {
                ScrambleState.index = 0;
                while (true) {
                    int position = ScrambleState.index;
                    if (!(position < length)) {
                        break;
                    }
                    chars[ScrambleState.index] = (char) ((char) (chars[ScrambleState.index] - layout[2]));
                    ScrambleState.index += 1;
                }
            }
            text = new String(chars);
        }
        result[0] = text;
    }
}
