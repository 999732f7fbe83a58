package o;

import java.io.Serializable;

/** One line of a receipt (ReceiptAdapter): a menu item, a combo, a discount, a service charge or a tender. */
public class ReceiptItem implements Serializable {
    /**
     * Nothing here keeps more than one of these set. A reader telling a line's kind has to check
     * each field for null, in its own order.
     */
    private OrderMenuItem menuItem;
    private ComboConfig comboItem;
    private DiscountItem discountItem;
    private ServiceChargeInfo serviceChargeItem;
    private TenderItem tenderItem;

    public OrderMenuItem getMenuItem() {
        return menuItem;
    }

    public void setMenuItem(OrderMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public ComboConfig getComboItem() {
        return comboItem;
    }

    public void setComboItem(ComboConfig comboItem) {
        this.comboItem = comboItem;
    }

    public DiscountItem getDiscountItem() {
        return discountItem;
    }

    public void setDiscountItem(DiscountItem discountItem) {
        this.discountItem = discountItem;
    }

    public ServiceChargeInfo getServiceChargeItem() {
        return serviceChargeItem;
    }

    public void setServiceChargeItem(ServiceChargeInfo serviceChargeItem) {
        this.serviceChargeItem = serviceChargeItem;
    }

    public TenderItem getTenderItem() {
        return tenderItem;
    }

    public void setTenderItem(TenderItem tenderItem) {
        this.tenderItem = tenderItem;
    }
}
