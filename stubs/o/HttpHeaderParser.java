package o;

/**
 * Stand-in for the library's header parser that HeaderProvider builds (in no file; not Volley's
 * HttpHeaderParser, which has no options); HeaderProvider only hands it out, and no file names a
 * member of it or of its options.
 */
public final class HttpHeaderParser {
    public static final class Options {
    }
}
