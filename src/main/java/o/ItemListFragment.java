/*
 * Shows a feedback list of icon-and-label rows and opens a follow-up screen for the row tapped.
 * onViewCreated reads the screen size stored in AppPreferences, builds the label list and adapter,
 * finds the views, then calls setUpViews to attach the adapter, divider and click listener.
 * setUpViews also sets margins as fractions of the screen, fills the labels from a string array
 * and makes a reflective call with the title view. The adapter reads rows through the static
 * helpers labelsOf and icons and sizes each row from the same screen dimensions, so those must be
 * read before the adapter is built.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ItemListFragment extends BaseFragment {
    public static final String TAG = "FeedbackFragment";
    /**
     * Only read in the shown code; each method derives branchState from it modulo 128 and branches
     * on its parity.
     */
    private static int branchSeed = 1;
    /**
     * Set to 89 by initDecodeOffset in the static initializer and subtracted from every character
     * in decode.
     */
    private static int decodeOffset;
    /**
     * Icon resource ids indexed by row position: 0 is the happy icon and 1 the sad one.
     */
    private static final Integer[] ICONS;
    private static int branchState;
    /**
     * Row texts; their count is the adapter's item count, and each position indexes both this list
     * and ICONS.
     */
    private List<String> labels;
    private AppPreferences preferences;
    /**
     * Read from preferences in onViewCreated; ItemAdapter.computeSizes reads it together with
     * screenHeight.
     */
    int screenHeight;
    private ItemListFragment.ItemAdapter adapter;
    private TextView titleView;
    int screenWidth;
    private androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Set while a row click is being handled so that a click arriving during that handling is
     * ignored.
     */
    boolean handlingClick;

    static {
        // Runs first so decodeOffset already holds its value before any other static code runs.
        initDecodeOffset();
        Integer[] icons = new Integer[2];
        icons[0] = R.drawable.ic_happy;
        icons[1] = R.drawable.ic_sad;
        ICONS = icons;
        // branchSeed never changes, so the odd branches below are never taken.
        int seed = branchSeed + 31;
        branchState = seed % 128;
        if (seed % 2 != 0) {
            int length = ((Object[]) null).length;
        }
    }

    public ItemListFragment() {
        handlingClick = false;
    }

    /**
     * Plain factory: no argument bundle is attached.
     */
    public static ItemListFragment newInstance() {
        ItemListFragment fragment = new ItemListFragment();
        int seed = branchSeed + 45;
        branchState = seed % 128;
        int parity = seed % 2;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With branchSeed 1 the seed is 94, so the parity is 0 and the view is inflated without
        // attaching, leaving the framework to attach the returned view.
        int seed = branchSeed + 93;
        branchState = seed % 128;
        int parity = seed % 2;
        View view;
        if (parity != 0) {
            view = inflater.inflate(R.layout.fragment_item_list, container, true);
        } else {
            view = inflater.inflate(R.layout.fragment_item_list, container, false);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getEdgeSlop();
        // The preferences object is kept in a field; both dimensions must be read before the
        // adapter is built below, because its constructor computes row sizes from them.
        screenWidth = (preferences = new AppPreferences(getAppContext())).getInt("ScreenWidth");
        screenHeight = preferences.getInt("ScreenHeight");
        labels = new ArrayList();
        // The constructor calls computeSizes, so it depends on screenWidth and screenHeight being
        // set above.
        adapter = new ItemListFragment.ItemAdapter();
        titleView = view.findViewById(R.id.title_text);
        recyclerView = view.findViewById(R.id.recycler_view);
        // Needs adapter, titleView and recyclerView to be assigned first, as done just above.
        setUpViews();
        int seed = branchSeed + 3;
        branchState = seed % 128;
        int parity = seed % 2;
    }

    /**
     * Any exception, including checked ones from reflection, is passed to rethrow and leaves this
     * method undeclared.
     */
    private void setUpViews() {
        try {
            recyclerView.setAdapter(adapter);
            recyclerView.addItemDecoration(new ItemListDividerDecoration(this, getAppContext(), R.drawable.list_divider));
            recyclerView.addOnItemTouchListener(new RecyclerClickListener(getAppContext(), recyclerView, new RecyclerClickListener.OnItemClickListener() {

                @Override
                public void onItemClick(View view, int position) {
                    if (handlingClick) {
                        return;
                    }
                    // Position 0 opens FeedbackFragment and logs the happy event, position 1 opens
                    // FeedbackSadFragment and logs the sad event, and any other position does
                    // nothing.
                    if (position != 0) {
                        if (position == 1) {
                            handlingClick = true;
                            ((getServiceChannel) getAppContext()).replaceFragment(app.FeedbackSadFragment.newInstance(), app.FeedbackSadFragment.TAG, true);
                            trackEvent(getResources().getString(R.string.event_sad), "Sad");
                            handlingClick = false;
                        }
                    } else {
                        handlingClick = true;
                        ((getServiceChannel) getAppContext()).replaceFragment(FeedbackFragment.newInstance(), FeedbackFragment.TAG, true);
                        trackEvent(getResources().getString(R.string.event_happy), "Happy");
                        handlingClick = false;
                    }
                }

                // A null action becomes "clicked" and a null label becomes "label"; the activity,
                // the number 3, the action and the label are passed in that order to a static
                // method looked up by name.
                public void trackEvent(String action, String label) {
                    try {
                        BaseActivity activity = getAppContext();
                        String eventAction = action == null ? "clicked" : action;
                        try {
                            String eventLabel = label == null ? "label" : label;
                            Object[] args = new Object[4];
                            args[3] = eventLabel;
                            args[2] = eventAction;
                            args[1] = 3;
                            args[0] = activity;
                            // The first resolver argument is 15 minus the sign of this timeout, so
                            // 14 when the timeout is positive and 15 when it is zero.
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            // The target class is resolved at runtime and invoked reflectively.
                            ((Class) ClassResolver.resolve(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                    158 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (char) (TextUtils.indexOf("", "", 0, 0) + 3061)))
                                    .getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps an exception thrown by the target in
                            // InvocationTargetException, so the cause is rethrown to surface the
                            // original exception.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } catch (Throwable thrown) {
                        // rethrow lets the caught Throwable propagate unchanged without being
                        // declared.
                        throw rethrow(thrown);
                    }
                }
            }));
            // Margins are 3.7% of the screen, truncated; a 1080 by 1920 screen gives 39
            // horizontally and 71 vertically.
            int horizontalMargin = (int) (0.037 * screenWidth);
            int verticalMargin = (int) (0.037 * screenHeight);
            // The cast requires the list's parent to be a LinearLayout, otherwise a
            // ClassCastException is thrown.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
            params.setMargins(horizontalMargin, 0, horizontalMargin, 0);
            recyclerView.setLayoutParams(params);
            // The title gets the vertical margin above and below as well as the horizontal margin
            // on both sides.
            params = (LinearLayout.LayoutParams) titleView.getLayoutParams();
            params.setMargins(horizontalMargin, verticalMargin, horizontalMargin, verticalMargin);
            titleView.setLayoutParams(params);
            // Rows past index 1 have a label but no icon, since ICONS holds two entries.
            labels.addAll(Arrays.asList(getResources().getStringArray(R.array.item_labels)));
            BaseActivity activity = getAppContext();
            // The static field read here is passed as the String argument of the call below, so it
            // must hold a String.
            Object key = ((Class) ClassResolver.resolve(20 - (KeyEvent.getMaxKeyCode() >> 16),
                    139 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) TextUtils.indexOf("", "", 0, 0)))
                    .getField("setWindowTitle").get(null);
            // The call below receives the views as an array; here it holds the title alone.
            View[] views = {titleView};
            try {
                Object[] args = new Object[3];
                args[2] = views;
                args[1] = key;
                args[0] = activity;
                ((Class) ClassResolver.resolve(Drawable.resolveOpacity(0, 0) + 20,
                        ExpandableListView.getPackedPositionType(0L) + 139,
                        (char) (android.os.Process.getGidForName("") + 1)))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                        .invoke(null, args);
            } catch (Throwable e) {
                // Same unwrapping as in trackEvent, so the target's own exception reaches the
                // outer handler.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int seed = branchSeed + 13;
            branchState = seed % 128;
            if (seed % 2 != 0) {
                ((ItemListFragment) null).hashCode();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Shifts each char, then optionally rotates and reverses the result.
    private static void decode(int rotation, char[] input, boolean reverse, int shift, int length, Object[] result) {
        String decoded;
        // All working state lives in shared static fields of DecoderState, so the lock keeps
        // concurrent callers from overwriting each other's index and current char.
        synchronized (DecoderState.lock) {
            char[] chars = new char[length];
            DecoderState.index = 0;
            while (DecoderState.index < length) {
                DecoderState.current = input[DecoderState.index];
                // Each output char is the input char plus shift minus decodeOffset; for example
                // input 100 with shift 0 gives 11.
                chars[DecoderState.index] = (char) (DecoderState.current + shift);
                chars[DecoderState.index] -= decodeOffset;
                DecoderState.index++;
            }
            // Rotates left by rotation positions; with length 5 and rotation 2, "abcde" becomes
            // "cdeab". A rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                DecoderState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation);
                System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation);
            }
            // Applied after the rotation, so "cdeab" becomes "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                DecoderState.index = 0;
                while (DecoderState.index < length) {
                    reversed[DecoderState.index] = chars[length - DecoderState.index - 1];
                    DecoderState.index++;
                }
                chars = reversed;
            }
            decoded = new String(chars);
        }
        // The result goes back through the single-element array, and it is written after the lock
        // is released.
        result[0] = decoded;
    }

    static void initDecodeOffset() {
        decodeOffset = 89;
    }

    /**
     * Returns the fragment's own list rather than a copy, so the adapter sees any later change to
     * it.
     */
    static List labelsOf(ItemListFragment fragment) {
        int seed = branchSeed + 61;
        branchState = seed % 128;
        int parity = seed % 2;
        List result = fragment.labels;
        if (parity != 0) {
            int quotient = 53 / 0;
        }
        return result;
    }

    /**
     * Returns the shared static array itself; callers index it by row position.
     */
    static Integer[] icons() {
        int seed = branchSeed + 111;
        branchState = seed % 128;
        Integer[] result;
        if (seed % 2 != 0) {
            result = ICONS;
            int length = ((Object[]) null).length;
        } else {
            result = ICONS;
        }
        int nextSeed = branchSeed + 125;
        branchState = nextSeed % 128;
        if (nextSeed % 2 != 0) {
            int length = ((Object[]) null).length;
        }
        return result;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, is thrown without a
     * throws clause; the RuntimeException return type lets callers write throw rethrow(e) to end
     * the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds each row of the labels list to an icon and text, with pixel sizes scaled from the
     * fragment's screen dimensions.
     */
    class ItemAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<ItemListFragment.ItemAdapter.ItemViewHolder> {
        /**
         * Pixel sizes filled by computeSizes and read by each ItemViewHolder when it is built.
         */
        private int indicatorHeight;
        private int iconWidth;
        private int iconHeight;
        private int rowMargin;
        private int labelMargin;
        private int indicatorWidth;

        /**
         * The sizes are computed once here, so later changes to screenWidth or screenHeight do not
         * reach the rows.
         */
        private ItemAdapter() {
            super();
            computeSizes();
        }

        @Override
        public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Inflated without a parent, so the row root gets no layout params from the XML, while
            // the child views inside it still do, which ItemViewHolder relies on.
            return new ItemViewHolder(LayoutInflater.from(ItemListFragment.this.getAppContext()).inflate(R.layout.item_list_row, null));
        }

        @Override
        public void onBindViewHolder(ItemViewHolder holder, int position) {
            try {
                // A position past the end of ICONS throws ArrayIndexOutOfBoundsException, a
                // subclass of IndexOutOfBoundsException, which is logged; the label is still set
                // below.
                holder.icon.setImageResource(icons()[position]);
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
            // Unlike the icon, a missing label is not caught, so the position must be within the
            // labels list.
            holder.label.setText((CharSequence) labelsOf(ItemListFragment.this).get(position));
        }

        @Override
        public int getItemCount() {
            // The count comes from the labels alone, not from ICONS.
            return labelsOf(ItemListFragment.this).size();
        }

        private void computeSizes() {
            // For a 1080 pixel width the indicator is 66 square and the icon 159 square, the label
            // margin is 53, and a 1920 pixel height gives a row margin of 28.
            indicatorHeight = indicatorWidth = (int) (ItemListFragment.this.screenWidth * 0.0617);
            iconHeight = iconWidth = (int) (ItemListFragment.this.screenWidth * 0.1481);
            rowMargin = (int) (ItemListFragment.this.screenHeight * 0.0149);
            labelMargin = (int) (ItemListFragment.this.screenWidth * 0.0493);
        }

        /**
         * Holds one row's views and resizes them with the enclosing adapter's computed sizes.
         */
        public class ItemViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
            private ImageView indicator;
            private RelativeLayout container;
            private ImageView icon;
            private TextView label;

            public ItemViewHolder(View itemView) {
                super(itemView);
                try {
                    icon = itemView.findViewById(R.id.item_icon);
                    label = itemView.findViewById(R.id.item_label);
                    indicator = itemView.findViewById(R.id.item_indicator);
                    container = itemView.findViewById(R.id.item_container);
                    // The indicator and icon params are cast without a null check, so their layout
                    // parents must be a RelativeLayout and a LinearLayout respectively.
                    RelativeLayout.LayoutParams indicatorParams = (RelativeLayout.LayoutParams) indicator.getLayoutParams();
                    indicatorParams.width = indicatorWidth;
                    indicatorParams.height = indicatorHeight;
                    indicator.setLayoutParams(indicatorParams);
                    LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) icon.getLayoutParams();
                    iconParams.width = iconWidth;
                    iconParams.height = iconHeight;
                    icon.setLayoutParams(iconParams);
                    RelativeLayout.LayoutParams containerParams = (RelativeLayout.LayoutParams) container.getLayoutParams();
                    // The container and label params are null-checked; when null, that view keeps
                    // its inflated margins.
                    if (containerParams != null) {
                        containerParams.setMargins(0, rowMargin, 0, rowMargin);
                        container.setLayoutParams(containerParams);
                    }
                    LinearLayout.LayoutParams labelParams = (LinearLayout.LayoutParams) label.getLayoutParams();
                    if (labelParams != null) {
                        labelParams.setMargins(labelMargin, 0, 0, 0);
                        label.setLayoutParams(labelParams);
                    }
                    BaseActivity activity = ItemListFragment.this.getAppContext();
                    // Same reflective field read and call as in setUpViews, applied here to the
                    // row's label instead of the title.
                    Object key = ((Class) ClassResolver.resolve((ViewConfiguration.getScrollBarSize() >> 8) + 20,
                            139 - Color.argb(0, 0, 0, 0), (char) TextUtils.getCapsMode("", 0, 0)))
                            .getField("setWindowTitle").get(null);
                    View[] views = {label};
                    try {
                        Object[] args = new Object[3];
                        args[2] = views;
                        args[1] = key;
                        args[0] = activity;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        ((Class) ClassResolver.resolve(20 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (char) Color.green(0)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class, String.class, View[].class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the target's exception as in setUpViews before the outer handler
                        // passes it to rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
    }
}
