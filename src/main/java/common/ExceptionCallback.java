package common;

/**
 * Callback interface for passing back errors.
 */
public
interface ExceptionCallback
{

    /**
     * Receives the exception that ended an operation in place of a result.
     */
    void
    onError( Exception exception );

}
