package o;

/**
 * Stand-in for the lifecycle delegate an AdapterHolder keeps (in no file): a created delegate is the
 * event its queued listeners get, and dispatch moves it on.
 */
public interface AdapterDelegate extends AdapterEvent {
    void dispatch();
}
