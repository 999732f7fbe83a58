package o;

import com.google.android.gms.tasks.Task;

/**
 * A Task is handed over here; clear() stops later deliveries.
 */
interface Dispatcher<TResult> {
  void dispatch(Task task);

  void clear();
}
