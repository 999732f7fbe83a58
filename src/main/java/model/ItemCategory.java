package model;

import java.io.Serializable;

/** A category a check item belongs to (OrderItem.categories). */
public class ItemCategory implements Serializable {
    /**
     * A fixed id keeps serialized instances readable across builds while the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
}
