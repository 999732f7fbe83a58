/*
 * Keeps a queue of string entries in memory and mirrors it into SharedPreferences as one string,
 * with each entry followed by a comma, under the key topic_operation_queue. create builds the
 * queue and loads the stored string before returning it. A removal can schedule a save on the
 * executor, which writes the whole queue while holding the queue lock.
 */
package o;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

final class TopicOperationQueue {

    private final SharedPreferences preferences;

    private final String key;

    private final String separator;

    private final ArrayDeque<String> queue = new ArrayDeque<>();

    private final Executor executor;

    private boolean loaded = false;

    private void load() {
        synchronized (queue) {
            queue.clear();
            String queueAsString = preferences.getString(key, "");
            // A missing or empty value, or one with no comma, leaves the queue empty; each saved
            // entry ends with a comma.
            if (TextUtils.isEmpty(queueAsString) || !queueAsString.contains(separator)) {
                return;
            }
            // The -1 limit keeps trailing empty pieces, which the loop then drops; for example
            // "a,b," splits into a, b and an empty string, and only a and b are loaded.
            String[] elements = queueAsString.split(separator, -1);
            for (String element : elements) {
                if (!TextUtils.isEmpty(element)) {
                    queue.add(element);
                }
            }
        }
    }

    private void scheduleSave() {
        executor.execute(this::save);
    }

    /**
     * Returns whether the queue changed; a save is scheduled only for a change made while loaded
     * is false.
     */
    private boolean scheduleSaveIfNeeded(boolean mutated) {
        if (mutated && !loaded) {
            scheduleSave();
            return true;
        }
        return mutated;
    }

    static TopicOperationQueue create(SharedPreferences preferences, String key, String separator, Executor executor) {
        TopicOperationQueue queue = new TopicOperationQueue(preferences, "topic_operation_queue", ",", executor);
        queue.load();
        return queue;
    }

    private TopicOperationQueue(SharedPreferences preferences, String key, String separator, Executor executor) {
        this.preferences = preferences;
        this.key = "topic_operation_queue";
        this.separator = ",";
        this.executor = executor;
    }

    private void save() {
        synchronized (queue) {
            // commit writes synchronously, but it runs on the executor, so the caller of remove
            // does not wait for the write.
            preferences.edit().putString(key, serialize()).commit();
        }
    }

    public String serialize() {
        StringBuilder builder = new StringBuilder();
        for (String item : queue) {
            builder.append(item).append(separator);
        }
        return builder.toString();
    }

    public String peek() {
        synchronized (queue) {
            return queue.peek();
        }
    }

    public boolean remove(Object item) {
        synchronized (queue) {
            boolean mutated = queue.remove(item);
            return scheduleSaveIfNeeded(mutated);
        }
    }
}
