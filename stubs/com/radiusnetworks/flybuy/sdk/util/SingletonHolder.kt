// Stands in for the FlyBuy SDK's lazily built singleton holder, which the first commit names but
// does not hold: the first getInstance call builds the instance from its argument.
package com.radiusnetworks.flybuy.sdk.util

open class SingletonHolder<out T, in A>(private val creator: (A) -> T) {
    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T = instance ?: synchronized(this) {
        instance ?: creator(arg).also { instance = it }
    }
}
