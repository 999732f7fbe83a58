/*
 * Keeps at most one pending Task per key so callers asking for the same key share it; onComplete
 * removes a key under the same lock and hands back the task it is given.
 */
package o;

import androidx.collection.ArrayMap;

import com.google.android.gms.tasks.Task;

import java.util.Map;
import java.util.concurrent.Executor;

class RequestDeduplicator
{
  private final Executor executor;
  private final Map<String, Task<String>> tasks;
  
  RequestDeduplicator(Executor executor)
  {
    this.tasks = new ArrayMap<>();
    this.executor = executor;
  }
  
  // Hands out the pending task for a key, or starts a new one from the factory and remembers it.
  Task<String> getOrCreate(String key, Factory factory)
  {
    Task<String> task;
    synchronized (this) {
      task = this.tasks.get(key);
      if (task == null) {
        // Lookup and insert share one lock, so two callers cannot both start a task for one key;
        // what is stored and returned is the continuation chained on the executor, not the
        // factory's raw task.
        Task newTask = factory.create().continueWithTask(this.executor, new RemovalCallback(this, key));
        this.tasks.put(key, newTask);
        return newTask;
      }
    }
    return task;
  }
  
  final Task onComplete(String key, Task task)
    throws Exception
  {
    synchronized (this) {
      // Removing under the lock keeps this from racing a getOrCreate on the same key; a later
      // getOrCreate then starts a fresh task.
      this.tasks.remove(key);
    }
    return task;
  }
  
  static abstract interface Factory
  {
    public abstract Task<String> create();
  }
}
