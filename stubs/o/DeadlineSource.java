package o;

/**
 * Plain stand-in for kotlinx.coroutines' EventLoop (not rebuilt) as o/ParkingFuture names it: it counts its users
 * and has no events, so the next park is unbounded.
 */
final class DeadlineSource {
    private int useCount;

    static void retain(DeadlineSource loop, boolean unconfined, int mask, Object unused) {
        loop.useCount++;
    }

    static void release(DeadlineSource loop, boolean unconfined, int mask, Object unused) {
        loop.useCount--;
    }

    long nextParkNanos() {
        return Long.MAX_VALUE;
    }
}
