package o;

import java.io.Serializable;

/** The guest's details sent with an order (BackendApi executeSaleForAccount). */
public class GuestOrder implements Serializable {
}
