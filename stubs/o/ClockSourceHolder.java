package o;

/** Plain stand-in for kotlinx.coroutines' installable time source (not rebuilt) as o/ParkingFuture asks for it: none is installed. */
final class ClockSourceHolder {
    private ClockSourceHolder() {
    }

    static Object current() {
        return null;
    }
}
