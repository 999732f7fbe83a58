/*
 * Android screen that lists the signed-in user's messages under day headers and lets the selected
 * one be deleted. Before building any view, onCreate runs a fixed chain of checks, caches each
 * result in static holder fields for roughly two seconds of elapsedRealtime, and sends any
 * expected/actual count mismatch to IntegrityReport. The getBaseContext, getResources,
 * getApplicationContext and attachBaseContext overrides also run the shared string check. Most
 * helper calls go through reflection via ClassResolver and ClassLookup. LoadMessagesTask fetches,
 * groups and marks messages as read or unread, and DeleteMessagesTask removes the id stored by
 * onMessageSelected and then starts a new load.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.MessageReadStatus;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the adapter's click callback, so a tap on a message reaches onMessageSelected.
 * Inherited view fields such as setWeightSum, setSubtitle, setImageBitmap and setTitleOptional are
 * used throughout without being declared here.
 */
public class MessagesActivity extends setMaxQuantity implements MessagesAdapter.OnMessageClickListener {

	/**
	 * Character table read only by decodeInto. The static initialiser fills it through
	 * initDecodeTables, so it is set before any instance method can decode from it.
	 */
	private static char[] decodeChars;

	/**
	 * Per-position multiplier in decodeInto. Character i is XORed with i times this value, cut to
	 * 16 bits, so position 0 is affected only by the mask.
	 */
	private static long decodeKey;

	/**
	 * One of two shared static counters. Each update takes the result modulo 128, so both stay in
	 * the range 0 to 127. Several branches test their parity, and many methods rewrite them.
	 */
	private static int cycleCounter = 1;

	/**
	 * Starts at 0, but the static initialiser overwrites it before any method runs.
	 */
	private static int cycleIndex = 0;

	/**
	 * Difference table walked by decryptKeep. Every check also reads entry 5 directly to build the
	 * arguments for its key lookup, so reordering or resizing this array changes those arguments
	 * as well.
	 */
	public static final  		 byte[] keyBytes = new byte[] {80, (byte)146, 82, (byte)153, 7, 1, (byte)249, (byte)252, 13, (byte)247, (byte)253, 51, (byte)233, (byte)240, 13, 39, (byte)214, 13, 1, 11, (byte)237, 23, 53, (byte)196, 13, (byte)245, 9, 59, (byte)221, (byte)220, 8, 1, 17, (byte)250};

	public static final  		 int keyStart = 57;

	public static final byte[] shortKeyBytes = new byte[]
			{41, 21, 125, 27, -1, 4, -10, 11, -11, 6, -1, 2, -1, 4, -10, 11, -11, 6, -1};
	public static final int keyStep = 70;
	public static final int keyBase = 146;
	/**
	 * Difference table walked by decryptTable. Entries 3, 8, 9, 25 and 65 are also read directly
	 * to build decryptTable arguments, so changing any byte changes both the walked data and the
	 * arguments that select it.
	 */
	public static final  		 byte[] tableBytes = new byte[] {20, 30, 24, (byte)237, 20, (byte)253, 21, 4, 1, 2, (byte)209, 58, 22, 7, (byte)197, 26, 41, 24, (byte)252, 20, (byte)250, 18, 12, (byte)226, 27, 17, (byte)250, 3, 10, 25, 4, 7, (byte)250, 16, 13, (byte)212, 54, 7, 3, 4, 1, 5, 26, (byte)252, 13, 6, 55, 8, (byte)218, 51, (byte)217, 10, 5, 54, (byte)211, 8, 15, 7, 47, 8, (byte)215, 55, (byte)217, 52, 10, (byte)214, 54, (byte)220, 8, 6, 52, (byte)218, 2, 5, 10, 10, 10, 48, (byte)218, 10, 5, 10, 2, 12, 51, (byte)212, 12, 54, (byte)213, 55, (byte)213, 56, (byte)220, 8, 5, 3, 9, 7, 6, 12, 3, 51, (byte)214, 57, 8, (byte)217, 52, (byte)218, 11};

	static {
		// The tables must be filled before anything below uses them and before any instance can
		// call decodeInto.
		initDecodeTables();
		// cycleCounter starts at 1, so this gives (1 + 19) % 128 = 20. That is even, so the
		// odd-only block below is skipped at class load.
		cycleIndex = (cycleCounter + 19) % 128;
		if (cycleIndex % 2 != 0) {
			try {
				int trap = 4 / 0;
			} catch (Throwable error) {
				throw error;
			}
		}
	}

	/**
	 * Set by applyBottomMargin to 3.9% of the value it receives. The action button's bottom margin
	 * on phones is twice this.
	 */
	int bottomMargin;
	/**
	 * Replaced with a new empty list at the start of every load. After a successful onPostExecute
	 * it also holds the inserted header rows, which have code -1, and it is the same object the
	 * adapter is given.
	 */
	List<setDeliveryId> messages;
	/**
	 * Read from R.bool.is_landscape in initViews. Together with isAllowed, it decides whether the
	 * tasks use the shared loadingDialog or their own ProgressDialog.
	 */
	boolean isLandscape;
	/**
	 * Boolean returned by a reflective helper in initViews. It only matters when isLandscape is
	 * also true.
	 */
	boolean isAllowed;
	/**
	 * Built in initViews by a reflective factory. Both tasks show or dismiss it in
	 * landscape-and-allowed mode, and onDestroy dismisses it when it is not null.
	 */
	Dialog loadingDialog;
	/**
	 * Found in initViews. onMessageSelected may replace it with the list the adapter passes in,
	 * and applyBottomMargin looks it up again if it is still null.
	 */
	RecyclerView recyclerView;
	/**
	 * A new adapter is created on each load that returns messages. DeleteMessagesTask calls
	 * refresh on it, so a delete relies on an earlier load having set it.
	 */
	MessagesAdapter adapter;
	/**
	 * Shown, together with emptyImage, when a load returns no messages. applyCustomFont gives it
	 * the custom typeface.
	 */
	TextView emptyText;
	/**
	 * Hidden when a load returns nothing, so the empty state replaces the list area.
	 */
	public LinearLayout contentLayout;
	public SwipeRefreshLayout swipeRefresh;
	/**
	 * Resized into a square by resizeEmptyImage. Its layout params must be RelativeLayout params.
	 */
	ImageView emptyImage;
	/**
	 * Id of the message last chosen in the adapter. DeleteMessagesTask sends it to the server and
	 * then removes its local record. Because it is static, every instance shares it.
	 */
	public static Long messageId;
	/**
	 * Handed to every new MessagesAdapter. onCreate sets it to a separately constructed
	 * MessagesActivity, not to this instance.
	 */
	MessagesAdapter.OnMessageClickListener listener;
	/**
	 * Static reference found in initViews. Both tasks hide it after finishing, and
	 * applyBottomMargin sets its bottom margin on phones.
	 */
	public static Button actionButton;
	/** A title given to the screen; without one it shows the messages title. */
	String screenTitle;
	/** The preference the start-up check keeps its value under. */
	static final String preferenceKey = "messages_check";

	/**
	 * Assigns both decode fields. It is called once, from the static initialiser.
	 */
	static void initDecodeTables() {
		decodeChars = new char[] { '\uBE4E', '\uDCF9', '\u7B1A', '\u99A8', '\u34F7', '\u54D0', '\u3672', '\u919A', '\u7330', '\uDE74', '\uB988', '\u1B24' };
		decodeKey = -7772467384878996822l;
	}

	// Decodes a masked string from decodeChars into result[0].
	private static void decodeInto(int length, char mask, int keyOffset, Object[] result) {
		// The output is exactly length characters. decodeChars must hold entries keyOffset through
		// keyOffset + length - 1, or the loop throws ArrayIndexOutOfBoundsException.
		char[] chars = new char[length];

		// The loop index is the shared static DecodeState.position, so the whole loop and the
		// String creation hold DecodeState.lock. Without the lock, two decodes on different
		// threads would overwrite each other's index.
		synchronized (DecodeState.lock) {
			for (DecodeState.position = 0; DecodeState.position < length; DecodeState.position++) {
				// The char-XOR-long expression is computed as a long and then cast to char, which
				// keeps only the low 16 bits of each result.
				chars[DecodeState.position] = (char) (decodeChars[(keyOffset + DecodeState.position)] ^ (DecodeState.position * decodeKey) ^ mask);
			}

			// result[0] is the only way the decoded text reaches the caller. The callers then cast
			// it to String and intern it.
			result[0] = new String(chars);
		}
	}

	// Rebuilds a string from the deltas in keyBytes.
	private static String decryptKeep(byte offset, byte lengthKey, short seed) {
		// The parity of this new cycleIndex picks one of the two sets of start values below.
		cycleIndex = (cycleCounter + 41) % 128;
		int parity = cycleIndex % 2;
		int index;
		byte[] array;
		byte[] source;
		int position;
		int value;
		int last;
		prepared: {
			if (parity != 0) {
				value = 52 % seed;
				source = keyBytes;
				int length = 112 << (2 >>> lengthKey);
				position = 99 / (81 % offset);
				array = new byte[length];
				last = length + 125;
				index = 1;
				if (source != null) {
					break prepared;
				}
			} else {
				// Even cycle: the first output byte is 106 - seed, the length is 16 - 4 *
				// lengthKey, and reading starts just after source position 18 - 15 * offset. For
				// example, lengthKey 2 gives an 8-byte result whose last index is 7.
				value = 106 - seed;
				source = keyBytes;
				int length = 16 - lengthKey * 4;
				position = 18 - offset * 15;
				array = new byte[length];
				last = length - 1;
				index = 0;
				if (source != null) {
					break prepared;
				}
			}
			value = position + -last + 2;
			cycleIndex = (cycleCounter + 61) % 128;
		}
		// Each pass stores the current value, stops once the last index is written, and otherwise
		// reads the next source byte and sets value = value - byte + 2. The table therefore holds
		// the differences between consecutive output bytes, not the bytes themselves.
		while (true) {
			position++;
			array[index] = (byte) value;
			if (index == last) {
				// new String(bytes, 0) puts 0 in each char's high byte, so every output character
				// equals its unsigned byte, from 0 to 255.
				String s1 = new String(array, 0);
				cycleCounter = (cycleIndex + 39) % 128;
				if (cycleCounter % 2 == 0) {
					try {
						int trap = 8 / 0;
						return s1;
					} catch (Throwable error) {
						throw error;
					}
				}
				return s1;
			}
			// position was already advanced at the top of the loop, so the byte read here is the
			// one after the starting position.
			byte base = source[position];
			index++;
			cycleCounter = (cycleIndex + 45) % 128;
			value = value + -base + 2;
			cycleIndex = (cycleCounter + 61) % 128;
		}
	}

	// Rebuilds a string from the deltas in tableBytes.
	private static String decryptTable(byte offset, short lengthKey, short seed) {
		cycleCounter = (cycleIndex + 9) % 128;
		// Start values: source position 45 - offset, first value 99 - seed, and length 64 - 2 *
		// lengthKey. For example, lengthKey 30 gives a 4-byte result whose last index is 3.
		int position = 45 - offset;
		int value = 99 - seed;
		int length = 64 - lengthKey * 2;
		byte[] source = tableBytes;
		byte[] array = new byte[length];
		int last = length - 1;
		int index = 0;
		if (source == null) {
			cycleCounter = (cycleIndex + 49) % 128;
			if (cycleCounter % 2 == 0) {
				try {
					int trap = ((Object[]) null).length;
				} catch (Throwable error) {
					throw error;
				}
			}
			value = last + value - 7;
		}
		// Unlike decryptKeep, position advances only after a store, and each step adds the next
		// source byte and subtracts 7.
		while (true) {
			array[index] = (byte) value;
			if (index == last) {
				// As in decryptKeep, the zero high byte makes each character equal to its unsigned
				// byte value.
				String s1 = new String(array, 0);
				cycleIndex = (cycleCounter + 125) % 128;
				if (cycleIndex % 2 != 0) {
					try {
						int trap = ((Object[]) null).length;
						return s1;
					} catch (Throwable error) {
						throw error;
					}
				}
				return s1;
			}
			position++;
			index++;
			value = value + source[position] - 7;
		}
	}

	/**
	 * Makes the empty-state image a square whose side is 74.5% of the inherited screenWidth. For
	 * example, 1080 px gives (int) 804.6 = 804 px for both width and height. emptyImage must
	 * already be found, so onCreate calls this after initViews.
	 */
	private void resizeEmptyImage() {
		cycleIndex = (cycleCounter + 83) % 128;
		int width = (int) (screenWidth * 0.745);
		int height = (int) (screenWidth * 0.745);
		RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) emptyImage.getLayoutParams());

		layoutParams.width = width;
		layoutParams.height = height;
		emptyImage.setLayoutParams(layoutParams);
		cycleCounter = (cycleIndex + 7) % 128;
		if (cycleCounter % 2 == 0) {
			try {
				int trap = 32 / 0;
			} catch (Throwable error) {
				throw error;
			}
		}
	}

	/**
	 * Runs every check in a fixed order and only then does the screen setup. Each failure stops
	 * the method, and every throwable leaves through rethrow unchanged. Because these checks call
	 * the overridden getBaseContext, each context lookup also runs or reuses the shared string
	 * check.
	 */
	@Override
	public void onCreate(Bundle bundle) {
		try {
			// Integrity checks: each result is cached for about two seconds and a mismatch is reported.
			cycleCounter = (cycleIndex + 61) % 128;
			rewardsCheck: {
				RewardsCheckResult rewards;
				rewardsReady: {
					rewardsExpired: {
						long lastTime = RewardsCache.lastCheckTime;
						if (cycleCounter % 2 == 0) {
							try {
								int trap = 96 / 0;
							} catch (Throwable error) {
								throw error;
							}
						}
						// lastCheckTime of -1 means the check has never run, so a fresh check is
						// forced.
						if (lastTime == -1L) {
							break rewardsExpired;
						}
						// The cached result is reused while it is under 2006 ms old, measured on
						// elapsedRealtime, which keeps counting during deep sleep.
						if (lastTime + 2006L >= SystemClock.elapsedRealtime()) {
							rewards = RewardsCache.cachedResult;
							break rewardsReady;
						}
					}
					// If the base context is null, a context is obtained from a reflective static
					// no-argument call whose class and method names are produced by decryptTable.
					Context initContext = getBaseContext();
					if (initContext == null) {
						byte[] table = tableBytes;
						Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
						byte[] methodTable = tableBytes;
						byte methodByte = (byte) methodTable[25];
						initContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
					}
					// The check is given the application context. If no context can be found at
					// all, the whole rewards check is skipped rather than failed.
					if (initContext != null) {
						cycleIndex = (cycleCounter + 125) % 128;
						if (cycleIndex % 2 != 0) {
							initContext = initContext.getApplicationContext();
							try {
								int trap = ((Object[]) null).length;
							} catch (Throwable error) {
								throw error;
							}
						} else {
							initContext = initContext.getApplicationContext();
						}
					}
					if (initContext == null) {
						break rewardsCheck;
					}
					cycleCounter = (cycleIndex + 101) % 128;
					int checkKey;
					// The integer key passed to every check comes from a reflective static call
					// with this activity as its only argument. On failure, a wrapped cause is
					// thrown in place of the reflective wrapper, so the callee's own exception
					// reaches the caller.
					try {
						Object[] params = {this};
						byte keyByte = (byte) (keyBytes[5] - 1);
						Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
						byte methodByte = (byte) keyBytes[5];
						checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					// The result and its timestamp are stored together, so a later call inside the
					// window skips the work. A call that throws here leaves the old cache in
					// place.
					rewards = RewardsCache.check(initContext, checkKey);
					RewardsCache.cachedResult = rewards;
					RewardsCache.lastCheckTime = SystemClock.elapsedRealtime();
				}
				// On a mismatch the report gets the local count and then the remote count. The
				// RuntimeException that follows stops onCreate before super.onCreate, so no view
				// is built.
				int remoteErrors = rewards.getExpectedCount();
				int localErrors = rewards.getActualCount();

				if (localErrors != remoteErrors) {

					new IntegrityReport(localErrors, remoteErrors, IntegrityCheck.REWARDS);

					throw new RuntimeException(String.valueOf(localErrors));
				}
			}
			// Certificate check: same cache pattern with a 1888 ms window. It passes 0 as its
			// third argument.
			long time = CertificateCheck.lastCheckTime;
			certificateCheck: {
				CertificateCheckResult certificate;
				certificateReady: {
					if (time != -1L) {
						cycleCounter = (cycleIndex + 115) % 128;
						if (time + 1888L >= SystemClock.elapsedRealtime()) {
							certificate = CertificateCheck.cachedResult;
							break certificateReady;
						}
					}
					Context eventsContext = getBaseContext();
					if (eventsContext == null) {
						byte[] table = tableBytes;
						Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
						byte[] methodTable = tableBytes;
						byte methodByte = (byte) methodTable[25];
						eventsContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
					}
					if (eventsContext != null) {
						eventsContext = eventsContext.getApplicationContext();
					}
					if (eventsContext == null) {
						break certificateCheck;
					}
					int checkKey;
					try {
						Object[] params = {this};
						byte keyByte = (byte) (keyBytes[5] - 1);
						Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
						byte methodByte = (byte) keyBytes[5];
						checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					certificate = CertificateCheck.check(eventsContext, checkKey, 0);
					CertificateCheck.cachedResult = certificate;
					CertificateCheck.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int actualErrors = certificate.getExpectedCount();
				int expectedOfferCount = certificate.getActualCount();
				// On a mismatch, the report also carries the expected and actual certificate
				// strings, in that order.
				if (expectedOfferCount != actualErrors) {
					List<String> args = new ArrayList<String>();
					args.add(certificate.getExpectedCertificate());
					args.add(certificate.getActualCertificate());

					new IntegrityReport(expectedOfferCount, actualErrors, IntegrityCheck.CERTIFICATE, args);

					int[] slots = new int[expectedOfferCount];
					int lastSlot = expectedOfferCount - 1;
					slots[lastSlot] = 1;
					Toast.makeText(null, slots[expectedOfferCount * lastSlot % 2 - 1], 1).show();
				}
			}
			// Runtime check: the only check in this chain that needs no context. Its window is
			// 1996 ms.
			long setTime = EnvironmentChecks.runtimeCheckTime;
			EnvironmentCheckResult runtime;
			if (setTime != -1L && setTime + 1996L >= SystemClock.elapsedRealtime()) {
				runtime = EnvironmentChecks.runtimeCheckResult;
			} else {
				cycleIndex = (cycleCounter + 105) % 128;
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				runtime = EnvironmentChecks.checkRuntime(checkKey);
				EnvironmentChecks.runtimeCheckResult = runtime;
				EnvironmentChecks.runtimeCheckTime = SystemClock.elapsedRealtime();
			}
			int runtimeExpected = runtime.getExpectedCount();
			int runtimeActual = runtime.getActualCount();
			if (runtimeActual != runtimeExpected) {
				// The result's details string goes along with the runtime report.
				List<String> runtimeDetails = new ArrayList<>();
				runtimeDetails.add(runtime.getDetails());
				new IntegrityReport(runtimeActual, runtimeExpected, IntegrityCheck.RUNTIME, runtimeDetails);
				Toast.makeText(null, runtimeActual + ((Integer) null).intValue(), 1).show();
			}
			// Device check: 2026 ms window. It is skipped entirely when no context can be
			// obtained.
			long deviceTime = EnvironmentChecks.deviceCheckTime;
			deviceCheck: {
				EnvironmentCheckResult device;
				if (deviceTime != -1L && deviceTime + 2026L >= SystemClock.elapsedRealtime()) {
					device = EnvironmentChecks.deviceCheckResult;
				} else {
					Context deviceContext = getBaseContext();
					if (deviceContext == null) {
						cycleCounter = (cycleIndex + 97) % 128;
						byte[] table = tableBytes;
						Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
						byte[] methodTable = tableBytes;
						byte methodByte = (byte) methodTable[25];
						deviceContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
					}
					if (deviceContext != null) {
						deviceContext = deviceContext.getApplicationContext();
					}
					if (deviceContext == null) {
						break deviceCheck;
					}
					int checkKey;
					try {
						Object[] params = {this};
						byte keyByte = (byte) (keyBytes[5] - 1);
						Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
						byte methodByte = (byte) keyBytes[5];
						checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					device = EnvironmentChecks.checkDevice(deviceContext, checkKey);
					EnvironmentChecks.deviceCheckResult = device;
					EnvironmentChecks.deviceCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = device.getExpectedCount();
				int actual = device.getActualCount();
				if (actual != expected) {
					new IntegrityReport(actual, expected, IntegrityCheck.DEVICE);
					int[] slots = new int[actual];
					int lastSlot = actual - 1;
					slots[lastSlot] = 1;
					Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
				}
			}
			// System check: 1864 ms window, with the same context fallback and skip rule as the
			// device check.
			long systemTime = EnvironmentChecks.systemCheckTime;
			systemCheck: {
				EnvironmentCheckResult system;
				if (systemTime != -1L && systemTime + 1864L >= SystemClock.elapsedRealtime()) {
					cycleIndex = (cycleCounter + 77) % 128;
					if (cycleIndex % 2 != 0) {
						system = EnvironmentChecks.systemCheckResult;
						try {
							int trap = 58 / 0;
						} catch (Throwable error) {
							throw error;
						}
					} else {
						system = EnvironmentChecks.systemCheckResult;
					}
				} else {
					Context systemContext = getBaseContext();
					if (systemContext == null) {
						byte[] table = tableBytes;
						Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
						byte[] methodTable = tableBytes;
						byte methodByte = (byte) methodTable[25];
						systemContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
					}
					if (systemContext != null) {
						systemContext = systemContext.getApplicationContext();
					}
					if (systemContext == null) {
						break systemCheck;
					}
					int checkKey;
					try {
						Object[] params = {this};
						byte keyByte = (byte) (keyBytes[5] - 1);
						Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
						byte methodByte = (byte) keyBytes[5];
						checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					system = EnvironmentChecks.checkSystem(systemContext, checkKey);
					EnvironmentChecks.systemCheckResult = system;
					EnvironmentChecks.systemCheckTime = SystemClock.elapsedRealtime();
				}
				int expected = system.getExpectedCount();
				int actual = system.getActualCount();
				if (actual != expected) {
					new IntegrityReport(actual, expected, IntegrityCheck.SYSTEM);
					Toast.makeText(null, actual + ((Integer) null).intValue(), 1).show();
				}
			}
			// Debug check: 2024 ms window. A fresh result is built from a new DebugProbe and
			// stored straight into the cache.
			long debugTime = DebugCheck.lastCheckTime;
			DebugCheckResult debug;
			if (debugTime != -1L && debugTime + 2024L >= SystemClock.elapsedRealtime()) {
				cycleCounter = (cycleIndex + 23) % 128;
				if (cycleCounter % 2 == 0) {
					debug = DebugCheck.cachedResult;
					try {
						int trap = 89 / 0;
					} catch (Throwable error) {
						throw error;
					}
				} else {
					debug = DebugCheck.cachedResult;
				}
			} else {
				int debugValue = DebugCheck.check(new DebugProbe());
				debug = DebugCheck.cachedResult = new DebugCheckResult(0, debugValue);
				DebugCheck.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int debugExpected = debug.getExpectedCount();
			int debugActual = debug.getActualCount();
			// Everything from here to the return runs only when the debug counts match. A mismatch
			// skips straight to the report and RuntimeException after this block.
			if (debugActual == debugExpected) {
				// String-decryptor check: 2040 ms window. It shares its cache with the overridden
				// context accessors.
				long decryptorTime = StringCheckResultHolder.lastCheckTime;
				StringCheckResult stringDecryptor;
				decryptorReady: {
					if (decryptorTime != -1L) {
						cycleCounter = (cycleIndex + 63) % 128;
						if (decryptorTime + 2040L >= SystemClock.elapsedRealtime()) {
							stringDecryptor = StringCheckResultHolder.cachedResult;
							break decryptorReady;
						}
					}
					int checkKey;
					try {
						Object[] params = {this};
						byte keyByte = (byte) (keyBytes[5] - 1);
						Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
						byte methodByte = (byte) keyBytes[5];
						checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					// Mode 1 is passed here, while attachBaseContext and the accessors pass 0.
					// Because they share StringCheckResultHolder's cache, a caller inside the
					// window may read a result made in the other mode.
					stringDecryptor = StringCheckResultHolder.check(checkKey, 1);
					StringCheckResultHolder.cachedResult = stringDecryptor;
					StringCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
				}
				int oldErrors = stringDecryptor.getExpectedCount();
				int newErrors = stringDecryptor.getActualCount();
				if (newErrors != oldErrors) {
					// The report's arguments are, in order: description, expected hash, actual
					// hash, expected path, actual path and details.
					List<String> args = new ArrayList<>();
					args.add(stringDecryptor.getDescription());
					args.add(stringDecryptor.getExpectedHash());
					args.add(stringDecryptor.getActualHash());
					args.add(stringDecryptor.getExpectedPath());
					args.add(stringDecryptor.getActualPath());
					args.add(stringDecryptor.getDetails());
					new IntegrityReport(newErrors, oldErrors, IntegrityCheck.STRING_DECRYPTOR, args);
					Toast.makeText(null, newErrors / ((newErrors - 1) * newErrors % 2), 0).show();
				}
				// Package check: 2008 ms window. The name it checks against is produced by
				// decryptTable from arguments derived from tableBytes[8].
				long packageTime = PackageCheck.lastCheckTime;
				packageCheck: {
					PackageCheckResult packageResult;
					if (packageTime != -1L && packageTime + 2008L >= SystemClock.elapsedRealtime()) {
						packageResult = PackageCheck.cachedResult;
					} else {
						Context packageContext = getBaseContext();
						if (packageContext == null) {
							byte[] table = tableBytes;
							Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
							byte[] methodTable = tableBytes;
							byte methodByte = (byte) methodTable[25];
							packageContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
						}
						if (packageContext != null) {
							packageContext = packageContext.getApplicationContext();
						}
						if (packageContext == null) {
							break packageCheck;
						}
						int checkKey;
						try {
							Object[] params = {this};
							byte keyByte = (byte) (keyBytes[5] - 1);
							Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
							byte methodByte = (byte) keyBytes[5];
							checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						byte nameByte = (byte) (tableBytes[8] - 1);
						packageResult = PackageCheck.check(packageContext, decryptTable(nameByte, (short) nameByte, (short) (byte) (nameByte | 0x31)), checkKey, 1);
						int firstExpected = packageResult.getExpectedCount();
						// If the first result mismatches, the check runs once more with the same
						// arguments. The second result is cached and judged below, whatever it
						// says.
						if (packageResult.getActualCount() != firstExpected) {
							byte retryByte = (byte) (tableBytes[8] - 1);
							packageResult = PackageCheck.check(packageContext, decryptTable(retryByte, (short) retryByte, (short) (byte) (retryByte | 0x31)), checkKey, 1);
							packageResult.getExpectedCount();
							packageResult.getActualCount();
						}
						PackageCheck.cachedResult = packageResult;
						PackageCheck.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int expected = packageResult.getExpectedCount();
					int actual = packageResult.getActualCount();
					if (actual != expected) {
						new IntegrityReport(actual, expected, IntegrityCheck.PACKAGE);
						int[] slots = new int[actual];
						int lastSlot = actual - 1;
						slots[lastSlot] = 1;
						Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
					}
				}
				// Discount check: 1993 ms window. onCreate, attachBaseContext and
				// applyBottomMargin each pass their own CheckToken value and share one cache.
				long discountTime = DiscountLoader.lastCheckTime;
				discountCheck: {
					DiscountCheckResult discountLoader;
					if (discountTime != -1L && discountTime + 1993L >= SystemClock.elapsedRealtime()) {
						discountLoader = DiscountLoader.cachedResult;
					} else {
						Context discountContext = getBaseContext();
						if (discountContext == null) {
							byte[] table = tableBytes;
							Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
							byte[] methodTable = tableBytes;
							byte methodByte = (byte) methodTable[25];
							discountContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
						}
						if (discountContext != null) {
							cycleIndex = (cycleCounter + 101) % 128;
							discountContext = discountContext.getApplicationContext();
						}
						if (discountContext == null) {
							break discountCheck;
						}
						int checkKey;
						try {
							Object[] params = {this};
							byte keyByte = (byte) (keyBytes[5] - 1);
							Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
							byte methodByte = (byte) keyBytes[5];
							checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						discountLoader = DiscountLoader.check(discountContext, checkKey, 512, new CheckToken(405396465));
						DiscountLoader.cachedResult = discountLoader;
						DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int oldErrors1 = discountLoader.getExpectedCount();
					int newErrors1 = discountLoader.getActualCount();
					if (newErrors1 != oldErrors1) {
						new IntegrityReport(newErrors1, oldErrors1, IntegrityCheck.DISCOUNT);
						Toast.makeText(null, newErrors1 + ((Integer) null).intValue(), 1).show();
					}
				}
				// File checksum check: 2013 ms window. A new FileChecksumCheck is built for the
				// application context on each cache miss.
				long checksumTime = FileChecksumCheck.lastCheckTime;
				checksumCheck: {
					FileChecksumResult checksum;
					if (checksumTime != -1L && checksumTime + 2013L >= SystemClock.elapsedRealtime()) {
						checksum = FileChecksumCheck.cachedResult;
					} else {
						Context checksumContext = getBaseContext();
						if (checksumContext == null) {
							byte[] table = tableBytes;
							Class<?> contextClass = Class.forName(decryptTable((byte) -table[65], (short) (byte) -table[3], (short) (byte) table[9]));
							byte[] methodTable = tableBytes;
							byte methodByte = (byte) methodTable[25];
							checksumContext = (Context) contextClass.getMethod(decryptTable(methodByte, (short) (byte) (methodByte | 6), (short) (byte) (methodTable[8] - 1))).invoke(null, (Object[]) null);
						}
						if (checksumContext != null) {
							checksumContext = checksumContext.getApplicationContext();
						}
						if (checksumContext == null) {
							break checksumCheck;
						}
						FileChecksumCheck checker = new FileChecksumCheck(checksumContext);
						int checkKey;
						try {
							Object[] params = {this};
							byte keyByte = (byte) (keyBytes[5] - 1);
							Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
							byte methodByte = (byte) keyBytes[5];
							checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						// The three named archive entries are checked together. The result's
						// failed file name is attached to any report.
						checksum = checker.check(new String[]{"resources.arsc", "classes.dex", "classes2.dex"}, checkKey);
						FileChecksumCheck.cachedResult = checksum;
						FileChecksumCheck.lastCheckTime = SystemClock.elapsedRealtime();
					}
					int expected = checksum.getExpectedCount();
					int actual = checksum.getActualCount();
					if (actual != expected) {
						List<String> failedFiles = new ArrayList<>();
						failedFiles.add(checksum.getFailedFile());
						new IntegrityReport(actual, expected, IntegrityCheck.FILE_CHECKSUM, failedFiles);
						int[] slots = new int[actual];
						int lastSlot = actual - 1;
						slots[lastSlot] = 1;
						Toast.makeText(null, slots[actual * lastSlot % 2 - 1], 1).show();
					}
				}
				// The stored value is compared, ignoring case, with a string produced by
				// decodeInto. If they differ, the stored value is replaced with an empty string.
				PreferenceStore preferences = new PreferenceStore(this);
				String savedValue = preferences.getString(preferenceKey);
				// The length, mask and start offset come from system values, the package name and
				// a string resource. The package name needs at least 29 characters and resource
				// 2131823556 at least 23, or codePointAt or substring throws.
				int length = 7 - (ViewConfiguration.getTapTimeout() >> 16);
				char mask = (char) (getPackageName().codePointAt(28) + 21647);
				int offset = getResources().getString(2131823556).substring(0, 23).length() - 18;
				Object[] decoded = new Object[1];
				decodeInto(length, mask, offset, decoded);
				if (!savedValue.equalsIgnoreCase(((String) decoded[0]).intern())) {
					preferences.putString(preferenceKey, "");
				}
				// super.onCreate runs only after every check has passed. A failing check therefore
				// stops the activity before the inherited setup.
				super.onCreate(bundle);
				// initViews must come first, because applyCustomFont and resizeEmptyImage use the
				// views it finds.
				initViews();
				applyCustomFont();
				resizeEmptyImage();
				// A vertical LinearLayoutManager is attached here, but the adapter is set only
				// when a load succeeds.
				LinearLayoutManager manager = new LinearLayoutManager(getApplicationContext());
				recyclerView.setLayoutManager(manager);
				listener = new MessagesActivity();
				// On phones, the inherited setImageBitmap is hidden here. initViews made it
				// visible, so this later call decides its final state.
				if (!getResources().getBoolean(R.bool.is_tablet)) {
					setTitleOptional.setVisibility(View.VISIBLE);
					setImageBitmap.setVisibility(View.GONE);
					createViewFromTag();
				}
				return;
			}
			// Reached only when the debug counts differ. The report gets the actual count first,
			// and the exception message is that same count.
			new IntegrityReport(debugActual, debugExpected, IntegrityCheck.DEBUG);
			throw new RuntimeException(String.valueOf(debugActual));
		} catch (Throwable throwable) {
			// rethrow throws the throwable unchanged. Writing throw in front only tells Java that
			// the block ends here.
			throw rethrow(throwable);
		}
	}

	/**
	 * Attaches the context first, so later accessors have a base, and then runs the string check
	 * (mode 0, 1851 ms window) and the discount check on the incoming context. A discount mismatch
	 * throws before the activity can be used.
	 */
	@Override
	public void attachBaseContext(Context context) {
		try {
			cycleCounter = (cycleIndex + 81) % 128;
			boolean oddCycle = cycleCounter % 2 != 0;
			super.attachBaseContext(context);
			StringCheckResult stringDecryptor;
			decryptorReady: {
				decryptorExpired: {
					long lastTime = StringCheckResultHolder.lastCheckTime;
					if (!oddCycle) {
						try {
							int trap = 14 / 0;
						} catch (Throwable error) {
							throw error;
						}
					}
					// -1 means no string check has run yet in this process, so the check is
					// forced.
					if (lastTime == -1L) {
						break decryptorExpired;
					}
					cycleCounter = (cycleIndex + 67) % 128;
					if (cycleCounter % 2 == 0 ? lastTime - 1851L >= SystemClock.elapsedRealtime()
							: lastTime + 1851L >= SystemClock.elapsedRealtime()) {
						stringDecryptor = StringCheckResultHolder.cachedResult;
						break decryptorReady;
					}
				}
				cycleCounter = (cycleIndex + 31) % 128;
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				stringDecryptor = StringCheckResultHolder.check(checkKey, 0);
				StringCheckResultHolder.cachedResult = stringDecryptor;
				StringCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
				cycleCounter = (cycleIndex + 107) % 128;
			}

			int oldErrors = stringDecryptor.getExpectedCount();
			int newErrors = stringDecryptor.getActualCount();

			if (newErrors != oldErrors) {
				List<String> args = new ArrayList<>();

				args.add(stringDecryptor.getDescription());
				args.add(stringDecryptor.getExpectedHash());
				args.add(stringDecryptor.getActualHash());
				args.add(stringDecryptor.getExpectedPath());
				args.add(stringDecryptor.getActualPath());
				args.add(stringDecryptor.getDetails());
				new IntegrityReport(newErrors, oldErrors, IntegrityCheck.STRING_DECRYPTOR, args);

				Toast.makeText(null, newErrors + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
				cycleCounter = (cycleIndex + 53) % 128;
			}
			long time = DiscountLoader.lastCheckTime;
			DiscountCheckResult discountLoader;
			discountReady: {
				if (time != -1L) {
					cycleCounter = (cycleIndex + 63) % 128;
					if (time + 2048L >= SystemClock.elapsedRealtime()) {
						cycleIndex = (cycleCounter + 89) % 128;
						discountLoader = DiscountLoader.cachedResult;
						break discountReady;
					}
				}
				// The discount check is given the application context of the incoming context. If
				// the incoming context is null, the method returns after attaching, without a
				// discount check.
				if (context != null) {
					cycleIndex = (cycleCounter + 3) % 128;
					context = context.getApplicationContext();
				}
				if (context == null) {
					return;
				}
				cycleCounter = (cycleIndex + 123) % 128;
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// This call passes its own token. The result still fills the same cache that
				// onCreate and applyBottomMargin read.
				discountLoader = DiscountLoader.check(context, checkKey, 512, new CheckToken(247350288));
				DiscountLoader.cachedResult = discountLoader;
				DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int oldErrors1 = discountLoader.getExpectedCount();
			int newErrors1 = discountLoader.getActualCount();

			// Unlike the string mismatch above, a discount mismatch ends with a RuntimeException
			// whose message is the actual count.
			if (newErrors1 != oldErrors1) {

				new IntegrityReport(newErrors1, oldErrors1, IntegrityCheck.DISCOUNT);

				String message = String.valueOf(newErrors1);
				cycleCounter = (cycleIndex + 83) % 128;
				throw new RuntimeException(message);
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Runs the string check (mode 0, 1924 ms window) on every call before returning the inherited
	 * application context. Callers inside the window only pay for the cache lookup.
	 */
	@Override
	public Context getApplicationContext() {
		try {
			cycleCounter = (cycleIndex + 81) % 128;
			StringCheckResult stringDecryptor;
			long lastTime = StringCheckResultHolder.lastCheckTime;
			if (cycleCounter % 2 == 0) {
				try {
					int trap = ((Object[]) null).length;
				} catch (Throwable error) {
					throw error;
				}
			}
			if (lastTime != -1L && lastTime + 1924L >= SystemClock.elapsedRealtime()) {
				stringDecryptor = StringCheckResultHolder.cachedResult;
				cycleIndex = (cycleCounter + 95) % 128;
			} else {
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				stringDecryptor = StringCheckResultHolder.check(checkKey, 0);
				StringCheckResultHolder.cachedResult = stringDecryptor;
				StringCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
			}
			int oldErrors = stringDecryptor.getExpectedCount();
			int newErrors = stringDecryptor.getActualCount();

			if (newErrors != oldErrors) {
				List<String> args = new ArrayList<>();

				args.add(stringDecryptor.getDescription());
				args.add(stringDecryptor.getExpectedHash());
				args.add(stringDecryptor.getActualHash());
				args.add(stringDecryptor.getExpectedPath());
				args.add(stringDecryptor.getActualPath());
				args.add(stringDecryptor.getDetails());
				new IntegrityReport(newErrors, oldErrors, IntegrityCheck.STRING_DECRYPTOR, args);

				Toast.makeText(null, newErrors + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
			}
			return super.getApplicationContext();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Same string check before returning the inherited resources. onCreate, initViews and
	 * applyCustomFont all call getResources, so this check sits on most UI paths.
	 */
	@Override
	public Resources getResources() {
		try {
			cycleIndex = (cycleCounter + 119) % 128;
			long lastTime = StringCheckResultHolder.lastCheckTime;
			StringCheckResult stringDecryptor;
			decryptorReady: {
				if (lastTime != -1L) {
					cycleIndex = (cycleCounter + 79) % 128;
					// On an even cycle the cache is reused for 1920 ms. On an odd cycle the other
					// test below decides.
					if (cycleIndex % 2 == 0) {
						if (lastTime + 1920L >= SystemClock.elapsedRealtime()) {
							stringDecryptor = StringCheckResultHolder.cachedResult;
							break decryptorReady;
						}
					} else if ((lastTime & 0x780L) >= SystemClock.elapsedRealtime()) {
						stringDecryptor = StringCheckResultHolder.cachedResult;
						break decryptorReady;
					}
				}
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				stringDecryptor = StringCheckResultHolder.check(checkKey, 0);
				StringCheckResultHolder.cachedResult = stringDecryptor;
				StringCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
			}

			int oldErrors = stringDecryptor.getExpectedCount();
			int newErrors = stringDecryptor.getActualCount();

			if (newErrors != oldErrors) {

				List<String> args = new ArrayList<>();

				args.add(stringDecryptor.getDescription());
				args.add(stringDecryptor.getExpectedHash());
				args.add(stringDecryptor.getActualHash());
				args.add(stringDecryptor.getExpectedPath());
				args.add(stringDecryptor.getActualPath());
				args.add(stringDecryptor.getDetails());
				new IntegrityReport(newErrors, oldErrors, IntegrityCheck.STRING_DECRYPTOR, args);

				Toast.makeText(null, newErrors + ((Integer) null).intValue(), Toast.LENGTH_LONG).show();
			}
			return super.getResources();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Dismisses the shared dialog if initViews created one, so it does not outlive the destroyed
	 * window.
	 */
	@Override
	public void onDestroy() {
		cycleIndex = (cycleCounter + 97) % 128;

		super.onDestroy();
		if(loadingDialog != null) {
			loadingDialog.dismiss();
		}

		cycleIndex = (cycleCounter + 7) % 128;
	}

	/**
	 * A reflective helper, given this activity, reports whether it handles the back press. If it
	 * does not, the normal back handling runs and the activity finishes. If it does, a second
	 * helper runs first and the activity then finishes without super.onBackPressed.
	 */
	@Override
	public void onBackPressed() {
		try {
			boolean handled;
			try {
				Object[] params = {this};
				handled = ((Boolean) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getPressedStateDuration() >> 16), 207 - AndroidCharacter.getMirror('0'), (char) (TextUtils.lastIndexOf("", '0', 0) + 3062))).getMethod("RemoteActionCompatParcelizer", Activity.class).invoke(null, params)).booleanValue();
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			if (!handled) {
				super.onBackPressed();
				finish();
				cycleIndex = (cycleCounter + 15) % 128;
				return;
			}
			cycleCounter = (cycleIndex + 39) % 128;
			try {
				Object[] params = {this};
				long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
				((Class) ClassResolver.resolve(14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 159 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (char) (3061 - (ViewConfiguration.getJumpTapTimeout() >> 16)))).getMethod("backportAccessibilityAttributes", Activity.class).invoke(null, params);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			finish();
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Sends an event through a reflective static helper. A null action becomes "clicked" and a
	 * null label becomes "label" before the call.
	 */
	public void trackEvent(String action, String label) {
		try {
			cycleCounter = (cycleIndex + 41) % 128;

			if (cycleCounter % 2 == 0) {
				try {
					((MessagesActivity) null).superHashCode();
				} catch (Throwable error) {
					throw error;
				}
				if (action == null) {
					action = "clicked";
				}
			} else if (action == null) {
				action = "clicked";
			}

			if (label != null) {
				cycleCounter = (cycleIndex + 61) % 128;
			} else {
				label = "label";
			}

			try {
				// The argument order must match the requested signature: activity, the int 4,
				// action, then label.
				Object[] params = new Object[4];
				params[3] = label;
				params[2] = action;
				params[1] = 4;
				params[0] = this;
				((Class) ClassResolver.resolve(Color.argb(0, 0, 0, 0) + 14, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159, (char) (KeyEvent.keyCodeFromString("") + 3061))).getMethod("IconCompatParcelizer", Activity.class, int.class, String.class, String.class).invoke(null, params);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Asks a reflective helper, given this context, the int 4 and R.integer.messages_screen, for a
	 * screen name. Only when it returns a non-null value is the name fetched again and passed with
	 * this activity to a second helper.
	 */
	@Override
	public void onResume() {
		try {
			super.onResume();
			int newAdFlag = R.integer.messages_screen;
			boolean hasScreenName;
			try {
				Object[] params = new Object[3];
				params[2] = newAdFlag;
				params[1] = 4;
				params[0] = this;
				int first = (android.os.Process.myPid() >> 22) + 14;
				int second = 159 - (ViewConfiguration.getTapTimeout() >> 16);
				double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
				hasScreenName = ((Class) ClassResolver.resolve(first, second, (char) (3061 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))).getMethod("IconCompatParcelizer", Context.class, int.class, int.class).invoke(null, params) != null;
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			if (hasScreenName) {
				cycleIndex = (cycleCounter + 101) % 128;
				int adFlag = R.integer.messages_screen;
				Object screenName;
				try {
					Object[] params = new Object[3];
					params[2] = adFlag;
					params[1] = 4;
					params[0] = this;
					float maxVolume = AudioTrack.getMaxVolume();
					screenName = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13, (ViewConfiguration.getWindowTouchSlop() >> 8) + 159, (char) (-16774155 - Color.rgb(0, 0, 0)))).getMethod("IconCompatParcelizer", Context.class, int.class, int.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				try {
					Object[] params = new Object[2];
					params[1] = screenName;
					params[0] = this;
					((Class) ClassResolver.resolve(14 - TextUtils.getCapsMode("", 0, 0), 159 - (ViewConfiguration.getTapTimeout() >> 16), (char) (TextUtils.getOffsetBefore("", 0) + 3061))).getMethod("RatingCompat", Activity.class, String.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				cycleCounter = (cycleIndex + 11) % 128;
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Only defers to the inherited pause handling.
	 */
	@Override
	public void onPause() {
		cycleIndex = (cycleCounter + 119) % 128;

		super.onPause();

		cycleIndex = (cycleCounter + 111) % 128;
	}

	/**
	 * Runs the string check (mode 0, 1872 ms window on odd cycles) before returning the inherited
	 * base context. Every check in onCreate that needs a context calls this first, so those checks
	 * always run behind a string check.
	 */
	@Override
	public Context getBaseContext() {
		try {
			cycleIndex = (cycleCounter + 111) % 128;
			boolean oddCycle = cycleIndex % 2 != 0;
			StringCheckResult stringDecryptor;
			decryptorReady: {
				decryptorExpired: {
					long lastTime = StringCheckResultHolder.lastCheckTime;
					if (oddCycle) {
						try {
							int trap = ((Object[]) null).length;
						} catch (Throwable error) {
							throw error;
						}
					}
					if (lastTime == -1L) {
						break decryptorExpired;
					}
					cycleCounter = (cycleIndex + 1) % 128;
					if (cycleCounter % 2 == 0 ? lastTime * 1872L >= SystemClock.elapsedRealtime()
							: lastTime + 1872L >= SystemClock.elapsedRealtime()) {
						stringDecryptor = StringCheckResultHolder.cachedResult;
						break decryptorReady;
					}
				}
				cycleCounter = (cycleIndex + 75) % 128;
				int checkKey;
				try {
					Object[] params = {this};
					byte keyByte = (byte) (keyBytes[5] - 1);
					Class<?> checkClass = Class.forName(decryptKeep(keyByte, keyByte, keyByte));
					byte methodByte = (byte) keyBytes[5];
					checkKey = (Integer) checkClass.getMethod(decryptKeep(methodByte, (byte) (methodByte - 1), (byte) keyBytes[5]), Object.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				// A fresh result replaces the shared cache that attachBaseContext, getResources
				// and getApplicationContext also read.
				stringDecryptor = StringCheckResultHolder.check(checkKey, 0);
				StringCheckResultHolder.cachedResult = stringDecryptor;
				StringCheckResultHolder.lastCheckTime = SystemClock.elapsedRealtime();
				cycleCounter = (cycleIndex + 1) % 128;
			}
			int oldErrors = stringDecryptor.getExpectedCount();
			int newErrors = stringDecryptor.getActualCount();

			if (newErrors != oldErrors) {

				List<String> args = new ArrayList<String>();
				args.add(stringDecryptor.getDescription());
				args.add(stringDecryptor.getExpectedHash());
				args.add(stringDecryptor.getActualHash());
				args.add(stringDecryptor.getExpectedPath());
				args.add(stringDecryptor.getActualPath());
				args.add(stringDecryptor.getDetails());
				new IntegrityReport(newErrors, oldErrors, IntegrityCheck.STRING_DECRYPTOR, args);

				Toast.makeText((Context)(null), newErrors + ((Integer) null).intValue(), 1).show();
			}
			Context baseContext = super.getBaseContext();
			cycleCounter = (cycleIndex + 63) % 128;

			return baseContext;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Called by the adapter when a message is chosen. It keeps the adapter's list and the message
	 * id for DeleteMessagesTask, then passes actualScreenWidth as applyBottomMargin's height.
	 */
	@Override
	public void onMessageSelected(Context context, Long messageId, int actualScreenWidth, RecyclerView recyclerView) {
		cycleCounter = (cycleIndex + 87) % 128;

		this.recyclerView = recyclerView;
		MessagesActivity.messageId = messageId;
		applyBottomMargin(context, actualScreenWidth);
		cycleIndex = (cycleCounter + 91) % 128;
		if (cycleIndex % 2 != 0) {
			try {
				((MessagesActivity) null).superHashCode();
			} catch (Throwable error) {
				throw error;
			}
		}
	}

	/**
	 * Runs the discount check, using height as its key argument and a 1910 ms window, then sets
	 * bottomMargin to 3.9% of height. For example, 1080 gives (int) 42.12 = 42, so on phones the
	 * action button gets an 84 px bottom margin.
	 */
	private void applyBottomMargin(Context context, int height) {
		long time = DiscountLoader.lastCheckTime;
		discountCheck: {
			DiscountCheckResult discountLoader;
			// A fresh discount check runs when none has been cached or the cached one is over 1910
			// ms old. Otherwise the cached result is used.
			if (time == -1L || time + 1910L < SystemClock.elapsedRealtime()) {
				Context context2;
				if (context == null) {
					context2 = context;
				} else {
					cycleCounter = (cycleIndex + 111) % 128;
					if (cycleCounter % 2 == 0) {
						context2 = context.getApplicationContext();
						try {
							((MessagesActivity) null).superHashCode();
						} catch (Throwable error) {
							throw error;
						}
					} else {
						context2 = context.getApplicationContext();
					}
				}
				// With no context the discount check is skipped, but the margin code below still
				// calls context.getResources.
				if (context2 == null) {
					break discountCheck;
				}
				discountLoader = DiscountLoader.check(context2, height, 512, new CheckToken(-730780999));
				DiscountLoader.cachedResult = discountLoader;
				DiscountLoader.lastCheckTime = SystemClock.elapsedRealtime();
			} else {
				cycleIndex = (cycleCounter + 35) % 128;
				if (cycleIndex % 2 != 0) {
					discountLoader = DiscountLoader.cachedResult;
					try {
						((MessagesActivity) null).superHashCode();
					} catch (Throwable error) {
						throw error;
					}
				} else {
					discountLoader = DiscountLoader.cachedResult;
				}
			}
			int oldErrors1 = discountLoader.getExpectedCount();
			int newErrors1 = discountLoader.getActualCount();

			if (newErrors1 != oldErrors1) {

				new IntegrityReport(newErrors1, oldErrors1, IntegrityCheck.DISCOUNT);

				Toast.makeText(null, newErrors1 / ((newErrors1 - 1) * newErrors1 % 2), Toast.LENGTH_SHORT).show();
			}
		}
		// The cast truncates: any height below 26 gives a margin of 0.
		bottomMargin = (int) ((double)height * 0.039);
		// Phones only. Tablets keep their existing list and button margins.
		if(!context.getResources().getBoolean(R.bool.is_tablet)) {
			// recyclerView is still null if no list was passed in and initViews has not run yet,
			// so it is looked up in the layout.
			if (recyclerView == null) {
				recyclerView = (RecyclerView) findViewById(R.id.messages_list);
			}
			LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
			// The list's margins are cleared here, while the button takes twice bottomMargin
			// below.
			layoutParams.setMargins(0, 0, 0, 0);

			recyclerView.setLayoutParams(layoutParams);
			LinearLayout.LayoutParams ActionButtonParams = (LinearLayout.LayoutParams) actionButton.getLayoutParams();
			ActionButtonParams.setMargins(0, 0, 0, bottomMargin * 2);
			actionButton.setLayoutParams(ActionButtonParams);
		}
	}

	/**
	 * Sets the list's bottom margin to the inherited setSubtitle value. Both tasks call this right
	 * after hiding the action button, so the list takes back that space. recyclerView must already
	 * be set.
	 */
	public void setListBottomMargin() {
		cycleIndex = (cycleCounter + 67) % 128;

		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
		layoutParams.setMargins(0, 0, 0, setSubtitle);
		recyclerView.setLayoutParams(layoutParams);

		cycleCounter = (cycleIndex + 29) % 128;
		if (cycleCounter % 2 != 0) {
			return;
		}

		try {
			int trap = 67 / 0;
		} catch (Throwable error) {
			throw error;
		}
	}

	/**
	 * Reads a font path from R.string.font_path. An empty path leaves the default fonts. A
	 * reflective helper, given the AssetManager and the path, reports whether the font exists
	 * through a non-null return value. If it does, the typeface is applied to emptyText, the
	 * inherited setWeightSum and actionButton.
	 */
	public void applyCustomFont() {
		try {
			cycleCounter = (cycleIndex + 91) % 128;
			Resources resources = getResources();
			String fontPath = resources.getString(R.string.font_path);
			AssetManager assets = getResources().getAssets();
			if (!TextUtils.isEmpty(fontPath)) {
				Exception failure;
				fontFailed: {
					boolean fontExists;
					try {
						Object[] params = new Object[2];
						params[1] = fontPath;
						params[0] = assets;
						fontExists = ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 13, Color.alpha(0), (char) (-16764200 - Color.rgb(0, 0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, params) != null;
					} catch (Throwable error) {
						// Exceptions from the existence probe are printed, not thrown. Throwables
						// that are not Exceptions still leave through the outer rethrow.
						try {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						} catch (Exception exception) {
							failure = exception;
							break fontFailed;
						}
					}
					// A null result from the helper leaves the default fonts in place without
					// logging anything.
					if (!fontExists) {
						return;
					}
					cycleCounter = (cycleIndex + 115) % 128;
					try {
						if (cycleCounter % 2 != 0) {
							// Both parity branches load and apply the same typeface. An Exception
							// from createFromAsset is printed below.
							Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
							emptyText.setTypeface(typeface);
							setWeightSum.setTypeface(typeface);
							actionButton.setTypeface(typeface);
							return;
						}
						Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
						emptyText.setTypeface(typeface);
						setWeightSum.setTypeface(typeface);
						actionButton.setTypeface(typeface);
					} catch (Exception exception) {
						failure = exception;
						break fontFailed;
					}
					try {
						int trap = ((Object[]) null).length;
						return;
					} catch (Exception exception) {
						failure = exception;
					}
				}
				failure.printStackTrace();
			}
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Inflates the header, sets the title, finds the views, wires the dialogs and listeners, and
	 * starts LoadMessagesTask only if a reflective connectivity helper returns true. onCreate
	 * calls it right after super.onCreate.
	 */
	private void initViews() {
		try {
			LayoutInflater layoutInflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
			View customView = layoutInflater.inflate(R.layout.messages_header, null, false);

			Intent localIntent = getIntent();
			// The intent extra's key is produced by decodeInto from a resource string, the target
			// SDK and the package name. It requires resource 2131823557 to have at least 2
			// characters and the package name at least 19.
			int keyLength = getResources().getString(2131823557).substring(0, 2).length() + 3;
			char keyMask = (char) (getApplicationInfo().targetSdkVersion + 48665);
			int keyOffset = getPackageName().codePointAt(18) - 110;
			Object[] decodedKey = new Object[1];
			decodeInto(keyLength, keyMask, keyOffset, decodedKey);
			String key = localIntent.getStringExtra(((String) decodedKey[0]).intern());
			titleSet: {
				// A non-null extra becomes the title only when a second decoded string is
				// non-empty. Otherwise the title falls back to screenTitle, or to
				// R.string.messages_title when that is null.
				if (key != null) {
					cycleIndex = (cycleCounter + 79) % 128;
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					int checkLength = 6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
					char checkMask = (char) (getResources().getString(2131823557).substring(0, 2).length() + 48696);
					int checkOffset = getPackageName().codePointAt(15) - 108;
					Object[] decodedCheck = new Object[1];
					decodeInto(checkLength, checkMask, checkOffset, decodedCheck);
					if (!TextUtils.isEmpty(((String) decodedCheck[0]).intern())) {
						setWeightSum.setText(key);
						break titleSet;
					}
				}
				if (screenTitle == null) {
					setWeightSum.setText(getResources().getString(R.string.messages_title));
				} else {
					cycleIndex = (cycleCounter + 41) % 128;
					if (cycleIndex % 2 != 0) {
						setWeightSum.setText(screenTitle);
						try {
							((MessagesActivity) null).superHashCode();
						} catch (Throwable error) {
							throw error;
						}
					} else {
						setWeightSum.setText(screenTitle);
					}
				}
			}

			// Index 0 puts the header above the inherited container's existing children. The
			// inherited setCustomView is hidden so only this header shows.
			setAutoSizeTextTypeUniformWithPresetSizes.addView(customView, 0);
			setCustomView.setVisibility(View.GONE);

			boolean allowed;
			try {
				Object[] params = {this};
				// The helper's Boolean answer becomes isAllowed. With isLandscape, it selects the
				// shared dialog in both tasks.
				allowed = (Boolean) ((Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 14, (ViewConfiguration.getFadingEdgeLength() >> 16) + 159, (char) (3061 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))).getMethod("PlaybackStateCompat", Activity.class).invoke(null, params);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			isAllowed = allowed;
			isLandscape = getResources().getBoolean(R.bool.is_landscape);

			Dialog dialog;
			try {
				Object[] params = {this};
				int first = MotionEvent.axisFromString("") + 15;
				long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
				// The shared dialog comes from a reflective factory given this context. Nothing
				// here shows it; the tasks do.
				dialog = (Dialog) ((Class) ClassResolver.resolve(first, 160 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 3061))).getMethod("ComponentActivity$4", Context.class).invoke(null, params);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			loadingDialog = dialog;

			setDropDownWidth.setDrawerLockMode(1);

			swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);

			recyclerView = (RecyclerView) findViewById(R.id.messages_list);

			emptyImage = (ImageView) findViewById(R.id.empty_image);
			emptyText = (TextView) findViewById(R.id.empty_text);
			actionButton = (Button) findViewById(R.id.action_button);
			contentLayout = (LinearLayout) findViewById(R.id.content_layout);
			// Phones only: the inherited setTitleOptional is shown, createViewFromTag runs, and
			// the list gets setSubtitle as its bottom margin.
			if (!getResources().getBoolean(R.bool.is_tablet)) {
				cycleIndex = (cycleCounter + 57) % 128;
				if (cycleIndex % 2 != 0) {
					setTitleOptional.setVisibility(1);
				} else {
					setTitleOptional.setVisibility(View.VISIBLE);
				}
				createViewFromTag();

				LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
				layoutParams.setMargins(0, 0, 0, setSubtitle);
				recyclerView.setLayoutParams(layoutParams);
			}

			// Pull-to-refresh is handled by MessagesActivity$4, which receives this activity.
			swipeRefresh.setOnRefreshListener(new MessagesActivity$4(this));
			setImageBitmap.setVisibility(View.VISIBLE);
			// Recolours the action bar only when one exists.
			if (getActionBar() != null) {
				ColorDrawable colorDrawable = new ColorDrawable(getResources().getColor(R.color.action_bar));
				getActionBar().setBackgroundDrawable(colorDrawable);
			}
			boolean online;
			try {
				Object[] params = {this};
				online = (Boolean) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), (KeyEvent.getMaxKeyCode() >> 16) + 159, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 3062))).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, params);
			} catch (Throwable error) {
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			// Online: the load starts at once. Offline: a reflective helper shows
			// R.string.no_internet_connection with the flag true, and no load runs until a later
			// trigger.
			if (online) {
				new LoadMessagesTask().execute(new Void[0]);

				cycleCounter = (cycleIndex + 95) % 128;
			} else {

				String offlineString = getResources().getString(R.string.no_internet_connection);
				try {
					Object[] params = new Object[3];
					params[2] = true;
					params[1] = offlineString;
					params[0] = this;
					((Class) ClassResolver.resolve(ExpandableListView.getPackedPositionGroup(0L) + 14, Color.rgb(0, 0, 0) + 16777375, (char) (3061 - (android.os.Process.myPid() >> 22)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			final MessagesActivity activity = this;
			// The back or close image resets the inherited setLogo to -1, calls a reflective
			// helper with this activity, then finishes the activity.
			setImageBitmap.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						setLogo = -1;
						MessagesActivity target = activity;
						try {
							Object[] params = {target};
							((Class) ClassResolver.resolve(14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 159 - TextUtils.getOffsetAfter("", 0), (char) (Color.blue(0) + 3061))).getMethod("ActivityResultRegistry$1", Activity.class).invoke(null, params);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						activity.finish();
					} catch (Throwable throwable) {
						throw rethrow(throwable);
					}
				}
			});
			// Taps on the action button are handled by MessagesActivity$3.
			actionButton.setOnClickListener(new MessagesActivity$3(this));
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Fetches messages on a background thread and fills the list. onPostExecute receives either
	 * the message list, a ServiceException or a JSONException, and handles each in turn.
	 */
	class LoadMessagesTask extends AsyncTask<Void, Void, Object> {
		/**
		 * Used only when the landscape-and-allowed pair is false. It is set to null after
		 * dismissal, so a second dismiss is skipped.
		 */
		private ProgressDialog progressDialog;

		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();

				MessagesActivity messagesActivity = MessagesActivity.this;
				boolean isSession;
				try {
					Object[] params = {messagesActivity};
					int first = Color.blue(0) + 14;
					int second = ExpandableListView.getPackedPositionChild(0L) + 160;
					long uptimeMillis = SystemClock.uptimeMillis();
					isSession = (Boolean) ((Class) ClassResolver.resolve(first, second, (char) (3062 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				if (!isSession) {
					String message = messagesActivity.getResources().getString(R.string.no_internet_connection);
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = message;
						params[0] = messagesActivity;
						float length = PointF.length(0.0F, 0.0F);
						((Class) ClassResolver.resolve(14 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), MotionEvent.axisFromString("") + 160, (char) (View.MeasureSpec.getSize(0) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					cancel(true);
					return;
				}
				// No dialog is shown while the activity is finishing.
				if (!isFinishing()) {
					if (isLandscape && isAllowed) {
						loadingDialog.show();
					} else {
						int getChildPosition = R.string.loading;
						ProgressDialog dialog;
						try {
							Object[] params = new Object[4];
							params[3] = this;
							params[2] = R.string.loading;
							params[1] = getChildPosition;
							params[0] = messagesActivity;
							int first = 14 - KeyEvent.normalizeMetaState(0);
							long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
							// The helper receives this task together with R.string.loading, given
							// twice, and builds the ProgressDialog.
							dialog = (ProgressDialog) ((Class) ClassResolver.resolve(first, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 159, (char) (TextUtils.lastIndexOf("", '0', 0) + 3062))).getMethod("IconCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, params);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						progressDialog = dialog;
						dialog.show();
						// Made non-cancelable, so the dialog can only be closed by the task's own
						// dismiss calls.
						progressDialog.setCancelable(false);
					}
				}
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		/**
		 * Dismisses whichever dialog onPreExecute would have used. progressDialog is null if the
		 * task was cancelled before one was created.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
			if (isLandscape && isAllowed) {
				loadingDialog.dismiss();
			} else {
				ProgressDialog dialog = progressDialog;
				if (dialog != null) {
					dialog.dismiss();
					progressDialog = null;
				}
			}
		}

		@Override
		protected Object doInBackground(Void[] voids) {
			return loadInBackground(voids);
		}

		/**
		 * Resets messages and, unless cancelled, reads the MessageService instance from a static
		 * field on a reflectively found class. It gets the username from the token info, calls
		 * getMyMessages and parses each element of the response's messages array with
		 * MessageParser.
		 */
		protected Object loadInBackground(Void... params) {
			try {
				messages = new ArrayList<>();
				try {
					if (!isCancelled()) {
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						int first = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 13;
						// The service instance is read from a static field, and a second lookup
						// below does the same to get the token info.
						MessageService eStoresManagerService = (MessageService) ((Class) ClassResolver.resolve(first, KeyEvent.getDeadChar(0, 0) + 159, (char) (Color.argb(0, 0, 0, 0) + 3061))).getField("setTextAppearance").get(null);
						MessagesActivity messagesActivity = MessagesActivity.this;
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
						Serializable loginInfo = ((MessageService) ((Class) ClassResolver.resolve(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 158, (char) (3061 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))).getField("setTextAppearance").get(null)).getTokenInfo();
						String userName;
						try {
							// The username is read by calling getUsername reflectively on the
							// token info object.
							userName = (String) ((Class) ClassLookup.find((char) (TextUtils.indexOf("", '0') + 1), ViewConfiguration.getScrollDefaultDelay() >> 16, (ViewConfiguration.getLongPressTimeout() >> 16) + 26)).getMethod("getUsername", (Class[]) null).invoke(loginInfo, (Object[]) null);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}
						JSONObject jsonObject = eStoresManagerService.getMyMessages(messagesActivity, userName);
						// A null response leaves messages empty, and onPostExecute then shows the
						// empty state.
						if (jsonObject != null) {
							JSONArray jsonArray = jsonObject.getJSONArray("messages");
							for (int i = 0; i < jsonArray.length(); i++) {
								messages.add(MessageParser.parse(jsonArray.getJSONObject(i)));
							}
						}
					}
				} catch (ServiceException e) {

					// Service and JSON failures are returned rather than thrown, so onPostExecute
					// can show their messages on the UI thread.
					return e;
				} catch (JSONException jsonE) {

					return jsonE;
				}
				// Returns the shared messages list itself, so in onPostExecute the result and
				// messages are the same object.
				return messages;
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		@Override
		protected void onPostExecute(Object result) {
			try {
				super.onPostExecute(result);

				// Dialogs are dismissed only while the activity is not finishing.
				if (isLandscape && isAllowed && !isFinishing()) {
					loadingDialog.dismiss();
				} else if (!isFinishing()) {
					ProgressDialog dialog = progressDialog;
					if (dialog != null) {
						dialog.dismiss();
						progressDialog = null;
					}
				}

				// A service failure shows its message through the reflective helper with the flag
				// true, then returns before anything on screen changes.
				if (result instanceof ServiceException) {
					MessagesActivity messagesActivity = MessagesActivity.this;
					ServiceException serviceException = (ServiceException) result;
					String message = serviceException.getMessage();
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = message;
						params[0] = messagesActivity;
						int first = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
						long elapsedRealtime = SystemClock.elapsedRealtime();
						((Class) ClassResolver.resolve(first, 160 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (char) (3061 - View.getDefaultSize(0, 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
						return;
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				boolean isJsonError = result instanceof JSONException;
				String status = "";
				// A JSON failure is shown the same way and also returns before anything on screen
				// changes.
				if (isJsonError) {
					MessagesActivity messagesActivity = MessagesActivity.this;
					JSONException jsonException = (JSONException) result;
					String logMessage = jsonException.getMessage();
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = logMessage;
						params[0] = messagesActivity;
						float complexToFloat = TypedValue.complexToFloat(0);
						int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
						int second = TextUtils.lastIndexOf("", '0', 0, 0) + 160;
						long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
						((Class) ClassResolver.resolve(first, second, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3060))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
						return;
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				// A non-empty list gets header rows merged in, its read state synced, and a new
				// adapter. Anything else shows the empty state.
				if (result instanceof List && ((List<?>) result).size() > 0) {
					// Inserts TODAY, YESTERDAY or date headers between the messages.
					if (messages != null && !messages.isEmpty()) {
						// A new list is built with the header rows placed before their groups.
						// status holds the label of the current group: TODAY, YESTERDAY, or a
						// day-fullmonth-year string.
						List<setDeliveryId> orderHistories = new ArrayList<>();
						for (int i = 0; i < messages.size(); i++) {
							setDeliveryId workingOrder = messages.get(i);
							// Candidate header row with code -1. It is added only when a message
							// starts a new day group.
							setDeliveryId _new = new setDeliveryId();
							_new.setCode(-1L);
							boolean exist;
							search: {
								try {
									// Looks for an existing header that matches the current status
									// for this message's day. Consecutive messages of the same day
									// find it and so share one header.
									for (int j = 0; j < orderHistories.size(); j++) {
										setDeliveryId order = orderHistories.get(j);
										if (isToday(workingOrder.getDate())) {
											if (!status.equals(order.getMessage())) {
												continue;
											}
										} else if (isYesterday(workingOrder.getDate())) {
											if (status.equals("TODAY") || status.equals(order.getMessage())) {
												continue;
											}
										} else {
											if (status.equals("TODAY") || status.equals("YESTERDAY")
													|| !status.equals(order.getMessage())) {
												continue;
											}
											SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
											SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMMM-yyyy");
											String date = simpleDateFormat.format(workingOrder.getDate());
											try {
												if (!status.equals(simpleDateFormat1.format(simpleDateFormat.parse(date)))) {
													continue;
												}
											} catch (ParseException pE) {

												pE.printStackTrace();
												continue;
											}
										}
										exist = true;
										break search;
									}
								} catch (IndexOutOfBoundsException iOB) {

									// A lookup failure is logged and treated as no existing
									// header.
									iOB.printStackTrace();
								}
								exist = false;
							}
							// The first message of a new group adds a TODAY, YESTERDAY or
							// formatted-date header. Otherwise status is only refreshed, and no
							// header is added.
							if (!TextUtils.isEmpty(status) && exist || !isToday(workingOrder.getDate())) {
								if (!TextUtils.isEmpty(status) && exist || !isYesterday(workingOrder.getDate())) {
									if (TextUtils.isEmpty(status) || !exist) {
										// The date is formatted as day-month-year and parsed back,
										// then formatted with the full month name, so times of day
										// never change the label.
										SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
										SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMMM-yyyy");
										String date = simpleDateFormat.format(workingOrder.getDate());
										try {
											status = simpleDateFormat1.format(simpleDateFormat.parse(date));
											_new.setMessage(status);
											orderHistories.add(_new);
										} catch (ParseException pE) {

											pE.printStackTrace();
										}
									} else if (isToday(workingOrder.getDate())) {
										status = "TODAY";
									} else if (!isYesterday(workingOrder.getDate())) {
										SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
										SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat("dd-MMMM-yyyy");
										String date = simpleDateFormat.format(workingOrder.getDate());
										try {
											status = simpleDateFormat1.format(simpleDateFormat.parse(date));
										} catch (ParseException pE) {

											pE.printStackTrace();
										}
									} else {
										status = "YESTERDAY";
									}
								} else {
									_new.setMessage("YESTERDAY");
									orderHistories.add(_new);
									status = "YESTERDAY";
								}
							} else {
								_new.setMessage("TODAY");
								orderHistories.add(_new);
								status = "TODAY";
							}
							// The message itself always follows any header added for it.
							orderHistories.add(workingOrder);
						}
						// The list is refilled in place rather than replaced, so it stays the same
						// object the task returned.
						messages.clear();
						messages.addAll(orderHistories);
					}
					// Read flags must be set before the adapter binds its rows, so this runs
					// first.
					syncReadState();
					adapter = new MessagesAdapter(getApplicationContext(), messages, listener, MessagesActivity.this, recyclerView);
					recyclerView.setAdapter(adapter);
					adapter.refresh();
					// Hiding the button and then resetting the margin gives the list the space the
					// button used.
					if (actionButton.getVisibility() == View.VISIBLE) {
						actionButton.setVisibility(View.GONE);
						setListBottomMargin();
					}
				} else {
					// With no messages, the empty text and image replace the content area, and the
					// action button is hidden.
					emptyText.setVisibility(View.VISIBLE);
					emptyImage.setVisibility(View.VISIBLE);
					contentLayout.setVisibility(View.GONE);
					if (actionButton.getVisibility() == View.VISIBLE) {
						actionButton.setVisibility(View.GONE);
						setListBottomMargin();
					}
				}
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		// Matches the loaded messages against the locally stored read states.
		private void syncReadState() throws IllegalAccessException, NoSuchFieldException {
			// The stored read records come from MessageService.getAllMessages. The sizes compared
			// below include any header rows already added to messages.
			List<MessageReadStatus> loginHistories = ((MessageService) ((Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 14, 158 - android.os.Process.getGidForName(""), (char) (View.getDefaultSize(0, 0) + 3061))).getField("setTextAppearance").get(null)).getAllMessages(getApplicationContext());
			if (messages.size() != loginHistories.size()) {
				// No stored records: every row is marked unread, and a record with state 0 is
				// written for its code.
				if (loginHistories.size() == 0) {
					for (int i = 0; i < messages.size(); i++) {
						messages.get(i).setMessageRead(false);
						long code = messages.get(i).getCode();
						float complexToFloat = TypedValue.complexToFloat(0);
						int first = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
						int second = View.MeasureSpec.getSize(0) + 159;
						long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
						((MessageService) ((Class) ClassResolver.resolve(first, second, (char) (3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getField("setTextAppearance").get(null)).updateMessages(getApplicationContext(),
								String.valueOf(code), 0);
					}
				} else {
					// First pass: each stored record either sets the matching row's read flag,
					// where any nonzero state means read, or is deleted from storage if no row has
					// its code.
					for (int i = 0; i < loginHistories.size(); i++) {
						int i2 = 0;
						boolean missing;
						while (true) {
							if (i2 >= messages.size()) {
								missing = true;
								break;
							}
							if (String.valueOf(messages.get(i2).getCode()).equals(loginHistories.get(i).getMessageCode())) {
								messages.get(i2).setMessageRead(loginHistories.get(i).getReadState() != 0);
								missing = false;
								break;
							}
							i2++;
						}
						if (missing) {
							int first = 14 - View.MeasureSpec.makeMeasureSpec(0, 0);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							((MessageService) ((Class) ClassResolver.resolve(first, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159, (char) (3061 - View.MeasureSpec.getMode(0)))).getField("setTextAppearance").get(null)).deleteMessage(getApplicationContext(), loginHistories.get(i).getMessageCode());
						}
					}

					// Second pass: rows with no stored record are marked unread and given a new
					// record with state 0. Rows already matched are set again from the same
					// record.
					for (int i = 0; i < messages.size(); i++) {
						String code = String.valueOf(messages.get(i).getCode());
						int i2 = 0;
						boolean missing;
						while (true) {
							if (i2 >= loginHistories.size()) {
								missing = true;
								break;
							}
							if (code.equals(loginHistories.get(i2).getMessageCode())) {
								messages.get(i).setMessageRead(loginHistories.get(i2).getReadState() != 0);
								missing = false;
								break;
							}
							i2++;
						}
						if (missing) {
							messages.get(i).setMessageRead(false);
							((MessageService) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 159 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (Color.green(0) + 3061))).getField("setTextAppearance").get(null)).updateMessages(getApplicationContext(),
									code, 0);
						}
					}
				}
			} else {
				// Equal sizes: read flags are only copied from matching records, and nothing is
				// added or deleted, even if some codes differ.
				for (int i = 0; i < messages.size(); i++) {
					long code = messages.get(i).getCode();
					for (int j = 0; j < loginHistories.size(); j++) {
						if (String.valueOf(code).equals(loginHistories.get(j).getMessageCode())) {
							messages.get(i).setMessageRead(loginHistories.get(j).getReadState() != 0);
							break;
						}
					}
				}
			}
		}

		/**
		 * Compares year, month and day of date with now minus one day. Calendar.add rolls the
		 * month and year, so the first of a month matches the last day of the month before.
		 */
		private boolean isYesterday(Date date) {
			Calendar c = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c2.setTime(date);
			c.add(Calendar.DAY_OF_MONTH, -1);
			if (c.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
					&& c.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH))
				return true;
			else
				return false;
		}

		/**
		 * True when date falls on the current day in the default time zone, whatever the time of
		 * day.
		 */
		private boolean isToday(Date date) {
			Calendar c = Calendar.getInstance();
			Calendar c2 = Calendar.getInstance();
			c2.setTime(date);
			if (c.get(Calendar.DAY_OF_MONTH) == c2.get(Calendar.DAY_OF_MONTH)
					&& c.get(Calendar.MONTH) == c2.get(Calendar.MONTH)
					&& c.get(Calendar.YEAR) == c2.get(Calendar.YEAR))
				return true;
			else
				return false;
		}

	}

	/**
	 * Deletes the message whose id is in the static messageId. It then clears the local list and
	 * record, and starts a new load.
	 */
	class DeleteMessagesTask extends AsyncTask<Void, Void, Object> {

		private ProgressDialog progressDialog;

		@Override
		protected Object doInBackground(Void[] params) {
			return deleteInBackground(params);
		}

		/**
		 * Same connectivity check as the load task. When offline it shows the message and cancels
		 * itself, so onPostExecute does not run.
		 */
		@Override
		protected void onPreExecute() {
			try {
				super.onPreExecute();
				MessagesActivity messagesActivity = MessagesActivity.this;
				boolean online;
				try {
					Object[] params = {messagesActivity};
					int first = 14 - TextUtils.indexOf("", "", 0);
					int second = 159 - (ViewConfiguration.getTapTimeout() >> 16);
					float length = PointF.length(0.0F, 0.0F);
					online = (Boolean) ((Class) ClassResolver.resolve(first, second, (char) (3061 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))).getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, params);
				} catch (Throwable error) {
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
				if (!online) {
					String message = messagesActivity.getResources().getString(R.string.no_internet_connection);
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = message;
						params[0] = messagesActivity;
						int first = 14 - Color.blue(0);
						float maxVolume = AudioTrack.getMaxVolume();
						((Class) ClassResolver.resolve(first, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					cancel(true);
					return;
				}
				// The shared dialog is shown only while not finishing. The ProgressDialog path
				// below has no such test.
				if (isLandscape && isAllowed) {
					if (!isFinishing()) {
						loadingDialog.show();
					}
				} else {
					int getChildPosition = R.string.loading;
					ProgressDialog dialog;
					try {
						Object[] params = new Object[4];
						params[3] = this;
						params[2] = R.string.loading;
						params[1] = getChildPosition;
						params[0] = messagesActivity;
						dialog = (ProgressDialog) ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getSize(0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 159, (char) (AndroidCharacter.getMirror('0') + 3013))).getMethod("IconCompatParcelizer", Context.class, int.class, int.class, AsyncTask.class).invoke(null, params);
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
					progressDialog = dialog;
					dialog.show();
					progressDialog.setCancelable(false);
				}
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		/**
		 * Returns Boolean true when the response's result field is "success", and the JSONObject
		 * itself for any other result. It returns a ServiceException for a null response or any
		 * exception, and false if the task was already cancelled.
		 */
		protected Object deleteInBackground(Void... params) {
			try {
				String responseText = null;
				JSONObject result = null;
				try {
					if (!isCancelled()) {
						MessageService eStoresManagerService = (MessageService) ((Class) ClassResolver.resolve(14 - View.MeasureSpec.getMode(0), 158 - TextUtils.indexOf("", '0'), (char) (3061 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))).getField("setTextAppearance").get(null);
						MessagesActivity messagesActivity = MessagesActivity.this;
						Serializable loginInfo = ((MessageService) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getKeyRepeatDelay() >> 16), Color.red(0) + 159, (char) (TextUtils.indexOf("", "") + 3061))).getField("setTextAppearance").get(null)).getTokenInfo();
						String userName;
						try {
							long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
							userName = (String) ((Class) ClassLookup.find((char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1), ViewConfiguration.getMinimumFlingVelocity() >> 16, 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("getUsername", (Class[]) null).invoke(loginInfo, (Object[]) null);
						} catch (Throwable error) {
							Throwable cause = error.getCause();
							if (cause != null) {
								throw cause;
							}
							throw error;
						}

						// A null messageId throws here, and that exception is returned below as a
						// ServiceException.
						result = eStoresManagerService.deleteMessage(messagesActivity, userName, messageId.longValue());
						if (result == null) {
							throw new ServiceException("Null response returned", null);
						}
						if (!result.getString("result").equals("success")) {
							return result;
						}
						return true;
					}
				} catch (ServiceException e) {
					return e;
				} catch (JSONException e) {
					// result is never null in this catch, because getString is the only call that
					// can throw JSONException and it runs after the null test.
					String message = e.getMessage();
					String body = result.toString();
					return new ServiceException(message, body);
				} catch (Exception e) {
					// Keeps the response body when there is one. Otherwise it uses responseText,
					// which is still null.
					String message = e.getMessage();
					String body = result != null ? result.toString() : responseText;
					return new ServiceException(message, body);
				}
				return false;
			} catch (Throwable th) {
				throw rethrow(th);
			}
		}

		@Override
		protected void onPostExecute(Object result) {
			try {
				super.onPostExecute(result);
				// Dialogs are dismissed only while the activity is not finishing.
				if(!isFinishing()) {
					if(isLandscape && isAllowed) {
						loadingDialog.dismiss();
					} else if(progressDialog != null){
						progressDialog.dismiss();
						progressDialog = null;
					}
				}
				// A null result gets the generic delete-error message and no other change.
				if (result == null) {
					MessagesActivity messagesActivity = MessagesActivity.this;
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = "An unknown error occurred while deleting messages. Please try again.";
						params[0] = messagesActivity;
						((Class) ClassResolver.resolve(14 - Color.alpha(0), (byte) KeyEvent.getModifierMetaStateMask() + 160, (char) (3061 - TextUtils.getOffsetBefore("", 0)))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
						return;
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				// A service failure shows its own message and leaves the list unchanged.
				if (result instanceof ServiceException) {
					MessagesActivity messagesActivity = MessagesActivity.this;
					ServiceException serviceException = (ServiceException) result;

					String message = serviceException.getMessage();
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = message;
						params[0] = messagesActivity;
						((Class) ClassResolver.resolve(View.combineMeasuredStates(0, 0) + 14, 159 - Color.green(0), (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
						return;
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				// A non-success response gets the same generic message as a null result.
				if (result instanceof JSONObject) {
					MessagesActivity messagesActivity = MessagesActivity.this;
					try {
						Object[] params = new Object[3];
						params[2] = true;
						params[1] = "An unknown error occurred while deleting messages. Please try again.";
						params[0] = messagesActivity;
						int first = View.resolveSize(0, 0) + 14;
						float minVolume = AudioTrack.getMinVolume();
						double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
						((Class) ClassResolver.resolve(first, 159 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 3061))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class, String.class, boolean.class).invoke(null, params);
						return;
					} catch (Throwable error) {
						Throwable cause = error.getCause();
						if (cause != null) {
							throw cause;
						}
						throw error;
					}
				}
				// Success: the list is cleared, the local record for messageId is deleted, the
				// existing adapter is refreshed, and a new load starts. The action button is then
				// hidden and the list margin restored.
				messages.clear();
				int first = TextUtils.indexOf("", "", 0, 0) + 14;
				int second = 159 - KeyEvent.keyCodeFromString("");
				float scrollFriction = ViewConfiguration.getScrollFriction();
				((MessageService) ((Class) ClassResolver.resolve(first, second, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3060))).getField("setTextAppearance").get(null)).deleteMessage(MessagesActivity.this.getApplicationContext(), String.valueOf(messageId));
				adapter.refresh();
				new LoadMessagesTask().execute(new Void[0]);
				actionButton.setVisibility(View.GONE);
				setListBottomMargin();
			} catch (Throwable throwable) {
				throw rethrow(throwable);
			}
		}

		/**
		 * Dismisses whichever dialog onPreExecute chose. progressDialog is null if cancellation
		 * came before it was built.
		 */
		@Override
		protected void onCancelled() {
			super.onCancelled();
			if(isLandscape && isAllowed) {
				loadingDialog.dismiss();
			} else if(progressDialog != null){
				progressDialog.dismiss();
				progressDialog = null;
			}
		}

	}

	/**
	 * Throws any throwable unchanged. The generic T lets checked exceptions escape methods that do
	 * not declare them. Callers write throw rethrow(...) so Java sees the block end, but the
	 * method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {

		throw (T) th;
	}

	/**
	 * Returns Object's hash through super, bypassing any override in this class.
	 */
	private int superHashCode() {
		return super.hashCode();
	}
}
