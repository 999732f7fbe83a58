/*
 * Supplies list rows for SpecialInstruction objects, inflating special_instruction_item and
 * showing each item's text in its dialogMessage TextView. When the font path resource is non-empty
 * and the use_custom_font flag is true, getView first calls a static method found by reflection
 * with the asset manager and that path. Only if that call returns non-null does it load the font
 * from assets and apply it. Any exception on that path is printed and the row falls back to plain
 * text. removeItem edits the list held in items directly and then refreshes the views.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Process;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

public class SpecialInstructionsAdapter extends ArrayAdapter {

    LayoutInflater inflater;
    Context context;
    private static  int flowCounter = 1;
    List<SpecialInstruction> items;
    private static int flowState = 0;
    @Override
    public void remove(Object object) {
        // Routes ArrayAdapter's remove to removeItem; an object that is not a SpecialInstruction
        // fails the cast with ClassCastException.
        removeItem((SpecialInstruction) object);
    }

    String label;
    private SparseBooleanArray selectedPositions = new SparseBooleanArray();


    public SpecialInstructionsAdapter(Context context, int textResourceId, List<SpecialInstruction> items, String label) {
        super(context, textResourceId, items);
        this.context = context;
        // Kept here as well as passed to super, so getView reads item text and removeItem edits
        // the list through this field.
        this.items = items;
        this.label = label;
        this.inflater = LayoutInflater.from(context);

    }

    /**
     * Holds no views; it is set only as the tag of rows inflated here.
     */
    class ViewHolder {
        private ViewHolder() {
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        try {
            ViewHolder holder;


            if (convertView == null) {
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.special_instruction_item, null);
                convertView.setTag(holder);
            } else {
                convertView.getTag();
            }


            AssetManager am = getContext().getResources().getAssets();
            String applicationFontPath = getContext().getResources().getString(R.string.application_font_path);
            TextView tv = (TextView) convertView.findViewById(R.id.dialogMessage);

            boolean shouldUseCustomFont = getContext().getResources().getBoolean(R.bool.use_custom_font);

            // The custom font is tried only when both resources agree: a non-empty path and a true
            // use_custom_font flag. Otherwise the else branch sets plain text.
            if (TextUtils.isEmpty(applicationFontPath) != true && shouldUseCustomFont == true ) {

                // control-flow counters, their results are not used
                int counter = flowCounter + 1;
                flowState = counter % 128;
                int parity = counter % 2;

                // failure keeps the first Exception from the lookup or the font load; fontFound
                // records whether the reflective call returned non-null.
                Exception failure = null;
                boolean fontFound = false;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = applicationFontPath;
                    objArr[0] = am;
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    // static method resolved by reflection, called with the asset manager and the font path
                    fontFound = ((Class) ClassResolver.resolve(Color.alpha(0) + 13, -1 - ImageFormat.getBitsPerPixel(0),
                            (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13015)))
                            .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                            .invoke(null, objArr) != null;
                } catch (Throwable thrown) {
                    // Rethrows the wrapped cause when there is one, as with an
                    // InvocationTargetException from invoke, so the recorded failure is the
                    // underlying error; an Error instead escapes to the outer catch and leaves
                    // getView.
                    try {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                }

                if (failure == null) {
                    // A null result from the reflective call ends here, and the row is returned
                    // without its text or font being set.
                    if (!fontFound) {
                        return convertView;
                    }
                    int next = flowState + 17;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    try {
                        // The typeface is loaded from assets on every getView call; a missing or
                        // unreadable font file lands in the catch below.
                        Typeface customFont = Typeface.createFromAsset(getContext().getAssets(), applicationFontPath);
                        tv.setText(items.get(position).getText());
                        tv.setTypeface(customFont);
                        return convertView;
                    } catch (Exception exception) {
                        failure = exception;
                    }
                }

                // Reached only with a non-null failure, since each success path above has already
                // returned; after the stack trace is printed, the row gets plain text.
                try {
                    Exception.class.getMethod("printStackTrace", (Class<?>[]) null).invoke(failure, (Object[]) null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                tv.setText(items.get(position).getText());
            } else {
                tv.setText(items.get(position).getText());
            }

            return convertView;
        } catch (Throwable thrown) {
            // Passes any throwable on unchanged, checked ones included, without wrapping it.
            throw rethrow(thrown);
        }
    }

    public void removeItem(SpecialInstruction object) {
        // List.remove drops only the first element equal to object; notifyDataSetChanged makes the
        // attached list redraw from the changed data.
        this.items.remove(object);
        notifyDataSetChanged();
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions need no throws
        // clause; the return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

}
