/*
 * Builds each row of a string list and colours it by selection, then tries to give it a font
 * loaded from assets. getView builds a fresh TextView row from the superclass. It checks label
 * against "Month" and then "Year" with a String method whose name comes from decode. The matching
 * selected position on owner picks the highlight colours, and owner's clear flags can reset them.
 * Next it opens a font stream through a class resolved at run time, keeps that stream on owner and
 * applies a typeface from the asset path. The static counter and state step modulo 128 on each
 * pass and choose between branch pairs, and reflective failures are unwrapped to their cause
 * before being rethrown unchecked.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

class CheckedItemAdapter extends ArrayAdapter<String> {
    // Counters driving the opaque branch predicates
    private static int counter = 1;
    private static int state = 0;
    public static final byte[] encoded = {34, 36, 95, 54, -18, -10, 14, -17, -13, 36, -36, -13, -7, -9, 7, 28, -36,
            -24, 8};
    public static final int SEED_VALUE = 135;

    /**
     * Checked against "Month" and "Year" through the decoded String method; the results decide
     * which of owner's selections the row colours follow.
     */
    final String label;
    /**
     * Supplies the selected month and year positions, both clear flags and the colour resources,
     * and holds the font stream that getView replaces.
     */
    final ExpirySelectionActivity owner;

    CheckedItemAdapter(ExpirySelectionActivity activity, Context context, int resource, List<String> list, String label) {
        super(context, resource, list);
        owner = activity;
        this.label = label;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            // Each call advances the static pair; with the starting counter of 1, step is 108,
            // state becomes 108 and branch is 95, so the first branch runs.
            int step = counter + 107;
            state = step % 128;
            int branch = step % 2 != 0 ? 42 : 95;
            int noCause = 0;
            View itemView;
            TextView textView;
            String text;
            if (branch != 42) {
                // Passing null as convertView makes the superclass build a new row on every call
                // instead of reusing one. The cast needs the row layout itself to be a TextView.
                itemView = super.getView(position, null, parent);
                textView = (TextView) itemView;
                text = label;
            } else {
                itemView = super.getView(position, null, parent);
                textView = (TextView) itemView;
                text = label;
                try {
                    int trap = 10 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            byte offsetArg;
            byte lengthArg;
            byte startArg;
            boolean isMonth;
            try {
                // The String method named by decode(0, 0, 0), taking one String and returning a
                // Boolean, is found by reflection and run on label with "Month". A true result
                // marks this adapter as the month list.
                Object[] args = {"Month"};
                Class stringClass = String.class;
                offsetArg = (byte) 0;
                lengthArg = (byte) offsetArg;
                startArg = (byte) lengthArg;
                isMonth = (Boolean) stringClass.getMethod(decode(offsetArg, lengthArg, startArg),
                        String.class).invoke(text, args);
            } catch (Throwable e) {
                // Reflection wraps failures, so the cause is fetched (itself by reflection) and
                // thrown when present; otherwise the caught throwable is rethrown as is.
                Throwable cause;
                try {
                    cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e, null);
                } catch (Throwable e2) {
                    Throwable innerCause = e2.getCause();
                    if (innerCause != null) {
                        throw innerCause;
                    }
                    throw e2;
                }
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Exception error;
            monthCheck:
            {
                if (isMonth) {
                    int current;
                    Exception failure;
                    try {
                        current = counter;
                    } catch (Exception e2) {
                        failure = e2;
                        throw failure;
                    }
                    // Both parity paths colour the row alike. The selected month position gets
                    // selected_background with text_selected, and every other row gets white (-1
                    // is opaque 0xFFFFFFFF) with text_normal.
                    int next = current + 7;
                    int wrapped = next % 128;
                    int oddStep;
                    try {
                        state = wrapped;
                        oddStep = next % 2 != 0 ? 1 : 0;
                    } catch (Exception e2) {
                        error = e2;
                        throw error;
                    }
                    if (oddStep != 0) {
                        int selectedMonth = owner.selectedMonthPosition;
                        try {
                            ((CheckedItemAdapter) null).superHashCode();
                        } catch (Throwable e2) {
                            throw e2;
                        }
                        if (position != selectedMonth) {
                            itemView.setBackgroundColor(-1);
                            textView.setTextColor(owner.getResources()
                                    .getColor(R.color.text_normal));
                        } else {
                            itemView.setBackgroundColor(owner.getResources()
                                    .getColor(R.color.selected_background));
                            textView.setTextColor(owner.getResources().getColor(R.color.text_selected));
                        }
                    } else if ((position == owner.selectedMonthPosition ? 0 : 1) == 1) {
                        itemView.setBackgroundColor(-1);
                        textView.setTextColor(owner.getResources().getColor(R.color.text_normal));
                    } else {
                        itemView.setBackgroundColor(owner.getResources()
                                .getColor(R.color.selected_background));
                        textView.setTextColor(owner.getResources().getColor(R.color.text_selected));
                    }
                    // clearMonthHighlight overrides the colouring just set: the row goes back to
                    // white with normal text and the month block is left.
                    if (owner.clearMonthHighlight) {
                        int resetStep = state + 27;
                        counter = resetStep % 128;
                        int resetParity = resetStep % 2;
                        try {
                            itemView.setBackgroundColor(-1);
                            textView.setTextColor(owner.getResources()
                                    .getColor(R.color.text_normal));
                            break monthCheck;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                        throw failure;
                    }
                }
            }
            String labelText = label;
            // The +65 step picks which of the two invocation forms runs the "Year" check; its
            // result still goes into state.
            int yearStep = counter + 65;
            state = yearStep % 128;
            int yearBranch = yearStep % 2 != 0 ? 1 : 0;
            yearCheck:
            {
                try {
                    if (yearBranch != 1) {
                        Object[] args = {"Year"};
                        // A false result leaves the block early, so any month colouring and the
                        // row's current colours stay as they are.
                        if ((((Boolean) String.class
                                .getMethod(decode(offsetArg, lengthArg, startArg), String.class)
                                .invoke(labelText, args)).booleanValue() ? 69 : 55) == 55) {
                            break yearCheck;
                        }
                    } else {
                        Object[] args = new Object[1];
                        args[1] = "Year";
                        Class stringClass = String.class;
                        String methodName = decode(offsetArg, lengthArg, startArg);
                        Class[] parameterTypes = new Class[0];
                        parameterTypes[0] = String.class;
                        if ((((Boolean) stringClass.getMethod(methodName, parameterTypes).invoke(labelText, args))
                                .booleanValue() ? 17 : 83) != 17) {
                            break yearCheck;
                        }
                    }
                } catch (Throwable e1) {
                    // The cause is unwrapped the same way as for the month check; noCause (0)
                    // stands for "no cause" when the flag is computed.
                    Throwable cause;
                    int hasCause;
                    try {
                        cause = (Throwable) Throwable.class.getMethod("getCause", null).invoke(e1, null);
                        hasCause = cause != null ? 1 : noCause;
                    } catch (Throwable e3) {
                        Throwable innerCause = e3.getCause();
                        if (innerCause != null) {
                            throw innerCause;
                        }
                        throw e3;
                    }
                    if (hasCause != 1) {
                        throw e1;
                    }
                    throw cause;
                }
                // Only the position equal to owner.selectedYearPosition is highlighted. The step
                // below changes which path sets the colours, not which colours are used.
                if (position == owner.selectedYearPosition) {
                    int selectStep = counter + 25;
                    state = selectStep % 128;
                    if (selectStep % 2 != 0) {
                        itemView.setBackgroundColor(owner.getResources()
                                .getColor(R.color.selected_background));
                        textView.setTextColor(owner.getResources().getColor(R.color.text_selected));
                        try {
                            int trap = 88 / 0;
                        } catch (Throwable e1) {
                            throw e1;
                        }
                    } else {
                        itemView.setBackgroundColor(owner.getResources()
                                .getColor(R.color.selected_background));
                        textView.setTextColor(owner.getResources().getColor(R.color.text_selected));
                    }
                } else {
                    // Rows other than the selected year are reset to white with normal text; the
                    // following step only advances state.
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.text_normal));
                    try {
                        int defaultStep = counter + 23;
                        state = defaultStep % 128;
                        int defaultParity = defaultStep % 2;
                    } catch (Exception e1) {
                        error = e1;
                        throw error;
                    }
                }
                // clearYearHighlight wins over the selection colouring, as the month flag does
                // above.
                if ((owner.clearYearHighlight ? 0 : 1) == 0) {
                    itemView.setBackgroundColor(-1);
                    textView.setTextColor(owner.getResources().getColor(R.color.text_normal));
                }
            }
            AssetManager assets = getContext().getResources().getAssets();
            // The font path is a string resource; an empty or null value skips font loading and
            // returns the row as already coloured.
            String string = getContext().getResources().getString(R.string.font_path);
            if (!TextUtils.isEmpty(string)) {
                Exception fontError;
                fontLoad:
                {
                    try {
                        ExpirySelectionActivity activity = owner;
                        InputStream stream;
                        try {
                            // Opens the font stream through a helper class resolved at runtime
                            Object[] args = new Object[2];
                            args[1] = string;
                            args[0] = assets;
                            int classKey = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // ClassLookup.find receives three arguments computed from platform
                            // values. The returned class's static method is invoked with the asset
                            // manager and the path, and its result must be an InputStream for the
                            // cast to succeed.
                            stream = (InputStream) ((Class) ClassLookup.find(classKey,
                                    1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                    (char) (13016 - View.resolveSizeAndState(0, 0, 0))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                    String.class).invoke(null, args);
                        } catch (Throwable e2) {
                            // If the unwrapped cause is an Exception, the outer catch takes it and
                            // only prints it; an Error cause leaves getView.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        // The owner keeps one stream at a time, and the previous one is closed
                        // before being replaced. So every call that gets this far opens one stream
                        // and closes the one before it.
                        if (activity.fontStream != null) {
                            activity.fontStream.close();
                        }
                        activity.fontStream = stream;
                        // A null stream ends the call here, and the row keeps its default
                        // typeface.
                        if ((owner.fontStream != null ? 44 : 85) == 85) {
                            return itemView;
                        }
                    } catch (Exception e2) {
                        fontError = e2;
                        break fontLoad;
                    }
                    int fontStep = state + 53;
                    counter = fontStep % 128;
                    int fontParity = fontStep % 2;
                    try {
                        // The typeface is built again from the asset path, not from the stream
                        // stored on the owner.
                        textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), string));
                        return itemView;
                    } catch (Exception e2) {
                        fontError = e2;
                    }
                }
                try {
                    // Any Exception from opening, closing or typeface creation ends up here and is
                    // printed; the row is still returned below.
                    Exception.class.getMethod("printStackTrace", null).invoke(fontError, null);
                } catch (Throwable e2) {
                    Throwable cause = e2.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e2;
                }
            }
            return itemView;
        } catch (Throwable throwable) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler, and
            // the original throwable leaves unwrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Decodes a string from the encoded byte table
    private static String decode(short offsetSelector, int lengthSelector, int startSelector) {
        // Each selector shifts the starting value, the table index and the output length. Every
        // output byte is the running value, and each later value subtracts the next table byte and
        // then 6.
        int value = startSelector * 2 + 101;
        byte[] source = encoded;
        int index = 4 - offsetSelector * 4;
        int length = 16 - lengthSelector * 4;
        byte[] result = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -last - 6;
            pos = -1;
        }
        while (true) {
            pos++;
            result[pos] = (byte) value;
            if (pos == last) {
                // The hibyte form of the String constructor with 0 maps each byte b to the char (b
                // & 0xff).
                return new String(result, 0);
            }
            byte delta = source[index];
            index++;
            value = value + -delta - 6;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass through without being
        // wrapped or declared.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
