/*
 * RecyclerView adapter showing one row per ChoiceGroup: the group name in uppercase and, when the
 * group has choices, their names joined by commas. The RecyclerView callbacks delegate to
 * createHolder, which inflates item_choice_group, and to bindHolder, which fills the row. The
 * constructor stores the activity, the list and the available size, then derives spacing fields
 * from the size. The two static counters change on most calls, and their parity selects between
 * branches. Each view holder also passes the activity and its text views to a static method looked
 * up by reflection.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class ChoiceGroupAdapter extends RecyclerView.Adapter {
    // Branch counters; their parity drives the guard branches throughout this class.
    private static int branchSeed = 0;
    private static int branchState = 1;
    /**
     * Table read by decodeString: i chars starting at offset i2.
     */
    private static char[] encodedChars = {'P', '\udfcc', '\ubf23', '\u9f73', '\u7ec6', '\u5e0e',
            '\u3e60', '\u1dd2', '\ufd10'};
    /**
     * decodeString multiplies this by each position index and XORs the product into the char.
     */
    private static long decodeKey = -8900178340300005459L;

    /**
     * Static accessor the inner view holder uses to reach the private activity; the counter
     * updates do not change the result.
     */
    static Activity activityOf(ChoiceGroupAdapter adapter) {
        int i = branchSeed + 35;
        branchState = i % 128;
        boolean z = i % 2 != 0;
        Activity activity = adapter.activity;
        int i2 = branchSeed;
        int i3 = i2 + 49;
        branchState = i3 % 128;
        boolean z2 = i3 % 2 != 0;
        return activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The view type i is passed on, but createHolder builds the same layout for every type.
        int i2 = branchState + 49;
        branchSeed = i2 % 128;
        boolean z = i2 % 2 != 0;
        ChoiceViewHolder holder = createHolder(viewGroup, i);
        int i3 = branchState + 57;
        branchSeed = i3 % 128;
        if ((i3 % 2 != 0 ? (char) 1 : '(') != 1) {
            return holder;
        }
        Object obj = null;
        obj.hashCode();
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        int i2 = branchSeed + 33;
        branchState = i2 % 128;
        boolean z = i2 % 2 != 0;
        bindHolder((ChoiceViewHolder) holder, i);
        int i3 = branchSeed + 61;
        branchState = i3 % 128;
        boolean z2 = i3 % 2 != 0;
    }

    /**
     * rowSpacing, availableWidth, startPadding, availableHeight, sidePadding and itemOffset are
     * size values; computeSpacing fills the derived ones from the two available sizes.
     */
    int rowSpacing;
    int availableWidth;
    int startPadding;
    int availableHeight;
    int sidePadding;
    int itemOffset;
    private Activity activity;
    private List<ChoiceGroup> groups;
    private String label;
    /**
     * Set by each ChoiceViewHolder constructor, so it holds the root layout of the most recently
     * created holder.
     */
    LinearLayout container;

    /**
     * i is the available width and i2 the available height.
     */
    public ChoiceGroupAdapter(Activity activity, List<ChoiceGroup> list, int i, int i2) {
        this.activity = activity;
        this.groups = list;
        this.availableHeight = i2;
        this.availableWidth = i;
        this.label = this.label;
        // Must run after the sizes are stored, because computeSpacing reads them.
        computeSpacing();
    }

    public class ChoiceViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contentLayout;
        TextView titleView;
        TextView choicesView;

        public ChoiceViewHolder(View view) {
            super(view);
            try {
                // Writes the adapter's shared container field rather than a field of this holder.
                ChoiceGroupAdapter.this.container = (LinearLayout) view.findViewById(R.id.choice_group_root);
                this.titleView = (TextView) view.findViewById(R.id.choice_group_title);
                this.choicesView = (TextView) view.findViewById(R.id.choice_group_choices);
                this.contentLayout = (LinearLayout) view.findViewById(R.id.choice_group_content);
                Activity activity = ChoiceGroupAdapter.activityOf(ChoiceGroupAdapter.this);
                // Hands the activity, a static value of a hidden class and the text views to a hidden static method.
                Object fieldValue = ((Class) HiddenClasses.resolve(KeyEvent.keyCodeFromString("") + 20,
                        ExpandableListView.getPackedPositionChild(0L) + 140, (char) Color.argb(0, 0, 0, 0)))
                        .getField("setStackedBackground").get(null);
                View[] views = {this.titleView, this.choicesView};
                try {
                    // The argument order matches the looked-up parameters (Context, String,
                    // View[]): the activity, the field value, then the views.
                    Object[] args = new Object[3];
                    args[2] = views;
                    args[1] = fieldValue;
                    args[0] = activity;
                    int i = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    ((Class) HiddenClasses.resolve(i,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 139,
                            (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                            String.class, View[].class).invoke(null, args);
                    // Returning here skips both catch blocks after a successful call.
                    return;
                } catch (Throwable e) {
                    // Reflection wraps the callee's exception in InvocationTargetException; the
                    // cause is thrown when present, otherwise the reflective exception itself.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Lets any Throwable, checked ones included, leave a constructor with no throws
                // clause; the call always throws, so this throw statement is never reached.
                throw rethrowUnchecked(thrown);
            }
        }

        /**
         * T is erased, so the cast has no effect at run time and the throwable is thrown
         * unchanged.
         */
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public ChoiceViewHolder createHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        ChoiceViewHolder holder = new ChoiceViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_choice_group, viewGroup, false));
        int i2 = branchState + 9;
        branchSeed = i2 % 128;
        boolean z = i2 % 2 == 0;
        return holder;
    }

    public void bindHolder(ChoiceViewHolder holder, int i) {
        // An out-of-range position throws IndexOutOfBoundsException; a null group leaves the
        // holder untouched, so a recycled row keeps its earlier text.
        ChoiceGroup group = this.groups.get(i);
        if (group != null) {
            List<Choice> choices = group.getChoices();
            StringBuilder sb = new StringBuilder();
            // With null or empty choices, sb stays empty and the choices view is hidden below.
            if ((choices == null ? 'Q' : '.') != 'Q') {
                if ((choices.size() <= 0 ? '3' : 'P') == 'P') {
                    for (int i2 = 0; i2 < choices.size(); i2++) {
                        int i3 = branchSeed + 55;
                        branchState = i3 % 128;
                        boolean z0 = i3 % 2 != 0;
                        Choice choice = choices.get(i2);
                        // The first name has no separator and each later one is preceded by ", ",
                        // so names A, B, C become "A, B, C".
                        if ((i2 == 0 ? 'Y' : '^') != '^') {
                            int i4 = branchState + 13;
                            branchSeed = i4 % 128;
                            boolean z = i4 % 2 != 0;
                            sb.append(choice.getName());
                        } else {
                            sb.append(", ");
                            sb.append(choice.getName());
                        }
                    }
                }
            }
            // group.getName() must not be null; toUpperCase uses the default locale.
            holder.titleView.setText(group.getName().toUpperCase());
            // With no names the choices view is set to GONE, so the row takes no space
            // for it.
            if ((sb.length() > 0 ? ';' : '0') != '0') {
                // The parity of i5 selects the branch; both write the joined names into
                // choicesView.
                int i5 = branchState + 103;
                branchSeed = i5 % 128;
                if ((i5 % 2 != 0 ? ':' : (char) 2) == 2) {
                    View.resolveSizeAndState(0, 0, 0);
                    KeyEvent.normalizeMetaState(0);
                    KeyEvent.normalizeMetaState(0);
                    holder.choicesView.setVisibility(View.VISIBLE);
                    holder.choicesView.setText(sb.toString());
                } else {
                    View.resolveSizeAndState(1, 1, 1);
                    KeyEvent.normalizeMetaState(0);
                    KeyEvent.normalizeMetaState(0);
                    holder.choicesView.setVisibility(1);
                    holder.choicesView.setText(sb.toString());
                }
            } else {
                int i7 = branchState + 105;
                branchSeed = i7 % 128;
                boolean z3 = i7 % 2 == 0;
                holder.choicesView.setVisibility(View.GONE);
                int i6 = branchSeed + 5;
                branchState = i6 % 128;
                boolean z2 = i6 % 2 == 0;
            }
        }
    }

    @Override
    public int getItemCount() {
        int size;
        int i = branchState + 43;
        branchSeed = i % 128;
        if ((i % 2 != 0 ? 'Q' : '[') == '[') {
            // The row count is the size of groups, which must not be null.
            size = this.groups.size();
        } else {
            size = this.groups.size();
            int length = ((Object[]) null).length;
        }
        int i2 = branchState + 117;
        branchSeed = i2 % 128;
        if ((i2 % 2 == 0 ? (char) 6 : (char) 17) == 6) {
            return size;
        }
        int i3 = 33 / 0;
        return size;
    }

    private void computeSpacing() {
        int i = branchState + 89;
        branchSeed = i % 128;
        boolean z0 = i % 2 != 0;
        // Values are truncated to int. A height of 2000 gives a rowSpacing of 29 (29.8); a width
        // of 1080 gives a sidePadding of 39 (39.96) and an itemOffset of 106 (106.7).
        this.rowSpacing = (int) (this.availableHeight * 0.0149d);
        this.sidePadding = (int) (this.availableWidth * 0.037d);
        double d = this.availableWidth;
        this.itemOffset = (int) (d * 0.0988d);
        // startPadding is always equal to sidePadding.
        this.startPadding = this.sidePadding;
        int i2 = branchSeed + 123;
        branchState = i2 % 128;
        boolean z = i2 % 2 != 0;
    }

    @Override
    public int getItemViewType(int i) {
        int i2 = branchState + 33;
        branchSeed = i2 % 128;
        if ((i2 % 2 != 0 ? '\f' : 'V') != 'V') {
            Object obj = null;
            obj.hashCode();
        }
        int i3 = branchState + 45;
        branchSeed = i3 % 128;
        boolean z = i3 % 2 != 0;
        // Returns the position, so each row has its own view type; RecyclerView only reuses a
        // holder for a row with the same type.
        return i;
    }

    /**
     * Builds a string of length i in which char k is encodedChars[k + i2] XOR (k * decodeKey) XOR
     * c, narrowed to char, and returns it in objArr[0].
     */
    private static void decodeString(int i, char c, int i2, Object[] objArr) {
        String str;
        // The loop index is the shared static DecodeState.index, so the lock keeps concurrent
        // callers from overwriting each other's position.
        synchronized (DecodeState.lock) {
            char[] cArr = new char[i];
            DecodeState.index = 0;
            while (DecodeState.index < i) {
                cArr[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + i2]
                        ^ DecodeState.index * decodeKey ^ c);
                DecodeState.index++;
            }
            str = new String(cArr);
        }
        objArr[0] = str;
    }

    @Override
    public long getItemId(int i) {
        long j;
        int i2 = branchSeed + 25;
        branchState = i2 % 128;
        boolean z0 = i2 % 2 != 0;
        // The item id is the position itself.
        j = i;
        int i3 = branchSeed + 1;
        branchState = i3 % 128;
        boolean z = i3 % 2 != 0;
        return j;
    }
}
