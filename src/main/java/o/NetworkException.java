package o;

/** A backend call that could not reach the server (BackendApi). */
public class NetworkException extends Exception {
}
