/*
 * Backs a RecyclerView of order-type buttons, one per OrderType in the list the caller supplies.
 * Each bound row is styled from the item's selected flag. When showPrice is set, the row whose
 * name matches a value in PreferenceStore is also shown as selected. A tap marks only that item
 * selected, rebinds every row and reports the choice to the hosting Activity, which must implement
 * OrderTypeHost. Much of the styling and setup is done through methods looked up reflectively on
 * classes returned by ClassResolver.resolve. The static counters are shared by all instances.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class OrderTypeAdapter extends RecyclerView.Adapter
{

    /**
     * Backing list, read by index in bindView and mutated in place by the click handler.
     */
    List<OrderType> items;
    Context context;
    Activity activity;
    PreferenceStore stateA;
    boolean enabled;
    PreferenceStore stateB;
    int maxCount;
    boolean flagged;
    int selectedPosition;
    boolean showPrice;

    public OrderTypeAdapter(Activity activity,Context context, List<OrderType> list, boolean enabled, int maxCount, int selectedItemPosition, boolean showPrice)
    {
        this.items = list;
        this.context = context;
        this.activity = activity;
        // Two separate PreferenceStore objects are built on the same context; only stateA is read
        // in the shown code.
        stateA = new PreferenceStore(context);
        this.enabled = enabled;
        stateB = new PreferenceStore(context);
        this.maxCount = maxCount;
        selectedPosition = selectedItemPosition;
        this.showPrice = showPrice;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        int step = sCounter + 47;
        sIndex = step % 128;
        int parity = step % 2;
        // The real work is in createItemView; the counter arithmetic around it only updates the
        // shared static counters.
        ItemViewHolder viewHolder = createItemView(viewGroup, viewType);
        int step2 = sCounter + 9;
        sIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 1) {
            ((OrderTypeAdapter) null).super$hashCode();
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int step = sIndex + 75;
        sCounter = step % 128;
        int parity = step % 2;
        bindView((ItemViewHolder) viewHolder, position);
        int step2 = sCounter + 51;
        sIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 0 : 1) != 0) {
            return;
        }
        ((OrderTypeAdapter) null).super$hashCode();
    }

    public ItemViewHolder createItemView(ViewGroup viewGroup, int viewType) {
        View view;
        // Inflated with no parent, so the row root gets no parent-based LayoutParams until
        // RecyclerView attaches it.
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_type, null);
        ItemViewHolder viewHolder = new ItemViewHolder(view);
        int step = sCounter + 15;
        sIndex = step % 128;
        if ((step % 2 == 0 ? 38 : 69) != 69) {
            int i = 33 / 0;
        }
        return viewHolder;
    }

    public void bindView( ItemViewHolder viewHolder,  int position) {
        try {
            int step = sCounter + 27;
            sIndex = step % 128;
            int parity = step % 2;
            // Throws IndexOutOfBoundsException if position is outside the list; the catch at the
            // end rethrows it unchanged.
            OrderType bean2 = items.get(position);

            // Unselected items get the plain colour and background, and selected items get the
            // selected pair; this is the default styling before the showPrice check below.
            if (!bean2.isSelected()) {
                viewHolder.button.setTextColor(context.getResources().getColor(R.color.order_type_text));
                viewHolder.button.setBackgroundResource(R.drawable.order_type_background);
                int step2 = sCounter + 77;
                sIndex = step2 % 128;
                int parity2 = step2 % 2;
            } else {
                viewHolder.button.setTextColor(context.getResources().getColor(R.color.order_type_text_selected));
                viewHolder.button.setBackgroundResource(R.drawable.order_type_background_selected);
            }

            viewHolder.button.setText(bean2.getOrderTypeName());

            // Passes the button and its name to a static method named read on a resolved class.
            // The arguments reduce to constants here: resolveSize(0, 0) yields 0 and
            // normalizeMetaState(0) yields 0, so the lookup gets 14 and 159. The timeout is
            // positive, so its sign adds 1, giving the char 3061.
            Button button = viewHolder.button;
            String orderTypeName = bean2.getOrderTypeName();
            try {
                Object[] args = new Object[2];
                args[1] = orderTypeName;
                args[0] = button;
                int lookupLength = 14 - View.resolveSize(0, 0);
                int lookupOffset = KeyEvent.normalizeMetaState(0) + 159;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                ((Class) ClassResolver.resolve(lookupLength, lookupOffset,
                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060)))
                        .getMethod("read", View.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the target's own exception in an InvocationTargetException.
                // Throwing the cause lets the original exception reach the caller, and any other
                // failure, such as a missing method, is thrown as is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // A second static call, this time with the button and an integer resource. Its lookup
            // arguments also reduce to 14, 159 and 3061, because getOffsetAfter and getCapsMode on
            // an empty string both return 0.
            Button button1 = viewHolder.button;
            int integer = activity.getResources().getInteger(R.integer.order_type_button_value);
            try {
                Object[] args = new Object[2];
                args[1] = integer;
                args[0] = button1;
                ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 14,
                        159 - TextUtils.getCapsMode("", 0, 0), (char) (TextUtils.getCapsMode("", 0, 0) + 3061)))
                        .getMethod("RemoteActionCompatParcelizer", Button.class, int.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // With showPrice on, the selected styling is also applied when the item's name matches
            // the stored preference, ignoring case, even if the item's own selected flag is false.
            if (showPrice) {
                String orderTypeName1 = items.get(position).getOrderTypeName();
                PreferenceStore store = stateA;
                int[] encodedKey = {1838943426, 647771199, -1805275855, 1171603301, 1531836672, 809258939, -1757188163,
                        2018562514, -1279484588, -139218856};
                // Linux process ids stay below 2^22, so the shift is 0 and 18 characters are kept
                // from the decoded output.
                int decodedLength = 18 - (android.os.Process.myPid() >> 22);
                Object[] decoded = new Object[1];
                decode(encodedKey, decodedLength, decoded);
                if (orderTypeName1.equalsIgnoreCase(store.getString(((String) decoded[0]).intern()))
                        && (!flagged ? 2 : 29) == 2) {
                    int step3 = sCounter + 69;
                    sIndex = step3 % 128;
                    int parity3 = step3 % 2;
                    viewHolder.button.setTextColor(context.getResources().getColor(R.color.order_type_text_selected));
                    viewHolder.button.setBackgroundResource(R.drawable.order_type_background_selected);
                }
            }
            // The listener captures the position passed to this bind call and uses it when the row
            // is tapped.
            viewHolder.button.setOnClickListener(new View.OnClickListener() {


                public void onClick( View v) {
                    try {
                        try {
                            Object[] args = {v};
                            // getBitsPerPixel(0) returns -1 for an unknown format, giving 14. A
                            // positive maximum volume gives 159, and a positive elapsed time gives
                            // 3061, the same lookup values as in bindView.
                            int lookupLength = 13 - ImageFormat.getBitsPerPixel(0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            ((Class) ClassResolver.resolve(lookupLength,
                                    160 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3060)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause1 = e1.getCause();
                            if (cause1 != null) {
                                throw cause1;
                            }
                            throw e1;
                        }
                        // Clears every other item's flag so exactly one item is selected; the
                        // styling pass in bindView depends on this.
                        for(int i = 0;i<items.size(); i++)
                        {
                            if(position == i)

                                items.get(i).setSelected(true);
                            else
                                items.get(i).setSelected(false);

                        }
                        // Rebinds all rows so the old selection loses its highlight. The host is
                        // notified only after that, and the cast throws ClassCastException if the
                        // Activity does not implement OrderTypeHost.
                        notifyDataSetChanged();
                        ((OrderTypeHost)activity).onOrderTypeSelected(items.get(position).getOrderTypeName(),showPrice);
                    } catch (Throwable undeclared$) {
                        // rethrow$ passes any checked Throwable through onClick, which declares
                        // none, without wrapping it.
                        throw rethrow$(undeclared$);
                    }
                }
            });
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    @Override
    public int getItemCount() {
        int step = sCounter + 93;
        sIndex = step % 128;
        int size;
        if ((step % 2 == 0 ? 1 : 0) != 1) {
            size = items.size();
        } else {
            size = items.size();
            int i = 44 / 0;
        }
        int step2 = sCounter + 113;
        sIndex = step2 % 128;
        if ((step2 % 2 == 0 ? 74 : 6) != 74) {
            return size;
        }
        int i = 81 / 0;
        return size;
    }




    /**
     * Wraps one row. Its constructor finds the button and then runs two reflective setup calls
     * that use the enclosing adapter's context.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder
    {
        public Button button;
        ItemViewHolder( View itemView)
        {
            super(itemView);
            try {
                button = (Button)itemView.findViewById(R.id.order_type_button);
                // indexOf on an empty string returns -1 and resolveSize(0, 0) returns 0, so the
                // lookup gets 20 and 139. A zero minimum volume gives the char 0.
                int lookupLength = TextUtils.indexOf("", '0', 0) + 21;
                int lookupOffset = 139 - View.resolveSize(0, 0);
                float minVolume = AudioTrack.getMinVolume();
                // Reads a static field named setStackedBackground, which is then passed as the
                // second argument of the call below.
                Object fieldValue = ((Class) ClassResolver.resolve(lookupLength, lookupOffset,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))).getField("setStackedBackground")
                        .get(null);
                View[] views = {button};
                try {
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = context;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, ...) is 0, giving 20, and a positive CPU time gives
                    // 139. A thread priority lies in -20..19, so adding 20 and shifting right by 6
                    // gives 0. These are the same lookup values as above.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    ((Class) ClassResolver.resolve(20
                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            140 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable undeclared$) {
                throw rethrow$(undeclared$);
            }
        }
    }

    // Key material for the string decoder
    private static int[] sKeys = new int[18];
    // Rolling counters driving the filler branches
    private static int sCounter = 0;
    private static int sIndex = 1;
    /**
     * Decrypts the int array with a 16-round Feistel block cipher that uses a clone of sKeys. Each
     * pair of ints forms one 64-bit block of four chars, so encoded.length must be even. The
     * result is cut to length chars and stored in out[0]. The whole pass runs under
     * CipherState.lock because index, left and right are static fields in CipherState shared by
     * all callers.
     */
    private static void decode(int[] encoded, int length, Object[] out) {
        String str;
        synchronized (CipherState.lock) {
            char[] block = new char[4];
            char[] chars = new char[(encoded.length << 1)];
            // The working copy lets prepareKeys change the keys for this call without touching
            // sKeys.
            int[] keys = (int[]) sKeys.clone();
            CipherState.index = 0;
            while (CipherState.index < encoded.length) {
                block[0] = (char) (encoded[CipherState.index] >> 16);
                block[1] = (char) encoded[CipherState.index];
                block[2] = (char) (encoded[CipherState.index + 1] >> 16);
                block[3] = (char) encoded[CipherState.index + 1];
                CipherState.left = (block[0] << 16) + block[1];
                CipherState.right = (block[2] << 16) + block[3];
                CipherState.prepareKeys(keys);
                for (int round = 0; round < 16; round++) {
                    CipherState.right = CipherState.feistel(CipherState.left ^= keys[round]) ^ CipherState.right;
                    int temp = CipherState.left;
                    CipherState.left = CipherState.right;
                    CipherState.right = temp;
                }
                // Undoes the last round's swap, then XORs in keys 16 and 17 as the final whitening
                // step.
                int temp = CipherState.left;
                CipherState.left = CipherState.right;
                CipherState.right = temp;
                CipherState.right = temp ^ keys[16];
                CipherState.left ^= keys[17];
                int leftBlock = CipherState.left;
                int rightBlock = CipherState.right;
                block[0] = (char) (CipherState.left >>> 16);
                block[1] = (char) CipherState.left;
                block[2] = (char) (CipherState.right >>> 16);
                block[3] = (char) CipherState.right;
                CipherState.prepareKeys(keys);
                // Block i lands at chars[2i..2i+3], because index advances by 2 ints per block and
                // 2 ints hold 4 chars.
                chars[CipherState.index << 1] = block[0];
                chars[(CipherState.index << 1) + 1] = block[1];
                chars[(CipherState.index << 1) + 2] = block[2];
                chars[(CipherState.index << 1) + 3] = block[3];
                CipherState.index += 2;
            }
            str = new String(chars, 0, length);
        }
        out[0] = str;
    }

    /**
     * Unchecked generic cast, so the compiler lets any Throwable escape a method that declares
     * none. The RuntimeException return type lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int super$hashCode() {
        return super.hashCode();
    }

}
