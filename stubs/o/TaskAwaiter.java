package o;

/** Stands in for the Play Services Tasks await helper's constructor marker, which no file of the first commit holds; it has no members. */
final class TaskAwaiter {
    private TaskAwaiter() {
    }
}
