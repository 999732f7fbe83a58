package o;

/** Stand-in for the result listener that BoundTask sends through ServiceHelper (in no file): told the call's result, null when it failed. */
interface Listener {
    void onResult(Object result);
}
