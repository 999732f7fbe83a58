/*
 * Function reference that the companion hands to SingletonHolder; its typed invoke builds a
 * PickupManager from a Unit through the marker-taking constructor, and the generic invoke casts
 * its argument to Unit and delegates to it.
 */
package internal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class PickupManager$Companion$Constructor extends FunctionReferenceImpl implements Function1 {
    public static final PickupManager$Companion$Constructor INSTANCE = new PickupManager$Companion$Constructor();

    PickupManager$Companion$Constructor() {
        super(1, PickupManager.class, "<init>", "<init>(Lkotlin/Unit;)V", 0);
    }

    public final PickupManager invoke(Unit pickupTypeConfig) {
        return new PickupManager(pickupTypeConfig, null);
    }

    @Override
    public Object invoke(Object arg) {
        return invoke((Unit) arg);
    }
}
