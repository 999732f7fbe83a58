/*
 * Unchecked exception offering a no-argument constructor and one that takes a message.
 */
package o;

public final class UnexpectedException extends RuntimeException
{

    private static final long serialVersionUID = 8517344746016032542L;

    public UnexpectedException()
    {
    }

    public UnexpectedException(String message)
    {
        super(message);
    }
}
