package o;

import java.io.Serializable;

/** The chosen store, passed between the menu screens in the "store_arg" extra. */
public class Store implements Serializable {
}
