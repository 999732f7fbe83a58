package o

import android.app.Activity
import android.os.RemoteException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.internal.zzca
import com.google.android.gms.maps.model.RuntimeRemoteException

class ActivityAdapterHolder(private val velocity: Velocity) : AdapterHolder<BoundDataSource>() {

    protected var adapter: CreationCallback<BoundDataSource>? = null
    var activity: Activity? = null
    private val pending = mutableListOf<OnMapReadyCallback>()

    override fun attach(adapter: CreationCallback<BoundDataSource>) {
        this.adapter = adapter
        flush()
    }

    // Creates the delegate once both the activity and the callback are set, then hands over queued callbacks.
    fun flush() {
        // Runs only once both activity and callback are set and no delegate exists yet, so
        // repeated calls after creation do nothing.
        if (activity == null || adapter == null || delegate() != null) return
        // A GooglePlayServicesNotAvailableException leaves the queue intact, so the next attach or bindActivity
        // call tries again.
        try {
            MapsInitializer.initialize(activity!!)
            val dataSource = zzca.zza(activity!!, null).zzf(ObjectWrapper.wrap(activity!!))
            adapter!!.onCreated(BoundDataSource(velocity, dataSource))

            // Queued callbacks are registered only after onCreated has run.
            pending.forEach { d ->
                delegate()!!.register(d)
            }
            pending.clear()
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        } catch (ssc: GooglePlayServicesNotAvailableException) {
            // ignored
        }

    }

    // Stores the activity and retries creating the delegate.
    fun bindActivity(activity: Activity?) {
        this.activity = activity
        flush()
    }

}
