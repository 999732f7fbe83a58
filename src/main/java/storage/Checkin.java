package storage;

import java.io.Serializable;
import java.util.Date;

public class Checkin implements Serializable
{
	/**
	 * Changing this value stops Checkin objects serialized under the current value from
	 * deserializing.
	 */
	private static final long serialVersionUID = -8903300188187009297L;
	public String printedCardNum;
	public String locationCode;
	public String shortCardNum;
	public String storeName;
	/**
	 * Zero means inactive and any other value active, per getIsPayByMobileActive.
	 */
	public int isPayByMobileActive; 
	public Date closingTime; 
	/**
	 * Stays null until getIsPayByMobileActive is first called.
	 */
	public Boolean paybymobileActive;

	/**
	 * The paybymobile argument is never stored; only the int flag sets pay-by-mobile state.
	 */
	public Checkin(String printedCardNum, String locationCode, 
			String shortCardNum, String storeName, Date closingTime, long paybymobile,int isPayByMobileActive){
		this.printedCardNum = printedCardNum;
		this.locationCode = locationCode;
		this.shortCardNum = shortCardNum;
		this.storeName = storeName;
		this.closingTime = closingTime ;
		this.isPayByMobileActive=isPayByMobileActive;
		
	}

	/**
	 * Leaves the strings and the date null and the flag at zero, so getIsPayByMobileActive returns
	 * false.
	 */
	public Checkin(){}
	
	public void setPrintedCardNumber(String printedCardNum){
		this.printedCardNum = printedCardNum;
		
	}

	public void setLocationCode(String locationCode){
		this.locationCode = locationCode;
		
	}
	
	public void setShortCardNumber(String shortCardNum){
		this.shortCardNum = shortCardNum;
		 
	}
	
	public void setStoreName(String storeName){
		this.storeName = storeName;
		
	}
	
	public void setClosingTime(Date closingTime){
		this.closingTime = closingTime;
		
	}
	/**
	 * Setting the flag does not update paybymobileActive; that field only catches up on the next
	 * getter call.
	 */
	public void setIsPayByMobileActive(int pbm_Active){
		this.isPayByMobileActive=pbm_Active;
		
	}
	
	

	public Date getClosingTime(){
		return closingTime;
		
	}
	
	public String getPrintedCardNumber(){
		return printedCardNum;
		
	}
	
	public String getShortCardNumber(){
		return shortCardNum;
		
	}
	
	public String getStoreName(){
		return storeName;
		
	}
	
	public String getLocationCode(){
		return locationCode;
		
	}

	/**
	 * Any nonzero flag counts as active, and the cached Boolean is overwritten on every call.
	 */
	public Boolean getIsPayByMobileActive(){
		// For example, a flag of 2 or -1 gives true.
		if(isPayByMobileActive==0)
		paybymobileActive=false;
		else
		paybymobileActive=true;
		return paybymobileActive;
		
	}
	
}
