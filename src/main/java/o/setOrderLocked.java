/*
 * Serializable holder for a region type and a store code. The fixed serialVersionUID lets stored
 * forms still deserialize after compatible changes to the class.
 */
package o;

import java.io.Serializable;

public class setOrderLocked implements Serializable {
   private static final long serialVersionUID = -918936095069764101L;
   private String regionType;
   private String storeCode;

   public String getRegionType() {
      return this.regionType;
   }

   public String getStoreCode() {
      return this.storeCode;
   }

   public void setRegionType(String regionType) {
      this.regionType = regionType;
   }

   public void setStoreCode(String storeCode) {
      this.storeCode = storeCode;
   }
}
