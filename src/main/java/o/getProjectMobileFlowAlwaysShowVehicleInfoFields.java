/*
 * Wraps an upstream source and keeps a count, two flags and a component57 handler as final fields.
 * It adds no subscription behaviour of its own.
 */
package o;

public final class getProjectMobileFlowAlwaysShowVehicleInfoFields<T> extends AbstractFlowableWithUpstream<T, T> {

    final int count;

    final boolean enabled;

    final boolean sticky;

    final component57 handler;

    public getProjectMobileFlowAlwaysShowVehicleInfoFields(
            component31<T> source,
            int count,
            boolean enabled,
            boolean sticky,
            component57 handler) {
        super(source);
        this.count = count;
        this.enabled = enabled;
        this.sticky = sticky;
        this.handler = handler;
    }


}
