/*
 * Holds the details of a card payment as a serializable bean. The constructor tags each new
 * instance with the payment type "CC". Every other field starts out null and is set only through
 * its setter.
 */
package o;

import java.io.Serializable;

public class CreditCardPaymentMethod extends PaymentMethod implements Serializable{

	/**
	 * Fixed so serialized instances stay readable after compatible changes to the class.
	 */
	private static final long serialVersionUID = 7409045884971809971L;
	
	private String cardType;
	private String cardHolderName;
	private String cardNumber;
	/**
	 * Wrapper types let an unset month or year stay null instead of 0.
	 */
	private Long expirationMonth;
	private Long expirationYear;
	private String cardSecurityCode;
	private Boolean savedCard;
	private String Nickname;
	
	public CreditCardPaymentMethod() {
		super();
		setPaymentMethodType("CC");
	}
	
	
	public String getCardType() {
		return cardType;
	}
	public String getCardHolderName() {
		return cardHolderName;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public Long getExpirationMonth() {
		return expirationMonth;
	}
	public Long getExpirationYear() {
		return expirationYear;
	}
	public String getCardSecurityCode() {
		return cardSecurityCode;
	}
	public Boolean getSavedCard() {
		return savedCard;
	}
	public void setCardType(String cardType) {
		this.cardType = cardType;
	}
	public void setCardHolderName(String cardHolderName) {
		this.cardHolderName = cardHolderName;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public void setExpirationMonth(Long expirationMonth) {
		this.expirationMonth = expirationMonth;
	}
	public void setExpirationYear(Long expirationYear) {
		this.expirationYear = expirationYear;
	}
	public void setCardSecurityCode(String cardSecurityCode) {
		this.cardSecurityCode = cardSecurityCode;
	}
	public void setSavedCard(Boolean savedCard) {
		this.savedCard = savedCard;
	}
	/**
	 * Bean tools see the accessors as property nickName, not the field name Nickname.
	 */
	public void setNickName(String string) {
		this.Nickname = string;
	}
	public String getNickName() {
		return Nickname;
	}
	
}
