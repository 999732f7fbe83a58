/*
 * Turns one reward-balance JSON object into a RewardBalance. parse first builds the key for the id
 * field at run time: it takes rotation, shift and length from ViewConfiguration values and passes
 * a two-char array through decode, which writes the resulting string into a one-element array.
 * That string is interned and used as the id key, while name, vendorid, vendorname, disabled and
 * online are read with literal keys.
 */
package ordering;

import android.view.ViewConfiguration;

import org.json.JSONObject;

public class RewardBalanceParser
{

    private static int cursor=1;
    private static int offset=170;
    private static int state=0;
    
    
    // Decodes the encoded characters and stores the resulting string in result[0]
    private static void  decode(int clockwise, char[] encoded, boolean reverse, int shift, int length, Object[] result) {
        String wholeString;
        // Holds DecodeState.lock because the loop index, current char and rotation live in shared
        // static DecodeState fields; two threads decoding at once would otherwise overwrite each
        // other's index.
        synchronized (DecodeState.lock) {
            char[] decoded = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                DecodeState.currentChar = encoded[DecodeState.index];
                decoded[DecodeState.index] = (char) (DecodeState.currentChar + shift);
                int current = DecodeState.index;
                // Each char becomes the encoded char plus shift minus offset, and the char cast
                // wraps the result modulo 65536.
                decoded[current] = (char) (decoded[current] - offset);
                DecodeState.index++;
            }
            // Moves the first clockwise chars to the end, e.g. abc with clockwise 1 becomes bca;
            // clockwise must not exceed length or arraycopy throws.
            if (clockwise > 0) {
                DecodeState.rotation = clockwise;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - DecodeState.rotation, DecodeState.rotation);
                System.arraycopy(copy, DecodeState.rotation, decoded, 0, length - DecodeState.rotation);
            }
            // Runs after the rotation, so bca reversed gives acb.
            if (reverse) {
                char[] reversed = new char[length];
                DecodeState.index = 0;
                while (DecodeState.index < length) {
                    reversed[DecodeState.index] = decoded[(length - DecodeState.index) - 1];
                    DecodeState.index++;
                }
                decoded = reversed;
            }
            wholeString = new String(decoded);
        }
        result[0] = wholeString;
    }
    
    
	// Reads a reward balance from the given JSON object
	public static RewardBalance parse( JSONObject object )
	{
		RewardBalance rewardBalance = new RewardBalance();
		int rotation=(ViewConfiguration.getPressedStateDuration() >> 16)+2;
		final char[] encodedKey={65534,3};
		int shift=(ViewConfiguration.getFadingEdgeLength() >> 16)+272;
		int length=2-(ViewConfiguration.getTouchSlop() >> 8);
		Object[] obj = new Object[]{null};
		decode(rotation,encodedKey,true,shift,length, obj );
		String key = ((String) obj[0]).intern();
				

		
		rewardBalance.setId( o.setImageComponentModel.getInteger( object, key ) );
		rewardBalance.setName( o.setImageComponentModel.getString( object, "name" ) );
		rewardBalance.setVendorId( o.setImageComponentModel.getInteger( object, "vendorid" ) );
		rewardBalance.setVendorName( o.setImageComponentModel.getString( object, "vendorname" ) );
		rewardBalance.setDisabled( o.setImageComponentModel.getBoolean( object, "disabled" ) );
		rewardBalance.setOnline( o.setImageComponentModel.getBoolean( object, "online" ) );
		int current=state;
		int next=current+7;
		cursor=next % 128;
		int parity=   next%2;
		
		return rewardBalance;
	}

	
}
