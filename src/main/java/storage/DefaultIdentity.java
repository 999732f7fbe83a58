package storage;

import java.io.Serializable;

/**
 * Serializable value holder; id, username and card number are public and set only through the
 * constructor or directly.
 */
public class DefaultIdentity implements Serializable
{
	/**
	 * Changing this value stops DefaultIdentity objects serialized under the current value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 7739551423452575749L;
	public String username;
	public String cardNum;
	public int id;
	
	public DefaultIdentity(int id, String username, String cardNum){
		this.id = id;
		this.username = username;
		this.cardNum = cardNum;
	}
}
