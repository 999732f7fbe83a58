package o;

public class FlushTask implements Runnable {
	public final RootDetector rootDetector;

	@Override
	public void run() {
		// Nothing pending means the scheduled flag is left unchanged.
		if (!rootDetector.hasPendingWork()) {
			return;
		}

		rootDetector.flush();

		// Cleared under the detector's lock, after the flush, so new work can schedule another
		// task.
		synchronized(rootDetector)
		{
			rootDetector.taskScheduled = false;
		}
	}

	public FlushTask(RootDetector rootDetector) {
		this.rootDetector = rootDetector;
	}
}
