/*
 * Single-method callback that receives a getItemDescription value typed by T.
 */
package o;

public interface ReceiptDetailLineItemsItem<T> {
    void setDescription(getItemDescription<T> description);
}
