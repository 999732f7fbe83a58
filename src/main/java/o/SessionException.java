package o;

/** A backend call refused for the session: signed out or expired (BackendApi). */
public class SessionException extends Exception {
}
