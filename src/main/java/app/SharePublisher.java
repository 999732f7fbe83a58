package app;

/** Publishing to Facebook: what the user asked to post before signing in (PendingAction, whose case table is SharePublisher$8). */
public class SharePublisher {

    /**
     * NONE is the state in which nothing is waiting to be posted.
     */
    enum PendingAction { NONE, POST_PHOTO, POST_STATUS_UPDATE }
}
