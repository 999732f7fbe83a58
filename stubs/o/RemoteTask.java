package o;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Plain stand-in for Play Core's remote task (obfuscated in Play Core, not rebuilt): a Runnable
 * that keeps the task it completes and runs its read() step.
 */
abstract class RemoteTask implements Runnable {
    final TaskCompletionSource completion;

    RemoteTask(TaskCompletionSource completion) {
        this.completion = completion;
    }

    public abstract void read();

    @Override
    public final void run() {
        read();
    }
}
