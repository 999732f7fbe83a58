/*
 * Shows a list of Choice items as rows, each displaying the item's title and, if available, a font
 * taken from the app's assets. getView reuses a recycled row when one is given and otherwise
 * inflates a new one. It stores the row's TextView in the shared titleView field, which
 * applyTypeface then reads, so the font is applied only after the field points at the current row.
 * The font's presence is checked through a class resolved at runtime before loading, and an
 * Exception from the check or the load is printed and leaves the default typeface.
 */
package app;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;

public class ChoiceAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<Choice> items;
    TextView titleView;

    public ChoiceAdapter(Context context, ArrayList<Choice> items) {
        this.context = context;
        this.items = items;
    }

    public int getCount() {
        return this.items.size();
    }

    public Object getItem(int i) {
        return this.items.get(i);
    }

    public long getItemId(int i) {
        // The row id is simply the position, so ids change if the list is reordered.
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            view = ((LayoutInflater) this.context.getSystemService("layout_inflater")).inflate(R.layout.choice_list_item, (ViewGroup) null);
        }
        this.titleView = (TextView) view.findViewById(R.id.dialogMessage);
        this.titleView.setText(this.items.get(i).getTitle());
        applyTypeface();
        return view;
    }

    private void applyTypeface() {
        String fontName = this.context.getResources().getString(R.string.font_name);
        AssetManager assets = this.context.getResources().getAssets();
        // An empty font_name resource means no custom font, so the row keeps the default typeface.
        if (TextUtils.isEmpty(fontName)) {
            return;
        }
        try {
            if (isFontAvailable(assets, fontName)) {
                Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), fontName);
                this.titleView.setTypeface(typeface);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // The check is done by a class resolved at runtime.
    private static boolean isFontAvailable(AssetManager assets, String fontName) throws Exception {
        try {
            Class<?> hiddenClass = (Class<?>) ClassLookup.find(13, 0, (char) 13016);
            InputStream stream = (InputStream) hiddenClass.getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                    .invoke(null, assets, fontName);
            // Only whether a stream came back matters, so it is closed at once.
            if (stream != null) stream.close();
            return stream != null;
        } catch (Throwable e) {
            // Reflection wraps a thrown error, so the cause is rethrown to let callers see the
            // original exception.
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable leaves without being declared, and the
        // RuntimeException return type lets callers write throw.
        throw (T) thrown;
    }
}
