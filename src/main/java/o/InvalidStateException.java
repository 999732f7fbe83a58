/*
 * An IllegalStateException subtype whose single constructor takes only the message.
 */
package o;

public final class InvalidStateException extends IllegalStateException
{

    private static final long serialVersionUID = 1644750035281290266L;

    public InvalidStateException(String message)
    {
        super(message);
    }
}
