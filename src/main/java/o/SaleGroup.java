/*
 * Gson-mapped, serializable bean for one numbered group of sale items; both fields are marked
 * @Expose and change only through the plain getters and setters.
 */
package o;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SaleGroup implements Serializable
{

    @SerializedName("groupNumber")
    @Expose
    private Integer groupNumber;
    @SerializedName("saleItems")
    @Expose
    private List<SaleItem> saleItems = new ArrayList<SaleItem>();
    private final static long serialVersionUID = -4383617727004577292L;

    public Integer getGroupNumber() {
        return groupNumber;
    }

    public void setGroupNumber(Integer groupNumber) {
        this.groupNumber = groupNumber;
    }

    public List<SaleItem> getSaleItems() {
        return saleItems;
    }

    public void setSaleItems(List<SaleItem> saleItems) {
        this.saleItems = saleItems;
    }

}
