package o;

/** A backend call the server failed (BackendApi). */
public class ServerException extends Exception {
}
