package o;

/**
 * Stand-in for the step an AdapterHolder runs on its delegate (package-private in
 * play-services-base): the step, and the lifecycle state it brings the delegate to.
 */
interface AdapterListener {
    void onEvent(AdapterEvent event);

    int eventType();
}
