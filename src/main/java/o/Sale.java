package o;

import java.io.Serializable;

/** A sale to execute (BackendApi executeSale). */
public class Sale implements Serializable {
}
