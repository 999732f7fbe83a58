package o

import java.io.IOException

object AppDatabase : Interceptor {
    // Opens an exchange for the call, then hands the request on through a chain that carries it.
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast assumes every chain reaching this interceptor is a RealInterceptorChain, or it
        // throws ClassCastException.
        val realChain = chain as RealInterceptorChain
        // The exchange must exist before proceeding so later interceptors can use it.
        return realChain.copy(
                exchange = realChain.call.initExchange(realChain)
        ).proceed(realChain.request)
    }
}
