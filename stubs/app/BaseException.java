package app;

// Stands in for the library's base exception of ProcessingException; no served library has it under this name.
public class BaseException extends Exception {
    public BaseException(String message) {
        super(message);
    }

    public BaseException(String message, Throwable cause) {
        super(message, cause);
    }
}
