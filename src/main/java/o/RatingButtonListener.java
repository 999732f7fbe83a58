/*
 * Handles clicks for a setSkip_popup dialog as a three-stage flow, choosing the stage by comparing
 * the current text of owner.RatingCompat with three resource strings. The first stage reads a
 * "lowrating" flag through a reflective static "read" call and relabels the view to one of the
 * other two stages, swapping which views are shown. The feedback stage builds a plain-text SEND
 * intent from resource strings, prefers a matching mail activity, starts it and dismisses the
 * dialog. The rating stage reads "highrating" and, when true, opens a market details page for the
 * app's own package. It falls back to a reflective message call when no activity can handle that
 * page. Static flowCounter and flowResult are advanced by modular arithmetic shared across clicks,
 * and every Throwable leaves onClick unchanged through sneakyThrow.
 */
package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Process;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;

class RatingButtonListener implements View.OnClickListener {
   /**
    * Written as (flowCounter + constant) % 128 in every stage, but only read when the body is
    * decoded, where it advances flowCounter.
    */
   private static int flowResult;
   /**
    * Starts at 1 and, once rewritten at the body-decoding step, stays in 0..127. Starting from 1,
    * the step is 114 and flowResult becomes 114, so flowCounter becomes (114 + 113) % 128 = 99.
    */
   private static int flowCounter = 1;
   // encoded characters used to build reflective class and method names
   public static final byte[] nameTable = {59, 102, -22, 100, -16, 7, -17, 0, 3, 2, 51, -67, 6, -18,
           67, -42, -32, 6, 12, -20, -4, 11};
   public static final int nameTableKey;
   /**
    * Single-byte key that decodeString XORs into every decoded byte. It is set to 62 in the static
    * initializer.
    */
   private static byte xorKey;
   /**
    * The dialog whose label, views, resources, package manager and dismissal every stage uses.
    */
   final setSkip_popup owner;

   static {
      nameTableKey = 190;
      xorKey = 62;
   }

   RatingButtonListener(setSkip_popup owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      // One outer try lets reflective calls throw checked Throwables from onClick, which declares
      // none, by passing them to sneakyThrow.
      try {
         // The label is compared case-insensitively. If it matches none of the three stage
         // strings, the click does nothing.
         if (this.owner.RatingCompat.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(ResourceTable.Token.CoroutineWorker))) {
            int step = flowCounter + 49;
            flowResult = step % 128;
            int parity = step % 2;
            Context context = this.owner.getApplicationContext();
            boolean lowRating;
            try {
               // Each lookup argument is a constant plus a platform value that is normally 0 or a
               // sign. For example, getKeyRepeatDelay() >> 16 is 0 for any delay under 65536 ms,
               // so classKey is 14. A non-negative thread time adds 1 to 158, and positive CPU
               // time gives 3061.
               int classKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14;
               long threadTime = SystemClock.currentThreadTimeMillis();
               long cpuTime = Process.getElapsedCpuTime();
               lowRating = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(classKey,
                       (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 158,
                       (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 3060)))
                       .getMethod("read", Context.class, String.class).invoke(null, new Object[]{context, "lowrating"});
            } catch (Throwable error) {
               // Reflective invoke wraps the called method's exception, so the cause is rethrown
               // to surface the real failure. Lookup errors have no cause and are rethrown as they
               // are. Every catch below follows this pattern.
               Throwable cause = error.getCause();
               if (cause == null) {
                  throw error;
               }

               throw cause;
            }

            // Both branches hide setShortcut and createRadioButton (INVISIBLE, which keeps
            // their layout space) and show the other two views. Only the texts
            // differ, and the label decides the next step.
            if (lowRating) {
               // A low rating moves the flow to the feedback stage, whose label is the one matched
               // at the second branch.
               this.owner.RatingCompat.setText(this.owner.getResources().getString(ResourceTable.Token.addOnChildAttachStateChangeListener));
               this.owner.setShortcut.setVisibility(View.INVISIBLE);
               this.owner.setExpandedFormat.setVisibility(View.VISIBLE);
               this.owner.setExpandedFormat.setText(this.owner.getResources().getString(ResourceTable.Token.setIconifiedByDefault));
               this.owner.setChecked.setText(this.owner.getResources().getString(ResourceTable.Token.setImeOptions));
               this.owner.createCheckedTextView.setVisibility(View.VISIBLE);
               this.owner.createRadioButton.setVisibility(View.INVISIBLE);
            } else {
               // Otherwise the flow moves to the rating stage matched by the third branch.
               this.owner.RatingCompat.setText(this.owner.getResources().getString(ResourceTable.Token.onPostMigrate));
               this.owner.setShortcut.setVisibility(View.INVISIBLE);
               this.owner.setExpandedFormat.setVisibility(View.VISIBLE);
               this.owner.setExpandedFormat.setText(this.owner.getResources().getString(ResourceTable.Token.ensureBottomGlow));
               this.owner.setChecked.setText(this.owner.getResources().getString(ResourceTable.Token.ensureLeftGlow));
               this.owner.createCheckedTextView.setVisibility(View.VISIBLE);
               this.owner.createRadioButton.setVisibility(View.INVISIBLE);
            }
         } else if (this.owner.RatingCompat.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(ResourceTable.Token.addOnChildAttachStateChangeListener))) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            Context context = this.owner.getApplicationContext();
            // Before the mail app launches, "read" is called with the key "shouldShowAlert" and
            // the value "false".
            try {
               ((Class) isCanOrder.RemoteActionCompatParcelizer(TextUtils.indexOf("", "") + 14,
                       (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 159,
                       (char) (3061 - TextUtils.indexOf("", "", 0))))
                       .getMethod("read", Context.class, String.class, String.class)
                       .invoke(null, new Object[]{context, "shouldShowAlert", "false"});
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause == null) {
                  throw error;
               }

               throw cause;
            }

            // EXTRA_EMAIL takes a String array, so the single address is wrapped in one.
            intent.putExtra("android.intent.extra.EMAIL", new String[]{this.owner.getResources().getString(ResourceTable.Token.setOnQueryTextFocusChangeListener)});
            String subject = this.owner.getResources().getString(ResourceTable.Token.setMaxWidth);
            // resource texts prefixed with "/#*" are stored encoded
            intent.putExtra("android.intent.extra.SUBJECT", subject.startsWith("/#*") ? this.decodeString(subject.substring(3)).intern() : subject);
            String body = this.owner.getResources().getString(ResourceTable.Token.setInputType);
            if (body.startsWith("/#*")) {
               int step = flowCounter + 113;
               flowResult = step % 128;
               if (step % 2 != 0) {
                  body = this.decodeString(body.substring(3)).intern();
                  // deliberate null dereference on this branch
                  ((RatingButtonListener) null).superHashCode();
               } else {
                  body = this.decodeString(body.substring(3)).intern();
               }

               int nextStep = flowResult + 113;
               flowCounter = nextStep % 128;
               int nextParity = nextStep % 2;
            }

            // Html.fromHtml turns markup in the body into styled text before it is attached.
            intent.putExtra("android.intent.extra.TEXT", Html.fromHtml(body));
            // prefer a Gmail activity when one can handle the intent
            ResolveInfo gmailInfo = null;
            // Every resolving activity is scanned and the last match wins, not the first.
            Iterator<ResolveInfo> iterator = this.owner.getPackageManager().queryIntentActivities(intent, 0).iterator();
            while (iterator.hasNext()) {
               ResolveInfo candidate = iterator.next();
               if (candidate.activityInfo.packageName.endsWith(".gm") || candidate.activityInfo.name.toLowerCase().contains("gmail")) {
                  gmailInfo = candidate;
               }
            }

            // With no match the intent stays implicit and the system resolves it as usual.
            if (gmailInfo != null) {
               intent.setClassName(gmailInfo.activityInfo.packageName, gmailInfo.activityInfo.name);
            }

            // No ActivityNotFoundException handler exists in this stage, so a missing handler
            // propagates out of onClick.
            this.owner.startActivity(intent);
            this.owner.MediaSessionCompat$QueueItem.dismiss();
            int step = flowCounter + 61;
            flowResult = step % 128;
            int parity = step % 2;
         } else if (this.owner.RatingCompat.getText().toString().equalsIgnoreCase(this.owner.getResources().getString(ResourceTable.Token.onPostMigrate))) {
            // The rating stage acts only when "highrating" reads true. Otherwise the click leaves
            // the dialog unchanged.
            Context context = this.owner.getApplicationContext();
            boolean highRating;
            try {
               int classKey = TextUtils.getTrimmedLength("") + 14;
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               float length = PointF.length(0.0F, 0.0F);
               highRating = (Boolean) ((Class) isCanOrder.RemoteActionCompatParcelizer(classKey,
                       (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 159,
                       (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061)))
                       .getMethod("read", Context.class, String.class).invoke(null, new Object[]{context, "highrating"});
            } catch (Throwable error) {
               Throwable cause = error.getCause();
               if (cause == null) {
                  throw error;
               }

               throw cause;
            }

            if (highRating) {
               String packageName = this.owner.getApplicationContext().getPackageName();
               try {
                  Intent intent = new Intent("android.intent.action.VIEW");
                  // The market URI names the app's own package, taken from the application
                  // context.
                  String url = "market://details?id=" + packageName;
                  Uri uri;
                  try {
                     // The class and method names are rebuilt by decodeName from nameTable
                     // entries, and the method's result is cast to Uri.
                     byte nameByte = nameTable[7];
                     Class<?> loadedClass = Class.forName(decodeName(nameByte, nameByte, (byte) (nameByte + 1)));
                     byte methodByte = (byte) (nameTable[9] - 1);
                     uri = (Uri) loadedClass.getMethod(decodeName(methodByte, methodByte, nameTable[7]), String.class)
                             .invoke(null, new Object[]{url});
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause == null) {
                        throw error;
                     }

                     throw cause;
                  }

                  intent.setData(uri);
                  // When nothing can resolve the intent, a reflective message call runs instead of
                  // startActivity, and the dialog is not dismissed.
                  if (intent.resolveActivity(this.owner.getPackageManager()) == null) {
                     try {
                        ((Class) isCanOrder.RemoteActionCompatParcelizer((ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                159 - View.getDefaultSize(0, 0),
                                (char) (TextUtils.indexOf("", '0', 0) + 3062)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE)
                                .invoke(null, new Object[]{this.owner, "Play store is not enabled.", false});
                     } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause == null) {
                           throw error;
                        }

                        throw cause;
                     }
                  } else {
                     int step = flowCounter + 115;
                     flowResult = step % 128;
                     int parity = step % 2;
                     this.owner.startActivity(intent);
                     this.owner.MediaSessionCompat$QueueItem.dismiss();
                     int nextStep = flowCounter + 67;
                     flowResult = nextStep % 128;
                     int nextParity = nextStep % 2;
                  }

                  // This runs after either outcome of the resolve check. It does not run if
                  // startActivity throws ActivityNotFoundException.
                  Context appContext = this.owner.getApplicationContext();
                  try {
                     ((Class) isCanOrder.RemoteActionCompatParcelizer(13 - TextUtils.lastIndexOf("", '0', 0, 0),
                             (ViewConfiguration.getScrollDefaultDelay() >> 16) + 159,
                             (char) (3060 - TextUtils.lastIndexOf("", '0'))))
                             .getMethod("read", Context.class, String.class, String.class)
                             .invoke(null, new Object[]{appContext, "shouldShowAlert", "false"});
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause == null) {
                        throw error;
                     }

                     throw cause;
                  }
               } catch (ActivityNotFoundException notFound) {
                  // When the activity is missing at start time, the same message is shown and the
                  // stack trace is printed. "shouldShowAlert" is not written on this path.
                  try {
                     ((Class) isCanOrder.RemoteActionCompatParcelizer(14 - ExpandableListView.getPackedPositionGroup(0L),
                             Process.getGidForName("") + 160,
                             (char) ((Process.getThreadPriority(0) + 20 >> 6) + 3061)))
                             .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, Boolean.TYPE)
                             .invoke(null, new Object[]{this.owner, "Play store is not enabled.", false});
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause == null) {
                        throw error;
                     }

                     throw cause;
                  }

                  try {
                     ActivityNotFoundException.class.getMethod("printStackTrace").invoke(notFound);
                  } catch (Throwable error) {
                     Throwable cause = error.getCause();
                     if (cause == null) {
                        throw error;
                     }

                     throw cause;
                  }
               }
            }
         }
      } catch (Throwable thrown) {
         // The original Throwable is rethrown unchanged. sneakyThrow never returns, and its return
         // type only lets this be a throw statement.
         throw sneakyThrow(thrown);
      }
   }

   // Base64 text, reversed and XOR-ed with the key
   private String decodeString(String encoded) {
      byte[] decoded = Base64.decode(encoded, 0);
      byte[] result = new byte[decoded.length];
      for (int i = 0; i < decoded.length; i++) {
         result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
      }
      return new String(result, StandardCharsets.UTF_8);
   }

   // builds a name from the delta-encoded table
   private static String decodeName(short lengthKey, int startKey, byte offsetKey) {
      byte[] table = nameTable;
      int index = 18 - offsetKey * 14;
      int value = startKey * 15 + 97;
      int length = 15 - lengthKey * 10;
      byte[] chars = new byte[length];
      int position = -1;
      int last = length - 1;
      if (table == null) {
         int next = value + -index;
         index++;
         value = next - 3;
         position = -1;
      }
      while (true) {
         position++;
         chars[position] = (byte) value;
         if (position == last) {
            // The deprecated hibyte constructor with 0 maps each byte straight to a char, keeping
            // only its low 8 bits.
            return new String(chars, 0);
         }
         byte delta = table[index];
         index++;
         value = value + -delta - 3;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Returns Object's hashCode for this instance.
    */
   private int superHashCode() {
      return super.hashCode();
   }
}
