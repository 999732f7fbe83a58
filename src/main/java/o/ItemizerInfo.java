/*
 * Serializable holder for an itemizer's type, id and total, all kept as strings behind plain
 * setters and getters.
 */
package o;

import java.io.Serializable;

public class ItemizerInfo implements Serializable {
    private String itemizerType;
    private String id;
    /**
     * Kept as text exactly as set. Nothing here parses or checks it as a number.
     */
    private String total;
    /**
     * A fixed UID keeps earlier serialized forms readable after recompiling. Changing it makes old
     * streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 7568984390585913124L;

    public void setItemizerType(String itemizerType) {
        this.itemizerType=itemizerType;
    }

    public void setId(String id) {
        this.id=id;
    }

    public void setTotal(String total) {
        this.total=total;
    }

    public String getTotal() {
        return total;
    }

    public String getId() {
        return id;
    }

    public String getItemizerType() {
        return itemizerType;
    }
}
