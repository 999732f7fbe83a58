package o;

/** A thread that ReflectiveLoader obtained and wrapped. */
public interface ThreadHandle {
}
