/*
 * RxJava observer that collects emitted DayHours into a caller-supplied list and, when the stream
 * completes, passes the activity, store, order date and order details to one of three static
 * methods found by reflection. The first collected entry picks the method: the list is empty, the
 * entry's open and close differ under !=, or they do not. Each target class comes from
 * ClassResolver.resolve with three computed arguments, and a null receiver is passed to invoke.
 * Exceptions from the target are unwrapped and rethrown, unchecked, out of onComplete.
 */
package app;

import android.app.Activity;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Date;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import o.StoreInfo;

public class HoursSubscriber implements Observer {
    /**
     * Caller-supplied list that onNext appends to; onComplete reads only its first element, so
     * anything already in the list when passed in affects the branch.
     */
    final ArrayList items;
    final Activity hostActivity;
    final Date orderDate;
    final StoreInfo vendorRef;
    final OrderDetails memberShips;

    public HoursSubscriber(ArrayList itemList, Activity hostActivity, Date orderDate, StoreInfo vendorRef, OrderDetails memberShips) {
        items = itemList;
        this.hostActivity = hostActivity;
        this.orderDate = orderDate;
        this.vendorRef = vendorRef;
        this.memberShips = memberShips;
    }

    @Override
    public void onComplete() {
        // The outer catch sends every throwable, checked or not, through sneakyThrow, because
        // Observer.onComplete declares no checked exceptions.
        try {
            if (items.size() > 0) {
                // Only the first entry decides the branch; later entries are collected but not
                // read here.
                if (((DayHours) items.get(0)).getOpen() != ((DayHours) items.get(0)).getClose()) {
                    Integer open = ((DayHours) items.get(0)).getOpen();
                    Integer close = ((DayHours) items.get(0)).getClose();
                    // Store lead time, advance-order days cast to int, and the ASAP lead time are
                    // passed on as they are.
                    int lead = vendorRef.getLead();
                    int advanceOrderDays = (int) vendorRef.getAdvanceOrderDays();
                    int asapLeadTime = memberShips.getAsap_lead_time();
                    try {
                        // getDeclaredMethod searches only the resolved class's own methods, public
                        // or not, and needs the exact parameter types, so the boxed Integer and
                        // primitive int slots must match the target's signature or
                        // NoSuchMethodException is thrown.
                        Method method = ((Class) ClassResolver.resolve((ViewConfiguration.getTouchSlop() >> 8) + 20,
                                138 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16))).getDeclaredMethod("RemoteActionCompatParcelizer",
                                Activity.class,
                                Date.class,
                                Integer.class,
                                Integer.class,
                                int.class,
                                int.class,
                                int.class);
                        // The int values are autoboxed for invoke, which unboxes them again for
                        // the primitive parameters.
                        method.invoke(null,
                                hostActivity,
                                orderDate,
                                open,
                                close,
                                lead,
                                advanceOrderDays,
                                asapLeadTime);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // rethrowing its cause brings up the target's own exception, and a
                        // throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    // Opening and closing times are equal
                    try {
                        // This target takes only the activity, order details and store, so the
                        // open, close and lead values are not passed.
                        Method method = ((Class) ClassResolver.resolve(20 - View.resolveSize(0, 0),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 139,
                                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getDeclaredMethod("IconCompatParcelizer",
                                Activity.class,
                                OrderDetails.class,
                                StoreInfo.class);
                        // Same unwrapping as the other branches: the cause is preferred over the
                        // wrapper.
                        method.invoke(null, hostActivity, memberShips, vendorRef);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            } else {
                // No opening hours were emitted
                try {
                    // Unlike the other two branches, this one uses getMethod, which finds only
                    // public methods, inherited ones included.
                    int classId = 19 - TextUtils.indexOf("", '0', 0);
                    int classOffset = 139 - (ViewConfiguration.getScrollBarSize() >> 8);
                    float maxVolume = AudioTrack.getMaxVolume();
                    // The third argument is 1 minus the sign of AudioTrack.getMaxVolume():
                    // positive gives 0, zero gives 1, negative gives 2.
                    Method method = ((Class) ClassResolver.resolve(classId, classOffset,
                            (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))).getMethod("IconCompatParcelizer",
                            Activity.class,
                            StoreInfo.class,
                            java.util.Date.class,
                            OrderDetails.class);
                    // Argument order is activity, store, date, details, matching the Class objects
                    // given in the lookup.
                    method.invoke(null, hostActivity, vendorRef, orderDate, memberShips);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws; the throw statement only gives the compiler an exit path
            // for this branch.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onError(Throwable error) {

    }

    @Override
    public void onNext(Object o) {
        addItem((DayHours) o);

    }

    @Override
    public void onSubscribe(Disposable subscription) {

    }

    /**
     * Called by onNext; appends without removing duplicates, so repeated emissions appear more
     * than once.
     */
    public void addItem(DayHours item) {
        items.add(item);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown without wrapping and
        // without a throws clause at the call site.
        throw (T) thrown;
    }
}
