package o;

/**
 * Stand-in for ZXing's ReaderException (com.google.zxing.ReaderException; its constructors are
 * package-private, so the tree's FormatException and ChecksumException copies extend this one).
 * Unless isStackTrace is set, an instance captures no stack trace.
 */
public abstract class BaseException extends Exception {
    /**
     * Always false here, unlike ZXing, which sets it from a system property.
     */
    protected static final boolean isStackTrace = false;
    protected static final StackTraceElement[] NO_TRACE = new StackTraceElement[0];

    BaseException() {
    }

    BaseException(Throwable cause) {
        super(cause);
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return isStackTrace ? super.fillInStackTrace() : this;
    }
}
