package o;

/** Plain stand-in for kotlinx.coroutines' CompletedExceptionally (not rebuilt) as o/ParkingFuture names it: it keeps the failure it is handed. */
final class FailureHolder {
    final Throwable cause;

    FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
