package o;

/** Account data the backend rejected as invalid (BackendApi register/edit). */
public class InvalidInputException extends Exception {
}
