package o;

/**
 * Stand-in for the analytics library's session scope (in no file), with the one call Session makes:
 * refreshing a session runs its component's refresh.
 */
interface Scope {
    void refresh(Session session);
}
