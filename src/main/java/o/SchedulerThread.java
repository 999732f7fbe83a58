/*
 * Runs one scheduler worker that drains a shared BlockingQueue of ScheduledTask objects. It first
 * acquires one of the owner's thread permits, then runs queued tasks and sleeps up to 30 seconds
 * on its own lock when the queue is empty. signal wakes it early. When the queue is still empty
 * under the owner's threadLock, the loop exits, and finish hands the permit back once and clears
 * the owner's reference to this thread.
 */
package o;

import java.util.concurrent.BlockingQueue;

final class SchedulerThread extends Thread {

    private final TaskScheduler owner;
    private final Object lock;
    private final BlockingQueue<ScheduledTask<?>> queue;
    /**
     * Guards finish so the permit is released only once, even though run may reach finish twice.
     */
    private boolean finished = false;

    public SchedulerThread(TaskScheduler threadGroup, String name,
                        BlockingQueue queue) {
        super();
        this.owner = threadGroup;
        com.google.android.gms.common.internal.Preconditions.checkNotNull(name);
        // Null name or queue throws NullPointerException at construction; owner is not checked
        // here.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    @Override
    public final void run() {
        boolean acquired = false;
        // Retries until a permit is obtained; an interrupt is only logged, so the thread never
        // starts work without a permit.
        while (!acquired) {
            try {
                this.owner.threadPermits.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                logInterrupted(e);
            }
        }
        try {
            // Saved before any task runs, so tasks that keep priority run at the thread's original
            // level after others lowered it.
            int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
            while (true) {
                ScheduledTask<?> poll = this.queue.poll();
                if (poll != null) {
                    // Tasks without the flag run at background priority (10)
                    android.os.Process.setThreadPriority(poll.keepsPriority ? threadPriority : 10);
                    poll.run();
                    // Keeps draining without waiting while tasks remain.
                    continue;
                }
                synchronized (this.lock) {
                    // Skips the wait if a task arrived since the poll or shutdown has begun, so
                    // neither case waits the full 30 seconds.
                    if (this.queue.peek() == null && !this.owner.shuttingDown) {
                        try {
                            this.lock.wait(30000L);
                        } catch (InterruptedException e2) {
                            logInterrupted(e2);
                        }
                    }
                }
                synchronized (this.owner.threadLock) {
                    // Rechecking under threadLock makes the exit decision atomic with anything
                    // else that takes that lock. If tasks remain, the outer loop continues.
                    if (this.queue.peek() == null) {
                        if (this.owner.getConfig().isEnabled(ConfigFlags.releaseThreadWhenIdle)) {
                            // The finally block calls finish as well; the finished flag makes the
                            // second call do nothing.
                            finish();
                        }
                        return;
                    }
                }
            }
        } finally {
            finish();
        }
    }

    private final void finish() {
        synchronized (this.owner.threadLock) {
            if (!this.finished) {
                this.owner.threadPermits.release();
                this.owner.threadLock.notifyAll();
                // Identity comparison decides which of the owner's thread slots to clear; any
                // other thread is only logged as an error.
                if (this == this.owner.workerThread) {
                    TaskScheduler.access$2700(this.owner, null);
                } else if (this == TaskScheduler.networkThreadOf(this.owner)) {
                    TaskScheduler.access$2800(this.owner, null);
                } else {
                    this.owner.getLogger().error().log("Current scheduler thread is neither worker nor network");
                }
                this.finished = true;
            }
            return;
        }
    }

    /**
     * Wakes the idle wait early, for example after a task is queued.
     */
    public final void signal() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    private final void logInterrupted(InterruptedException interruptedException) {
        this.owner.getLogger().warning().logWithCause(String.valueOf(getName()).concat(" was interrupted"), interruptedException);
    }
}
