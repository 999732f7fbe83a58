// Stands in for the FlyBuy SDK's callback type (error first, then result), which the first commit
// names but does not hold.
package o

fun interface SdkCallback<E, T> {
    fun onResult(error: E?, result: T?)
}
