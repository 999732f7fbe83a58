/*
 * Shared stateless continuation: then ignores the finished task, including its result and any
 * failure, and always returns null.
 */
package o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class Age implements Continuation
{
    public static final Age INSTANCE;
    
    private Age() {
        super();
    }
    
    @Override
    public final Object then(final Task task) {
        return null;
    }
    
    static {
        INSTANCE = new Age();
    }
}
