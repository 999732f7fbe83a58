/*
 * Shows each SurveyOption of a SurveyQuestion as a row with a checkbox, a label and a background
 * chosen by its selection state. The constructor loads bold, medium and regular typefaces from
 * asset paths held in string resources, opening each asset through a method looked up by
 * reflection and building the Typeface only when that stream is non-null. getView applies the
 * medium typeface, reuses rows through an ItemHolder tag, and on each checkbox click stores the
 * new state on the item, refreshes the list and tells the listener whether any option is now
 * selected. getSelectedItems reads the same per-item flags.
 */
package app;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import o.SurveyOption;
import o.SurveyQuestion;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class OptionAdapter extends BaseAdapter {

    // Select between the alternative font loading paths in loadTypefaces().
    private static int branchSeed = 1;
    /**
     * Holds the latest seed reduced modulo 128, e.g. 2 after the medium path and 60 after the
     * regular path.
     */
    private static int branchState;

    private SurveyQuestion mode;
    android.content.Context context;
    /**
     * Gates loading of the regular typeface; as a boolean field it starts false.
     */
    private boolean enabled;
    /**
     * Streams opened while loading fonts are kept in fields; fontStream holds the medium one.
     */
    InputStream fontStream;

    private Typeface regularTypeface;
    private Typeface boldTypeface;
    private Typeface mediumTypeface;

    InputStream regularStream;
    InputStream boldStream;
    private CheckBox ratingCheckBox = null;
    private RelativeLayout rowLayout = null;

    private SelectionCallbacks.Listener listener;
    public OptionAdapter(android.content.Context context, SurveyQuestion mode, SelectionCallbacks.Listener listener) {

        this.context = context;
        this.mode = mode;

        this.listener = listener;
        // Typefaces are loaded before any row is bound, so getView can apply mediumTypeface; if
        // its loading fails the field stays null.
        loadTypefaces();
    }

    @Override
    public int getCount() { return mode.getItems().size(); }

    @Override
    public Object getItem(int position) {
        return mode.getItems().get(position);
    }

    @Override
    public long getItemId(int position) { return 0; }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View viewToUse = null;
        final ItemHolder holder;

        final SurveyOption item = (SurveyOption) mode.getItems().get(position);
        // A new row is inflated only when no recycled view is offered; its child views are cached
        // in an ItemHolder stored as the tag so later binds skip findViewById.
        if (convertView == null) {
            holder = new ItemHolder();
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);

            viewToUse = inflater.inflate(R.layout.item_option, null);

            holder.setCheckBox((CheckBox) viewToUse.findViewById(R.id.option_checkbox));
            holder.label = (TextView) viewToUse.findViewById(R.id.option_text);
            holder.rowLayout = viewToUse.findViewById(R.id.option_container);
            viewToUse.setTag(holder);

        } else {
            viewToUse = convertView;
            holder = (ItemHolder) convertView.getTag();
        }

        // Label, font, check state and background are all reset on every bind, because a recycled
        // row still shows the previous item's values.
        holder.getLabel().setText(item.getValue());
        holder.getLabel().setTypeface(mediumTypeface);
        final ItemHolder finalHolder = holder;

        if (item.isItemSelected()) {
            holder.checkBox.setChecked(true);
            holder.rowLayout.setBackgroundResource(R.drawable.bg_option_selected);
        } else {
            holder.checkBox.setChecked(false);
            holder.rowLayout.setBackgroundResource(R.drawable.bg_option_unselected);
        }

        // A fresh listener is set on each bind so that it captures the current item, not the one
        // the recycled row showed before.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckBox toggles itself before onClick runs, so isChecked() here already gives
                // the new state.
                if(finalHolder.checkBox.isChecked()){
                    item.setItemSelected(false);
                    notifyDataSetChanged();
                }else {
                    item.setItemSelected(true);
                    notifyDataSetChanged();
                }
                ArrayList<String> values = new ArrayList<String>();

                // This sets the item's flag to the checkbox state after the change above, and that
                // value is what the scan below and later binds read.
                item.setItemSelected(finalHolder.checkBox.isChecked());
                if (listener != null) {
                    // One string per item, "true" or "false", is collected; e.g. flags false,
                    // true, false give a list containing "true", so the listener gets true.
                    for (int i = 0; i < mode.getItems().size(); i++) {

                        if (mode.getItems().get(i).isItemSelected()) {
                            values.add("" + mode.getItems().get(i).isItemSelected());
                        } else {
                            values.add("" + mode.getItems().get(i).isItemSelected());
                        }

                    }


                }
                if (listener != null) {
                    // With no selected item, or an empty item list, there is no "true" entry and
                    // the listener is told false.
                    if (values.contains("true")){
                        listener.onSelectionChanged(true);
                    }else{
                        listener.onSelectionChanged(false);
                    }
                }
            }
        });

        return viewToUse;
    }

    /**
     * Returns a new list of the selected items in list order, or an empty list if none is
     * selected.
     */
    public List<SurveyOption> getSelectedItems() {

        List<SurveyOption> items = new ArrayList<SurveyOption>();
        for( SurveyOption item: mode.getItems()) {
            if( item.isItemSelected()) {
                items.add( item);
            }
        }
        return items;
    }

    // Each font asset is opened through a method of a class resolved at runtime.
    private void loadTypefaces() {
        // Each font is optional: an empty path string skips it, and an Exception while loading one
        // font is printed and does not stop the others.
        try {
            String fontPathRegular = context.getResources().getString(R.string.font_regular);
            String fontPathBold = context.getResources().getString(R.string.font_bold);
            String fontPathMedium = context.getResources().getString(R.string.font_medium);
            AssetManager assetsManager = context.getResources().getAssets();


            if (!TextUtils.isEmpty(fontPathBold)) {
                try {
                    InputStream stream;
                    try {
                        // The looked-up static method takes the AssetManager and path and returns
                        // an InputStream; a null result leaves the typeface unset.
                        stream = (InputStream) ((Class) ClassLookup.find((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                android.os.Process.getGidForName("") + 1,
                                (char) (13016 - Gravity.getAbsoluteGravity(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                .invoke(null, new Object[]{assetsManager, fontPathBold});
                    } catch (Throwable t) {
                        // Reflection wraps failures of the invoked method, so its cause is
                        // rethrown instead when present; an Error then escapes to the outer
                        // handler.
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    boldStream = stream;
                    if (stream != null) {
                        // The Typeface is built from the asset path itself, not from the opened
                        // stream, which stays referenced in boldStream.
                        boldTypeface = Typeface.createFromAsset(context.getAssets(), fontPathBold);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (!TextUtils.isEmpty(fontPathMedium)) {
                // With branchSeed at its initial 1, seed is 2, which is even, so the lookup in the
                // else branch opens the medium font.
                int seed = branchSeed + 1;
                branchState = seed % 128;
                // Failures are held in failure rather than thrown, so the typeface step below runs
                // only when the stream was opened without error.
                Exception failure = null;
                InputStream stream = null;
                try {
                    try {
                        if (seed % 2 != 0) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            stream = (InputStream) ((Class) ClassLookup.find(View.MeasureSpec.getSize(0) + 13,
                                    1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    (char) (13016 - (ViewConfiguration.getMaximumFlingVelocity() >> 16))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                    .invoke(null, new Object[]{assetsManager, fontPathMedium});
                        } else {
                            stream = (InputStream) ((Class) ClassLookup.find(13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    ExpandableListView.getPackedPositionGroup(0L),
                                    (char) (13064 - AndroidCharacter.getMirror('0'))))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                    .invoke(null, new Object[]{assetsManager, fontPathMedium});
                        }
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    fontStream = stream;
                } catch (Exception e) {
                    failure = e;
                }
                if (failure == null && seed % 2 != 0) {
                    ((OptionAdapter) null).superHashCode();
                }
                // mediumTypeface is set only when the stream call succeeded and returned non-null;
                // an error creating it is recorded and printed the same way.
                if (failure == null && stream != null) {
                    try {
                        this.mediumTypeface = Typeface.createFromAsset(context.getAssets(), fontPathMedium);
                    } catch (Exception e) {
                        failure = e;
                    }
                }
                if (failure != null) {
                    failure.printStackTrace();
                }
            }

            if (enabled) {
                // Here seed is 1 + 59 = 60, which is even, so the else-if check runs and an empty
                // regular path ends the method.
                int seed = branchSeed + 59;
                branchState = seed % 128;
                if (seed % 2 != 0) {
                    boolean empty = TextUtils.isEmpty(fontPathRegular);
                    ((OptionAdapter) null).superHashCode();
                    if (empty) {
                        return;
                    }
                } else if (TextUtils.isEmpty(fontPathRegular)) {
                    return;
                }
                try {
                    InputStream stream;
                    try {
                        stream = (InputStream) ((Class) ClassLookup.find(12 - TextUtils.indexOf("", '0'),
                                -1 - TextUtils.lastIndexOf("", '0'),
                                (char) (13016 - TextUtils.getCapsMode("", 0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                .invoke(null, new Object[]{assetsManager, fontPathRegular});
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw cause != null ? cause : t;
                    }
                    regularStream = stream;
                    if (stream != null) {
                        regularTypeface = Typeface.createFromAsset(context.getAssets(), fontPathRegular);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable thrown) {
            // Anything escaping the per-font handlers, such as an Error or a failure reading
            // resources, is rethrown unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so a checked throwable leaves without a throws
        // clause; the RuntimeException return type lets callers write throw rethrow(...), though
        // it never returns.
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }


    /**
     * Caches one row's checkbox, label and container so rebinding a recycled row needs no view
     * lookups.
     */
    class ItemHolder {
        private CheckBox checkBox;
        private RelativeLayout rowLayout;
        private TextView label;

        public void setCheckBox(CheckBox checkBox) {
            this.checkBox = checkBox;
        }

        public TextView getLabel() {
            return label;
        }


    }
}
