package o;

import app.Check;

import java.io.Serializable;
import java.util.List;

import model.OrderItem;
/**
 * The table check that rewards apply to: its header, item lines and totals (ordering/TipParser).
 */
public class CheckDetails implements Serializable {
    private Check headerInfo;
    private List<OrderItem> items;
    private Totals totals;

    public void setHeaderInfo(Check headerInfo) {
        this.headerInfo = headerInfo;
    }

    /**
     * Stores the list itself, not a copy, so later changes to the caller's list show through
     * getItems.
     */
    public void setItems(List<OrderItem> items) {
        this.items = items;
    }

    public void setTotals(Totals totals) {
        this.totals = totals;
    }

    public Check getHeaderInfo() {
        return headerInfo;
    }

    public List<OrderItem> getItems() {
        return items;
    }

    public Totals getTotals() {
        return totals;
    }
}
