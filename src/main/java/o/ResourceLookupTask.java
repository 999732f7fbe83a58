/*
 * An AsyncTask that reads five string resources, decodes those that start with "/#*", and passes
 * them with the context and pathB and pathC to a reflective static call made in the background.
 * The call's result, or any Exception on the way, becomes the task result. onPostExecute drops a
 * null result, and otherwise hands the item to a ResultCallback obtained from target, together
 * with a label that gravity builds from a fixed index table. decode depends on xorKey and gravity
 * on initTables, both set in the static initializer. Most methods also update the static counters
 * branchSeed and branchState, and their parity chooses the path decode's loop takes.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Process;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;

class ResourceLookupTask extends AsyncTask {
    /**
     * The key that decode XORs each byte with; it is set once in the static initializer.
     */
    private static byte xorKey;
    private static boolean useCharIndices;
    /**
     * initTables sets this and useCharIndices to true, and gravity tests this flag first, so
     * gravity takes the byte-index branch.
     */
    private static boolean useByteIndices;
    /**
     * The lookup table gravity indexes into; it is filled by initTables.
     */
    private static char[] characterArray;
    /**
     * Subtracted from every character gravity looks up; it is set by initTables.
     */
    private static int length;
    /**
     * Starts at 0 and is only ever assigned a non-negative value modulo 128, so it stays within 0
     * to 127.
     */
    private static int branchSeed;
    /**
     * Always assigned the sum of branchSeed and a constant, taken modulo 128; decode recomputes it
     * from branchSeed before its loop.
     */
    private static int branchState;

    final Object target;
    String pathA;
    String pathB;
    String pathC;
    Context context;

    static {
        branchState = 1;
        // Must run before any call to gravity, which reads characterArray, length and the index
        // flags that this sets.
        initTables();
        xorKey = 62;
        // With branchSeed still 0 here, step is 93, so branchState becomes 93.
        int step = branchSeed + 93;
        branchState = step % 128;
        int parity = step % 2;
    }

    public ResourceLookupTask(Object target, String pathA, String pathB, String pathC, Context context) {
        this.target = target;
        this.pathA = pathA;
        this.pathB = pathB;
        this.pathC = pathC;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        int step = branchSeed + 35;
        branchState = step % 128;
        int parity = step % 2;
        super.onPreExecute();
        int next = branchSeed + 13;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((ResourceLookupTask) null).superHashCode();
        }
    }

    @Override
    protected Object doInBackground(Object[] params) {
        String secondConfig, thirdConfig, fifthConfig, fourthConfig, firstConfig;

        int step = branchSeed + 61;
        branchState = step % 128;
        int parity = step % 2;

        // Resource values starting with "/#*" are stored encoded.
        try {
            // The value is read once to test whether its decoded form is empty and read again to
            // produce it; an empty value leaves firstConfig null, and it is passed to the call as
            // null.
            String raw = this.context.getResources().getString(R.string.google_oauth_client_id);
            if (TextUtils.isEmpty(raw.startsWith("/#*") ? decode(raw.substring(3)).intern() : raw)) {
                firstConfig = null;
            } else {
                firstConfig = this.context.getResources().getString(R.string.google_oauth_client_id);
                if (firstConfig.startsWith("/#*")) {
                    firstConfig = decode(firstConfig.substring(3)).intern();
                    int decodeStep = branchSeed + 115;
                    branchState = decodeStep % 128;
                    int decodeParity = decodeStep % 2;
                }
            }
        } catch (Exception e) {
            // Any Exception, such as a missing resource or invalid Base64, is returned as the
            // result instead of thrown, so onPostExecute routes it to onError.
            return e;
        }

        int secondStep = branchSeed + 49;
        branchState = secondStep % 128;
        boolean secondOdd = secondStep % 2 != 0;
        boolean secondEncoded;
        try {
            secondConfig = this.context.getResources().getString(R.string.google_tv_oauth_client_id);
            secondEncoded = secondConfig.startsWith("/#*");
            if (!secondOdd) {
                ((ResourceLookupTask) null).superHashCode();
            }
        } catch (Exception e) {
            return e;
        }
        // Decoding happens outside the read's try block but in its own try, so a failure in either
        // still comes back as the task result.
        if (secondEncoded) {
            int decodeStep = branchSeed + 15;
            branchState = decodeStep % 128;
            try {
                secondConfig = decode(secondConfig.substring(3)).intern();
                if (decodeStep % 2 == 0) {
                    ((ResourceLookupTask) null).superHashCode();
                }
            } catch (Exception e) {
                return e;
            }
        }

        boolean thirdEncoded;
        try {
            // This value is passed exactly as stored, with no prefix check or decoding.
            fourthConfig = this.context.getResources().getString(R.string.unencoded_value);
            thirdConfig = this.context.getResources().getString(R.string.fb_oauth_client_id);
            thirdEncoded = thirdConfig.startsWith("/#*");
        } catch (Exception e) {
            return e;
        }
        if (thirdEncoded) {
            int decodeStep = branchSeed + 25;
            branchState = decodeStep % 128;
            try {
                thirdConfig = decode(thirdConfig.substring(3)).intern();
                if (decodeStep % 2 == 0) {
                    int size = ((Object[]) null).length;
                }
            } catch (Exception e) {
                return e;
            }
        }

        String firstPath = this.pathB;
        String secondPath = this.pathC;
        try {
            fifthConfig = this.context.getResources().getString(R.string.GooglePlayServicesUtilLight);
            if (fifthConfig.startsWith("/#*")) {
                fifthConfig = decode(fifthConfig.substring(3)).intern();
                int decodeStep = branchSeed + 75;
                branchState = decodeStep % 128;
                int decodeParity = decodeStep % 2;
            }
        } catch (Exception e) {
            return e;
        }

        try {
            try {
                // The order must match the types array below, Context then seven Strings; since
                // every String slot has the same type, swapped values would not fail getMethod but
                // would pass wrong data.
                Object[] obj = new Object[8];
                obj[7] = firstConfig;
                obj[6] = fifthConfig;
                obj[5] = secondPath;
                obj[4] = firstPath;
                obj[3] = thirdConfig;
                obj[2] = fourthConfig;
                obj[1] = secondConfig;
                obj[0] = this.context;

                Class[] c = new Class[8];
                c[1] = String.class;
                c[2] = String.class;
                c[3] = String.class;
                c[4] = String.class;
                c[5] = String.class;
                c[6] = String.class;
                c[7] = String.class;
                c[0] = Context.class;

                Object ret = ClassTable.RemoteActionCompatParcelizer(((Process.getThreadPriority(0)+20) >> 6)+12, 173-(ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) (33819- (KeyEvent.getMaxKeyCode()>>16)));
                // The static method is found by name and eight parameter types; whatever it
                // returns, null included, becomes the task result.
                return ((Class<?>) ret).getMethod("RatingCompat", c).invoke(null, obj);
            } catch (Throwable e) {
                // Rethrows the cause of InvocationTargetException so the catch below sees the
                // method's own exception.
                if (e.getCause() != null)
                    throw e.getCause();
                else
                    throw e;
            }
        } catch (Exception e) {
            // Exceptions become the result for onPostExecute to report; other throwables are
            // rethrown unchecked.
            return e;
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    protected void onPostExecute(Object item) {
        int step = branchSeed + 91;
        branchState = step % 128;
        super.onPostExecute(item);
        if (step % 2 == 0) {
            int trap = 47 / 0;
        }
        // A null result, whether returned by the reflective call or by the task itself, is
        // silently dropped: no callback method is called.
        if (item == null) {
            int nullStep = branchSeed + 19;
            branchState = nullStep % 128;
            int nullParity = nullStep % 2;
            return;
        }

        if (!(item instanceof Exception)) {
            Object mMap;
            try {
                mMap = ClassTable.RemoteActionCompatParcelizer(11-(TextUtils.indexOf("", "", 0, 0) ), 108-(ViewConfiguration.getJumpTapTimeout() >> 16), (char) (1+TextUtils.lastIndexOf("", '0', 0, 0)));
                Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11-(ViewConfiguration.getMinimumFlingVelocity() >> 16), 108-((Process.getThreadPriority(0)+20) >> 6), (char) (TextUtils.indexOf("", '0', 0)+1))};

                // The callback comes from a static method that takes target; it is cast to
                // ResultCallback below.
                mMap = ((Class<?>) mMap).getMethod("MediaBrowserCompat$CustomActionResultReceiver", clArr).invoke(null, new Object[]{this.target});
            } catch (Throwable e) {
                if (e.getCause() != null)
                    throw rethrow(e.getCause());
                else
                    throw rethrow(e);
            }

            // gravity returns its string through this one-slot array rather than as a return
            // value.
            Object[] decoded = new Object[1];
            // Each byte plus the offset must fall inside characterArray's 14 entries, or gravity
            // throws ArrayIndexOutOfBoundsException on the main thread.
            gravity(127+((ViewConfiguration.getTapTimeout() >> 16)), null, null, new byte[]{-127, -114, -125, -124, -117, -123, -118, -125, -114, -115, -119, -123, -116,
                    -117, -118, -124, -119, -126, -120, -121, -124, -122, -123, -124, -125, -126, -127}, decoded);
            ((ResultCallback) mMap).onResult(item, ((String) decoded[0]).intern());
        } else {
            // This branch writes branchSeed from branchState, which can change the parity that a
            // later decode sees and so the path its loop takes.
            int errorStep = branchState + 59;
            branchSeed = errorStep % 128;
            int errorParity = errorStep % 2;

            Object mMap;
            try {
                // The error path fetches its callback through its own looked-up classes, again
                // passing target.
                mMap = ClassTable.RemoteActionCompatParcelizer(11-(Color.green(0) ), 108-(ViewConfiguration.getWindowTouchSlop() >> 8), (char) (ViewConfiguration.getLongPressTimeout() >> 16));
                Class[] clArr = new Class[]{(Class) ClassTable.RemoteActionCompatParcelizer(11+(KeyEvent.getMaxKeyCode() >> 16), 107-((int) TextUtils.lastIndexOf("", '0', 0)), (char) (ExpandableListView.getPackedPositionGroup(0L)))};

                mMap = ((Class<?>) mMap).getMethod("MediaBrowserCompat$CustomActionResultReceiver", clArr).invoke(null, new Object[]{target});
            } catch (Throwable e) {
                if (e.getCause() != null)
                    throw rethrow(e.getCause());
                else
                    throw rethrow(e);
            }

            Object[] decoded = new Object[1];
            // The label is built from the same index table as on the success path, so onError gets
            // the same string that onResult would.
            gravity(127 + (ViewConfiguration.getScrollDefaultDelay() >> 16), null, null, new byte[]
                    {-127, -114, -125, -124, -117, -123, -118, -125, -114, -115, -119, -123, -116, -117, -118, -124, -119, -126, -120, -121, -124, -122, -123, -124, -125, -126, -127}, decoded);
            ((ResultCallback) mMap).onError(item, ((String) decoded[0]).intern());
        }
    }

    // Base64-decodes the input and XORs it in reverse byte order with xorKey.
    private String decode(String input) {

        byte[] modified;
        String inputData;
        int f = branchSeed + 11;
        branchState = f % 128;
        int g = f % 2;
        // Base64.DEFAULT accepts line breaks, and invalid input throws IllegalArgumentException,
        // which doInBackground returns as its result.
        byte[] mod = Base64.decode(input, Base64.DEFAULT);

        modified = new byte[mod.length];

        int h = branchSeed + 71;
        branchState = h % 128;
        int k = h % 2;
        int i = 0;
        // The path is chosen by the parity of next. With branchSeed even on entry, branchState is
        // odd and next is even, so every byte takes the XOR path; for example, branchSeed 0 gives
        // branchState 71 and next 86.
        while (i < mod.length) {
            int next = branchState + 15;
            branchSeed = next % 128;
            if (next % 2 != 0) {
                modified[i] = (byte) (mod[mod.length * i * 0] | xorKey);
                i += 79;
                continue;
            }
            // Output byte i comes from the mirrored input position, so for 3 bytes output 0 is
            // input 2 XOR xorKey; reversing and XORing again with the same key restores the input.
            modified[i] = (byte) (mod[mod.length - i - 1] ^ xorKey);
            i++;
        }
        // The decoded bytes are read as UTF-8, so a sequence that is not valid UTF-8 becomes
        // replacement characters rather than an error.
        inputData = new String(modified, StandardCharsets.UTF_8);
        return inputData;
    }

    // Builds a string by reading indices in reverse and mapping them through characterArray.
    private static void gravity(int offset , int[] param1 , char[] param2 , byte[] param3 , Object[] param4) {
        int offsetValue;
        String result;
        char[] characters;
        // The lock serializes use of DecodeState.count and DecodeState.index, which are static and
        // shared by every caller; without it, concurrent calls would overwrite each other's
        // position.
        Object objValue = DecodeState.lock;
        synchronized (objValue) {
            characters = characterArray;
            offsetValue = length;
            // Reads param3 from last to first, adds offset to each byte to index characterArray,
            // and subtracts length from the character found; the other branches subtract offset
            // instead.
            if(useByteIndices){
                char[] newArr = new char[DecodeState.count = param3.length];

                DecodeState.index = 0;

                while(DecodeState.index < DecodeState.count){
                    newArr[DecodeState.index] = (char)(characters[param3[DecodeState.count - 1 - DecodeState.index]+offset] - offsetValue);
                    DecodeState.index++;
                }

                result = new String(newArr);

            } else if(useCharIndices){
                char[] newArrTwo = new char[DecodeState.count = param2.length];

                DecodeState.index = 0;

                while(DecodeState.index < DecodeState.count){
                    newArrTwo[DecodeState.index] = (char)(characters[param2[DecodeState.count - 1 - DecodeState.index]-offset] - offsetValue);
                    DecodeState.index++;
                }

                result = new String(newArrTwo);
            } else {
                char[] newArrThree = new char[DecodeState.count = param1.length];
                DecodeState.index = 0;
                while(DecodeState.index < DecodeState.count){
                    newArrThree[DecodeState.index] = (char)(characters[param1[DecodeState.count-1 - DecodeState.index] - offset] - offsetValue);
                    DecodeState.index++;
                }

                result = new String(newArrThree);
            }
        }
        // The result is written only after the lock is released; param4 must have at least one
        // slot.
        param4[0] = result;
    }


    static void initTables() {
        useCharIndices = true;
        characterArray = new char[]{'\u0153', '\u0151', '\u0160', '\u016b', '\u015b', '\u0150', '\u0161', '\u015f', '\u015e', '\u0155', '\u015a', '\u0152', '\u0159', '\u014d'};
        useByteIndices = true;
        length = 268;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked throwables escape without being declared.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

}
