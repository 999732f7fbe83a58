package app;

/**
 * Stand-in for the library's source that a SessionHandler handles (in no file); no file names a
 * member of it.
 */
public interface Source {
}
