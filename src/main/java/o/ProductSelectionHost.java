package o;

/** The screen that holds a ProductListAdapter: told which product (a program's item configuration) was tapped. */
public interface ProductSelectionHost {
    /**
     * The holder is passed along so the host can reach the views of the tapped row.
     */
    void onProductSelected(app.ItemConfig item, int position, ProductListAdapter.ProductViewHolder holder);
}
