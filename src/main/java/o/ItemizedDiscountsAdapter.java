/*
 * Binds rows of a profile form's option lists, with one adapter class serving whichever list its
 * key names. For each row it inflates a fresh text view, then tests key against seven list names
 * through a String method reached by reflection, whose name decode builds. When a name matches,
 * the row is colored as selected or unselected by comparing its position with the matching
 * selected index on the outer ProfileForm, and a spoken description is passed to a static read
 * method of a class obtained from ClassResolver. Finally, if a font asset path is configured, it
 * opens the asset, swaps it into the form's shared fontStream and applies the typeface.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.io.InputStream;
import java.util.List;

/**
 * Rows and their count come from datalist, while the labels used in spoken descriptions come from
 * discounts at the same position, so discounts must hold at least as many entries as datalist.
 */
class ItemizedDiscountsAdapter extends ArrayAdapter<String> {

    public static final int LEVEL = 40;
    /**
     * Step table read by decode; with the all-zero arguments used throughout getView, decode reads
     * entries 4 through 18, one per output byte after the first.
     */
    public static final byte[] KEY_BYTES = {66,5,63,28,-18,-10,14,-17,-13,36,-36,-13,-7,-9,7,28,-36,-24,8};
    /**
     * counterA and counterB are static, so all instances share them, and every assignment takes a
     * remainder modulo 128, keeping both in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Per-position labels for spoken text, read by index rather than through the adapter's own
     * items.
     */
    final List discounts;
    /**
     * Name of the list this adapter serves; getView compares it against each known list name.
     */
    final String key;
    /**
     * Form supplying the selected indices, the color resources and the shared font stream.
     */
    final ProfileForm outer;

     /**
      * ArrayAdapter receives datalist and the row layout i and then owns the item count and row
      * text; the other arguments are kept for getView.
      */
     ItemizedDiscountsAdapter(ProfileForm outer, Context context, int i, List datalist, List discounts, String key) {
        super(context, i, datalist);
        this.outer = outer;
        this.discounts = discounts;
        this.key = key;
    }

    /**
     * Populate new items in the list.
     */
    @Override public View getView(int position, View view, ViewGroup parent) {
        // Any Throwable from the reflective calls, checked or not, reaches the outer catch and is
        // rethrown unchanged through rethrow, since getView cannot declare checked exceptions.
        try {
            // Passing null instead of the recycled view makes ArrayAdapter inflate a new row on
            // each call, so the styling below never has to undo colors left by another position;
            // the cast on the next line holds only when the row layout is a TextView.
            View v=super.getView(position, null, parent);
            TextView view1 = (TextView) v;
            // Throws IndexOutOfBoundsException when discounts is shorter than the adapter's data.
            String o = (String) discounts.get(position);

            boolean matchesSalutation;
            try {
                // Calls a one-argument String method on key, named by decode with zero arguments;
                // the result is unboxed from Boolean, so a null return would throw
                // NullPointerException.
                matchesSalutation = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "Salutation");
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so rethrowing its cause surfaces the original error;
                // failures of the lookup itself have no cause and are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesSalutation) {
                // Any selectedSalutation outside 0..count-1, such as -1, leaves every row
                // unselected.
                if (position == outer.selectedSalutation) {
                    // Selected rows swap roles: the normal item background color becomes the text
                    // color over the selected background.
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    // Spoken text is the label followed by a fixed suffix, joined with no
                    // separator.
                    String voiceover = o + "is selected";
                    // Resolves a class through ClassResolver and calls its static read(View,
                    // String) with the row and the spoken text; invoke with a null receiver works
                    // only for a static method. Color.blue(0) and Color.red(0) are 0, so the first
                    // two arguments are 14 and 159.
                    try {
                        ((Class) ClassResolver.resolve(14 - Color.blue(0), Color.red(0) + 159,
                                (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    // Unselected rows announce the hint phrase before the label.
                    String voiceover = "Double-tap to select" + o;
                    // Gravity.getAbsoluteGravity(0, 0) returns 0, so this read call again receives
                    // 14 and 159 as its first two arguments.
                    try {
                        ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                                159 - Gravity.getAbsoluteGravity(0, 0),
                                (char) (3061 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // Each section tests key independently, so a key that matches none of the seven names
            // leaves the row with its inflated default styling.
            boolean matchesBirthMonth;
            try {
                matchesBirthMonth = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "isBirthMonth");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesBirthMonth) {
                // Showing the birth-month list refreshes counterA from counterB; with counterB at
                // its starting value 1 this stores 22.
                int birthMonthCounter = counterB + 21;
                counterA = birthMonthCounter % 128;
                if (position == outer.selectedBirthMonth) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    try {
                        // getPackedPositionForChild(0, 0) sets the top child-type bit and so is
                        // negative, making its sign term -1 and the second argument 159.
                        int first = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(first,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                                (char) (android.os.Process.getGidForName("") + 3062)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    // TextUtils.indexOf on an empty string returns -1, so 13 - (-1) and -1 + 160
                    // give 14 and 159.
                    try {
                        ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", '0', 0, 0),
                                TextUtils.indexOf("", '0', 0, 0) + 160,
                                (char) (3061 - TextUtils.indexOf("", "", 0))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // The parity of counterB + 13 picks one of two lookup paths; with counterB at 1 the
            // sum is 14, which is even, so the first path runs and counterA becomes 14.
            int stateCounter = counterB + 13;
            counterA = stateCounter % 128;
            boolean matchesState;
            try {
                if (stateCounter % 2 == 0) {
                    matchesState = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                            .invoke(key, "State");
                } else {
                    String methodName = decode((byte) 0, (byte) 0, (byte) 0);
                    // Throws ArrayIndexOutOfBoundsException on odd counter values
                    Class[] types = new Class[0];
                    types[1] = String.class;
                    matchesState = (Boolean) String.class.getMethod(methodName, types).invoke(key, "State");
                }
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    // counterA is refreshed from counterB before the original error propagates.
                    int failCounter = counterB + 37;
                    counterA = failCounter % 128;
                    throw cause;
                }
                throw e;
            }
            if (matchesState) {
                if (position == outer.selectedState) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    try {
                        // TextUtils.lastIndexOf on an empty string returns -1, which gives 159 for
                        // the second argument.
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(15
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0') + 160, (char) (TextUtils.getCapsMode("", 0, 0) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    try {
                        ((Class) ClassResolver.resolve(62 - AndroidCharacter.getMirror('0'),
                                (ViewConfiguration.getTapTimeout() >> 16) + 159,
                                (char) (3061 - (android.os.Process.myTid() >> 22))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            boolean matchesCountry;
            try {
                matchesCountry = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "Country");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                // A wrapped failure from the Country lookup refreshes counterB from counterA; an
                // odd sum rethrows the cause directly.
                int failCounter = counterA + 51;
                counterB = failCounter % 128;
                if (failCounter % 2 != 0) {
                    throw cause;
                }
                // Null receiver: throws NullPointerException
                ((ItemizedDiscountsAdapter) null).hashCode();
                throw cause;
            }
            if (matchesCountry) {
                if (position == outer.selectedCountry) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    try {
                        ((Class) ClassResolver.resolve(14 - Color.green(0),
                                TextUtils.lastIndexOf("", '0') + 160, (char) (3060 - MotionEvent.axisFromString(""))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    try {
                        // indexOf("", "") is 0 and the char form of indexOf on an empty string is
                        // -1, giving 14 and 159; PointF.length(0, 0) is 0, so the sign term adds
                        // nothing to 3061.
                        int first = TextUtils.indexOf("", "") + 14;
                        int second = 158 - TextUtils.indexOf("", '0', 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassResolver.resolve(first, second,
                                (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            boolean matchesFavoriteStore;
            try {
                matchesFavoriteStore = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "favoriteStore");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesFavoriteStore) {
                if (position == outer.selectedFavoriteStore) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    // getOffsetAfter on an empty string at offset 0 returns 0, so the second
                    // argument is 159.
                    try {
                        ((Class) ClassResolver.resolve(android.os.Process.getGidForName("") + 15,
                                159 - TextUtils.getOffsetAfter("", 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    // myTid() >> 22 is 0 only while the thread id is below 4194304, which is when
                    // the second argument equals 159.
                    try {
                        ((Class) ClassResolver.resolve(14 - TextUtils.indexOf("", "", 0),
                                (android.os.Process.myTid() >> 22) + 159,
                                (char) ((byte) KeyEvent.getModifierMetaStateMask() + 3062)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            boolean matchesHintQuestion;
            try {
                matchesHintQuestion = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "hintQuestion");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesHintQuestion) {
                // Showing the hint-question list refreshes counterA; with counterB at 1 it becomes
                // 120.
                int hintCounter = counterB + 119;
                counterA = hintCounter % 128;
                if (position == outer.selectedHintQuestion) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    try {
                        // The default scroll friction is positive, so its sign plus 13 gives 14.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        ((Class) ClassResolver.resolve((scrollFriction > 0.0F ? 1
                                : scrollFriction == 0.0F ? 0 : -1) + 13,
                                159 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.indexOf("", "", 0) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    try {
                        int first = 14 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        ((Class) ClassResolver.resolve(first,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 160,
                                (char) (3060 - TextUtils.indexOf("", '0', 0))))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            boolean matchesCustomQuestions;
            try {
                matchesCustomQuestions = (Boolean) String.class.getMethod(decode((byte) 0, (byte) 0, (byte) 0), String.class)
                        .invoke(key, "customQuestions");
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (matchesCustomQuestions) {
                if (position == outer.selectedCustomQuestion) {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.selected_item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_background));
                    String voiceover = o + "is selected";
                    // getJumpTapTimeout() >> 16 is 0 for the default timeout and
                    // View.resolveSize(0, 0) is 0 for an unspecified spec, giving 14 and 159.
                    try {
                        ((Class) ClassResolver.resolve((ViewConfiguration.getJumpTapTimeout() >> 16)
                                + 14, View.resolveSize(0, 0) + 159, (char) (KeyEvent.normalizeMetaState(0) + 3061)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    v.setBackgroundColor(outer.getResources().getColor(R.color.item_background));
                    view1.setTextColor(outer.getResources().getColor(R.color.item_text));
                    String voiceover = "Double-tap to select" + o;
                    try {
                        // Thread priority lies in -20..19, so priority + 20 is in 0..39 and
                        // shifting right by 6 yields 0, making the first argument 14; the other
                        // two use the signs of AudioTrack.getMaxVolume() and of uptime.
                        int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14;
                        float maxVolume = AudioTrack.getMaxVolume();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        ((Class) ClassResolver.resolve(first,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 3060)))
                                .getMethod("read", View.class, String.class).invoke(null, view1, voiceover);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }


            // Font handling runs for every row after the list-specific styling, whatever the key.
            AssetManager am = getContext().getResources().getAssets();
            //Only change if a specific asset have been requested
            String chosenAsset = getContext().getResources().getString(R.string.font_asset_path);
            // An empty font_asset_path string skips font loading entirely.
            if (!TextUtils.isEmpty(chosenAsset)) {
                try {
                    InputStream stream;
                    try {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // Calls a static method on a resolved class with the asset manager and
                        // path to get an InputStream, unwrapping reflection errors the same way as
                        // the read calls.
                        stream = (InputStream) ((Class) ClassResolver.resolve((complexToFloat > 0.0F
                                ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13, ViewConfiguration.getTouchSlop() >> 8,
                                (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13016)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class,
                                String.class).invoke(null, am, chosenAsset);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The form holds at most one open font stream: the previous one is closed
                    // before the new one is stored, so each rendered row replaces it.
                    if (outer.fontStream != null) {
                        outer.fontStream.close();
                    }
                    outer.fontStream = stream;
                    // The typeface is built from the asset path through the context's assets, not
                    // from the stream just opened.
                    view1.setTypeface(Typeface.createFromAsset(getContext().getAssets(), chosenAsset));
                } catch (Exception e) {
                    // Exceptions from opening, closing or building the typeface are printed and
                    // the row is returned without the custom font; Errors are not Exceptions, so
                    // they reach the outer handler instead.
                    e.printStackTrace();
                }
            }

            return(v);
        } catch (Throwable undeclared) {
            // rethrow never returns normally; the throw keyword only tells the compiler that
            // execution ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at runtime, so the Throwable is thrown unchanged even when it is a
     * checked exception the caller does not declare; the RuntimeException return type exists so
     * callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }


    /**
     * Builds 16 + 2*b2 bytes: the first is 101 + 4*i, and each later byte is the previous value
     * minus KEY_BYTES[index] minus 6, with index starting at 4 - 3*b. With all arguments zero, 16
     * bytes use 15 steps, entries 4 through 18, the last entry of the 19-entry table.
     */
    private static String decode(int i, byte b, byte b2) {
        int value = (i * 4) + 101;
        int length = (b2 * 2) + 16;
        int index = 4 - (b * 3);
        byte[] encoded = KEY_BYTES;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (encoded == null) {
            index++;
            value = (last + (-value)) - 6;
        }
        while (true) {
            // The byte cast wraps the running value, so it may leave byte range without error.
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // String(byte[], int) is the hibyte constructor; with hibyte 0 each char equals
                // the unsigned value of its byte.
                return new String(out, 0);
            }
            // A larger length or a lower starting index would read past the table and throw
            // ArrayIndexOutOfBoundsException.
            value = (value + (-encoded[index])) - 6;
            index++;
            pos = next;
        }
    }
}
