package o;

/**
 * A task that sends one user attribute and its request metadata through the connector's remote
 * service, or logs and drops the data when there is no service.
 */
final class UserAttributeUpdater implements Runnable {
    private final AppLaunchRequest metadata;
    private final MeasurementServiceClient connector;
    private final boolean omitAttribute;
    private final UserAttribute attribute;

    UserAttributeUpdater(MeasurementServiceClient connector, boolean omitAttribute, UserAttribute attribute, AppLaunchRequest metadata) {
        this.connector = connector;
        this.omitAttribute = omitAttribute;
        this.attribute = attribute;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // The service is read into a local once, so the null check and the send use the same
        // reference.
        RemoteService service = this.connector.service;
        if (service == null) {
            this.connector.logger().error().log("Discarding data. Failed to set user attribute");
            return;
        }
        // When omitAttribute is true, null goes out in place of the attribute, but the metadata is
        // still sent.
        this.connector.send(service, this.omitAttribute ? null : this.attribute, this.metadata);
        // Called only after a send, never on the early return.
        this.connector.onRequestSent();
    }
}
