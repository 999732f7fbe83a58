package o;

/** A store check-in the backend refused (BackendApi checkIn). */
public class CheckInException extends Exception {
}
