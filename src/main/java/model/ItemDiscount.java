package model;

import java.io.Serializable;

/** A discount applied to a check item (OrderItem.discount). */
public class ItemDiscount implements Serializable {
    private static final long serialVersionUID = 1L;
}
