package o;

/**
 * Stand-in for the library's task base that CvvReadTask extends (in no file): a Runnable whose
 * subclass says what it runs.
 */
abstract class BackgroundTask implements Runnable {
}
