package o;

// Stands in for the library's base exception of CustomerStatesException; no served library has it under this name.
public class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
