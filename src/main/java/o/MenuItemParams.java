package o;

import java.io.Serializable;
import java.util.List;

import model.ItemDiscount;

/** A menu item line's name and price, as text (the adapters parse the price). */
public class MenuItemParams implements Serializable {
    private String name;
    private String price;

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The price is kept as unparsed text; a bad value only surfaces where an adapter converts it.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    /**
     * These stay null until set, because MenuItemParamsJsonParser fills only name and price.
     */
    private List<ItemModifier> itemModifiers;
    private List<ItemDiscount> discount;

    public List<ItemModifier> getItemModifiers() {
        return itemModifiers;
    }

    public void setItemModifiers(List<ItemModifier> itemModifiers) {
        this.itemModifiers = itemModifiers;
    }

    public List<ItemDiscount> getDiscount() {
        return discount;
    }

    public void setDiscount(List<ItemDiscount> discount) {
        this.discount = discount;
    }
}
