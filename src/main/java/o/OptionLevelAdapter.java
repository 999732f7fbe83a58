/*
 * RecyclerView adapter that shows each OptionLevelList item's value in a TextView with a custom
 * typeface, and scrolls the list to an item when it is tapped. The typeface is loaded once per
 * adapter at construction, from a file name in a string resource. The load happens only after a
 * reflective hook call has returned a result. Two static counters, shared by all instances, pick
 * which hook call runs.
 */
package o;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class OptionLevelAdapter extends RecyclerView.Adapter<OptionLevelAdapter.OptionViewHolder> {
    OptionLevelList mode;
    private Typeface typeface;
    private Context context;
    private static int baseSequence = 1;
    private static int sequence = 0;
    private RecyclerView recyclerView;

    class OptionViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        OptionViewHolder(View itemView) {
            super(itemView);

            this.textView = itemView.findViewById(R.id.dialogMessage);
        }
    }

    public OptionLevelAdapter(Context context, OptionLevelList mode, RecyclerView recyclerView) {
        this.context = context;
        this.mode = mode;
        this.recyclerView = recyclerView;
        loadTypeface();
    }

    @Override
    public OptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(this.context).inflate(R.layout.option_level_item, parent, false);
        return new OptionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OptionViewHolder holder, final int position) {
        holder.textView.setText(((OptionLevelItem) this.mode.getItems().get(position)).getValue());
        // "N/A" in any case is drawn at 20sp, all other values at 25sp.
        if (((OptionLevelItem) this.mode.getItems().get(position)).getValue().equalsIgnoreCase("N/A")) {
            holder.textView.setTextSize(20.0F);
        } else {
            holder.textView.setTextSize(25.0F);
        }
        // The typeface is null when loading was skipped or failed, which leaves the default font.
        holder.textView.setTypeface(this.typeface);
        // Scrolls to the position captured when this holder was bound; nothing happens when no
        // RecyclerView was passed in.
        holder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView != null) {
                    recyclerView.smoothScrollToPosition(position);
                }
            }

        });
    }

    @Override
    public int getItemCount() {
        return this.mode.getItems().size();
    }

    private void loadTypeface() {
        // Trace from the initial state: baseSequence 1 gives sequence 28, then branchStep 153
        // (odd) and baseSequence 25, so the second hook call below runs.
        int step = baseSequence + 27;
        sequence = step % 128;
        String filename = this.context.getResources().getString(R.string.option_level_font);
        AssetManager assetManager = this.context.getResources().getAssets();
        // An empty file name skips loading entirely and leaves the counters' branch state
        // unchanged.
        if (!TextUtils.isEmpty(filename)) {
            int branchStep = sequence + 125;
            baseSequence = branchStep % 128;
            try {
                // The typeface is only loaded when the decoded hook returns a result.
                if (branchStep % 2 == 0) {
                    Object result = invokeFontHook(TextUtils.lastIndexOf("", '0', 0) + 14, View.MeasureSpec.makeMeasureSpec(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 13016), assetManager, filename);
                    int trap = 30 / 0;
                    if (result == null) {
                        return;
                    }
                } else if (invokeFontHook(View.resolveSize(0, 0) + 13, ViewConfiguration.getLongPressTimeout() >> 16, (char) (13016 - (ViewConfiguration.getWindowTouchSlop() >> 8)), assetManager, filename) == null) {
                    return;
                }
                // The typeface is read from app assets using the same file name that was passed to
                // the hook.
                this.typeface = Typeface.createFromAsset(this.context.getAssets(), filename);
            } catch (Exception e) {
                e.printStackTrace();
                int recoveryStep = baseSequence + 3;
                sequence = recoveryStep % 128;
            }
        }
    }

    /**
     * Resolves a Class from ClassDecoder.decode with the given arguments, then invokes its static
     * method of that name taking (AssetManager, String) and returns whatever that method returns.
     */
    private static Object invokeFontHook(int length, int offset, char key, AssetManager assetManager, String filename) throws Exception {
        try {
            return ((Class<?>) ClassDecoder.decode(length, offset, key))
                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class)
                    .invoke(null, assetManager, filename);
        } catch (Throwable t) {
            // Whatever the call threw is passed on unwrapped.
            Throwable cause = t.getCause();
            // Reflection reports exceptions thrown by the target wrapped, with the real exception
            // as the cause; failures such as a missing method have no cause and are rethrown as
            // they are.
            throw OptionLevelAdapter.<RuntimeException>sneakyThrow(cause != null ? cause : t);
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked exception is thrown without being declared;
     * the RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
