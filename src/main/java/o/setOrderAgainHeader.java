/*
 * Serializable holder for session and login values, namely access token, client id,
 * authentication, username and check-in time, along with store, merchant, printed card number and
 * a nested account object. Its fields are package-private, so code in package o can set them
 * directly without the setters.
 */
package o;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java computes one from the class structure. Adding or
 * changing fields changes that value, and forms serialized earlier will then fail to deserialize.
 */
public class setOrderAgainHeader implements Serializable {
   String access_token;
   getOrderAgainList account;
   String authentication;
   String checkinTime;
   String client_id;
   String merchantId;
   String printedCardNumber;
   String storeCode;
   String username;

   public String getAccess_token() {
      return this.access_token;
   }

   public getOrderAgainList getAccount() {
      return this.account;
   }

   public String getAuthentication() {
      return this.authentication;
   }

   public String getCheckinTime() {
      return this.checkinTime;
   }

   public String getClient_id() {
      return this.client_id;
   }

   public String getMerchantId() {
      return this.merchantId;
   }

   public String getPrintedCardNumber() {
      return this.printedCardNumber;
   }

   public String getStoreCode() {
      return this.storeCode;
   }

   public String getUsername() {
      return this.username;
   }

   public void setAccess_token(String access_token) {
      this.access_token = access_token;
   }

   public void setAccount(getOrderAgainList account) {
      this.account = account;
   }

   public void setAuthentication(String authentication) {
      this.authentication = authentication;
   }

   public void setCheckinTime(String checkinTime) {
      this.checkinTime = checkinTime;
   }

   public void setClient_id(String client_id) {
      this.client_id = client_id;
   }

   public void setMerchantId(String merchantId) {
      this.merchantId = merchantId;
   }

   public void setPrintedCardNumber(String printedCardNumber) {
      this.printedCardNumber = printedCardNumber;
   }

   public void setStoreCode(String storeCode) {
      this.storeCode = storeCode;
   }

   public void setUsername(String username) {
      this.username = username;
   }
}
