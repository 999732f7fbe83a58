package o;

/** The ThreadHandle that ReflectiveLoader wraps its thread in. */
public final class ThreadWrapper implements ThreadHandle {
    /**
     * Final and package-private: set once in the constructor, readable within package o.
     */
    final Thread thread;

    public ThreadWrapper(Thread thread) {
        this.thread = thread;
    }
}
