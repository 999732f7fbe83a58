// Stands in for the FlyBuy SDK's executeApi helper, which the first commit names but does not hold:
// it runs an API call off the main thread, maps a success, hands the mapped result to onResult
// there, and answers the callback on the main thread.
package com.radiusnetworks.flybuy.sdk.data.common

import android.content.Context
import android.os.Handler
import java.util.concurrent.Executors
import o.ApiResult
import o.ErrorResult
import o.SuccessResult

private val apiThread = Executors.newSingleThreadExecutor()

fun <T, R> executeApi(
    context: Context,
    call: () -> ApiResult<T>,
    map: (T) -> R,
    onResult: (ApiResult<R>) -> Unit,
    callback: ((R?, SdkError?) -> Unit)?,
) {
    val main = Handler(context.mainLooper)
    apiThread.execute {
        val result: ApiResult<R> = when (val raw = call()) {
            is SuccessResult -> SuccessResult(raw.code, map(raw.data), raw.link)
            is ErrorResult -> ErrorResult(raw.code, raw.errors, raw.upgradeUrl)
            else -> ErrorResult(raw.code, null, null)
        }
        onResult(result)
        main.post {
            when (result) {
                is SuccessResult -> callback?.invoke(result.data, null)
                is ErrorResult -> callback?.invoke(null, SdkError(result.code, result.errors))
                else -> callback?.invoke(null, null)
            }
        }
    }
}
