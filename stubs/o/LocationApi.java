package o;

/** Stand-in for the Play Services location client a LocationWaiter is made for (a device host's, not in the source). */
public interface LocationApi {
}
