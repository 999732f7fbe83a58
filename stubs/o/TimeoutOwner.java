package o;

/** Plain stand-in for the coroutine context that o/ParkingFuture hands its BaseFuture (kotlinx.coroutines' CoroutineContext, not rebuilt): no file names a member of it. */
interface TimeoutOwner {
}
