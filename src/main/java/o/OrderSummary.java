/*
 * Bundles one order's header, line items and totals into a Serializable value so the whole summary
 * can be stored or passed as one object.
 */
package o;

import java.io.Serializable;
import java.util.List;

public class OrderSummary implements Serializable {
    private final static long serialVersionUID = 4971380977141905966l;

    private SummaryHeader header;
    /**
     * Stays null until setItems is called, so readers of getItems must handle a null list.
     */
    private List<SummaryItem> items = null;
    private SummaryTotals total;

    public void setHeaderInfo(SummaryHeader header) {
        this.header = header;
    }

    public void setItems(List<SummaryItem> items) {
        this.items = items;
    }

    public void setTotals(SummaryTotals totals) {
        this.total = totals;
    }


    public SummaryHeader getHeaderInfo() {
        return header;
    }

    public List<SummaryItem> getItems() {
        return items;
    }

    public SummaryTotals getTotals() {
        return total;
    }

}
