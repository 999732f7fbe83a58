// Stands in for the FlyBuy SDK's settings holder that o/FlyBuyCore fills, which the first commit
// names but does not hold. The API settings live in o/FlybuyApi: prepare configures its client,
// and the key, customer token and permissions are its accessKey, token and names.
package o

import java.io.File

object SdkSettings {
    var appVersion: String? = null
    var packageName: String? = null
    var appInstanceId: String = ""
    var sdkVersion: String = ""
    var pushToken: String? = null

    var apiKey: String
        get() = FlybuyApi.INSTANCE.accessKey
        set(value) {
            FlybuyApi.INSTANCE.accessKey = value
        }

    var customerToken: String
        get() = FlybuyApi.INSTANCE.token ?: ""
        set(value) {
            FlybuyApi.INSTANCE.token = value
        }

    var permissions: List<String>
        get() = FlybuyApi.INSTANCE.names
        set(value) {
            FlybuyApi.INSTANCE.names = value
        }

    fun prepare(environment: String?, level: Int, cacheDir: File) {
        FlybuyApi.configure(environment, level, cacheDir)
    }
}
