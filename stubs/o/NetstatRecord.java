package o;

/** Stand-in for the Forter telemetry SDK's netstat row (the SDK is not served): one listening socket. */
public final class NetstatRecord {
    public final String protocol;
    public final String localAddress;
    public final int localPort;
    public final int uid;

    public NetstatRecord(String protocol, String localAddress, int localPort, int uid) {
        this.protocol = protocol;
        this.localAddress = localAddress;
        this.localPort = localPort;
        this.uid = uid;
    }
}
