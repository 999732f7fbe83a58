package o;

import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/**
 * A product's description ("More.." past three lines) above its expandable option groups, one
 * group open at a time; results keyed by name arrive through its MessageHandler and the items
 * go to the callback.
 */
public class ExpandableDescription {
    public interface Callback {
        void setItems(List items);
    }

    static class Payload {
        final String key;
        final Object value;

        Payload(String key, Object value) {
            this.key = key;
            this.value = value;
        }
    }

    /**
     * Static, so it is shared by every instance and each new instance replaces it for all of them.
     */
    static TextView textView;
    final ExpandableListView listView;
    final Callback callback;
    final MessageHandler handler;
    private final Map<String, Object> results = new HashMap<>();
    private final CountDownLatch latch = new CountDownLatch(1);
    private final List items = new ArrayList();
    private String description;
    private String text;

    public ExpandableDescription(TextView descriptionView, ExpandableListView listView, Callback callback) {
        textView = descriptionView;
        this.listView = listView;
        this.callback = callback;
        // Bound to the main looper, so its messages are handled on the UI thread.
        this.handler = new MessageHandler(this, Looper.getMainLooper());
        listView.setOnGroupExpandListener(new ExclusiveGroupExpandListener(this));
        listView.setOnGroupClickListener(new GroupClickListener(this));
    }

    public void setDescription(String description) {
        this.description = description;
        textView.setText(description);
        // Posted so the work runs after the new text has gone through layout.
        textView.post(new DescriptionExpandRunnable(this));
    }

    public void setText(String text) {
        this.text = text;
        textView.setText(text);
        textView.post(new ExpandTextRunnableAlt(this));
    }

    public void show(String text) {
        textView.setText(text);
        textView.post(new ExpandTextRunnable(this, text));
    }

    /** Groups no longer open or close on taps. */
    public void lockGroups() {
        listView.setOnGroupClickListener(new GroupClickBlocker(this));
    }

    static String getDescription(ExpandableDescription outer) {
        return outer.description;
    }

    static String getText(ExpandableDescription outer) {
        return outer.text;
    }

    static void setResult(ExpandableDescription outer, String key, Object value) {
        outer.results.put(key, value);
    }

    static Map<String, Object> getResults(ExpandableDescription outer) {
        return outer.results;
    }

    static CountDownLatch getLatch(ExpandableDescription outer) {
        return outer.latch;
    }

    static List getItems(ExpandableDescription outer) {
        return outer.items;
    }

    static void applyResults(ExpandableDescription outer, List result) {
        // The handler must match 263 to receive this list, which travels as the message's obj.
        outer.handler.obtainMessage(263, result).sendToTarget();
    }

    /** Cuts the text after maxLines lines and ends it with a link that shows it all. */
    static void expandText(ExpandableDescription outer, TextView view, int maxLines, String more, boolean viewMore) {
        final CharSequence full = view.getText();
        // Needs a finished layout and maxLines of at least 1. The result is the end offset of line
        // maxLines.
        int end = view.getLayout().getLineEnd(maxLines - 1);
        // Leaves room for a space and the label. For example, with end 120 and "More.." (6 chars),
        // cut is 113 and the shown text is 120 chars. Math.max stops very short text from going
        // negative.
        int cut = Math.max(0, end - more.length() - 1);
        SpannableString shown = new SpannableString(full.subSequence(0, cut) + " " + more);
        if (viewMore) {
            shown.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    ((TextView) widget).setText(full);
                }
            }, cut + 1, shown.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(shown);
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
