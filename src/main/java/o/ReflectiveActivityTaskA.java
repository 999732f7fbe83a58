/*
 * Runs as an ActivityAction: it takes the activity stored in the AuthErrorListener reached through
 * its RetryAuthCallback and calls the public static method ActivityResultRegistry$1 on the class
 * returned by ClassResolver.
 */
package o;

import android.app.Activity;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

class ReflectiveActivityTaskA implements ActivityAction {

	final RetryAuthCallback retryAuthCallback;

	ReflectiveActivityTaskA(RetryAuthCallback retryAuthCallback) {
		this.retryAuthCallback = retryAuthCallback;
	}

	@Override
	public void run() {
		Activity context = retryAuthCallback.authErrorListener.activity;
		try {
			// resolves the target class at runtime and calls its static handler with the activity
			Class<?> clazz = (Class<?>) ClassResolver.resolve(14 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 159 + (Process.myPid() >> 22), (char)(3061 - KeyEvent.getDeadChar(0, 0)));
			Method method = clazz.getMethod("ActivityResultRegistry$1", Activity.class);
			method.invoke(null, context);
		} catch (Throwable throwable) {
			// When the throwable has a cause, such as the handler's own exception wrapped in
			// InvocationTargetException, the cause is rethrown instead.
			if (throwable.getCause() != null)
				throw sneakyThrow(throwable.getCause());
			else
				throw sneakyThrow(throwable);
		}
	}

	/**
	 * The unchecked cast lets a checked throwable leave run() undeclared; the RuntimeException
	 * return type only lets callers write throw.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
