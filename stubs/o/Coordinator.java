package o;

/**
 * Stand-in for the task an ExecutorDispatcher keeps beside its notifier (in no file); no file names
 * a member of it.
 */
interface Coordinator {
}
