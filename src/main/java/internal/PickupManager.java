/*
 * Keeps the pickup location filters and asks AndroidPickupLocationFilter to evaluate them as app
 * state changes. configure must run first: it stores the application context, attaches the config,
 * open-orders, start and stop listeners to FlyBuyCore, adds the device location provider and
 * records the manifest's geo API key. Config changes rebuild the filter list. Order updates and
 * provider-change broadcasts call AndroidPickupLocationFilter.evaluate. Start and stop events
 * register and unregister the broadcast receiver under a lock held on that receiver.
 */
package internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager.NameNotFoundException;

import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.SingletonHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.FlyBuyCore;
import androidx.lifecycle.Observer;

public final class PickupManager {

    /**
     * Instances come through the companion, because the constructor that takes only a Unit is
     * private.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Also serves as the lock object guarding the registered flag.
     */
    private final BroadcastReceiver providersReceiver;
    /**
     * True while the receiver counts as registered; it is set in a finally block, so it changes
     * even when the register or unregister call throws.
     */
    private boolean registered;
    /**
     * Set as the last step of configure, after the API key is stored.
     */
    private boolean configured;
    public Context context;
    /**
     * getFilters returns this same list; onConfigChanged clears and refills it in place, so
     * holders of the list see the new contents.
     */
    private final List<PickupFilter> filters = new ArrayList<>();
    private final Observer<Pair<AppResponse, FlybuyPushData>> configListener;
    private final Observer<List<Order>> ordersListener;
    private final Observer<Object> startListener;
    private final Observer<Object> stopListener;
    private final PickupManager$DeviceLocationProvider locationProvider;

    /**
     * Entry used by the constructor reference; the marker is ignored.
     */
    public PickupManager(Unit pickupTypeConfig, DefaultConstructorMarker marker) {
        this(pickupTypeConfig);
    }

    /**
     * If the package's own ApplicationInfo is not found, this throws after the listeners and
     * provider are already attached, and configured stays false.
     */
    public final void configure(Context context) throws NameNotFoundException {
        Intrinsics.checkNotNullParameter(context, "");
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "");
        // Set before the listeners are attached, because registerProvidersReceiver reads the
        // context through getContext.
        setContext(applicationContext);
        FlyBuyCore.INSTANCE.getConfigManager().addConfigChangeListener(this.configListener);
        FlyBuyCore.INSTANCE.getOrdersManager().addOpenOrdersChangeListener(this.ordersListener);
        FlyBuyCore.INSTANCE.addStartListener(this.startListener);
        FlyBuyCore.INSTANCE.addStopListener(this.stopListener);
        FlyBuyCore.INSTANCE.getLocationRequestManager().addLocationProvider(this.locationProvider);
        // 128 is PackageManager.GET_META_DATA; without it metaData is null and the key is
        // treated as missing.
        ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128);
        Intrinsics.checkNotNullExpressionValue(applicationInfo, "");
        // A missing metaData bundle or a missing key both give null, which is stored as the key;
        // any other value is stored through toString.
        Object obj = applicationInfo.metaData == null ? null : applicationInfo.metaData.get("com.google.android.geo.API_KEY");
        GeoApiKeyHolder.INSTANCE.setApiKey(obj == null ? null : obj.toString());
        this.configured = true;
        LogExtensionsKt.logv(this, false, "PickupManager configured");
    }

    public final Context getContext() {
        Context context2 = this.context;
        if (context2 != null) {
            return context2;
        }
        // Reached when neither configure nor setContext has run yet.
        Intrinsics.throwUninitializedPropertyAccessException("");
        return null;
    }

    public final List<PickupFilter> getFilters() {
        return this.filters;
    }

    public final void setContext(Context context2) {
        Intrinsics.checkNotNullParameter(context2, "");
        this.context = context2;
    }

    /**
     * Only builds the listeners, receiver and provider; nothing is attached until configure.
     */
    private PickupManager(Unit pickupTypeConfig) {
        this.ordersListener = orders -> onOrdersUpdated(this, orders);
        this.configListener = config -> onConfigChanged(this, config);
        this.providersReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "");
                Intrinsics.checkNotNullParameter(intent, "");
                // Broadcasts with any other action are ignored.
                if (Intrinsics.areEqual("android.location.PROVIDERS_CHANGED", intent.getAction())) {
                    AndroidPickupLocationFilter.evaluate(PickupManager.this);
                }
            }
        };
        this.startListener = event -> registerProvidersReceiver(this, event);
        this.stopListener = event -> unregisterProvidersReceiver(this, event);
        this.locationProvider = new PickupManager$DeviceLocationProvider();
    }

    /**
     * Runs on each start event. The registered flag turns a repeated start into a no-op, so the
     * receiver is registered once per start/stop cycle.
     */
    private static final void registerProvidersReceiver(PickupManager manager, Object event) {
        Intrinsics.checkNotNullParameter(manager, "");
        synchronized (manager.providersReceiver) {
            if (!manager.registered) {
                try {
                    manager.getContext().registerReceiver(manager.providersReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                } finally {
                    manager.registered = true;
                }
            }
            Unit pickupTypeConfig = Unit.INSTANCE;
        }
    }

    // Replaces the stored filters only when every configured Android filter could be converted.
    private static final void onConfigChanged(PickupManager manager, Pair pickupConfig) {
        Intrinsics.checkNotNullParameter(manager, "");
        // Only the AppResponse half of the pair is read; the push data is ignored.
        AppData data = ((AppResponse) pickupConfig.getFirst()).getData();
        if (data != null) {
            PickupLocationFilters pickupLocationFilters = data.getPickupLocationFilters();
            if (pickupLocationFilters != null) {
                List<com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter> androidFilters = pickupLocationFilters.getAndroid();
                // A null or empty Android filter list leaves the current filters untouched.
                if (androidFilters != null && (!androidFilters.isEmpty())) {
                    // The list is sized to the input; for each API filter the mapper may return
                    // null when it cannot convert it.
                    Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(androidFilters, 10));
                    for (com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter filter : androidFilters) {
                        arrayList.add(PickupFilterMapper.toPickupFilter(filter));
                    }
                    List<PickupFilter> list = (List) arrayList;
                    // Example: three filters that map to A, null and C stop the scan at the null,
                    // so the old filters stay as they were.
                    boolean allPresent = true;
                    if (!list.isEmpty()) {
                        for (PickupFilter pickupFilter : list) {
                            if (pickupFilter == null) {
                                allPresent = false;
                                break;
                            }
                        }
                    }
                    // Only a complete conversion replaces the list, so stored filters never mix
                    // old and new entries.
                    if (allPresent) {
                        manager.getFilters().clear();
                        for (PickupFilter pickupFilter2 : list) {
                            if (pickupFilter2 != null) {
                                manager.getFilters().add(pickupFilter2);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The order list itself is not read; every update just triggers a new evaluation.
     */
    private static final void onOrdersUpdated(PickupManager manager, List list) {
        Intrinsics.checkNotNullParameter(manager, "");
        LogExtensionsKt.logd(manager, false, "Orders Updated!");
        AndroidPickupLocationFilter.evaluate(manager);
    }

    /**
     * Mirror of registerProvidersReceiver: it unregisters only when the flag is set, and it clears
     * the flag even if unregisterReceiver throws, so a later start event can register again.
     */
    private static final void unregisterProvidersReceiver(PickupManager manager, Object event) {
        Intrinsics.checkNotNullParameter(manager, "");
        synchronized (manager.providersReceiver) {
            if (manager.registered) {
                try {
                    manager.getContext().unregisterReceiver(manager.providersReceiver);
                } finally {
                    manager.registered = false;
                }
            }
            Unit pickupTypeConfig = Unit.INSTANCE;
        }
    }

    /**
     * Gives SingletonHolder the constructor reference as its factory for PickupManager instances
     * built from a Unit argument.
     */
    public static final class Companion extends SingletonHolder<PickupManager, Unit> {
        private Companion() {
            super(PickupManager$Companion$Constructor.INSTANCE);
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
