package o;

/**
 * Stand-in for what an AdapterListener is handed (in no file): the holder's created delegate. The
 * one listener in the source ignores it.
 */
public interface AdapterEvent {
}
