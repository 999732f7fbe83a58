/*
 * Keeps a stack of okio Segments in each slot, so take can hand out a used segment and recycle can
 * return one. Each calling thread maps to one of a power-of-two number of AtomicReference slots. A
 * slot holding the EMPTY sentinel counts as busy: take swaps EMPTY in while it detaches the head,
 * and recycle gives up instead of waiting. The head segment's limit field holds the running byte
 * total of its stack, which caps the stack at MAX_SIZE_BYTES.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReference;
import okio.Segment;

/**
 * Pool of reusable segments, split into slots chosen by thread id.
 */
public final class BeaconRegionPool {
    public static final byte[] ENCODED = {44, -2, -85, 116, 16, -5, -2, -15, 7, 4, -34, 18, 8, -15, -6, 1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 36, 18, 8, -15, -6, 1};
    public static final int KEY = 218;
    public static final BeaconRegionPool INSTANCE = new BeaconRegionPool();
    private static final int MAX_SIZE_BYTES = 65536;
    /**
     * Sentinel that marks a slot as in use by take; it is compared by identity and never handed
     * out.
     */
    private static final Segment EMPTY = new Segment(new byte[0], 0, 0, false, false);
    /**
     * Rounds 2 * cores - 1 down to a power of two, so that NUM_SLOTS - 1 works as a bit mask: 4
     * cores give 7 and then 4 slots, and 1 core gives 1 slot.
     */
    private static final int NUM_SLOTS = Integer.highestOneBit((Runtime.getRuntime().availableProcessors() * 2) - 1);
    private static final AtomicReference<Segment>[] SLOTS;

    static {
        AtomicReference[] references = new AtomicReference[NUM_SLOTS];
        for (int i = 0; i < NUM_SLOTS; i++) {
            references[i] = new AtomicReference<>();
        }
        SLOTS = references;
    }

    private BeaconRegionPool() {
    }

    /**
     * Gets a Thread by reflectively calling a static no-argument method on a class, with both
     * names built by decode, and picks the slot from that thread's id.
     */
    private final AtomicReference<Segment> threadSlot() {
        try {
            Thread thread;
            try {
                byte first = (byte) ENCODED[15];
                byte second = (byte) (first - 1);
                Class<?> type = Class.forName(decode(first, second, (byte) second));
                byte third = (byte) (ENCODED[15] - 1);
                byte fourth = (byte) ENCODED[15];
                thread = (Thread) type.getMethod(decode(third, fourth, (byte) fourth), null).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method, so the cause is
                // rethrown when there is one, and otherwise the original throwable is.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Subtraction binds tighter than &, so this is id & (NUM_SLOTS - 1), which always
            // lands in 0..NUM_SLOTS-1.
            int index = (int) (thread.getId() & NUM_SLOTS - 1L);
            return SLOTS[index];
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from a run of ENCODED.
    private static String decode(short start, short size, byte offset) {
        // The first output byte is start * 7 + 99, and each later byte adds the next ENCODED entry
        // plus 2 to the one before; the output is 16 - size * 3 bytes long.
        int position = 15 - offset * 12;
        int length = 16 - size * 3;
        byte[] encoded = ENCODED;
        int value = start * 7 + 99;
        byte[] out = new byte[length];
        int index;
        if (encoded == null) {
            value = length + position + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            if (next == length) {
                // This String constructor uses 0 as the high byte, so each char is the unsigned
                // value of its byte.
                return new String(out, 0);
            }
            position++;
            value = value + encoded[position] + 2;
            index = next;
        }
    }

    /**
     * Erasure lets a checked throwable escape without a throws clause; the RuntimeException return
     * type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final Segment take() {
        AtomicReference<Segment> slot = INSTANCE.threadSlot();
        Segment empty = EMPTY;
        // Swapping in EMPTY takes the slot; getting EMPTY back means another take holds it, so a
        // fresh segment is made rather than waiting.
        Segment andSet = slot.getAndSet(empty);
        if (andSet == empty) {
            return new Segment();
        }
        // An empty stack: null is put back to release the slot from EMPTY.
        if (andSet == null) {
            slot.set(null);
            return new Segment();
        }
        // Storing the next segment pops the head and releases the slot at once; limit is cleared
        // because it held the running total, not data.
        slot.set(andSet.next);
        andSet.next = null;
        andSet.limit = 0;
        return andSet;
    }

    public static final void recycle(Segment segment) {
        Intrinsics.checkNotNull(segment, "");
        // Only detached segments may be pooled; any link in either direction fails with
        // IllegalArgumentException.
        if (!(segment.next == null && segment.prev == null)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (segment.shared) {
            return;
        }
        AtomicReference<Segment> slot = INSTANCE.threadSlot();
        Segment first = slot.get();
        // The slot is busy with a take, so the segment is dropped rather than waiting.
        if (first == EMPTY) {
            return;
        }
        int i = first == null ? 0 : first.limit;
        if (i >= MAX_SIZE_BYTES) {
            return;
        }
        segment.next = first;
        segment.pos = 0;
        // Each new head stores 8192 plus the old head's total: an empty slot gives 8192, the next
        // 16384, and after eight segments the head reaches 65536, so later returns are dropped.
        segment.limit = 8192 + i;
        if (slot.compareAndSet(first, segment)) {
            return;
        }
        // Another thread changed the slot in the meantime, so the segment is dropped and its link
        // cleared.
        segment.next = null;
    }
}
