package common;

/**
 * Combines two pieces of information into a value of the first type.
 */
public
interface Combiner<TInput, TResult>
{

    /**
     * Returns a value of the input type built from the input and the result.
     */
    TInput
    apply( final TInput input, final TResult result );

}
