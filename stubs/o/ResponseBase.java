package o;

/** Stand-in for Play Core's base of a download response (a device host's class, not in the source). */
public abstract class ResponseBase {
    final int responseCode;
    final String responseMessage;

    protected ResponseBase(int responseCode, String responseMessage) {
        this.responseCode = responseCode;
        this.responseMessage = responseMessage;
    }
}
