/*
 * Builds a RewardBalance from a gift card JSON object using the getInteger, getString and
 * getBoolean helpers of setImageComponentModel. The id key is first rebuilt by decode from the
 * keyChars table. decode applies its char steps in a fixed order under the ShiftDecodeState lock.
 */
package app;

import ordering.RewardBalance;
import org.json.JSONObject;

public class GiftCardParser {
    private static int flowSeed;
    private static int flowMix = 1;
    private static char[] keyChars = {'\u00cd', '\u00c8'};

    public static RewardBalance parseGiftCard(JSONObject jSONObject) {
        RewardBalance giftCard = new RewardBalance();
        Object[] objArr = new Object[1];
        // The int array holds the start offset, length, subtrahend and rotation for decode, and
        // true asks for reversal. Passing a null byte array skips the bit-rebuilding step.
        decode(true, (byte[]) null, new int[]{0, 2, 100, 1}, objArr);
        giftCard.setId(o.setImageComponentModel.getInteger(jSONObject, ((String) objArr[0]).intern()));
        giftCard.setName(o.setImageComponentModel.getString(jSONObject, "name"));
        giftCard.setVendorId(o.setImageComponentModel.getInteger(jSONObject, "vendorid"));
        giftCard.setVendorName(o.setImageComponentModel.getString(jSONObject, "vendorname"));
        giftCard.setDisabled(o.setImageComponentModel.getBoolean(jSONObject, "disabled"));
        giftCard.setOnline(o.setImageComponentModel.getBoolean(jSONObject, "online"));
        int i = flowSeed + 21;
        flowMix = i % 128;
        if (i % 2 != 0) {
            return giftCard;
        }
        // always throws ArithmeticException
        int quotient = 98 / 0;
        return giftCard;
    }

    // Decodes an obfuscated string and stores it in objArr[0]
    private static void decode(boolean z, byte[] bArr, int[] iArr, Object[] objArr) {
        Object[] objArr2 = objArr;
        synchronized (ShiftDecodeState.lock) {
            // The steps run in a fixed order on a copy of the keyChars slice: bit rebuilding, left
            // rotation by iArr[3], reversal, then subtracting iArr[2] from each char.
            int i = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = keyChars;
            char[] cArr2 = new char[i2];
            int i5 = i;
            // i plus i2 must not exceed the length of keyChars, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(cArr, i5, cArr2, 0, i2);
            if (bArr != null) {
                char[] cArr3 = new char[i2];
                ShiftDecodeState.index = 0;
                char c = 0;
                while (ShiftDecodeState.index < i2) {
                    if (bArr[ShiftDecodeState.index] == 1) {
                        // Each output char is the key char doubled, plus one where the matching
                        // byte is 1, minus the previous output char.
                        cArr3[ShiftDecodeState.index] = (char) (((cArr2[ShiftDecodeState.index] << 1) + 1) - c);
                    } else {
                        cArr3[ShiftDecodeState.index] = (char) ((cArr2[ShiftDecodeState.index] << 1) - c);
                    }
                    c = cArr3[ShiftDecodeState.index];
                    ShiftDecodeState.index++;
                }
                cArr2 = cArr3;
            }
            if (i4 > 0) {
                // This is a left rotation by i4: for length 5 and i4 of 2, abcde becomes cdeab.
                char[] cArr4 = new char[i2];
                System.arraycopy(cArr2, 0, cArr4, 0, i2);
                System.arraycopy(cArr4, 0, cArr2, i2 - i4, i4);
                System.arraycopy(cArr4, i4, cArr2, 0, i2 - i4);
            }
            if (z) {
                char[] cArr5 = new char[i2];
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < i2) {
                    // Position j takes the char at i2 - 1 - j, which reverses the array.
                    cArr5[ShiftDecodeState.index] = cArr2[(i2 - ShiftDecodeState.index) - 1];
                    ShiftDecodeState.index++;
                }
                cArr2 = cArr5;
            }
            if (i3 > 0) {
                ShiftDecodeState.index = 0;
                while (ShiftDecodeState.index < i2) {
                    // This reads iArr[2] again rather than i3, but the two values are always
                    // equal.
                    cArr2[ShiftDecodeState.index] = (char) (cArr2[ShiftDecodeState.index] - iArr[2]);
                    ShiftDecodeState.index++;
                }
            }
            objArr2[0] = new String(cArr2);
        }
    }
}
