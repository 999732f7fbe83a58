package o;

/**
 * Stand-in for Play Core's install state listener (a device host's service, not in the source):
 * keeps the last error it is told of.
 */
public class NativeInstallStateUpdateListener {
    public int errorCode;
    public String errorMessage;

    public void notifyError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
