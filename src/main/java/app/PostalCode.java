/*
 * Binds a TraceWriter to a fixed index and two flags, and forwards messages with zero to three
 * arguments to it.
 */
package app;

public final class PostalCode {
    private final TraceWriter phone;
    private final int index;
    private final boolean enabled;
    private final boolean verbose;

    PostalCode(TraceWriter traceWriter, int index, boolean enabled, boolean verbose) {
        this.phone = traceWriter;
        this.index = index;
        this.enabled = enabled;
        this.verbose = verbose;
    }

    public final void log(String msg) {
        // Unused argument slots are passed as null, so TraceWriter needs only one log signature.
        this.phone.log(this.index, this.enabled, this.verbose, msg, null, null, null);
    }

    public final void log(String msg, Object arg0) {
        this.phone.log(this.index, this.enabled, this.verbose, msg, arg0, null, null);
    }

    public final void log(String msg, Object arg0, Object arg1) {
        this.phone.log(this.index, this.enabled, this.verbose, msg, arg0, arg1, null);
    }

    public final void log(String msg, Object arg0, Object arg1, Object arg2) {
        this.phone.log(this.index, this.enabled, this.verbose, msg, arg0, arg1, arg2);
    }
}
