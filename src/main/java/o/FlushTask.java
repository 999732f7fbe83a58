/*
 * A Runnable that flushes an SdkClient's pending work when there is any, then clears the client's
 * taskScheduled flag under the client's lock.
 */
package o;

public class FlushTask implements Runnable {
	public final SdkClient rootDetector;

	@Override
	public void run() {
		if (!rootDetector.hasPendingWork()) {
			return;
		}

		rootDetector.flush();

		synchronized(rootDetector)
		{
			rootDetector.taskScheduled = false;
		}
	}

	public FlushTask(SdkClient rootDetector) {
		this.rootDetector = rootDetector;
	}
}
