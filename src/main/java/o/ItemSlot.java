package o;

import java.io.Serializable;

/** One slot of a combo portion (e.g. "Side", "Drink"), as ItemSlotParser reads it. */
public class ItemSlot implements Serializable {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
