/*
 * Holds the state of a screen built on BaseScreen: many view references, order data (checked
 * items, delivery address, fees, restaurant info), and text and number defaults set by the
 * constructor. Static helpers take a screen and either return one of its private view fields or
 * forward to its handleResult, applyFees, loadData, updateViews or refreshData method. Every
 * helper also writes to the shared static counters tintCounter and collapsibleCounter. Each write
 * takes the other counter plus a fixed step, modulo 128, so the values any helper sees depend on
 * every helper call made before it.
 */
package app;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * Instance fields belong to one screen, while the counters, byte tables and codes below are static
 * and shared by every instance.
 */
public class CheckoutScreen extends BaseScreen implements View.OnClickListener {
    private boolean groupDividerEnabled;
    private int shortcut;
    String buttonText;
    String checkBoxText;
    /**
     * Set to null by the constructor, so code that reads it must allow for null until something
     * assigns a list.
     */
    List<OrderItem> checkedItems;
    private LinearLayout onCloseListener;
    private LinearLayout titleLayout;
    private LinearLayout contentHeight;
    private LinearLayout visibilityLayout;
    private LinearLayout popupCallback;
    private LinearLayout forceShowIcon;
    DeliveryAddress deliveryAddress;
    private RelativeLayout queryHintLayout;
    private RelativeLayout queryLayout;
    private ImageView padding;
    private ImageView icon;
    private RelativeLayout refinementLayout;
    private TextView showText;
    private TextView splitTrack;
    private TextView switchPaddingText;
    private TextView switchAppearanceText;
    private TextView switchTypefaceText;
    private TextView textOn;
    private TextView textOff;
    private TextView threshold;
    private TextView thumbDrawable;
    private TextView suggestionText;
    private TextView suggestionsText;
    private TextView searchableText;
    private TextView thumbResource;
    private TextView thumbTextPadding;
    private TextView trackResource;
    private TextView submitText;
    private Button spinner;
    private ProgressDialog queryFocusDialog;
    private ImageView checkedIcon;
    private ImageView itemInvoker;
    private ImageView view;
    UserSession multiAutoCompleteHelper;
    RestaurantInfo contextHolder;
    private androidx.recyclerview.widget.RecyclerView maxWidth;
    boolean hasDecor;
    TotalFees totalFees;
    private int searchClickIndex;
    private TextView thumbTintText;
    private TextView switchMinWidthText;
    private ImageView expandedFormatIcon;
    /**
     * Assigned once in the static initializer, after initPrimaryTable returns. Being final fixes
     * only the array reference; the array's contents can still change.
     */
    public static final byte[] textViewBytes;
    public static final int checkableCode;
    /**
     * Assigned after initSecondaryTable returns, so code in that method that reads this field sees
     * null.
     */
    public static final byte[] seekBarBytes;
    public static final int toggleButtonCode;
    // Counters updated on every accessor call
    private static int tintCounter = 1;
    public static boolean mediaDescriptionEnabled;
    /**
     * Starts at the default 0 and is set to 116 by the static initializer. Every later write is
     * taken modulo 128 from a value in 0..127 plus a small step, so it stays in 0..127 and the
     * addition cannot overflow.
     */
    private static int collapsibleCounter;
    public static AsyncTask<?, ?, ?> resultTask;
    int componentCount5;
    List<ServiceChannel> queueItems;
    String imageButtonText;
    String radioButtonText;
    SelectionLimits maxSelects;
    int accessibilityFlags;
    String ratingText;
    String playbackText;
    String ratingBarText;
    String editText;
    public static String extraBinderRequestResult;
    boolean backgroundFlag;
    /**
     * Unlike imageValue, this is not set by the constructor, so it stays null until assigned.
     */
    Double contentValue;
    private static char[] thumbTintChars;
    Double imageValue;
    int customActionIndex;
    String viewByPrefix;
    int componentCount4;
    int leaksCleaner;
    String tokenText;
    int registryIndex;
    int keepCount;
    boolean verifyFlag;
    private static long trackDrawableId;
    private static byte trackTintByte;
    boolean clickCheckEnabled;
    int backPressedCancellable;
    boolean autoCompleteFlag;

    static {
        // Runs before textViewBytes and checkableCode are assigned, so any read of them inside
        // this call sees null and 0.
        initPrimaryTable();
        textViewBytes = new byte[]{21, 104, -114, -44, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6};
        checkableCode = 243;
        initSecondaryTable();
        seekBarBytes = new byte[]{47, -104, 100, -89, -20, 3, -21, -4, -1, -2, 47, -58, -22, -7, 59, -26, -41, -24, 4, -20, 6, -18, -12, 30, -27, -17, 6, -3, -10, -25, -4, -7, 6, -16, -13, 44, -54, -7, -3, -4, -1, -5, -26, 4, -13, -6, -55, -8, 38, -51, 39, -10, -5, -54, 45, -8, -15, -7, -47, -8, 41, -55, 39, -52, -10, 42, -54, 36, -8, -6, -52, 38, -2, -5, -10, -10, -10, -48, 38, -10, -5, -10, -2, -12, -51, 44, -12, -54, 43, -55, 43, -56, 36, -8, -5, -3, -9, -7, -6, -12, -3, -51, 42, -57, -8, 39, -52, 38, -11};
        toggleButtonCode = 205;
        // Seeds collapsibleCounter from tintCounter: 1 + 115 = 116, and 116 % 128 = 116.
        int i = tintCounter + 115;
        collapsibleCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets the defaults: editText is the string 0.00, imageValue is a boxed 0.0, checkedItems is
     * null and the four flags are false.
     */
    public CheckoutScreen() {
        try {
            this.editText = "0.00";
            this.checkedItems = null;
            this.backgroundFlag = false;
            this.imageValue = Double.valueOf(0.0d);
            this.verifyFlag = false;
            this.hasDecor = false;
            this.autoCompleteFlag = false;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns screen.checkedIcon. Starting from tintCounter 1 and collapsibleCounter 116, a first
     * call sets tintCounter to (116 + 119) % 128 = 107, then collapsibleCounter to (107 + 15) %
     * 128 = 122. With a null screen, the field read throws NullPointerException; the inner catch
     * rethrows it and the outer catch passes it to rethrowUnchecked.
     */
    static ImageView getCheckedIcon(CheckoutScreen screen) {
        try {
            int counter;
            Exception e;
            try {
                counter = collapsibleCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = counter + 119;
            int i2 = i % 128;
            try {
                tintCounter = i2;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = i % 2;
            ImageView imageView;
            try {
                imageView = screen.checkedIcon;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i4 = tintCounter + 15;
            collapsibleCounter = i4 % 128;
            int i5 = i4 % 2;
            return imageView;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Forwards s to screen.handleResult. tintCounter is written before the call and
     * collapsibleCounter after it, so if handleResult throws, only tintCounter has advanced.
     */
    static void callHandleResult(CheckoutScreen screen, String s) {
        int i = collapsibleCounter + 91;
        tintCounter = i % 128;
        int i2 = i % 2;
        screen.handleResult(s);
        int i3 = tintCounter + 39;
        collapsibleCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 78 : 98) != 78) {
            return;
        }
        try {
            int i4 = 19 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns screen.itemInvoker, starting from tintCounter instead of collapsibleCounter. From
     * tintCounter 107, collapsibleCounter becomes (107 + 47) % 128 = 26 and then tintCounter
     * becomes (26 + 103) % 128 = 1.
     */
    static ImageView getItemInvoker(CheckoutScreen screen) {
        try {
            int counter;
            Exception e;
            try {
                counter = tintCounter;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i = counter + 47;
            int i2 = i % 128;
            ImageView imageView;
            try {
                collapsibleCounter = i2;
                int i3 = i % 2;
                imageView = screen.itemInvoker;
            } catch (Exception e1) {
                e = e1;
                throw e;
            }
            int i3 = collapsibleCounter + 103;
            tintCounter = i3 % 128;
            int i4 = i3 % 2;
            return imageView;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Forwards fees to screen.applyFees. Both counter writes here go to collapsibleCounter, so
     * this helper never changes tintCounter itself. The second write reads tintCounter after the
     * call returns.
     */
    static void callApplyFees(CheckoutScreen screen, TotalFees fees) {
        int flag;
        try {
            int i = tintCounter + 15;
            collapsibleCounter = i % 128;
            flag = i % 2 != 0 ? 0 : 20;
        } catch (Exception e) {
            throw e;
        }
        screen.applyFees(fees);
        if (flag != 20) {
            try {
                ((CheckoutScreen) null).superHashCode();
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = tintCounter + 7;
        collapsibleCounter = i2 % 128;
        if ((i2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        try {
            int i3 = 72 / 0;
            return;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * tintCounter is set before loadData runs and collapsibleCounter after it. For example, with
     * collapsibleCounter at 26, tintCounter becomes (26 + 87) % 128 = 113, then collapsibleCounter
     * becomes (113 + 43) % 128 = 28.
     */
    static void callLoadData(CheckoutScreen screen) {
        int i = collapsibleCounter + 87;
        tintCounter = i % 128;
        int i2 = i % 2;
        screen.loadData();
        int counter;
        try {
            counter = tintCounter;
        } catch (Exception e) {
            throw e;
        }
        int i3 = counter + 43;
        int i4 = i3 % 128;
        try {
            collapsibleCounter = i4;
        } catch (Exception e) {
            throw e;
        }
        if ((i3 % 2 != 0 ? 3 : 67) != 67) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns screen.titleLayout and writes only tintCounter, from collapsibleCounter, which it
     * never changes. Two calls in a row therefore leave tintCounter at the same value,
     * (collapsibleCounter + 33) % 128.
     */
    static LinearLayout getTitleLayout(CheckoutScreen screen) {
        int i = collapsibleCounter + 33;
        tintCounter = i % 128;
        int i2 = i % 2 == 0 ? 0 : 1;
        LinearLayout linearLayout = screen.titleLayout;
        if (i2 != 1) {
            try {
                int i3 = 43 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        return linearLayout;
    }

    /**
     * Both writes go to collapsibleCounter from tintCounter, which this method leaves unchanged,
     * so only the second write lasts. For example, tintCounter 1 leaves collapsibleCounter at (1 +
     * 41) % 128 = 42.
     */
    static Button getSpinner(CheckoutScreen screen) {
        int i = tintCounter + 3;
        collapsibleCounter = i % 128;
        int i2 = i % 2;
        Button button = screen.spinner;
        int i3 = tintCounter + 41;
        collapsibleCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 64 : 33) != 33) {
            try {
                int length = ((Object[]) null).length;
                return button;
            } catch (Throwable th) {
                throw th;
            }
        }
        return button;
    }

    /**
     * Both branches read screen.icon. tintCounter is written twice from collapsibleCounter, so
     * only (collapsibleCounter + 27) % 128 remains; from 116 that is 143 - 128 = 15.
     */
    static ImageView getIcon(CheckoutScreen screen) {
        int i = collapsibleCounter + 103;
        tintCounter = i % 128;
        ImageView imageView;
        if ((i % 2 == 0 ? 1 : 0) != 1) {
            imageView = screen.icon;
        } else {
            imageView = screen.icon;
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = collapsibleCounter + 27;
        tintCounter = i2 % 128;
        int i3 = i2 % 2;
        return imageView;
    }

    /**
     * Returns screen.trackResource, first writing collapsibleCounter from tintCounter and then
     * tintCounter from the new collapsibleCounter. From tintCounter 1 this gives
     * collapsibleCounter 30, then tintCounter (30 + 79) % 128 = 109.
     */
    static TextView getTrackResource(CheckoutScreen screen) {
        int i = tintCounter + 29;
        collapsibleCounter = i % 128;
        int i2 = i % 2;
        TextView textView = screen.trackResource;
        int i3 = collapsibleCounter + 79;
        tintCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 26 : 45) != 26) {
            return textView;
        }
        try {
            int length = ((Object[]) null).length;
            return textView;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Writes only collapsibleCounter, and does so before updateViews runs. Nothing here changes
     * the counters after the call.
     */
    static void callUpdateViews(CheckoutScreen screen) {
        int i = tintCounter + 29;
        collapsibleCounter = i % 128;
        int i2 = i % 2 != 0 ? 0 : 1;
        screen.updateViews();
        if (i2 == 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable th) {
                throw th;
            }
        }
    }

    /**
     * Returns screen.popupCallback. Both writes go to tintCounter from an unchanged
     * collapsibleCounter, so the result is (collapsibleCounter + 95) % 128, for example 211 - 128
     * = 83 from 116.
     */
    static LinearLayout getPopupCallback(CheckoutScreen screen) {
        int i = collapsibleCounter + 77;
        tintCounter = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = screen.popupCallback;
        try {
            int i3 = collapsibleCounter + 95;
            tintCounter = i3 % 128;
            int i4 = i3 % 2;
            return linearLayout;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns screen.padding. tintCounter ends as (collapsibleCounter + 111) % 128, because the
     * earlier +25 write is overwritten; from 116 that is 227 - 128 = 99.
     */
    static ImageView getPadding(CheckoutScreen screen) {
        int i = collapsibleCounter + 25;
        tintCounter = i % 128;
        int i2 = i % 2;
        ImageView imageView = screen.padding;
        int i3 = collapsibleCounter + 111;
        tintCounter = i3 % 128;
        int i4 = i3 % 2;
        return imageView;
    }

    /**
     * Returns screen.splitTrack. From tintCounter 1, collapsibleCounter becomes (1 + 71) % 128 =
     * 72 and then tintCounter becomes (72 + 43) % 128 = 115.
     */
    static TextView getSplitTrack(CheckoutScreen screen) {
        int flag;
        try {
            int i = tintCounter + 71;
            collapsibleCounter = i % 128;
            flag = i % 2 != 0 ? 50 : 97;
        } catch (Exception e) {
            throw e;
        }
        TextView textView = screen.splitTrack;
        if (flag != 97) {
            try {
                int i = 53 / 0;
            } catch (Throwable th) {
                throw th;
            }
        }
        int i2 = collapsibleCounter + 43;
        tintCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 1 : 0) != 1) {
            return textView;
        }
        try {
            int i3 = 2 / 0;
            return textView;
        } catch (Throwable th) {
            throw th;
        }
    }

    /**
     * Returns screen.forceShowIcon. From tintCounter 1, collapsibleCounter becomes 4 and then
     * tintCounter becomes (4 + 115) % 128 = 119.
     */
    static LinearLayout getForceShowIcon(CheckoutScreen screen) {
        int i = tintCounter + 3;
        collapsibleCounter = i % 128;
        int i2 = i % 2;
        LinearLayout linearLayout = screen.forceShowIcon;
        int i3 = collapsibleCounter + 115;
        tintCounter = i3 % 128;
        if ((i3 % 2 == 0 ? 0 : 1) != 1) {
            try {
                int i4 = 62 / 0;
                return linearLayout;
            } catch (Throwable th) {
                throw th;
            }
        }
        return linearLayout;
    }

    /**
     * Advances tintCounter before refreshData and collapsibleCounter after it. From
     * collapsibleCounter 116, tintCounter becomes 229 % 128 = 101, then collapsibleCounter becomes
     * 134 % 128 = 6.
     */
    static void callRefreshData(CheckoutScreen screen) {
        int i = collapsibleCounter + 113;
        tintCounter = i % 128;
        int i2 = i % 2;
        screen.refreshData();
        try {
            int i3 = tintCounter + 33;
            collapsibleCounter = i3 % 128;
            int i4 = i3 % 2;
        } catch (Exception e) {
            throw e;
        }
    }

    /**
     * Returns screen.suggestionText. Both writes go to collapsibleCounter, so the value left is
     * (tintCounter + 79) % 128, for example 80 when tintCounter is 1.
     */
    static TextView getSuggestionText(CheckoutScreen screen) {
        int i = tintCounter + 3;
        collapsibleCounter = i % 128;
        int i2 = i % 2;
        TextView textView;
        try {
            textView = screen.suggestionText;
        } catch (Exception e) {
            throw e;
        }
        int i3 = tintCounter + 79;
        collapsibleCounter = i3 % 128;
        if ((i3 % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return textView;
            } catch (Throwable th) {
                throw th;
            }
        }
        return textView;
    }
}
