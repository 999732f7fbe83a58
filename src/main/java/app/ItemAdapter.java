/*
 * Backs a single-choice list of OptionItem rows, where each row shows the item's value in a
 * typeface loaded at construction and a radio button that mirrors the item's selected flag.
 * Tapping a radio clears the flag on every item, sets it on the tapped one, redraws the list and
 * notifies the listener. The OptionItem list itself holds the selection state that getView and
 * getSelectedItem read. Fonts are opened through openFontStream, which calls a class resolved by
 * ClassLookup through reflection, and a Typeface is created only when its stream comes back
 * non-null.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.OptionItem;

import java.io.InputStream;
import java.util.List;

public class ItemAdapter extends BaseAdapter {

    android.content.Context context;
    private List<OptionItem> items;
    private SparseBooleanArray selection;
    InputStream fontStreamA;
    private Typeface fontA;
    InputStream streamB;
    InputStream streamC;

    private RadioButton checkedRadio = null;
    private SelectionCallbacks.Listener listener;
    private RelativeLayout headerLayout = null;

    private static int sequence = 1;
    private static int sequenceBase = 0;
    private Typeface fontB;
    private Typeface fontC;
    private boolean flagEnabled;


    /**
     * The items list is kept by reference, so selection changes made here show up in the caller's
     * list; fonts load once, here, before any row is drawn.
     */
    public ItemAdapter(android.content.Context context, List<OptionItem> items, SelectionCallbacks.Listener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
        loadFonts();
    }

    /**
     * Stores the array and redraws the rows; getView draws each row's checked state from the
     * item's own flag rather than from this array.
     */
    public void setSelection(SparseBooleanArray selection) {
        this.selection = selection;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        final OptionItem item = items.get(position);

        // A null convertView means no recycled row is available; the holder caches the child views
        // in the row's tag so that later reuses skip findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.option_item, null);

            holder.radio = (RadioButton) convertView.findViewById(R.id.option_radio);
            holder.label = (TextView) convertView.findViewById(R.id.option_label);
            holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.option_row);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Text and typeface are set on every bind because a recycled row still holds the previous
        // item's state; fontB is null if its asset could not be opened.
        holder.getLabel().setText(items.get(position).getValue());
        holder.getLabel().setTypeface(fontB);

        // Both branches set the checked state and the background so that a recycled row never
        // carries over the previous item's look.
        if (item.isItemSelected()) {
            holder.radio.setChecked(true);
            holder.rowLayout.setBackgroundResource(R.drawable.option_selected_background);
        } else {
            holder.radio.setChecked(false);
            holder.rowLayout.setBackgroundResource(R.drawable.option_background);
        }

        // A new listener capturing this position replaces the one from the row's previous item.
        // isChecked reads the state after the click has applied, and a RadioButton stays checked
        // when clicked again, so re-tapping a selected row reselects it and calls the listener
        // once more.
        holder.radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.radio.isChecked()) {
                    // Clearing first keeps at most one item selected; selectItem's
                    // notifyDataSetChanged then redraws every row, including the ones just
                    // cleared.
                    clearSelections();
                    selectItem(position);

                    if (listener != null) {
                        listener.onSelectionChanged(true);
                    }
                }
                // flagEnabled is refreshed from the flag_enabled resource on each click; loadFonts
                // reads it to decide whether to load the third font.
                if ((context.getResources().getBoolean(R.bool.flag_enabled)) == true)
                {
                    flagEnabled = true;
                } else
                {
                    flagEnabled = false;
                }
            }
        });

        return convertView;
    }

    /**
     * Only unsets flags and does not notify, so the caller must refresh the list, as selectItem
     * does right after.
     */
    private void clearSelections() {
        for (int i = 0; i < items.size(); i++) {
            OptionItem l = items.get(i);
            if (l.isItemSelected()) {
                l.setItemSelected(false);
            }
        }
    }

    private void selectItem(int position) {
        OptionItem l = items.get(position);
        l.setItemSelected(true);
        notifyDataSetChanged();
    }

    /**
     * Returns the first selected item in list order, or null when none is selected, for example
     * before any tap.
     */
    public OptionItem getSelectedItem() {
        for (int i = 0; i < items.size(); i++) {
            OptionItem l = items.get(i);
            if (l.isItemSelected()) {
                return l;
            }
        }
        return null;
    }

    class ViewHolder {

        private RadioButton radio;
        private TextView label;
        private RelativeLayout rowLayout;

        public TextView getLabel() {
            return label;
        }
    }

    /**
     * Reads three font asset names from string resources and tries each in turn. An empty name
     * skips its font, and an exception is printed and leaves that Typeface null, so a failed asset
     * does not stop construction.
     */
    private void loadFonts() {
        sequence = (sequenceBase + 83) % 128;
        String fonts = context.getResources().getString(R.string.font_name);
        String fontsBoldName = context.getResources().getString(R.string.bold_font_name);
        String fontsItalicName = context.getResources().getString(R.string.italic_font_name);
        AssetManager assetManager = context.getResources().getAssets();

        boolean hasInternalFont = !TextUtils.isEmpty(fontsBoldName);

        if (hasInternalFont) {
            try {
                // The leading arguments are computed and passed straight to ClassLookup.find; the
                // returned stream is only checked for null, and the Typeface is then built
                // separately from the same asset name.
                streamB = openFontStream(13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        TextUtils.indexOf("", "", 0, 0), (char) (13016 - KeyEvent.normalizeMetaState(0)),
                        assetManager, fontsBoldName);

                if (streamB != null) {
                    fontC = Typeface.createFromAsset(context.getAssets(), fontsBoldName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        boolean hasFontItalicStyle = !TextUtils.isEmpty(fontsItalicName);

        if (hasFontItalicStyle) {
            try {
                streamC = openFontStream(Long.signum(SystemClock.uptimeMillis()) + 12,
                        TextUtils.indexOf("", "", 0, 0), (char) (13016 - KeyEvent.normalizeMetaState(0)),
                        assetManager, fontsItalicName);

                if (streamC != null) {
                    sequence = (sequenceBase + 109) % 128;
                    // fontB, built from the italic_font_name asset, is the typeface that getView
                    // applies to every label.
                    fontB = Typeface.createFromAsset(context.getAssets(), fontsItalicName);
                    sequenceBase = (sequence + 29) % 128;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Besides a non-empty name, the third font needs flagEnabled to be true at the moment this
        // runs.
        boolean hasExternalFont = flagEnabled &&!TextUtils.isEmpty(fonts);

        if (hasExternalFont) {
            try {
                fontStreamA = openFontStream((ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                        -1 - android.os.Process.getGidForName(""),
                        (char) (Long.signum(ExpandableListView.getPackedPositionForGroup(0)) + 13016),
                        assetManager, fonts);

                if (fontStreamA != null) {
                    fontA = Typeface.createFromAsset(context.getAssets(), fonts);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Resolves the asset decoder class and opens the named asset through it.
     * Failures of the reflective call are reported by their cause.
     */
    private static InputStream openFontStream(int length, int offset, char key, AssetManager assetManager,
            String name) throws Exception {
        try {
            return (InputStream) ((Class<?>) ClassLookup.find(length, offset, key))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                    .invoke(null, assetManager, name);
        } catch (Throwable thrown) {
            // Reflection wraps an exception thrown by the invoked method in
            // InvocationTargetException, so its cause is rethrown to expose the real error; a
            // throwable with no cause, such as a missing method, is rethrown as it is.
            Throwable cause = thrown.getCause();
            throw ItemAdapter.<RuntimeException>rethrow(cause != null ? cause : thrown);
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves here unwrapped and
     * undeclared; the RuntimeException return type only lets callers write throw so that the
     * compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
