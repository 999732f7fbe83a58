package o;

/**
 * Exception carrying an integer error code.
 */
public final class ErrorCodeException extends Exception {

	/**
	 * Fixed at construction and carried alongside the message.
	 */
	private final int errorCode;

	public ErrorCodeException(int errorCode, String message) {
		super(message);
		this.errorCode = errorCode;
	}


}
