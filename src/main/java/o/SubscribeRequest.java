package o;

import java.io.Serializable;

/** A subscription to take out (BackendApi postSubscribeAccount). */
public class SubscribeRequest implements Serializable {
}
