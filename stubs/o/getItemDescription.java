package o;

// Stands in for the description type that ReceiptDetailLineItemsItem.setDescription takes; no served library has it under this name.
public interface getItemDescription<T> {
}
