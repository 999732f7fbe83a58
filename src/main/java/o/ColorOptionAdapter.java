/*
 * Feeds a RecyclerView with square color swatches, one per ColorOption, and reports taps through
 * OnItemClickListener. The constructor derives every swatch dimension from the passed screen width
 * before any holder exists, and each ColorViewHolder copies those sizes into its layout params
 * when it is inflated. On bind, the last list position shows a fixed drawable, other positions
 * paint their hex color, and a selected one also tints its frame. Each branch then passes a text
 * description of the swatch to a method looked up at runtime. A failure while binding one entry
 * hides that swatch instead of stopping the list.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class ColorOptionAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    private Activity activity;
    /**
     * These sizes are in the same units as screenWidth and stay 0 until computeSizes runs from the
     * constructor; holders read them once at creation, so changing them later does not resize
     * holders that already exist.
     */
    int rightMargin = 0;
    int itemWidth = 0;
    int innerPadding = 0;
    int itemHeight = 0;
    private OnItemClickListener listener;
    int auxiliaryValue;
    private ArrayList<ColorOption> items;
    int screenWidth;

    /**
     * n is the width every size is scaled from. computeSizes must run here, because createHolder
     * builds holders whose constructors read the results.
     */
    public ColorOptionAdapter(Activity activity, ArrayList<ColorOption> items, int n, int i, OnItemClickListener onItemClickListener) {
        this.activity = activity;
        this.items = items;
        this.screenWidth = n;
        this.auxiliaryValue = i;
        this.computeSizes();
        this.listener = onItemClickListener;
    }

    /**
     * The view type is ignored; every position inflates the same layout, which the holder
     * constructor then resizes.
     */
    public ColorViewHolder createHolder(ViewGroup viewGroup, int i) {
        return new ColorViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_color_option, viewGroup, false));
    }

    public void bind(ColorViewHolder colorViewHolder, final int position) {
        try {
            ColorOption option = this.items.get(position);
            // A null entry is skipped, so the holder keeps whatever it showed when it was last
            // bound or created.
            if (option != null) {
                String name = option.getName();
                String hexColor = option.getHexColor();
                boolean selected = option.isSelected();
                // The last position is always the Others entry, so its hex value is never read.
                // Every other position parses its own color.
                try {
                    // Each branch passes the description text to a helper method resolved at runtime.
                    if (position == this.items.size() - 1) {
                        colorViewHolder.colorView.setBackground(this.activity.getResources().getDrawable(R.drawable.color_others));
                        if (selected) {
                            try {
                                Object[] args = {colorViewHolder.colorView, "Vehicle color option selected, Others", "", Boolean.valueOf(false)};
                                ((Class<?>) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 15, 160 - Long.signum(android.os.Process.getElapsedCpuTime()), (char) (ExpandableListView.getPackedPositionGroup(0L) + 3061))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
                            } catch (Throwable e) {
                                // A reflective invoke wraps failures in InvocationTargetException.
                                // Rethrowing the cause lets an Exception from the helper reach the
                                // catch below, which hides the swatch, while an Error goes on to
                                // the outer catch.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } else {
                            try {
                                Object[] args = {colorViewHolder.colorView, "Vehicle color selection, Others", "", Boolean.valueOf(false)};
                                ((Class<?>) ClassResolver.resolve((byte) KeyEvent.getModifierMetaStateMask() + 15, TextUtils.indexOf("", '0', 0) + 160, (char) (3061 - (KeyEvent.getMaxKeyCode() >> 16)))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                    } else if (!selected) {
                        // Color.parseColor throws IllegalArgumentException for a malformed hex
                        // string, which lands in the catch below and hides this swatch.
                        colorViewHolder.colorView.setBackgroundColor(Color.parseColor(hexColor));
                        // Only a swatch named White, in any case, gets a border color on its
                        // frame; every other name clears the frame to 0, which is fully
                        // transparent. A null name throws here and hides the swatch.
                        colorViewHolder.colorContainer.setBackgroundColor(name.equalsIgnoreCase("White") ? this.activity.getResources().getColor(R.color.white_color_border) : 0);
                        try {
                            Object[] args = {colorViewHolder.colorView, "Vehicle color selection, " + name, "", Boolean.valueOf(false)};
                            ((Class<?>) ClassResolver.resolve(15 - Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()), 159 - TextUtils.getCapsMode("", 0, 0), (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061))).getMethod("read", View.class, String.class, String.class, Boolean.TYPE).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        colorViewHolder.colorView.setBackgroundColor(Color.parseColor(hexColor));
                        colorViewHolder.colorContainer.setBackgroundColor(Color.parseColor(hexColor));
                        // Alpha 73 of 255 leaves the frame about 29 percent opaque, so a selected
                        // swatch shows a faint ring of its own color.
                        colorViewHolder.colorContainer.getBackground().setAlpha(73);
                        try {
                            // Selected entries other than the last use the two-argument overload
                            // of read; the other branches use the four-argument one with an empty
                            // string and false.
                            Object[] args = {colorViewHolder.colorView, "Vehicle color option selected, " + name};
                            ((Class<?>) ClassResolver.resolve((android.os.Process.myTid() >> 22) + 14, 158 - TextUtils.lastIndexOf("", '0', 0), (char) (3061 - Color.blue(0)))).getMethod("read", View.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // This is reset on every successful bind because an earlier failed bind of the
                    // same holder may have set it to GONE.
                    colorViewHolder.colorContainer.setVisibility(View.VISIBLE);
                    // The tag records the position, but the click handler reports the position
                    // captured when bind ran.
                    colorViewHolder.colorView.setTag(Integer.valueOf(position));
                    colorViewHolder.colorView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The listener comes from the constructor and receives the bound
                            // position together with the swatch view.
                            ColorOptionAdapter.this.listener.onItemClick(position, colorViewHolder.colorView);
                        }
                    });
                } catch (Exception e) {
                    try {
                        // printStackTrace is called reflectively. If that call fails, its
                        // unwrapped cause escapes to the outer catch and the swatch is not hidden.
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // GONE removes the swatch from layout entirely, so a bad entry leaves no
                    // gap.
                    colorViewHolder.colorContainer.setVisibility(View.GONE);
                }
            }
        } catch (Throwable e) {
            // The sneakyThrow call itself throws, so its return value is never used; this lets
            // checked throwables leave bind without a throws clause.
            throw sneakyThrow(e);
        }
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    // Margins and item size are fixed fractions of the screen width.
    private void computeSizes() {
        // With screenWidth 1080: rightMargin is (int) 26.676 = 26, itemWidth and itemHeight are
        // (int) 133.38 = 133, and innerPadding is (int) 13.284 = 13.
        this.rightMargin = (int) ((double) this.screenWidth * 0.0247);
        this.itemWidth = (int) ((double) this.screenWidth * 0.1235);
        this.itemHeight = this.itemWidth;
        this.innerPadding = (int) ((double) this.screenWidth * 0.0123);
    }

    @Override
    public long getItemId(int i) {
        // The stable id is simply the position.
        return (long) i;
    }

    @Override
    public int getItemViewType(int i) {
        // Each position is its own view type, so RecyclerView reuses a holder only for the
        // position it was created for.
        return i;
    }

    @Override
    public androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return this.createHolder(viewGroup, i);
    }

    @Override
    public void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder returns only ColorViewHolder instances.
        this.bind((ColorOptionAdapter.ColorViewHolder) viewHolder, i);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the unchecked cast does nothing
        // at run time and the original throwable propagates unchanged.
        throw (T) thrown;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * The holder is an inner class so that its constructor can read the adapter's computed sizes.
     */
    public class ColorViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        RelativeLayout colorContainer;
        View colorView;

        public ColorViewHolder(View view) {
            super(view);
            this.colorContainer = (RelativeLayout) view.findViewById(R.id.color_container);
            this.colorView = view.findViewById(R.id.color_view);
            // Both casts require colorContainer and colorView to have RelativeLayout parents in
            // item_color_option; otherwise the constructor throws ClassCastException.
            android.widget.RelativeLayout.LayoutParams relativeLayoutParams = (android.widget.RelativeLayout.LayoutParams) this.colorContainer.getLayoutParams();
            relativeLayoutParams.setMargins(0, 0, ColorOptionAdapter.this.rightMargin, 0);
            relativeLayoutParams.width = ColorOptionAdapter.this.itemWidth;
            relativeLayoutParams.height = ColorOptionAdapter.this.itemHeight;
            this.colorContainer.setLayoutParams(relativeLayoutParams);
            android.widget.RelativeLayout.LayoutParams relativeLayoutParams2 = (android.widget.RelativeLayout.LayoutParams) this.colorView.getLayoutParams();
            // Applying innerPadding as a margin on all four sides leaves a ring of the container
            // visible around the color. That ring is where the white border and the selected tint
            // appear.
            relativeLayoutParams2.setMargins(ColorOptionAdapter.this.innerPadding, ColorOptionAdapter.this.innerPadding, ColorOptionAdapter.this.innerPadding, ColorOptionAdapter.this.innerPadding);
            this.colorView.setLayoutParams(relativeLayoutParams2);
        }


    }
}
