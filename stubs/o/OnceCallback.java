package o;

/**
 * Stand-in for the event an ExecutorDispatcher dispatches (in no file): a source of the task that
 * its notifier gets.
 */
interface OnceCallback extends ResultSource {
}
