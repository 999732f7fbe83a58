/*
 * Holds the SDK-wide managers and settings and connects an Android application to them. setup
 * registers activity lifecycle callbacks once, then configure fills SdkSettings, builds the
 * managers, and starts a config fetch and a URL load. The lateinit members must be set by
 * configure before the push, lifecycle or location code touches them. Push entry points check the
 * API key first, then hand work to the config or orders manager. Activity start and stop events go
 * to the orders manager first, then to the listener sets.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Observer as ChangeListener
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.push.toFlybuyPushData
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.logging.FlyBuyLogging
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.logging.logv
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import com.radiusnetworks.flybuy.sdk.util.appPermissions
import com.radiusnetworks.flybuy.sdk.util.getAppInstanceId
import com.radiusnetworks.flybuy.sdk.util.hasBackgroundLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.targetSdkVersion

object FlyBuyCore {
    /**
     * Set in configure to the application context; computeLocationPermissionState reads it, so
     * calling that before setup throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context

    lateinit var configManager: ConfigManager
    lateinit var customerManager: CustomerManager
    lateinit var ordersManager: OrdersManager
    lateinit var sitesManager: SitesManager
    lateinit var locationRequestManager: LocationRequestManager
    lateinit var urlProvider: NearbySitesUrlProvider

    /**
     * computeLocationPermissionState returns its result without writing this field.
     */
    var locationPermissionState: LocationPermissionState? = null

    private var callbacksRegistered = false
    /**
     * Set on the first configure pass. setup checks it before registering callbacks, so lifecycle
     * callbacks are registered at most once.
     */
    private var configured = false
    /**
     * Sets, so adding the same listener twice still gives one notification per event; each event
     * passes a fresh Any() that carries no data.
     */
    @JvmStatic
    val startListeners = mutableSetOf<ChangeListener<Any?>>()
    @JvmStatic
    val stopListeners = mutableSetOf<ChangeListener<Any?>>()

    // Forwards app start/stop to the orders manager and the registered listeners
    private val lifecycleCallbacks: Application.ActivityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {

        // Runs for every activity that starts, not once per app, so listeners may be called
        // several times as the user moves between screens.
        override fun onActivityStarted(activity: Activity) {
            ordersManager.onActivityStarted()
            startListeners.forEach { it.onChanged(Any()) }
        }

        override fun onActivityStopped(activity: Activity) {
            ordersManager.onActivityStopped()
            stopListeners.forEach { it.onChanged(Any()) }
        }

        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
        override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    @JvmStatic
    fun initialize(application: Application, apiKey: String) {
        // Takes the host from a string resource and keeps the default log levels.
        setup(application, application.getString(R.string.flybuy_api_url), apiKey)
    }

    fun setup(application: Application, host: String?, apiKey: String, logLevel: Int = Log.ERROR, internalLogLevel: Int = 8) {
        // Because configure sets configured synchronously right after this, a second setup call
        // skips registration and configuration but still applies its log levels.
        if (!configured) {
            callbacksRegistered = true
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        configure(application.applicationContext, host, apiKey, logLevel, internalLogLevel)
    }

    private fun configure(context: Context, environment: String?, apiKey: String, logLevel: Int, internalLogLevel: Int) {
        // Applied before the configured check, so repeated setup calls can change logging after
        // initialization.
        FlyBuyLogging.logLevel = logLevel
        FlyBuyLogging.setInternalLogLevel(internalLogLevel)

        if (configured) {
            return
        }
        configured = true

        appContext = context.applicationContext
        SdkSettings.prepare(environment, internalLogLevel, context.cacheDir)
        SdkSettings.apiKey = apiKey

        // If the package lookup throws, both values are reset to empty so later reads don't hit
        // unset fields.
        runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)?.let {
                SdkSettings.appVersion = it.versionName
                SdkSettings.packageName = it.packageName
            }
        }.onFailure {
            SdkSettings.appVersion = ""
            SdkSettings.packageName = ""
        }

        SdkSettings.appInstanceId = context.getAppInstanceId()
        SdkSettings.sdkVersion = "2.6.2"
        SdkSettings.permissions = context.appPermissions()

        urlProvider = NearbySitesUrlProvider(context)

        configManager = ConfigManager(context)
        customerManager = CustomerManager(context)
        ordersManager = OrdersManager(context)
        sitesManager = SitesManager(context)
        locationRequestManager = LocationRequestManager(context)

        // Needs customerManager to exist; with no stored user the token becomes empty.
        SdkSettings.customerToken = customerManager.customerOperation.currentUser()?.apiToken ?: ""
        // Fire-and-forget: both callback arguments are ignored.
        configManager.fetch { _, _ -> }
        urlProvider.load()

        logv(false, "FlyBuyCore configured")
    }

    @JvmStatic
    fun setPushToken(token: String?) {
        // apiKey is only assigned in configure here, so a blank key is treated as not configured
        // and throws.
        if (SdkSettings.apiKey.isBlank()) {
            throw FlyBuyInitializationException(javaClass.simpleName, javaClass.simpleName + ".configure(...)")
        }
        // A null token does nothing. The app instance is always updated, but the token is stored
        // and sent to orders only when it differs from appInstanceId.
        token?.let {
            configManager.configOperation.updateAppInstance(it)
            if (it != SdkSettings.appInstanceId) {
                SdkSettings.pushToken = it
                ordersManager.ordersOperation.updatePushToken(it)
            }
        }
    }

    @JvmStatic
    fun handlePushData(data: Map<String, String>, callback: SdkCallback<SdkError, Unit>) {
        if (SdkSettings.apiKey.isBlank()) {
            throw FlyBuyInitializationException(javaClass.simpleName, javaClass.simpleName + ".configure(...)")
        }
        try {
            // An unparseable payload yields null and is ignored. The order test comes first: a
            // "background_sync" message that also carries an orderId goes to the orders manager,
            // not the config fetch.
            data.toFlybuyPushData()?.let {
                if (it.messageType == "order_update" || it.orderId != null) {
                    ordersManager.ordersOperation.updateFromPushData(it, callback)
                } else if (it.messageType == "background_sync") {
                    configManager.fetch(it) { _, _ -> }
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged, not rethrown, so the caller cannot tell failure from a
            // skipped message.
            loge(true, e)
        }
    }

    /**
     * Listeners can be added at any time but only fire once setup has registered the lifecycle
     * callbacks.
     */
    fun addStartListener(listener: ChangeListener<Any?>) {
        startListeners.add(listener)
    }

    fun addStopListener(listener: ChangeListener<Any?>) {
        stopListeners.add(listener)
    }

    // Runtime location permissions only apply from API 23 on
    fun computeLocationPermissionState(): LocationPermissionState {
        // Before runtime permissions, or for apps targeting below M, full access is assumed
        // without checking anything.
        return if (
            Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
            appContext.targetSdkVersion() < Build.VERSION_CODES.M
        ) {
            LocationPermissionState.AUTHORIZED_ALWAYS
        } else {
            val locationPermissionGranted =
                appContext.hasCoarseLocationPermission() || appContext.hasFineLocationPermission()
            val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val locationEnabled = LocationChecks.isEnabled(locationManager)
            // Coarse or fine grants decide DENIED. From Q on, a missing background grant yields a
            // WHEN_IN_USE state, and enabled location picks the variant. For example, API 29 with
            // fine granted, no background grant and location off gives
            // AUTHORIZED_WHEN_IN_USE_NOT_ENABLED. Below Q, a foreground grant is enough for an
            // ALWAYS state.
            return if (!locationPermissionGranted) {
                LocationPermissionState.DENIED
            } else if (
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
                !appContext.hasBackgroundLocationPermission()
            ) {
                if (locationEnabled) {
                    LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                } else {
                    LocationPermissionState.AUTHORIZED_WHEN_IN_USE_NOT_ENABLED
                }
            } else if (!locationEnabled) {
                LocationPermissionState.AUTHORIZED_ALWAYS_NOT_ENABLED
            } else {
                LocationPermissionState.AUTHORIZED_ALWAYS
            }
        }
    }
}
