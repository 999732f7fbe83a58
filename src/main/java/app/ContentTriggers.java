/*
 * Collects (Uri, includeDescendants) pairs in a HashSet, so adding a pair equal to one already
 * held leaves the count unchanged. Equality and hashing of the set, and so of the whole
 * ContentTriggers, rest on Trigger.equals and Trigger.hashCode. Those compare the flag directly
 * and reach methods on the Uri through reflection, with the class and method names rebuilt from a
 * byte table by decode.
 */
package app;

import android.net.Uri;

import java.util.HashSet;
import java.util.Set;

public final class ContentTriggers {
    private final Set<Trigger> triggers = new HashSet<Trigger>();

    /**
     * Adds a trigger for the given Uri.
     */
    public void addTrigger(Uri uri, boolean includeDescendants) {
        final Trigger trigger = new Trigger(uri, includeDescendants);
        triggers.add(trigger);
    }

    /**
     * @return the set of triggers
     */
    public Set<Trigger> getTriggers() {
        // Returns the live set, not a copy, so callers that add or remove through it change this
        // object's count, equality and hash.
        return triggers;
    }

    /**
     * Returns the number of triggers
     */
    public int triggerCount() {
        return triggers.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ContentTriggers other = (ContentTriggers) o;
        // Two instances are equal when their sets hold equal triggers, whatever order they were
        // added in.
        return triggers.equals(other.triggers);
    }

    @Override
    public int hashCode() {
        return triggers.hashCode();
    }

    public static final class Trigger {
        public static final byte[] data = {86, -76, 116, 83, -4, 21, -8, -34, 47, -8, 4, 15, 7, -17, 14, 10, 16, -7, 17, 0, -3, -2, -51, 67, -6, 18, -67, 42, 32, -6};
        public static final int key = 138;
        private final Uri uri;

        private final boolean includeDescendants;

        Trigger(Uri uri, boolean includeDescendants) {
            this.uri = uri;
            this.includeDescendants = includeDescendants;
        }

        public Uri getUri() {
            return uri;
        }

        public boolean isIncludeDescendants() {
            return includeDescendants;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Trigger strategy = (Trigger) o;

            try {
                Object[] args = new Object[1];
                byte seed = (byte) data[19];
                byte classSeed = (byte) (seed | 11);
                args[0] = strategy.uri;
                // The && short-circuits, so triggers whose flags differ return false without
                // making the reflective call; otherwise the result is the Boolean returned by a
                // one-argument method invoked on this uri with the other uri.
                if ((includeDescendants == strategy.includeDescendants) && ((Boolean) Class.forName(decode(seed, classSeed, (byte) (classSeed - 2))).getMethod(decode((byte) data[10], (byte) (-data[24]), (byte) data[19]), Object.class).invoke(this.uri, args)).booleanValue()) {
                    return true;
                }
                return false;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw rethrow(cause);
                }
                throw rethrow(thrown);
            }
        }

        @Override
        public int hashCode() {
            try {
                // The result is 31 times the int returned by a no-argument method on the uri, plus
                // 1 when includeDescendants is set; for example, 10 with the flag set gives 311.
                return (31 * ((Integer) Class.forName(decode((byte) data[19], (byte) ((byte) (data[19] | 11)), (byte) (((byte) (data[19] | 11)) - 2))).getMethod(decode((byte) data[12], (byte) (data[19] - 1), (byte) (-data[21])), new Class[0]).invoke(this.uri, new Object[0])).intValue()) + (includeDescendants ? 1 : 0);
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause == null) {
                    throw rethrow(thrown);
                }
                throw rethrow(cause);
            }
        }

        // Rebuilds an encoded string from the data table, starting at the given seed and offset.
        private static String decode(byte seed, short offset, int count) {
            // Produces count + 6 bytes: the first is seed + 97, and each later byte adds the next
            // table entry minus 3 to the one before, starting with the entry at offset + 5.
            int current = seed + 97;
            byte[] table = data;
            int index = offset + 4;
            int length = count + 6;
            byte[] out = new byte[length];
            int last = length - 1;
            if (table == null) {
                current = index + last - 3;
            }
            int pos = 0;
            while (true) {
                out[pos] = (byte) current;
                index++;
                if (pos == last) {
                    // The String constructor with a high byte of 0 maps each byte to the char with
                    // the same low 8 bits, so negative bytes become chars above 127.
                    return new String(out, 0);
                }
                pos++;
                current = current + table[index] - 3;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
