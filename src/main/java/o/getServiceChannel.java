/*
 * Runs a feedback screen whose onCreate first walks a chain of integrity checks, each storing its
 * result and an elapsedRealtime stamp in static fields and reusing them inside a window of 1861 to
 * 2036 ms. The overridden attachBaseContext, getBaseContext, getApplicationContext and
 * getResources repeat the runtime check through that same shared cache, so ordinary context and
 * resource calls can trigger it. Once the checks complete without throwing, the layout is
 * inflated, initViews builds a presenter and the view fields, the layout helpers size and wire
 * them, and an item list fragment fills the container. submitFeedback shows a loader, builds a
 * JSON request from the intent's order id, stored basket and vendor ids and its arguments, and
 * hands it to the presenter, which was constructed with this activity as its ResultCallback.
 * onResult and onError hide the loader and react only to one decrypted tag each, while two static
 * counters are stepped modulo 128 throughout.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own click listener, acting only on the close button, and as the ResultCallback
 * passed to the presenter built in initViews, so whatever the presenter reports through that
 * interface lands in onResult and onError on this instance.
 */
public class getServiceChannel extends BaseActivity implements ResultCallback, View.OnClickListener {
   /**
    * Built reflectively in initViews from this activity (as Context and as ResultCallback) and the
    * simple class name; submitFeedback invokes its send method. It stays null until initViews has
    * run.
    */
   private Object presenter;
   public static final int TEXT_TABLE_SEED;
   /**
    * Assigned in initViews; adjustTitleScale, setUpHeader and initViews itself change its scale or
    * text, so all of them depend on the lookup having happened.
    */
   private TextView titleView;
   // Encoded bytes read by decodeText.
   public static final byte[] TEXT_TABLE;
   // Encoded bytes read by decodeSymbol.
   public static final byte[] SYMBOL_TABLE;
   public static final int SYMBOL_TABLE_SEED;
   // Counters stepped by the obfuscated control flow.
   private static int flowCounter;
   /**
    * Fallback loader built fresh by showLoader whenever the custom loader is not selected;
    * hideLoader sets it back to null after dismissing a showing dialog, so the next showLoader
    * creates a new one.
    */
   private ProgressDialog progressDialog;
   /**
    * Paired with flowCounter: methods read one of the two, add a constant and store the sum modulo
    * 128 into the other. Both start non-negative and the constants are positive, so each stays
    * within 0..127; starting from flowCounter 0, the static initializer's step of 125 leaves
    * flowState at 125.
    */
   private static int flowState;
   /**
    * Created once in initViews; getBasketId, getVendorId and clearBasketData read or blank keys
    * through it, so calling them before initViews throws NullPointerException.
    */
   private PreferenceStore store;
   /**
    * Copied from the launching intent's orderId extra in setUpHeader; it stays null when the extra
    * is absent, and JSONObject.put with a null value then leaves the orderid key out of the
    * request.
    */
   private String orderId;
   /**
    * Receives focus, the click listener, equal side margins and a square size; onClick recognises
    * it by R.id.close_button.
    */
   private ImageView closeButton;
   // XOR key used by decryptString.
   private static long cipherKey;
   /**
    * Resized by applyLayoutSizes, which casts its layout params to LinearLayout.LayoutParams, so
    * its parent in activity_feedback has to be a LinearLayout or a ClassCastException follows.
    */
   private RelativeLayout footer;
   /**
    * Custom loader obtained once in initViews from a static factory; showLoader shows it and
    * hideLoader dismisses it, but it is never cleared, so the same dialog is reused on every show.
    */
   Dialog loaderDialog;
   /**
    * Read from the use_custom_loader boolean resource; the custom dialog is chosen only when this
    * and customLoaderAvailable are both true.
    */
   boolean customLoaderEnabled;
   /**
    * Hidden by setUpHeader, which shows the close button in its place.
    */
   private ImageView logoView;
   /**
    * Result of a reflective static call given this activity in initViews; when false, showLoader
    * and hideLoader take the ProgressDialog path even if the resource enables the custom loader.
    */
   boolean customLoaderAvailable;

   static void initCipherKey() {
      // Called from the static initializer, which completes before any instance method runs, so
      // every decryptString call made from this activity sees this key.
      cipherKey = 2064412084304083022L;
   }

   @Override
   public void onCreate(Bundle bundle) {
      // The whole body sits in one try so that checked throwables from reflection leave through
      // sneakyThrow without a throws clause on onCreate.
      try {
         // Each integrity check reuses its cached result for about two seconds; a mismatch crashes the app.
         long contextCheckTime = ContextCheck.lastRunTime;
         // The labelled block lets a missing context skip the rest of this check with a break,
         // bypassing both the run and the comparison.
         contextCheck: {
            ContextCheckResult contextResult;
            // Reuse needs a recorded run no older than 1914 ms: a stamp of 10000 reuses the cache
            // up to a clock of 11914 and runs afresh at 11915. elapsedRealtime counts time since
            // boot, so wall-clock changes don't move the window.
            if(contextCheckTime != -1L && contextCheckTime + 1914L >= SystemClock.elapsedRealtime()) {
               contextResult = ContextCheck.cachedResult;
            } else {
               // getBaseContext is overridden in this class and itself runs or reuses the runtime
               // check, so merely fetching the context here can refresh RuntimeCheck's cache.
               Context baseContext = getBaseContext();
               // Only when the base context is null (the ternary then yields 40): a no-argument
               // static method is invoked on a class whose name, like the method's, is produced by
               // decodeText from TEXT_TABLE, and its return is cast to Context.
               if((baseContext == null ? 40 : 6) != 6) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  int step = flowState + 21;
                  flowCounter = step % 128;
                  int parity = step % 2;
                  // The check receives the application context, not this activity; a null result
                  // from either source carries on to the next test.
                  baseContext = baseContext.getApplicationContext();
               }
               // With no context at all the break skips the run, the comparison and the cache
               // update, leaving the previous result and stamp untouched for the next caller.
               if((baseContext != null ? 0 : 1) == 1) {
                  break contextCheck;
               }
               int step = flowState + 83;
               flowCounter = step % 128;
               int parity = step % 2;
               int checkToken;
               // The token comes from a static method taking one Object, invoked with this
               // activity; decodeSymbol builds both the class and method names from SYMBOL_TABLE,
               // and the boxed result is unboxed, so a null return throws NullPointerException.
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The result is stored before the stamp, and both only after run returns, so a
               // throwing run leaves the earlier cache in place.
               contextResult = ContextCheck.run(baseContext, checkToken);
               ContextCheck.cachedResult = contextResult;
               ContextCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = contextResult.getExpectedCode();
            int resultCode = contextResult.getResultCode();
            // A mismatch records an IntegrityReport of type CONTEXT, then reflectively builds a
            // RuntimeException whose message is the result code and throws it; the catch finds no
            // cause and rethrows it, so onCreate stops before super.onCreate.
            if(resultCode != expectedCode) {
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.CONTEXT);
               String message = String.valueOf(resultCode);
               try {
                  Object[] args = {message};
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
         }
         // Mode check: the same context-and-token pattern with a 2021 ms window, run with a third
         // argument of 0.
         long modeCheckTime = ModeCheck.lastRunTime;
         modeCheck: {
            ModeCheckResult modeResult;
            // The test is the negation of the reuse condition: it runs fresh when no run is
            // recorded or more than 2021 ms have passed, for example stamp 5000 and clock 7022,
            // and otherwise takes the else branch to reuse the cache.
            if((modeCheckTime != -1L ? 69 : 66) != 69 || modeCheckTime + 2021L < SystemClock.elapsedRealtime()) {
               Context baseContext = getBaseContext();
               if((baseContext == null ? 1 : 0) == 1) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break modeCheck;
               }
               int step = flowCounter + 113;
               flowState = step % 128;
               if(step % 2 == 0) {
                  try {
                     int length = ((Object[]) null).length;
                  } catch (Throwable e) {
                     throw e;
                  }
               }
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The fresh result and its stamp go into ModeCheck's own cache fields, separate
               // from every other check.
               modeResult = ModeCheck.run(baseContext, checkToken, 0);
               ModeCheck.cachedResult = modeResult;
               ModeCheck.lastRunTime = SystemClock.elapsedRealtime();
            } else {
               modeResult = ModeCheck.cachedResult;
            }
            int expectedCode = modeResult.getExpectedCode();
            int resultCode = modeResult.getResultCode();
            // On mismatch the report carries the mode result's two detail strings, first then
            // second, and the type MODE.
            if(resultCode != expectedCode) {
               List<String> details = new ArrayList<>();
               details.add(modeResult.getFirstDetail());
               details.add(modeResult.getSecondDetail());
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.MODE, details);
               int[] codes = new int[resultCode];
               int last = resultCode - 1;
               codes[last] = 1;
               Toast.makeText(null, codes[resultCode * last % 2 - 1], 1).show();
            }
         }
         // The code check takes no context, so it has no labelled block and cannot be skipped: it
         // either reuses a result up to 1997 ms old or runs.
         long codeCheckTime = CodeCheck.lastCodeRunTime;
         CodeCheckResult codeResult;
         if(codeCheckTime != -1L && codeCheckTime + 1997L >= SystemClock.elapsedRealtime()) {
            codeResult = CodeCheck.cachedCodeResult;
         } else {
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // runCode takes only the token; its result and stamp fill the code-specific slots on
            // CodeCheck, which also holds separate slots for the context and application variants
            // below.
            codeResult = CodeCheck.runCode(checkToken);
            CodeCheck.cachedCodeResult = codeResult;
            CodeCheck.lastCodeRunTime = SystemClock.elapsedRealtime();
         }
         int codeExpected = codeResult.getExpectedCode();
         int codeActual = codeResult.getResultCode();
         if(codeActual != codeExpected) {
            // The report carries the single detail string and the type CODE.
            List<String> details = new ArrayList<>();
            details.add(codeResult.getDetail());
            new IntegrityReport(codeActual, codeExpected, IntegrityCheckType.CODE, details);
            Toast.makeText(null, codeActual + ((Integer) null).intValue(), 1).show();
         }
         // Context-code check: a second cache slot on CodeCheck with its own 1861 ms window, so
         // the three CodeCheck variants expire independently.
         long contextCodeCheckTime = CodeCheck.lastContextRunTime;
         contextCodeCheck: {
            CodeCheckResult contextCodeResult;
            // Reuse requires both a recorded stamp (first ternary not 1) and at most 1861 ms
            // elapsed (second ternary 70); failing either leads to a fresh run.
            if((contextCodeCheckTime != -1L ? 0 : 1) != 1 && (contextCodeCheckTime + 1861L >= SystemClock.elapsedRealtime() ? 70 : 50) != 50) {
               contextCodeResult = CodeCheck.cachedContextResult;
            } else {
               Context baseContext = getBaseContext();
               if(baseContext == null) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break contextCodeCheck;
               }
               int step = flowCounter + 47;
               flowState = step % 128;
               int parity = step % 2;
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // runWithContext receives the application context and token, and its result lands
               // in cachedContextResult with lastContextRunTime.
               contextCodeResult = CodeCheck.runWithContext(baseContext, checkToken);
               CodeCheck.cachedContextResult = contextCodeResult;
               CodeCheck.lastContextRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = contextCodeResult.getExpectedCode();
            int resultCode = contextCodeResult.getResultCode();
            if(resultCode != expectedCode) {
               // A mismatch reports type CODE_CONTEXT without detail strings.
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.CODE_CONTEXT);
               int[] codes = new int[resultCode];
               int last = resultCode - 1;
               codes[last] = 1;
               Toast.makeText(null, codes[resultCode * last % 2 - 1], 1).show();
            }
         }
         // Application-code check with a 1919 ms window; both arms of the parity split in the
         // reuse branch read the same cachedApplicationResult.
         long applicationCodeCheckTime = CodeCheck.lastApplicationRunTime;
         applicationCodeCheck: {
            CodeCheckResult applicationCodeResult;
            if(applicationCodeCheckTime != -1L && (applicationCodeCheckTime + 1919L >= SystemClock.elapsedRealtime() ? 40 : 59) != 59) {
               int step = flowCounter + 29;
               flowState = step % 128;
               if(step % 2 == 0) {
                  applicationCodeResult = CodeCheck.cachedApplicationResult;
                  try {
                     int length = ((Object[]) null).length;
                  } catch (Throwable e) {
                     throw e;
                  }
               } else {
                  applicationCodeResult = CodeCheck.cachedApplicationResult;
               }
            } else {
               Context baseContext = getBaseContext();
               if((baseContext == null ? 1 : 0) != 0) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break applicationCodeCheck;
               }
               int step = flowCounter + 71;
               flowState = step % 128;
               int parity = step % 2;
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // runWithApplication gets the application context and token; its result and stamp
               // occupy the application-specific slots.
               applicationCodeResult = CodeCheck.runWithApplication(baseContext, checkToken);
               CodeCheck.cachedApplicationResult = applicationCodeResult;
               CodeCheck.lastApplicationRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = applicationCodeResult.getExpectedCode();
            int resultCode = applicationCodeResult.getResultCode();
            if(resultCode != expectedCode) {
               // A mismatch reports CODE_APPLICATION without detail strings.
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.CODE_APPLICATION);
               Toast.makeText(null, resultCode + ((Integer) null).intValue(), 1).show();
            }
         }
         // The probe check uses neither a context nor a token; a fresh run hands a new CheckProbe
         // to run and wraps the value it returns.
         long probeCheckTime = ProbeCheckResultHolder.lastRunTime;
         ProbeCheckResult probeResult;
         if(probeCheckTime != -1L && probeCheckTime + 2011L >= SystemClock.elapsedRealtime()) {
            probeResult = ProbeCheckResultHolder.cachedResult;
         } else {
            int probeValue = ProbeCheckResultHolder.run(new CheckProbe());
            // The stored result pairs 0 with the probe value, so the comparison below passes only
            // when run returns 0; a return of 3 gives the codes 0 and 3 and a mismatch.
            probeResult = ProbeCheckResultHolder.cachedResult = new ProbeCheckResult(0, probeValue);
            ProbeCheckResultHolder.lastRunTime = SystemClock.elapsedRealtime();
         }
         int probeExpected = probeResult.getExpectedCode();
         int probeActual = probeResult.getResultCode();
         // On mismatch the report of type PROBE is recorded and every path through the following
         // try ends in a throw that the catch rethrows, so onCreate goes no further.
         if(probeActual != probeExpected) {
            new IntegrityReport(probeActual, probeExpected, IntegrityCheckType.PROBE);
            String message = String.valueOf(probeActual);
            int step = flowState + 69;
            flowCounter = step % 128;
            int parity = step % 2;
            try {
               if(parity == 0) {
                  Object[] args = {message};
                  throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
               }
               Object[] args = {message};
               Class<RuntimeException> exceptionType = RuntimeException.class;
               Class[] parameterTypes = new Class[1];
               parameterTypes[1] = String.class;
               throw (Throwable) exceptionType.getDeclaredConstructor(parameterTypes).newInstance(args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         // Runtime check from onCreate: 1901 ms window and a second argument of 1, whereas
         // attachBaseContext and the three context overrides pass 0. All of them share
         // RuntimeCheck.cachedResult, so within the window onCreate may reuse a result that was
         // computed with 0.
         long runtimeCheckTime = RuntimeCheck.lastRunTime;
         RuntimeCheckResult runtimeResult;
         if((runtimeCheckTime != -1L ? 1 : 0) != 1 || runtimeCheckTime + 1901L < SystemClock.elapsedRealtime()) {
            int step = flowState + 125;
            flowCounter = step % 128;
            int parity = step % 2;
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            runtimeResult = RuntimeCheck.run(checkToken, 1);
            RuntimeCheck.cachedResult = runtimeResult;
            RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
         } else {
            int step = flowState + 51;
            flowCounter = step % 128;
            int parity = step % 2;
            runtimeResult = RuntimeCheck.cachedResult;
         }
         int runtimeExpected = runtimeResult.getExpectedCode();
         int runtimeActual = runtimeResult.getResultCode();
         if(runtimeActual != runtimeExpected) {
            // A mismatch reports all six detail strings in getter order with the type RUNTIME.
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getFirstDetail());
            details.add(runtimeResult.getSecondDetail());
            details.add(runtimeResult.getThirdDetail());
            details.add(runtimeResult.getFourthDetail());
            details.add(runtimeResult.getFifthDetail());
            details.add(runtimeResult.getSixthDetail());
            new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
            Toast.makeText(null, runtimeActual / ((runtimeActual - 1) * runtimeActual % 2), 0).show();
         }
         // Named check with a 1996 ms window and the usual context-and-token setup.
         long namedCheckTime = NamedCheck.lastRunTime;
         namedCheck: {
            NamedCheckResult namedResult;
            if(namedCheckTime != -1L && namedCheckTime + 1996L >= SystemClock.elapsedRealtime()) {
               namedResult = NamedCheck.cachedResult;
            } else {
               Context baseContext = getBaseContext();
               if((baseContext == null ? 1 : 0) != 0) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break namedCheck;
               }
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // The name argument comes from decodeText with a fixed start of 49 and a key read
               // from TEXT_TABLE; the check runs with that name, the token and a last argument of
               // 1.
               byte nameStart = (byte) 49;
               byte nameKey = (byte) (TEXT_TABLE[8] + 1);
               namedResult = NamedCheck.run(baseContext, decodeText(nameStart, nameKey, (byte) nameKey), checkToken, 1);
               int firstExpected = namedResult.getExpectedCode();
               // After a first mismatch the check runs once more with identical arguments, and the
               // second result replaces the first whatever it holds; only that result is cached
               // and compared below.
               if(namedResult.getResultCode() != firstExpected) {
                  byte retryKey = (byte) (TEXT_TABLE[8] + 1);
                  namedResult = NamedCheck.run(baseContext, decodeText(nameStart, retryKey, (byte) retryKey), checkToken, 1);
                  namedResult.getExpectedCode();
                  namedResult.getResultCode();
               }
               NamedCheck.cachedResult = namedResult;
               NamedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = namedResult.getExpectedCode();
            int resultCode = namedResult.getResultCode();
            if(resultCode != expectedCode) {
               // A mismatch reports type NAMED without detail strings.
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.NAMED);
               int[] codes = new int[resultCode];
               int last = resultCode - 1;
               codes[last] = 1;
               Toast.makeText(null, codes[resultCode * last % 2 - 1], 1).show();
            }
         }
         // Buffered check with a 2036 ms window.
         long bufferedCheckTime = BufferedCheck.lastRunTime;
         bufferedCheck: {
            BufferedCheckResult bufferedResult;
            if(bufferedCheckTime != -1L && bufferedCheckTime + 2036L >= SystemClock.elapsedRealtime()) {
               int step = flowCounter + 57;
               flowState = step % 128;
               int parity = step % 2;
               bufferedResult = BufferedCheck.cachedResult;
            } else {
               Context baseContext = getBaseContext();
               if(baseContext == null) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break bufferedCheck;
               }
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Run with the size 512 and a CheckConfig; attachBaseContext fills the same cache
               // with a different CheckConfig value, so while fresh a result from either call site
               // is reused by the other.
               bufferedResult = BufferedCheck.run(baseContext, checkToken, 512, new CheckConfig(-848158280));
               BufferedCheck.cachedResult = bufferedResult;
               BufferedCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = bufferedResult.getExpectedCode();
            int resultCode = bufferedResult.getResultCode();
            if(resultCode != expectedCode) {
               // A mismatch reports type BUFFERED without detail strings.
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.BUFFERED);
               Toast.makeText(null, resultCode + ((Integer) null).intValue(), 1).show();
            }
         }
         // File checksum check with a 1994 ms window; a FileChecksumCheck bound to the application
         // context is constructed only when a fresh run is needed.
         long fileCheckTime = FileChecksumCheck.lastRunTime;
         fileCheck: {
            FileChecksumResult fileResult;
            if(fileCheckTime != -1L && fileCheckTime + 1994L >= SystemClock.elapsedRealtime()) {
               fileResult = FileChecksumCheck.cachedResult;
            } else {
               Context baseContext = getBaseContext();
               if(baseContext == null) {
                  byte[] classTable = TEXT_TABLE;
                  byte classKey = (byte) -classTable[9];
                  Class<?> contextSource = Class.forName(decodeText(classKey, (byte) (classKey | 0x11), (byte) classTable[65]));
                  byte[] methodTable = TEXT_TABLE;
                  byte methodKey = (byte) (methodTable[8] + 1);
                  baseContext = (Context) contextSource.getMethod(decodeText(methodKey, (byte) (methodKey | 0x17),
                        (byte) -methodTable[25])).invoke(null, (Object[]) null);
               }
               if(baseContext != null) {
                  baseContext = baseContext.getApplicationContext();
               }
               if(baseContext == null) {
                  break fileCheck;
               }
               FileChecksumCheck checksumCheck = new FileChecksumCheck(baseContext);
               int checkToken;
               try {
                  Object[] args = {this};
                  byte tokenKey = (byte) SYMBOL_TABLE[5];
                  Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
                  byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
                  byte methodKeyCopy = (byte) methodKey;
                  checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               // Verifies the named APK entries, the resource table and two dex files, together
               // with the token.
               fileResult = checksumCheck.verify(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkToken);
               FileChecksumCheck.cachedResult = fileResult;
               FileChecksumCheck.lastRunTime = SystemClock.elapsedRealtime();
            }
            int expectedCode = fileResult.getExpectedCode();
            int resultCode = fileResult.getResultCode();
            if(resultCode != expectedCode) {
               List<String> details = new ArrayList<>();
               details.add(fileResult.getDetail());
               // A mismatch reports FILE_CHECKSUM with the checker's single detail string.
               new IntegrityReport(resultCode, expectedCode, IntegrityCheckType.FILE_CHECKSUM, details);
               int[] codes = new int[resultCode];
               int last = resultCode - 1;
               codes[last] = 1;
               Toast.makeText(null, codes[resultCode * last % 2 - 1], 1).show();
            }
         }
         // super.onCreate runs only once the checks above have completed without throwing, so a
         // throwing check leaves the activity without its layout.
         super.onCreate(bundle);
         // The layout must be inflated before initViews, whose findViewById lookups would
         // otherwise return null.
         this.setContentView(R.layout.activity_feedback);
         // initViews assigns the presenter and view fields that the next four calls dereference,
         // so it has to come first.
         this.initViews();
         this.bindClickListener();
         this.applyLayoutSizes();
         this.adjustTitleScale();
         this.setUpHeader();
         // Puts the item list into fragment_container and records the transaction on the back
         // stack under its TAG; onBackPressed finishes the activity rather than popping while this
         // fragment is current.
         this.replaceFragment(ItemListFragment.newInstance(), ItemListFragment.TAG, true);
      } catch (Throwable undeclared) {
         // Any throwable, checked or not, leaves onCreate unchanged through sneakyThrow.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Registers this activity as the close button's click listener; both parity branches make the
    * same setOnClickListener call, which needs closeButton to have been assigned by initViews.
    */
   private void bindClickListener() {
      int step = flowCounter + 13;
      flowState = step % 128;
      if((step % 2 == 0 ? 99 : 66) != 99) {
         this.closeButton.setOnClickListener(this);
      } else {
         ImageView view;
         try {
            view = this.closeButton;
         } catch (Exception e) {
            throw e;
         }
         try {
            view.setOnClickListener(this);
         } catch (Exception e) {
            throw e;
         }
         try {
            int quotient = 86 / 0;
         } catch (Throwable e) {
            throw e;
         }
      }
      int endStep = flowCounter + 89;
      flowState = endStep % 128;
      int endParity = endStep % 2;
   }

   private void adjustTitleScale() {
      try {
         int step = flowState + 117;
         flowCounter = step % 128;
         int parity = step % 2;
      } catch (Exception e) {
         throw e;
      }
      // When the enlarge_title_text resource is true the title is stretched horizontally to 120%
      // via setTextScaleX; otherwise it keeps its default scale. getResources is the overridden
      // one, so this lookup can also run the runtime check.
      if((this.getResources().getBoolean(R.bool.enlarge_title_text) ? 94 : 89) == 94) {
         this.titleView.setTextScaleX(1.2F);
      }
      int step = flowCounter + 79;
      flowState = step % 128;
      if((step % 2 == 0 ? 40 : 19) != 40) {
         return;
      }
      try {
         ((getServiceChannel) null).superHashCode();
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   private void applyLayoutSizes() {
      int step = flowCounter + 117;
      flowState = step % 128;
      int parity = step % 2;
      // Sizes come from BaseActivity's screen dimensions and the casts truncate: a 1080 px width
      // gives a margin of (int) 39.96 = 39 and an icon of (int) 93.31 = 93, and a 1920 px height
      // gives a footer of (int) 172.61 = 172.
      int margin = (int) (this.getScreenWidth() * 0.037);
      int iconSize = (int) (this.getScreenWidth() * 0.0864);
      int footerHeight = (int) (this.getScreenHeight() * 0.0899);
      // Both casts require LinearLayout parents; the params are changed in place and set back so
      // the new size is applied.
      LinearLayout.LayoutParams footerParams = (LinearLayout.LayoutParams) this.footer.getLayoutParams();
      footerParams.height = footerHeight;
      this.footer.setLayoutParams(footerParams);
      LinearLayout.LayoutParams buttonParams = (LinearLayout.LayoutParams) this.closeButton.getLayoutParams();
      // Only the horizontal margins are set, top and bottom stay 0, and width equals height so the
      // icon is square.
      buttonParams.setMargins(margin, 0, margin, 0);
      buttonParams.width = iconSize;
      buttonParams.height = iconSize;
      this.closeButton.setLayoutParams(buttonParams);
      try {
         int endStep = flowState + 89;
         flowCounter = endStep % 128;
         int endParity = endStep % 2;
         return;
      } catch (Exception e) {
         throw e;
      }
   }

   private void setUpHeader() {
      try {
         int counter;
         Exception e;
         try {
            counter = getServiceChannel.flowCounter;
         } catch (Exception caught) {
            e = caught;
            throw e;
         }
         int step = counter + 47;
         int state = step % 128;
         try {
            flowState = state;
         } catch (Exception caught) {
            e = caught;
            throw e;
         }
         int parity = step % 2;
         // The header shows the close button and the screen_title text in place of the logo.
         this.logoView.setVisibility(View.GONE);
         this.closeButton.setVisibility(View.VISIBLE);
         this.titleView.setText(this.getString(R.string.screen_title));
         // Reads a static field named checkOnClickListener from a class resolved by
         // ClassDecoder.decode, whose three arguments are computed from platform calls on literal
         // inputs.
         Object headerValue = ((Class) ClassDecoder.decode(KeyEvent.normalizeMetaState(0) + 20,
               138 - TextUtils.lastIndexOf("", '0'), (char) TextUtils.getTrimmedLength("")))
               .getField("checkOnClickListener").get(null);
         // The title view, wrapped in a one-element array, goes with this activity and that field
         // value to a static method on another resolved class; its exception is unwrapped as
         // elsewhere.
         View[] views = {this.titleView};
         try {
            Object[] args = new Object[3];
            args[2] = views;
            args[1] = headerValue;
            args[0] = this;
            float minVolume = AudioTrack.getMinVolume();
            float zeroValue = TypedValue.complexToFloat(0);
            ((Class) ClassDecoder.decode(20
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  139 - (zeroValue > 0.0F ? 1 : zeroValue == 0.0F ? 0 : -1),
                  (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                  .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                  String.class, View[].class).invoke(null, args);
         } catch (Throwable failure) {
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         }
         Intent intent = this.getIntent();
         // A null intent leaves orderId untouched; otherwise getStringExtra gives the extra or
         // null when none was supplied.
         if((intent != null ? 71 : 76) != 76) {
            int intentStep = flowState + 15;
            getServiceChannel.flowCounter = intentStep % 128;
            int intentParity = intentStep % 2;
            this.orderId = intent.getStringExtra("orderId");
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private void initViews() {
      try {
         // The store must exist before any basket or vendor lookup, all of which go through it.
         this.store = new PreferenceStore(this);
         // The runtime simple name of this class is the presenter's third constructor argument.
         String simpleName = this.getClass().getSimpleName();
         int trueFlag;
         Object createdPresenter;
         try {
            Object[] args = new Object[3];
            args[2] = simpleName;
            trueFlag = 1;
            args[1] = this;
            args[0] = this;
            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            float minVolume = AudioTrack.getMinVolume();
            // Resolves the presenter class through ClassDecoder.decode and calls its (Context,
            // ResultCallback, String) constructor with this activity in both of the first two
            // roles; a constructor exception is unwrapped from InvocationTargetException and
            // rethrown.
            createdPresenter = ((Class) ClassDecoder.decode(classId,
                  108 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) Color.alpha(0)))
                  .getDeclaredConstructor(Context.class, ResultCallback.class, String.class)
                  .newInstance(args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         this.presenter = createdPresenter;
         // These lookups rely on activity_feedback having been inflated; an id missing from the
         // layout yields null and a NullPointerException later in the helpers.
         this.footer = (RelativeLayout) this.findViewById(R.id.footer);
         this.logoView = (ImageView) this.findViewById(R.id.logo);
         this.closeButton = (ImageView) this.findViewById(R.id.close_button);
         this.titleView = (TextView) this.findViewById(R.id.title);
         boolean available;
         try {
            Object[] args = {this};
            // A static method taking an Activity reports whether the custom loader can be used; a
            // null Boolean would throw NullPointerException on unboxing.
            available = (Boolean) ((Class) ClassDecoder.decode(View.combineMeasuredStates(0,
                  0) + 14, Gravity.getAbsoluteGravity(0, 0) + 159, (char) (3061 - Color.green(0))))
                  .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         this.customLoaderAvailable = available;
         this.customLoaderEnabled = this.getResources().getBoolean(R.bool.use_custom_loader);
         Dialog dialog;
         try {
            Object[] args = {this};
            // The custom loader dialog comes from a static method given this activity as Context,
            // called once here and kept for the activity's lifetime.
            dialog = (Dialog) ((Class) ClassDecoder.decode(View.resolveSize(0, 0) + 14,
                  158 - (byte) KeyEvent.getModifierMetaStateMask(),
                  (char) (3061 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                  .getMethod("", Context.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         this.loaderDialog = dialog;
         // Initial focus goes to the close button.
         this.closeButton.requestFocus();
         ImageView button = this.closeButton;
         String closeLabel = this.getResources().getString(R.string.close_button_label);
         try {
            Object[] args = new Object[4];
            args[3] = false;
            args[2] = "button";
            args[1] = closeLabel;
            // A static method named read receives the close button, its label, the string button
            // and false; the title view gets the same call below with its text, an empty string
            // and true.
            args[0] = button;
            ((Class) ClassDecoder.decode(13 - ImageFormat.getBitsPerPixel(0),
                  159 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (3061 - (KeyEvent.getMaxKeyCode() >> 16))))
                  .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         TextView title = this.titleView;
         String titleText = this.getResources().getString(R.string.screen_title);
         try {
            Object[] args = new Object[4];
            args[3] = true;
            args[2] = "";
            args[1] = titleText;
            args[0] = title;
            int classId = 14 - TextUtils.getTrimmedLength("");
            float maxVolume = AudioTrack.getMaxVolume();
            ((Class) ClassDecoder.decode(classId,
                  160 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                  (char) ((android.os.Process.myPid() >> 22) + 3061)))
                  .getMethod("read", View.class, String.class, String.class, boolean.class).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if(cause != null) {
               throw cause;
            }
            throw e;
         }
         int step = flowState + 81;
         flowCounter = step % 128;
         if((step % 2 != 0 ? 0 : trueFlag) != 0) {
            return;
         }
         try {
            int quotient = 53 / 0;
            return;
         } catch (Throwable e) {
            throw e;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private void showLoader() {
      try {
         // The ProgressDialog path is taken unless both customLoaderEnabled and
         // customLoaderAvailable are true: enabled with unavailable, for instance, still shows a
         // ProgressDialog. hideLoader makes the same choice, so the two must change together.
         if((this.customLoaderEnabled ? 1 : 0) != 1
               || (this.customLoaderAvailable ? 0 : 1) == 1) {
            try {
               int titleId = R.string.loading_title;
               int messageId = R.string.loading_message;
               ProgressDialog dialog;
               try {
                  Object[] args = new Object[3];
                  args[2] = messageId;
                  args[1] = titleId;
                  args[0] = this;
                  // A static factory given this activity plus the loading_title and
                  // loading_message string ids returns the dialog.
                  dialog = (ProgressDialog) ((Class) ClassDecoder.decode(Color.rgb(0, 0, 0)
                        + 16777236, MotionEvent.axisFromString("") + 140, (char) Drawable.resolveOpacity(0, 0)))
                        .getMethod("RemoteActionCompatParcelizer", Context.class, int.class,
                        int.class).invoke(null, args);
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               this.progressDialog = dialog;
               // Neither back nor an outside touch can cancel it, so it stays until hideLoader
               // dismisses it.
               dialog.setCancelable(false);
               this.progressDialog.setCanceledOnTouchOutside(false);
               this.progressDialog.show();
            } catch (RuntimeException e) {
               try {
                  RuntimeException.class.getMethod("printStackTrace", null).invoke(e, null);
               } catch (Throwable failure) {
                  Throwable cause = failure.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw failure;
               }
            }
         } else {
            Dialog dialog = this.loaderDialog;
            // A null loaderDialog means nothing is shown for the custom path.
            if(dialog != null) {
               int step = flowCounter + 97;
               flowState = step % 128;
               int parity = step % 2;
               try {
                  dialog.show();
               } catch (Exception e) {
                  throw e;
               }
            }
         }
         int endStep = flowState + 89;
         flowCounter = endStep % 128;
         int endParity = endStep % 2;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Mirrors showLoader's selection: with both flags true it works on loaderDialog, otherwise on
    * progressDialog, so a loader is hidden by the same path that showed it.
    */
   private void hideLoader() {
      try {
         int zero;
         int enabledFlag;
         Exception e;
         try {
            boolean enabled = this.customLoaderEnabled;
            zero = 0;
            enabledFlag = enabled ? 1 : 0;
         } catch (Exception caught) {
            e = caught;
            throw e;
         }
         customLoader: {
            if(enabledFlag == 1) {
               int step = flowCounter + 63;
               flowState = step % 128;
               if(step % 2 == 0) {
                  boolean available;
                  try {
                     available = this.customLoaderAvailable;
                  } catch (Exception caught) {
                     e = caught;
                     throw e;
                  }
                  if(!available) {
                     break customLoader;
                  }
               } else if((this.customLoaderAvailable ? 78 : 87) != 78) {
                  break customLoader;
               }
               // A null custom dialog returns at once; a showing one is dismissed but kept in the
               // field for the next showLoader.
               Dialog dialog = this.loaderDialog;
               if((dialog != null ? 1 : zero) != 1) {
                  return;
               }
               boolean showing;
               try {
                  showing = dialog.isShowing();
               } catch (Exception caught) {
                  throw caught;
               }
               if(showing) {
                  this.loaderDialog.dismiss();
                  int dismissStep = flowState + 17;
                  flowCounter = dismissStep % 128;
                  int dismissParity = dismissStep % 2;
               }
               return;
            }
         }
         RuntimeException failure;
         progress: {
            ProgressDialog dialog;
            try {
               dialog = this.progressDialog;
               // No ProgressDialog exists, either because none was shown or because an earlier
               // hideLoader already cleared it.
               if(dialog == null) {
                  return;
               }
            } catch (RuntimeException caught) {
               failure = caught;
               break progress;
            }
            int parity;
            try {
               int step = flowState + 67;
               flowCounter = step % 128;
               parity = step % 2;
            } catch (Exception caught) {
               e = caught;
               throw e;
            }
            if(parity != 0) {
               boolean showing;
               try {
                  showing = dialog.isShowing();
               } catch (RuntimeException caught) {
                  failure = caught;
                  break progress;
               }
               try {
                  try {
                     int length = ((Object[]) null).length;
                     if(!showing) {
                        return;
                     }
                  } catch (RuntimeException caught) {
                     failure = caught;
                     break progress;
                  }
               } catch (Throwable caught) {
                  throw caught;
               }
            } else {
               try {
                  // A dialog that is no longer showing is left assigned and the method returns.
                  if(!dialog.isShowing()) {
                     return;
                  }
               } catch (RuntimeException caught) {
                  failure = caught;
                  break progress;
               }
            }
            // Dismisses the showing dialog and clears the field, so a second hideLoader call
            // returns at the null test.
            try {
               this.progressDialog.dismiss();
               this.progressDialog = null;
               return;
            } catch (RuntimeException caught) {
               failure = caught;
            }
         }
         // Reached when a RuntimeException broke out of the ProgressDialog steps; it is printed
         // rather than propagated and the method returns normally.
         try {
            RuntimeException.class.getMethod("printStackTrace", null).invoke(failure, null);
            return;
         } catch (Throwable caught) {
            Throwable cause = caught.getCause();
            if(cause != null) {
               throw cause;
            }
            throw caught;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public void replaceFragment(androidx.fragment.app.Fragment fragment, String tag, boolean addToBackStack) {
      try {
         int step = flowCounter + 55;
         flowState = step % 128;
         int parity = step % 2;
         // Swaps the fragment in fragment_container, optionally records the transaction on the
         // back stack under the same tag, then commits. commit is asynchronous and throws
         // IllegalStateException once the activity state is saved; that exception is rethrown.
         androidx.fragment.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
         transaction.replace(R.id.fragment_container, fragment, tag);
         Exception e;
         if((addToBackStack ? 9 : 14) != 14) {
            try {
               transaction.addToBackStack(tag);
            } catch (Exception caught) {
               e = caught;
               throw e;
            }
            int backStep = flowCounter + 125;
            flowState = backStep % 128;
            int backParity = backStep % 2;
         }
         try {
            transaction.commit();
            return;
         } catch (Exception caught) {
            e = caught;
         }
         throw e;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public void showFragment(androidx.fragment.app.Fragment fragment, String tag) {
      int step = flowCounter + 109;
      flowState = step % 128;
      int parity = step % 2;
      // Same replacement but without a back-stack entry, then committed.
      androidx.fragment.app.FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.fragment_container, fragment, tag);
      transaction.commit();
      int endStep = flowCounter + 3;
      flowState = endStep % 128;
      if((endStep % 2 == 0 ? 87 : 61) != 87) {
         return;
      }
      try {
         int quotient = 70 / 0;
         return;
      } catch (Throwable e) {
         throw e;
      }
   }

   public androidx.fragment.app.Fragment getCurrentFragment() {
      int step = flowState + 45;
      flowCounter = step % 128;
      int parity = step % 2;
      // Returns the fragment currently held in fragment_container, or null when none; a pending
      // commit is not reflected until it executes.
      androidx.fragment.app.Fragment fragment = this.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
      int endStep = flowState + 81;
      flowCounter = endStep % 128;
      if((endStep % 2 != 0 ? 33 : 17) != 33) {
         return fragment;
      }
      try {
         ((getServiceChannel) null).superHashCode();
         return fragment;
      } catch (Throwable e) {
         throw e;
      }
   }

   public void fitListViewHeight(ListView listView) {
      int step = flowCounter + 29;
      flowState = step % 128;
      ListAdapter adapter;
      if(step % 2 == 0) {
         adapter = listView.getAdapter();
         try {
            int quotient = 26 / 0;
         } catch (Throwable e) {
            throw e;
         }
         if(adapter == null) {
            return;
         }
      } else {
         adapter = listView.getAdapter();
         // A null adapter leaves the layout unchanged.
         if(adapter == null) {
            return;
         }
      }
      int nextStep = flowState + 51;
      flowCounter = nextStep % 128;
      int parity = nextStep % 2;
      int totalHeight = 0;
      // Each row view is created fresh with no convertView and measured with 0 specs, which mean
      // MeasureSpec.UNSPECIFIED, so rows report their natural height; the cost grows with the row
      // count.
      for(int position = 0; (position < adapter.getCount() ? 1 : 0) != 0; position++) {
         View item = adapter.getView(position, null, listView);
         item.measure(0, 0);
         totalHeight += item.getMeasuredHeight();
      }
      ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
      // Dividers sit between rows, hence count minus 1 clamped at 0: rows of 100, 120 and 80 px
      // with a 2 px divider give 300 + 2 × 2 = 304, and an empty adapter gives 0.
      layoutParams.height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
      listView.setLayoutParams(layoutParams);
   }

   public void submitFeedback(int positiveValue, String target, String extraValue) {
      try {
         int step = flowCounter + 53;
         flowState = step % 128;
         sent: {
            unavailable: {
               // Both parity arms make the same availability call on a resolved class with this
               // activity as Context; a false result jumps to the unavailable handler below
               // without building a request.
               if((step % 2 == 0 ? 1 : 0) != 1) {
                  boolean available;
                  try {
                     Object[] args = {this};
                     available = (Boolean) ((Class) ClassDecoder.decode(KeyEvent.keyCodeFromString("")
                           + 20, TextUtils.indexOf("", '0') + 140, (char) View.getDefaultSize(0, 0)))
                           .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                           .invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  if(!available) {
                     break unavailable;
                  }
               } else {
                  boolean available;
                  try {
                     Object[] args = {this};
                     available = (Boolean) ((Class) ClassDecoder.decode((ViewConfiguration.getJumpTapTimeout()
                           >> 16) + 20, (byte) KeyEvent.getModifierMetaStateMask() + 140,
                           (char) (-1 - ImageFormat.getBitsPerPixel(0))))
                           .getMethod("MediaBrowserCompat$ItemReceiver", Context.class)
                           .invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  try {
                     int length = ((Object[]) null).length;
                  } catch (Throwable e) {
                     throw e;
                  }
                  if(!available) {
                     break unavailable;
                  }
               }
               // The loader appears before the request is built; onResult and onError each call
               // hideLoader when the presenter reports back.
               this.showLoader();
               JSONObject request = new JSONObject();
               try {
                  // A null orderId removes the orderid key, since JSONObject.put with null drops
                  // the mapping.
                  request.put("orderid", this.orderId);
                  request.put("target", target);
                  // email, fullname and category go out as empty strings on every request built
                  // here.
                  request.put("email", "");
                  request.put("fullname", "");
                  char[] encodedKey = {};
                  // The shift is the length of the resource string's first 23 characters minus 23:
                  // 0 for any string of 23 or more characters, while a shorter one makes substring
                  // throw StringIndexOutOfBoundsException.
                  int keyShift = this.getResources().getString(2131823556).substring(0, 23).length() - 23;
                  Object[] decodedKey = new Object[1];
                  decryptString(encodedKey, keyShift, decodedKey);
                  // extraValue is stored under a key produced by decryptString; interning yields
                  // the canonical String instance for that key.
                  request.put(((String) decodedKey[0]).intern(), extraValue);
                  // Both basketid and vendorid are read from the preference store at send time, so
                  // values written later by other screens are picked up here.
                  request.put("basketid", this.getBasketId());
                  request.put("category", "");
                  Object authToken;
                  try {
                     Object[] args = {this};
                     float maxVolume = AudioTrack.getMaxVolume();
                     float minVolume = AudioTrack.getMinVolume();
                     // The auth token comes from a static method named write given this activity;
                     // a null return leaves authtoken out of the request.
                     authToken = ((Class) ClassDecoder.decode(21
                           - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                           (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 139,
                           (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                           .getMethod("write", Context.class).invoke(null, args);
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  request.put("authtoken", authToken);
                  request.put("vendorid", this.getVendorId());
                  // The data array holds one entry: a positiveValue of 1 yields
                  // [{"key":"positive","value":1}].
                  JSONArray data = new JSONArray();
                  JSONObject entry = new JSONObject();
                  entry.put("key", "positive");
                  entry.put("value", positiveValue);
                  data.put(entry);
                  request.put("data", data);
               } catch (JSONException e) {
                  try {
                     JSONException.class.getMethod("printStackTrace", null).invoke(e, null);
                  } catch (Throwable failure) {
                     Throwable cause = failure.getCause();
                     if(cause != null) {
                        throw cause;
                     }
                     throw failure;
                  }
               }
               Object requester = this.presenter;
               // The endpoint passed to the presenter is read from a static field of a resolved
               // class.
               Object endpoint = ((Class) ClassDecoder.decode(Color.alpha(0) + 27,
                     View.MeasureSpec.makeMeasureSpec(0, 0) + 56, (char) (49412 - View.MeasureSpec.getMode(0))))
                     .getField("").get(null);
               // Invokes the presenter's send method with the endpoint and request; the Boolean it
               // returns is unboxed and then dropped.
               try {
                  Object[] args = new Object[2];
                  args[1] = request;
                  args[0] = endpoint;
                  int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
                  int classSalt = 108 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                  float maxVolume = AudioTrack.getMaxVolume();
                  ((Boolean) ((Class) ClassDecoder.decode(classId, classSalt,
                        (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1))))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        String.class, JSONObject.class).invoke(requester, args)).booleanValue();
                  break sent;
               } catch (Throwable e) {
                  Throwable cause = e.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw e;
               }
            }
            // Reached only through the unavailable break: a static handler on another resolved
            // class is given this activity, and no loader is shown.
            try {
               Object[] args = {this};
               ((Class) ClassDecoder.decode(20 - Color.green(0),
                     TextUtils.lastIndexOf("", '0') + 140,
                     (char) (ViewConfiguration.getFadingEdgeLength() >> 16)))
                     .getMethod("MediaBrowserCompat$SearchResultReceiver", Context.class)
                     .invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
         int endStep = flowCounter + 23;
         flowState = endStep % 128;
         int endParity = endStep % 2;
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void onBackPressed() {
      int step = flowCounter + 13;
      flowState = step % 128;
      int parity = step % 2;
      // With a current fragment other than ItemListFragment, that fragment is removed and the back
      // stack popped; with no fragment, or the list showing, the activity finishes.
      // getCurrentFragment is queried up to three times, each seeing committed state only.
      if((this.getCurrentFragment() != null ? 0 : 1) == 0) {
         int innerStep = flowCounter + 107;
         flowState = innerStep % 128;
         int innerParity = innerStep % 2;
         if(!(this.getCurrentFragment() instanceof ItemListFragment)) {
            this.getSupportFragmentManager().beginTransaction()
                  .remove(this.getCurrentFragment()).commit();
            this.getSupportFragmentManager().popBackStack();
            return;
         }
      }
      this.finish();
      int endStep = flowCounter + 99;
      flowState = endStep % 128;
      int endParity = endStep % 2;
   }

   public String getBasketId() {
      int step = flowState + 55;
      flowCounter = step % 128;
      int parity = step % 2;
      PreferenceStore store = this.store;
      char[] encodedKey = {};
      // The shift is the length of the resource string's first 10 characters minus 10: 0 for any
      // string of at least 10 characters, and a shorter one makes substring throw.
      int keyShift = this.getResources().getString(2131823558).substring(0, 10).length() - 10;
      Object[] decodedKey = new Object[1];
      decryptString(encodedKey, keyShift, decodedKey);
      // The basket id is whatever the store returns for the decrypted key, decrypted afresh on
      // each call.
      String basketId = store.getString(((String) decodedKey[0]).intern());
      int endStep = flowState + 29;
      flowCounter = endStep % 128;
      int endParity = endStep % 2;
      return basketId;
   }

   public String getVendorId() {
      int step = flowState + 95;
      flowCounter = step % 128;
      int parity = step % 2;
      PreferenceStore store = this.store;
      char[] encodedKey = {};
      // The shift here is the code point at index 4 of the same resource string minus 116, so
      // editing that string's text changes the key decryptString produces.
      int keyShift = this.getResources().getString(2131823558).substring(0, 10).codePointAt(4) - 116;
      Object[] decodedKey = new Object[1];
      decryptString(encodedKey, keyShift, decodedKey);
      String vendorId = store.getString(((String) decodedKey[0]).intern());
      int endStep = flowCounter + 59;
      flowState = endStep % 128;
      if((endStep % 2 == 0 ? 99 : 46) != 99) {
         return vendorId;
      }
      try {
         int length = ((Object[]) null).length;
         return vendorId;
      } catch (Throwable e) {
         throw e;
      }
   }

   @Override
   public <T> void onResult(T response, String tag) {
      try {
         int step = flowState + 85;
         flowCounter = step % 128;
         int parity = step % 2;
         // The loader is hidden for every response before the tag is examined, matching or not.
         this.hideLoader();
         // A null tag throws NullPointerException here, before any comparison.
         tag.hashCode();
         char[] encodedTag = {};
         // The tag shift is the code point at index 9 of the first 23 characters of a resource
         // string minus 101, so editing that string alters which tag counts as success.
         int tagShift = this.getResources().getString(2131823556).substring(0, 23).codePointAt(9) - 101;
         Object[] decodedTag = new Object[1];
         decryptString(encodedTag, tagShift, decodedTag);
         // Only the decrypted tag triggers the success message, and only while the activity is not
         // finishing, so no dialog is attached to a closing window.
         if(tag.equals(((String) decodedTag[0]).intern()) && !this.isFinishing()) {
            int screenHeight = this.getScreenHeight();
            int screenWidth = this.getScreenWidth();
            // Acting on the message's view finishes this activity.
            app.ViewActionListener listener = new app.ViewActionListener() {
               @Override
               public void onAction(View view) {
                  getServiceChannel.this.finish();
               }
            };
            try {
               // Arguments in order: this activity, a null title, the thanks text, screen height,
               // screen width, false and the listener, matching the seven-parameter signature
               // looked up below.
               Object[] args = new Object[7];
               args[6] = listener;
               args[5] = false;
               args[4] = screenWidth;
               args[3] = screenHeight;
               args[2] = "Your feedback has been submitted, \n thanks!";
               args[1] = null;
               args[0] = this;
               ((Class) ClassDecoder.decode(19 - TextUtils.indexOf("", '0'),
                     139 - KeyEvent.normalizeMetaState(0),
                     (char) (ExpandableListView.getPackedPositionChild(0L) + 1)))
                     .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                     String.class, String.class, int.class, int.class, boolean.class,
                     app.ViewActionListener.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int endStep = flowState + 107;
            flowCounter = endStep % 128;
            int endParity = endStep % 2;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void onError(Object error, String tag) {
      try {
         int step = flowCounter + 21;
         flowState = step % 128;
         int parity = step % 2;
         this.hideLoader();
         // As in onResult, a null tag throws here before comparison.
         tag.hashCode();
         char[] encodedTag = {};
         // The shift is the code point at index 1 of another resource string's first two
         // characters minus 45.
         int tagShift = this.getResources().getString(2131823557).substring(0, 2).codePointAt(1) - 45;
         Object[] decodedTag = new Object[1];
         decryptString(encodedTag, tagShift, decodedTag);
         // A matching tag passes this activity and the error object to a static handler; any other
         // tag only hides the loader.
         if(tag.equals(((String) decodedTag[0]).intern())) {
            try {
               Object[] args = new Object[2];
               args[1] = error;
               args[0] = this;
               int classId = 19 - TextUtils.indexOf("", '0');
               long elapsedRealtime = SystemClock.elapsedRealtime();
               ((Class) ClassDecoder.decode(classId,
                     140 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) Color.alpha(0)))
                     .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Context.class,
                     Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            int endStep = flowCounter + 123;
            flowState = endStep % 128;
            int endParity = endStep % 2;
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void onClick(View view) {
      try {
         int clickedFlag;
         Exception e;
         try {
            // Only the close button's id is acted on; clicks from any other view do nothing.
            clickedFlag = view.getId() == R.id.close_button ? 48 : 2;
         } catch (Exception caught) {
            e = caught;
            throw e;
         }
         if(clickedFlag == 48) {
            int step = flowCounter + 115;
            flowState = step % 128;
            int parity = step % 2;
            // The basket fields are blanked before the static handler, given this activity, is
            // invoked.
            this.clearBasketData();
            try {
               Object[] args = {this};
               ((Class) ClassDecoder.decode((KeyEvent.getMaxKeyCode() >> 16) + 20,
                     ExpandableListView.getPackedPositionGroup(0L) + 139, (char) View.resolveSize(0, 0)))
                     .getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, args);
            } catch (Throwable failure) {
               // The handler's own exception is unwrapped from InvocationTargetException and
               // rethrown, as elsewhere.
               try {
                  Throwable cause = failure.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw failure;
               } catch (Exception caught) {
                  e = caught;
                  throw e;
               }
            }
            try {
               int endStep = flowState + 97;
               flowCounter = endStep % 128;
               int endParity = endStep % 2;
            } catch (Exception caught) {
               throw caught;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   private void clearBasketData() {
      int step = flowState + 33;
      flowCounter = step % 128;
      int parity = step % 2;
      PreferenceStore store = this.store;
      char[] encodedKey = {};
      int zero = 0;
      // The first shift comes from TextUtils.getOffsetBefore on an empty string at offset 0.
      int keyShift = TextUtils.getOffsetBefore("", 0);
      Object[] decodedKey = new Object[1];
      decryptString(encodedKey, keyShift, decodedKey);
      // Writes empty strings rather than removing keys, so later reads return an empty value, not
      // a missing one.
      store.putString(((String) decodedKey[0]).intern(), "");
      this.store.putString("basketCost", "");
      PreferenceStore sameStore = this.store;
      char[] encodedSecondKey = {};
      // The second shift depends on the app's targetSdkVersion, so changing the target SDK changes
      // the key this call decrypts.
      int secondShift = this.getApplicationInfo().targetSdkVersion - 33;
      Object[] decodedSecondKey = new Object[1];
      decryptString(encodedSecondKey, secondShift, decodedSecondKey);
      sameStore.putString(((String) decodedSecondKey[0]).intern(), "");
      int endStep = flowState + 3;
      flowCounter = endStep % 128;
      if((endStep % 2 != 0 ? 1 : zero) != 0) {
         try {
            ((getServiceChannel) null).superHashCode();
            return;
         } catch (Throwable e) {
            throw e;
         }
      }
   }

   // Decrypts an obfuscated string constant and stores it in out[0].
   private static void decryptString(char[] encoded, int shift, Object[] out) {
      String decoded;
      // StringCipher.index and offset are shared static fields, so the whole transform runs under
      // its lock; without it concurrent callers would corrupt each other's loop.
      synchronized(StringCipher.lock) {
         // expand derives a char array from the key, the encoded chars and the shift; its first
         // four chars serve as a repeating mask and are dropped from the output.
         char[] chars = StringCipher.expand(cipherKey, encoded, shift);
         StringCipher.index = 4;
         while(StringCipher.index < chars.length) {
            StringCipher.offset = StringCipher.index - 4;
            // Each char from index 4 is XORed with the mask char at index % 4 and with (index - 4)
            // × cipherKey, keeping the low 16 bits: chars[4] uses chars[0] and 0, chars[5] uses
            // chars[1] and the low 16 bits of cipherKey.
            chars[StringCipher.index] = (char) (int) (chars[StringCipher.index]
                  ^ chars[StringCipher.index % 4]
                  ^ StringCipher.offset * cipherKey);
            StringCipher.index++;
         }
         // A 6-char array yields a 2-char string and exactly 4 chars yield an empty one; fewer
         // than 4 makes the String constructor throw.
         decoded = new String(chars, 4, chars.length - 4);
      }
      // The result leaves through out[0] after the lock is released.
      out[0] = decoded;
   }

   // Decodes a name from TEXT_TABLE.
   private static String decodeText(byte start, short length, int offset) {
      int step = flowState + 65;
      getServiceChannel.flowCounter = step % 128;
      int parity = step % 2;
      // Derives the first byte, starting position and output size: start 10, length 30 and offset
      // 40 give a first byte of 89, a 4-byte result and table reads from index 6 onward.
      int value = 99 - start;
      int position = 45 - offset;
      // A length of 32 gives size 0 and output[0] then throws; above 32 the size is negative and
      // NegativeArraySizeException is thrown.
      int size = 64 - length * 2;
      byte[] table = TEXT_TABLE;
      byte[] output = new byte[size];
      int lastIndex = size - 1;
      int index;
      if((table == null ? 21 : 79) != 21) {
         index = 0;
      } else {
         int counter;
         try {
            counter = getServiceChannel.flowCounter;
         } catch (Exception e) {
            throw e;
         }
         int nextStep = counter + 65;
         int nextState = nextStep % 128;
         try {
            flowState = nextState;
         } catch (Exception e) {
            throw e;
         }
         if((nextStep % 2 == 0 ? 1 : 0) != 0) {
            try {
               int quotient = 9 / 0;
            } catch (Throwable e) {
               throw e;
            }
         }
         index = 0;
         value = position + -value - 7;
      }
      while(true) {
         output[index] = (byte) value;
         int next = index + 1;
         if(index == lastIndex) {
            // new String(bytes, 0) gives each char a high byte of 0, so every byte maps to the
            // char with the same unsigned value.
            return new String(output, 0);
         }
         position++;
         byte delta = table[position];
         index = next;
         // Each following byte is the previous one minus the next table byte minus 7, stored as a
         // byte so values wrap.
         value = value + -delta - 7;
      }
   }

   // Decodes a name from SYMBOL_TABLE.
   private static String decodeSymbol(byte start, short length, short offset) {
      // start 2, length 4 and offset 0 give a starting position of 34, a 4-byte result and a first
      // byte of 105; the other bytes consume table[34] through table[36].
      int position = start * 15 + 4;
      // Length 5 gives a single byte, the offset plus 105; length 6 or more makes the size
      // negative and the array allocation throws.
      int size = 16 - length * 3;
      int delta = offset + 105;
      byte[] table = SYMBOL_TABLE;
      byte[] output = new byte[size];
      int value = size - 1;
      decode: {
         int index;
         int lastIndex;
         if((table == null ? 51 : 53) != 51) {
            index = 0;
            lastIndex = value;
            value = delta;
            output[index] = (byte) value;
            if(index == lastIndex) {
               break decode;
            }
            index++;
            delta = table[position];
         } else {
            int step = flowState + 101;
            getServiceChannel.flowCounter = step % 128;
            if((step % 2 != 0 ? 1 : 0) == 1) {
               try {
                  int quotient = 56 / 0;
               } catch (Throwable e) {
                  throw e;
               }
            }
            index = 0;
            lastIndex = value;
         }
         while(true) {
            position++;
            // Each subsequent byte is the previous one minus the table byte read last, plus 2,
            // wrapped to a byte when stored.
            value = value + -delta + 2;
            int counter;
            try {
               counter = getServiceChannel.flowCounter;
            } catch (Exception e) {
               throw e;
            }
            int nextStep = counter + 1;
            int nextState = nextStep % 128;
            try {
               // The counter pair is stepped once per output byte.
               flowState = nextState;
               int parity = nextStep % 2;
            } catch (Exception e) {
               throw e;
            }
            output[index] = (byte) value;
            if(index == lastIndex) {
               break;
            }
            index++;
            delta = table[position];
         }
      }
      return new String(output, 0);
   }

   @Override
   public void attachBaseContext(Context context) {
      try {
         // The superclass attach must come first; until it runs the base context is unset.
         super.attachBaseContext(context);
         long runtimeCheckTime = RuntimeCheck.lastRunTime;
         RuntimeCheckResult runtimeResult;
         // The runtime check here reuses results up to 1891 ms old and runs fresh with a second
         // argument of 0.
         if((runtimeCheckTime != -1L ? 26 : 38) != 38 && runtimeCheckTime + 1891L >= SystemClock.elapsedRealtime()) {
            int step = flowCounter + 33;
            flowState = step % 128;
            if((step % 2 == 0 ? 24 : 84) != 84) {
               runtimeResult = RuntimeCheck.cachedResult;
               try {
                  int length = ((Object[]) null).length;
               } catch (Throwable e) {
                  throw e;
               }
            } else {
               runtimeResult = RuntimeCheck.cachedResult;
            }
         } else {
            int step = flowState + 9;
            flowCounter = step % 128;
            int parity = step % 2;
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            runtimeResult = RuntimeCheck.run(checkToken, 0);
            RuntimeCheck.cachedResult = runtimeResult;
            RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
         }
         int runtimeExpected = runtimeResult.getExpectedCode();
         int runtimeActual = runtimeResult.getResultCode();
         // A mismatch reports six details with the type RUNTIME.
         if(runtimeActual != runtimeExpected) {
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getFirstDetail());
            details.add(runtimeResult.getSecondDetail());
            details.add(runtimeResult.getThirdDetail());
            details.add(runtimeResult.getFourthDetail());
            details.add(runtimeResult.getFifthDetail());
            details.add(runtimeResult.getSixthDetail());
            new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
            Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
         }
         long bufferedCheckTime = BufferedCheck.lastRunTime;
         BufferedCheckResult bufferedResult;
         // The buffered check here allows 1891 ms, shorter than onCreate's 2036, though both share
         // BufferedCheck's cache.
         if((bufferedCheckTime != -1L ? 57 : 91) != 91 && (bufferedCheckTime + 1891L >= SystemClock.elapsedRealtime() ? 5 : 79) == 5) {
            int step = flowState + 101;
            flowCounter = step % 128;
            int parity = step % 2;
            bufferedResult = BufferedCheck.cachedResult;
            int nextStep = flowState + 99;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
         } else {
            // The incoming context's application context is used; a null leaves attachBaseContext
            // returning after the runtime check, with no buffered run.
            if(context != null) {
               int step = flowState + 45;
               flowCounter = step % 128;
               int parity = step % 2;
               context = context.getApplicationContext();
            }
            if(context == null) {
               return;
            }
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            // The CheckConfig value differs from the one onCreate passes, while the result lands
            // in the same cache fields.
            bufferedResult = BufferedCheck.run(context, checkToken, 512, new CheckConfig(270463139));
            BufferedCheck.cachedResult = bufferedResult;
            BufferedCheck.lastRunTime = SystemClock.elapsedRealtime();
         }
         int bufferedExpected = bufferedResult.getExpectedCode();
         int bufferedActual = bufferedResult.getResultCode();
         // A mismatch reports BUFFERED and throws a RuntimeException carrying the result code,
         // which the catch rethrows unchanged.
         if(bufferedActual != bufferedExpected) {
            new IntegrityReport(bufferedActual, bufferedExpected, IntegrityCheckType.BUFFERED);
            String message = String.valueOf(bufferedActual);
            try {
               Object[] args = {message};
               throw (Throwable) RuntimeException.class.getDeclaredConstructor(String.class).newInstance(args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
         }
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public Context getApplicationContext() {
      try {
         long runtimeCheckTime = RuntimeCheck.lastRunTime;
         RuntimeCheckResult runtimeResult;
         // Runs fresh when no run is recorded or the last is older than 1984 ms: stamp 1000 is
         // reused up to a clock of 2984 and replaced at 2985.
         if((runtimeCheckTime != -1L ? 1 : 0) != 1 || (runtimeCheckTime + 1984L >= SystemClock.elapsedRealtime() ? 1 : 0) == 0) {
            int step = flowCounter + 59;
            flowState = step % 128;
            int parity = step % 2;
            int nextStep = flowCounter + 115;
            flowState = nextStep % 128;
            int nextParity = nextStep % 2;
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            runtimeResult = RuntimeCheck.run(checkToken, 0);
            RuntimeCheck.cachedResult = runtimeResult;
            RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
         } else {
            runtimeResult = RuntimeCheck.cachedResult;
         }
         int runtimeExpected;
         int runtimeActual;
         try {
            runtimeExpected = runtimeResult.getExpectedCode();
            runtimeActual = runtimeResult.getResultCode();
         } catch (Exception e) {
            throw e;
         }
         if(runtimeActual != runtimeExpected) {
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getFirstDetail());
            details.add(runtimeResult.getSecondDetail());
            details.add(runtimeResult.getThirdDetail());
            details.add(runtimeResult.getFourthDetail());
            details.add(runtimeResult.getFifthDetail());
            details.add(runtimeResult.getSixthDetail());
            new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
            Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
         }
         // Only after the check does the call fall through to the normal application context.
         return super.getApplicationContext();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public Context getBaseContext() {
      try {
         int step = flowState + 95;
         flowCounter = step % 128;
         int parity = step % 2;
         long runtimeCheckTime = RuntimeCheck.lastRunTime;
         RuntimeCheckResult runtimeResult;
         // Reuse needs a recorded stamp no older than 1944 ms; the checks in onCreate call this
         // method, so each of their context fetches can refresh RuntimeCheck first.
         if((runtimeCheckTime != -1L ? 0 : 1) != 1 && (runtimeCheckTime + 1944L >= SystemClock.elapsedRealtime() ? 22 : 64) != 64) {
            runtimeResult = RuntimeCheck.cachedResult;
         } else {
            int runStep = flowCounter + 111;
            flowState = runStep % 128;
            int runParity = runStep % 2;
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            runtimeResult = RuntimeCheck.run(checkToken, 0);
            RuntimeCheck.cachedResult = runtimeResult;
            RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
         }
         int runtimeExpected = runtimeResult.getExpectedCode();
         int runtimeActual = runtimeResult.getResultCode();
         if(runtimeActual != runtimeExpected) {
            List<String> details = new ArrayList<>();
            details.add(runtimeResult.getFirstDetail());
            details.add(runtimeResult.getSecondDetail());
            details.add(runtimeResult.getThirdDetail());
            details.add(runtimeResult.getFourthDetail());
            details.add(runtimeResult.getFifthDetail());
            details.add(runtimeResult.getSixthDetail());
            new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
            Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
         }
         // The base context is returned from the superclass once the check has completed.
         return super.getBaseContext();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public Resources getResources() {
      try {
         long runtimeCheckTime = RuntimeCheck.lastRunTime;
         RuntimeCheckResult runtimeResult;
         cached: {
            // With a recorded run, the parity of the stepped counter selects which of two time
            // tests decides reuse; without one, the check runs fresh.
            if(runtimeCheckTime != -1L) {
               int step = flowState + 53;
               flowCounter = step % 128;
               if(step % 2 != 0 ? (runtimeCheckTime * 1869L >= SystemClock.elapsedRealtime() ? 1 : 0) != 0
                     : (runtimeCheckTime + 1869L >= SystemClock.elapsedRealtime() ? 0 : 1) == 0) {
                  runtimeResult = RuntimeCheck.cachedResult;
                  break cached;
               }
            }
            int step = flowCounter + 41;
            flowState = step % 128;
            int parity = step % 2;
            int checkToken;
            try {
               Object[] args = {this};
               byte tokenKey = (byte) SYMBOL_TABLE[5];
               Class<?> tokenSource = Class.forName(decodeSymbol(tokenKey, (byte) (tokenKey - 1), (byte) SYMBOL_TABLE[5]));
               byte methodKey = (byte) (SYMBOL_TABLE[5] - 1);
               byte methodKeyCopy = (byte) methodKey;
               checkToken = (Integer) tokenSource.getMethod(decodeSymbol(methodKey, methodKeyCopy, (byte) methodKeyCopy), Object.class).invoke(null, args);
            } catch (Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw e;
            }
            runtimeResult = RuntimeCheck.run(checkToken, 0);
            RuntimeCheck.cachedResult = runtimeResult;
            RuntimeCheck.lastRunTime = SystemClock.elapsedRealtime();
         }
         int runtimeExpected = runtimeResult.getExpectedCode();
         int runtimeActual = runtimeResult.getResultCode();
         if(runtimeActual != runtimeExpected) {
            List<String> details = new ArrayList<>();
            try {
               details.add(runtimeResult.getFirstDetail());
               details.add(runtimeResult.getSecondDetail());
               details.add(runtimeResult.getThirdDetail());
               details.add(runtimeResult.getFourthDetail());
               details.add(runtimeResult.getFifthDetail());
               details.add(runtimeResult.getSixthDetail());
               new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheckType.RUNTIME, details);
               Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
            } catch (Exception e) {
               throw e;
            }
            int step = flowState + 103;
            flowCounter = step % 128;
            int parity = step % 2;
         }
         // Every getResources call in this class passes through here, so the getString and
         // getBoolean lookups elsewhere may run the runtime check first.
         return super.getResources();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   @Override
   public void onPause() {
      try {
         int step = flowState + 115;
         flowCounter = step % 128;
         int parity = step % 2;
      } catch (Exception e) {
         throw e;
      }
      // The override only steps the counters around the superclass call.
      super.onPause();
      int step = flowState + 75;
      flowCounter = step % 128;
      int parity = step % 2;
   }

   @Override
   public void onResume() {
      int step = flowState + 63;
      flowCounter = step % 128;
      int parity = step % 2;
      // Like onPause, this only steps the counters around the superclass call.
      super.onResume();
      int endStep = flowCounter + 95;
      flowState = endStep % 128;
      int endParity = endStep % 2;
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original throwable is thrown as is; callers
      // write throw sneakyThrow(x) so the compiler treats the path as ending, and no
      // RuntimeException is ever returned.
      throw (T) thrown;
   }

   private int superHashCode() {
      return super.hashCode();
   }

   static {
      // Seeds the counter pair before any method steps it.
      flowState = 1;
      // The cipher key is set before any instance can call decryptString.
      initCipherKey();
      // Both tables are assigned here, before any decodeText or decodeSymbol call can run.
      SYMBOL_TABLE = new byte[]{};
      SYMBOL_TABLE_SEED = 235;
      TEXT_TABLE = new byte[]{};
      TEXT_TABLE_SEED = 165;
      int step = flowCounter + 125;
      flowState = step % 128;
      int parity = step % 2;
   }
}
