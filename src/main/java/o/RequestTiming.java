package o;

import java.io.Serializable;

/** The timing information sent with an order (BackendApi executeSaleForAccount). */
public class RequestTiming implements Serializable {
}
