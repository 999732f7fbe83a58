/*
 * Turns a loyalty-account JSON object into a LoyaltyAccount with balance, description, id,
 * membership number and a list of rewards, each reward delegated to RewardParser. The key used for
 * the id is not a literal but is assembled at run time by decodeString from keyChars. The static
 * counters are stepped while rewards are read; only the parity of their values is tested.
 */
package app;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoyaltyAccountParser {
    /**
     * Starts odd, and every update adds an odd constant to the even branchState, so it stays odd
     * in single-threaded use.
     */
    private static int branchSeed = 1;
    private static int branchState;
    private static char[] keyChars = {'2', 'f'};

    public static LoyaltyAccount parse(JSONObject jsonObject) {
        LoyaltyAccount account = new LoyaltyAccount();
        account.setBalance(o.setImageComponentModel.getString(jsonObject, "balance"));
        account.setDescription(o.setImageComponentModel.getString(jsonObject, "description"));
        // One flag per output character; the arrays must be at least as long as params[1], or
        // decodeString indexes past their end.
        byte[] bitFlags = {0, 1};
        int[] params = {0, 2, 0, 2};
        Object[] decoded = new Object[1];
        decodeString(true, bitFlags, params, decoded);
        account.setId(o.setImageComponentModel.getInteger(jsonObject, ((String) decoded[0]).intern()));
        account.setMemberShipNumber(o.setImageComponentModel.getString(jsonObject, "membershipnumber"));
        JSONArray rewardArray = jsonObject.optJSONArray("rewards");
        List<Reward> rewards = new ArrayList<>();
        int i = 0;
        // A missing "rewards" array leaves the list empty rather than failing.
        while (rewardArray != null && (i < rewardArray.length() ? 1 : 0) == 1) {
            int next = branchSeed + 59;
            branchState = next % 128;
            // With branchSeed odd, next is even, the ternary yields 51, and the branch that
            // advances i by one runs; for example next = 1 + 59 = 60 on the first pass.
            if ((next % 2 != 0 ? 37 : 51) != 37) {
                rewards.add(RewardParser.parse(rewardArray.optJSONObject(i)));
                i++;
            } else {
                rewards.add(RewardParser.parse(rewardArray.optJSONObject(i)));
                i += 34;
            }
            // branchState is even here, so after is odd and branchSeed keeps its parity; for
            // example 60 + 93 = 153, and 153 % 128 = 25.
            int after = branchState + 93;
            branchSeed = after % 128;
            int afterParity = after % 2;
        }
        account.setRewardList(rewards);
        return account;
    }

    // Builds a string from keyChars using params {start, length, subtrahend, rotation} and stores it in result[0].
    private static void decodeString(boolean reverse, byte[] bitFlags, int[] params, Object[] result) {
        String decoded;
        // BitCipherState.index is a shared static counter, so the lock keeps two decodes from
        // overwriting each other's position.
        synchronized (BitCipherState.lock) {
            int start = params[0];
            int length = params[1];
            int subtrahend = params[2];
            int rotation = params[3];
            char[] source = LoyaltyAccountParser.keyChars;
            char[] chars = new char[length];
            // start + length must fit within keyChars (two characters), or arraycopy throws.
            System.arraycopy(source, start, chars, 0, length);
            if (bitFlags != null) {
                char[] unpacked = new char[length];
                BitCipherState.index = 0;
                char previous = '\0';
                while (BitCipherState.index < length) {
                    // Each output character is the source character shifted left one bit, plus the
                    // flag bit, minus the previous output character, so every step depends on the
                    // one before it.
                    if (bitFlags[BitCipherState.index] == 1) {
                        unpacked[BitCipherState.index] = (char) ((chars[BitCipherState.index]
                                << 1) + 1 - previous);
                    } else {
                        unpacked[BitCipherState.index] = (char) ((chars[BitCipherState.index]
                                << 1) - previous);
                    }
                    previous = unpacked[BitCipherState.index];
                    BitCipherState.index++;
                }
                chars = unpacked;
            }
            // rotation must not exceed length; when it equals length, split is 0 and the copies
            // put the characters back in their original order, as happens with params {0, 2, 0,
            // 2}.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                BitCipherState.index = 0;
                while (BitCipherState.index < length) {
                    reversed[BitCipherState.index] = chars[length - BitCipherState.index - 1];
                    BitCipherState.index++;
                }
                chars = reversed;
            }
            // A subtrahend of 0, as passed by parse, skips this pass entirely.
            if (subtrahend > 0) {
                BitCipherState.index = 0;
                while (BitCipherState.index < length) {
                    chars[BitCipherState.index] = (char) (chars[BitCipherState.index] - params[2]);
                    BitCipherState.index++;
                }
            }
            decoded = new String(chars);
        }
        result[0] = decoded;
    }
}
