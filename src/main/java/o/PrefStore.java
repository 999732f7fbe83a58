/*
 * Saves and reads two preferences, the last PAP id and a transaction attempt count, by invoking
 * static methods on a class found through ClassLocator.locate. shouldRetry checks both stored
 * values against resource settings to decide whether a transaction may be retried, and reset
 * returns them to an empty id and zero attempts. Each accessor unwraps the reflective error's
 * cause and rethrows it unchecked.
 */
package o;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class PrefStore {

     // The preferences helper class is resolved at runtime and its methods are called reflectively.
     public static void writeLastPapId(Context context, String lastPapId)
      {
	try {
		try {
			((Class) ClassLocator.locate(13 - TextUtils.lastIndexOf("", '0'),
					159 - TextUtils.getOffsetAfter("", 0), (char) (View.MeasureSpec.getMode(0) + 3061)))
					.getMethod("read", new Class[] { Context.class, String.class, String.class })
					.invoke(null, new Object[] { context, "pref_last_pap_id", lastPapId });
		} catch (Throwable th) {
			// Method.invoke wraps a failure inside the called method with the real exception as
			// its cause, so that cause is rethrown and callers see the helper's own exception.
			Throwable cause = th.getCause();
			if (cause != null) {
				throw cause;
			} else {
				throw th;
			}
		}
	} catch (Throwable th) {
		// sneakyThrow throws before returning, so checked exceptions leave this method even though
		// it declares none.
		throw sneakyThrow(th);
	}
      }


      /**
       * The count is passed as a boxed Integer, but the lookup uses Integer.TYPE, so the helper
       * must take a primitive int.
       */
      public static void writeTxnAttempt(Context context, int txnAttempt)
      {
	try {
		try {
			int classKey = TextUtils.lastIndexOf("", '0', 0) + 15;
			long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
			((Class) ClassLocator.locate(classKey,
					(zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 158,
					(char) (3061 - (KeyEvent.getMaxKeyCode() >> 16))))
					.getMethod("RemoteActionCompatParcelizer", new Class[] { Context.class, String.class, Integer.TYPE })
					.invoke(null, new Object[] { context, "pref_txn_attempt", Integer.valueOf(txnAttempt) });
		} catch (Throwable th) {
			Throwable cause = th.getCause();
			if (cause != null) {
				throw cause;
			} else {
				throw th;
			}
		}
	} catch (Throwable th) {
		throw sneakyThrow(th);
	}
      }
      
      public static String readLastPapId(Context context) {
		try {
			try {
				return (String) ((Class) ClassLocator.locate(View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
						159 - (ViewConfiguration.getPressedStateDuration() >> 16),
						(char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 3061)))
						.getMethod("IconCompatParcelizer", new Class[] { Context.class, String.class })
						.invoke(null, new Object[] { context, "pref_last_pap_id" });
			} catch (Throwable th) {
				Throwable cause = th.getCause();
				if (cause != null) {
					throw cause;
				} else {
					throw th;
				}
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
      }
     
      public static int readTxnAttempt(Context context)
      {
    	 try {
    	 	 try {
    	 	 	 long uptimeMillis = SystemClock.uptimeMillis();
	             // The result is cast to Integer and unboxed, so a null return from the helper
	             // throws NullPointerException.
	             return (Integer) ((Class) ClassLocator.locate(15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
	                     159 - View.MeasureSpec.makeMeasureSpec(0, 0),
	                     (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask())))
	                     .getMethod("RemoteActionCompatParcelizer", new Class[] {Context.class,String.class}).invoke(null, new Object[] {context, "pref_txn_attempt"});
                   } catch (Throwable th) {                  	
                         Throwable cause = th.getCause();
                         if (cause != null) {
                               throw cause; 
                               } else {
                                     throw th;
                                     }
                   }
    	 } catch (Throwable th) {
    	 	 throw sneakyThrow(th);
    	 }
      }
      
      public static boolean shouldRetry(Context context)
      {
    	  // Retry needs a non-empty stored id, a count below txn_max_retry and a true
    	  // retry_transaction flag; with a maximum of 3, a count of 2 retries and 3 does not.
    	  return (!TextUtils.isEmpty(PrefStore.readLastPapId(context))  
    			  && PrefStore.readTxnAttempt(context) < context.getResources().getInteger(R.integer.txn_max_retry) 
    			  && context.getResources().getBoolean(R.bool.retry_transaction));
      }
      
      public static void reset(Context context){
    	  // An empty id makes the first check in shouldRetry fail at once.
    	  writeLastPapId(context, "");
    	  writeTxnAttempt(context, 0);
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    	  throw (T) thrown;
      }
}
