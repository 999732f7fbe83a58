package app;

/**
 * Stand-in for the library's handler base that SessionHandler extends (in no file); no file names a
 * member of it.
 */
public interface BaseHandler {
}
