/*
 * Keeps a sign-up form's row labels and submit button in step with what the user types. On each
 * text change this watcher reports, it reads fourteen field values from static fields of classes
 * found through ClassResolver. It then passes a label-plus-value string for each row to a static
 * `read(View, String)` method, together with a layout held by the constructor or a view read from
 * a static field. Last, it enables or disables the submit button from an emptiness check and a
 * one-argument validator. All fields are read before any row is updated, and rows are updated
 * before the button state is set.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Holds every row container plus the submit button; all are final, so one watcher stays bound to
 * one form's views for its whole life.
 */
public class ValidationWatcher implements TextWatcher {

	final LinearLayout nameLayout;
	final Activity activity;
	final LinearLayout emailLayout;
	final RelativeLayout phoneLayout;
	final LinearLayout addressLayout;
	final LinearLayout cityLayout;
	final LinearLayout zipLayout;
	final LinearLayout countryLayout;
	final LinearLayout stateLayout;
	final LinearLayout dateLayout;
	final LinearLayout genderLayout;
	final RelativeLayout passwordLayout;
	final RelativeLayout confirmLayout;

	/**
	 * The only view this class changes directly, through setEnabled and setBackgroundResource; the
	 * rows are changed only through the reflected read call.
	 */
	final TextView submitButton;
	/**
	 * Chooses which of two description strings goes to the submit button in every branch; it never
	 * changes whether the button is enabled.
	 */
	final boolean required;

	/**
	 * Only stores references and registers nothing, so the watcher has no effect until it is added
	 * to an EditText as a TextWatcher.
	 */
	public ValidationWatcher(LinearLayout nameLayout, Activity activity, LinearLayout emailLayout, RelativeLayout phoneLayout, LinearLayout addressLayout, LinearLayout cityLayout, LinearLayout zipLayout, LinearLayout stateLayout, LinearLayout countryLayout, LinearLayout dateLayout, LinearLayout genderLayout, RelativeLayout passwordLayout, RelativeLayout confirmLayout, TextView submitButton, boolean required) {
		this.nameLayout = nameLayout;
		this.activity = activity;
		this.emailLayout = emailLayout;
		this.phoneLayout = phoneLayout;
		this.addressLayout = addressLayout;
		this.cityLayout = cityLayout;
		this.zipLayout = zipLayout;
		this.stateLayout = stateLayout;
		this.countryLayout = countryLayout;
		this.dateLayout = dateLayout;
		this.genderLayout = genderLayout;
		this.passwordLayout = passwordLayout;
		this.confirmLayout = confirmLayout;
		this.submitButton = submitButton;
		this.required = required;
	}

	/**
	 * Intentionally empty; the whole refresh happens in onTextChanged, so no second pass runs once
	 * editing settles.
	 */
	@Override
	public void afterTextChanged(Editable s) {
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	/**
	 * Runs a full refresh on every change, whatever the arguments say: s, start, before and count
	 * are never read, so a one-character edit re-reads every field and rewrites every row.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// A single outer try catches every throwable, including the checked reflection exceptions,
		// and passes it to sneakyThrow, because onTextChanged cannot declare checked exceptions.
		try {
			// Each value is taken the same way: a static field on a resolved class is read with
			// get(null), cast to EditText or TextView, and its text is trimmed. Because of the
			// trim, input made only of spaces counts as empty in the submit check below; for
			// example "   " becomes "".
			String nameText = ((EditText) ((Class) ClassResolver.resolve(View.MeasureSpec.getMode(0) + 14, (ViewConfiguration.getJumpTapTimeout() >> 16) + 159, (char) (3060 - TextUtils.lastIndexOf("", '0')))).getDeclaredField("setUiOptions").get(null)).getText().toString().trim();

			String emailText = ((TextView) ((Class) ClassResolver.resolve(-16777202 - Color.rgb(0, 0, 0), 158 - TextUtils.indexOf("", '0', 0, 0), (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061))).getDeclaredField("setSupportButtonTintList").get(null)).getText().toString().trim();

			// These locals exist only to build the resolver arguments for the phone field on the
			// next line.
			int flingOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14;
			long elapsedRealtime = SystemClock.elapsedRealtime();
			long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
			String phoneText = ((TextView) ((Class) ClassResolver.resolve(flingOffset, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 158, (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3060))).getDeclaredField("setAutoSizeTextTypeUniformWithPresetSizes").get(null)).getText().toString().trim();

			String addressText = ((EditText) ((Class) ClassResolver.resolve(14 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0, 0) + 160, (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 3061))).getDeclaredField("setWindowTitle").get(null)).getText().toString().trim();

			String cityText = ((EditText) ((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", '0'), (ViewConfiguration.getEdgeSlop() >> 16) + 159, (char) (3061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))).getDeclaredField("setMenuCallbacks").get(null)).getText().toString().trim();

			long uptimeMillis = SystemClock.uptimeMillis();
			String zipText = ((EditText) ((Class) ClassResolver.resolve(15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 159 - (ViewConfiguration.getFadingEdgeLength() >> 16), (char) (3060 - TextUtils.indexOf("", '0', 0)))).getDeclaredField("setOnMenuItemClickListener").get(null)).getText().toString().trim();

			String stateText = ((EditText) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 15, 159 - TextUtils.getCapsMode("", 0, 0), (char) (3060 - ExpandableListView.getPackedPositionChild(0L)))).getDeclaredField("setExpandedActionViewsExclusive").get(null)).getText().toString().trim();

			float minVolume = AudioTrack.getMinVolume();
			float maxVolume = AudioTrack.getMaxVolume();
			String countryText = ((EditText) ((Class) ClassResolver.resolve((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 158, (char) (KeyEvent.normalizeMetaState(0) + 3061))).getDeclaredField("setPopupTheme").get(null)).getText().toString().trim();

			String dateText = ((EditText) ((Class) ClassResolver.resolve(14 - TextUtils.getTrimmedLength(""), 158 - ExpandableListView.getPackedPositionChild(0L), (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061))).getDeclaredField("setMenu").get(null)).getText().toString().trim();

			String genderText = ((EditText) ((Class) ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 14, 159 - (ViewConfiguration.getScrollBarSize() >> 8), (char) (3060 - (byte) KeyEvent.getModifierMetaStateMask()))).getDeclaredField("setOverlayMode").get(null)).getText().toString().trim();

			long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
			String password1Text = ((EditText) ((Class) ClassResolver.resolve(15 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), KeyEvent.keyCodeFromString("") + 159, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061))).getDeclaredField("setShowingForActionMode").get(null)).getText().toString().trim();

			String password2Text = ((EditText) ((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 14, MotionEvent.axisFromString("") + 160, (char) (3060 - MotionEvent.axisFromString("")))).getDeclaredField("setWindowCallback").get(null)).getText().toString().trim();

			String confirmPasswordText = ((TextView) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getLongPressTimeout() >> 16), 158 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8)))).getDeclaredField("setSupportCheckMarkTintList").get(null)).getText().toString().trim();

			// The last of the fourteen values; it is read like the others and also takes part in
			// the submit check.
			String rememberText = ((TextView) ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getJumpTapTimeout() >> 16) + 159, (char) (View.MeasureSpec.getMode(0) + 3061))).getDeclaredField("setButtonDrawable").get(null)).getText().toString().trim();

			// Each row gets its label resource followed by the field's current value
			{
				// replace("", " ") puts a space before and after every character, so "Ann" becomes
				// " A n n " and then "A n n" after trim. Only the name row is spaced out like
				// this; the other rows append the value as typed.
				String nameLabel = activity.getResources().getString(R.string.name_label) + " " + nameText.replace("", " ").trim();
				// The reflected read call takes a View and a String and is invoked with null as
				// the receiver, so it must be static; the same pattern repeats for every row
				// below.
				try {
					((Class) ClassResolver.resolve(14 - KeyEvent.keyCodeFromString(""), 158 - MotionEvent.axisFromString(""), (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16)))).getMethod("read", View.class, String.class).invoke(null, nameLayout, nameLabel);
				} catch (Throwable getCause) {
					// Method.invoke wraps anything the target throws in an
					// InvocationTargetException, so the cause is rethrown to expose the real
					// error. Lookup failures such as a missing method have no cause and are
					// rethrown as they are.
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
				int groupOffset = 15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
				int childOffset = 159 - View.MeasureSpec.getMode(0);
				long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
				// Unlike most rows, the email row targets a view read from a static field rather
				// than a layout passed to the constructor.
				Object emailView = ((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3062))).getDeclaredField("setSupportCompoundDrawablesTintMode").get(null);
				// The email value is appended raw, with no per-character spacing, unlike the name
				// row.
				String emailLabel = activity.getResources().getString(R.string.email_label) + " " + emailText;
				try {
					((Class) ClassResolver.resolve(14 - ExpandableListView.getPackedPositionGroup(0L), 159 - (ViewConfiguration.getLongPressTimeout() >> 16), (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3061))).getMethod("read", View.class, String.class).invoke(null, emailView, emailLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The phone row also takes its target view from a static field, read again here
				// instead of being reused from the value lookup above.
				Object phoneView = ((Class) ClassResolver.resolve(14 - Color.red(0), 159 - ExpandableListView.getPackedPositionGroup(0L), (char) (3060 - MotionEvent.axisFromString("")))).getDeclaredField("setAutoSizeTextTypeUniformWithConfiguration").get(null);
				String phoneLabel = activity.getResources().getString(R.string.phone_label) + " " + phoneText;
				try {
					((Class) ClassResolver.resolve(14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 159, (char) (Color.red(0) + 3061))).getMethod("read", View.class, String.class).invoke(null, phoneView, phoneLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The label is built before the try, so a missing string resource fails outside
				// the unwrapping catch and reaches the outer handler directly.
				String cityLabel = activity.getResources().getString(R.string.city_label) + " " + cityText;
				try {
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
					((Class) ClassResolver.resolve((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 15, (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1) + 159, (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 3061))).getMethod("read", View.class, String.class).invoke(null, emailLayout, cityLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The address row follows the same pattern: a resource label, one space, then the
				// trimmed address text.
				String addressLabel = activity.getResources().getString(R.string.address_label) + " " + addressText;
				try {
					((Class) ClassResolver.resolve(TextUtils.getCapsMode("", 0, 0) + 14, 159 - (ViewConfiguration.getTouchSlop() >> 8), (char) ((android.os.Process.myPid() >> 22) + 3061))).getMethod("read", View.class, String.class).invoke(null, phoneLayout, addressLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The zip label is built from its own string resource plus the trimmed zip text.
				String zipLabel = activity.getResources().getString(R.string.zip_label) + " " + zipText;
				try {
					((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 14, KeyEvent.getDeadChar(0, 0) + 159, (char) (Color.green(0) + 3061))).getMethod("read", View.class, String.class).invoke(null, addressLayout, zipLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The state label is built here; stateText is also the input to the validator that
				// decides whether the button is enabled.
				String stateLabel = activity.getResources().getString(R.string.state_label) + " " + stateText;
				try {
					int groupOffset = KeyEvent.getDeadChar(0, 0) + 14;
					int childOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 159;
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3061))).getMethod("read", View.class, String.class).invoke(null, cityLayout, stateLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The country label is composed the same way as the other value-bearing rows.
				String countryLabel = activity.getResources().getString(R.string.country_label) + " " + countryText;
				try {
					int groupOffset = 14 - Color.green(0);
					int childOffset = 158 - (byte) KeyEvent.getModifierMetaStateMask();
					float complexToFloat = TypedValue.complexToFloat(0);
					((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3061))).getMethod("read", View.class, String.class).invoke(null, zipLayout, countryLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The date value is shown in its row even though the date field is left out of the
				// submit check.
				String dateLabel = activity.getResources().getString(R.string.date_label) + " " + dateText;
				try {
					long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					((Class) ClassResolver.resolve((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 13, (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159, (char) (3061 - (ViewConfiguration.getScrollBarSize() >> 8)))).getMethod("read", View.class, String.class).invoke(null, stateLayout, dateLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The gender row appends the trimmed gender text after its label.
				String genderLabel = activity.getResources().getString(R.string.gender_label) + " " + genderText;
				try {
					int groupOffset = (byte) KeyEvent.getModifierMetaStateMask() + 15;
					int childOffset = ExpandableListView.getPackedPositionType(0L) + 159;
					float length = PointF.length(0.0F, 0.0F);
					((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3061))).getMethod("read", View.class, String.class).invoke(null, countryLayout, genderLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// Only the label is sent for this row; password1Text is read above but used only
				// in the emptiness check, never in a row string.
				String password1Label = activity.getResources().getString(R.string.password1_label);
				try {
					float complexToFloat = TypedValue.complexToFloat(0);
					int groupOffset = 14 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
					int childOffset = 159 - (ViewConfiguration.getTouchSlop() >> 8);
					long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
					((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 3062))).getMethod("read", View.class, String.class).invoke(null, dateLayout, password1Label);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// Like the first password row, this row carries only its label and never the
				// field's value.
				String password2Label = activity.getResources().getString(R.string.password2_label);
				try {
					long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
					float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
					((Class) ClassResolver.resolve(15 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 159, (char) (View.combineMeasuredStates(0, 0) + 3061))).getMethod("read", View.class, String.class).invoke(null, genderLayout, password2Label);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The confirm row also sends only its label; confirmPasswordText takes part only
				// in the submit check.
				String confirmPasswordLabel = activity.getResources().getString(R.string.confirm_password_label);
				try {
					int groupOffset = android.os.Process.getGidForName("") + 15;
					int childOffset = TextUtils.indexOf("", '0') + 160;
					float maxVolume1 = AudioTrack.getMaxVolume();
					((Class) ClassResolver.resolve(groupOffset, childOffset, (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 3060))).getMethod("read", View.class, String.class).invoke(null, passwordLayout, confirmPasswordLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			{
				// The remember row appends its text again, so this value appears in a row as well
				// as in the submit check.
				String rememberLabel = activity.getResources().getString(R.string.remember_label) + " " + rememberText;
				try {
					int groupOffset = 14 - TextUtils.getTrimmedLength("");
					float maxVolume1 = AudioTrack.getMaxVolume();
					long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
					((Class) ClassResolver.resolve(groupOffset, 160 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1), (char) (3062 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))).getMethod("read", View.class, String.class).invoke(null, confirmLayout, rememberLabel);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
			}

			// The date field is not required for the submit button
			if (nameText.equals("") || emailText.equals("") || phoneText.equals("") || addressText.equals("") || cityText.equals("") || zipText.equals("") || stateText.equals("") || countryText.equals("") || genderText.equals("") || password1Text.equals("") || password2Text.equals("") || confirmPasswordText.equals("") || rememberText.equals("")) {

				// Disabling and the disabled background are applied together, so the button's look
				// always matches its enabled state on this path.
				submitButton.setEnabled(false);
				submitButton.setBackgroundResource(R.drawable.submit_disabled_background);
				// Both branches send a description string to the button through the same static
				// read call; only the resource chosen differs.
				if (required) {
					String description = activity.getResources().getString(R.string.submit_disabled_required);
					try {
						((Class) ClassResolver.resolve(13 - TextUtils.indexOf("", '0', 0), 158 - MotionEvent.axisFromString(""), (char) (3061 - Color.alpha(0)))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
					} catch (Throwable getCause) {
						Throwable cause = getCause.getCause();
						if (cause != null) throw cause;
						throw getCause;
					}

				} else {
					String description = activity.getResources().getString(R.string.submit_disabled);
					try {
						long threadTimeMillis = SystemClock.currentThreadTimeMillis();
						((Class) ClassResolver.resolve(15 - (threadTimeMillis < -1L ? -1 : threadTimeMillis == -1L ? 0 : 1), 158 - (byte) KeyEvent.getModifierMetaStateMask(), (char) (ImageFormat.getBitsPerPixel(0) + 3062))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
					} catch (Throwable getCause) {
						Throwable cause = getCause.getCause();
						if (cause != null) throw cause;
						throw getCause;
					}
				}
			} else {
				// This point is reached only when all thirteen checked values are non-empty after
				// trimming.
				boolean valid;
				try {
					// The validator is a one-argument read(CharSequence) that returns a boxed
					// Boolean and is given only stateText. Assigning it to a primitive unboxes it,
					// so a null result throws NullPointerException, which the outer catch
					// rethrows.
					valid = (Boolean) ((Class) ClassResolver.resolve(Color.alpha(0) + 14, 159 - Color.alpha(0), (char) (Drawable.resolveOpacity(0, 0) + 3061))).getMethod("read", CharSequence.class).invoke(null, stateText);
				} catch (Throwable getCause) {
					Throwable cause = getCause.getCause();
					if (cause != null) throw cause;
					throw getCause;
				}
				// The button is enabled only in this branch: every checked field is filled and the
				// validator returned true. For example, a form with all fields filled but a
				// validator result of false ends up in the same disabled state as one with an
				// empty field.
				if (valid) {
					submitButton.setEnabled(true);
					submitButton.setBackgroundResource(R.drawable.submit_enabled_background);
					// The required flag again chooses the description string:
					// submit_enabled_required when set, submit_enabled otherwise.
					if (required) {
						String description = activity.getResources().getString(R.string.submit_enabled_required);
						try {
							int groupOffset = (android.os.Process.myTid() >> 22) + 14;
							long uptimeMillis1 = SystemClock.uptimeMillis();
							((Class) ClassResolver.resolve(groupOffset, 160 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1), (char) ((android.os.Process.myPid() >> 22) + 3061))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
						} catch (Throwable getCause) {
							Throwable cause = getCause.getCause();
							if (cause != null) throw cause;
							throw getCause;
						}
					} else {
						String description = activity.getResources().getString(R.string.submit_enabled);
						try {
							((Class) ClassResolver.resolve(Color.rgb(0, 0, 0) + 16777230, TextUtils.getCapsMode("", 0, 0) + 159, (char) (3061 - ExpandableListView.getPackedPositionType(0L)))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
						} catch (Throwable getCause) {
							Throwable cause = getCause.getCause();
							if (cause != null) throw cause;
							throw getCause;
						}
					}
				} else {
					// This mirrors the empty-field branch above, so a failed validation and a
					// missing value look the same to the user.
					submitButton.setEnabled(false);
					submitButton.setBackgroundResource(R.drawable.submit_disabled_background);

					// Uses the same disabled string resources as the empty-field branch, chosen by
					// the required flag in the same way.
					if (required) {
						String description = activity.getResources().getString(R.string.submit_disabled_required);
						try {
							((Class) ClassResolver.resolve(TextUtils.getOffsetAfter("", 0) + 14, 159 - TextUtils.indexOf("", ""), (char) (3060 - TextUtils.indexOf("", '0', 0)))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
						} catch (Throwable getCause) {
							Throwable cause = getCause.getCause();
							if (cause != null) throw cause;
							throw getCause;
						}
					}

					else {
						String description = activity.getResources().getString(R.string.submit_disabled);
						try {
							((Class) ClassResolver.resolve(TextUtils.indexOf("", "") + 14, TextUtils.getOffsetAfter("", 0) + 159, (char) (3061 - Color.argb(0, 0, 0, 0)))).getMethod("read", View.class, String.class).invoke(null, submitButton, description);
						} catch (Throwable getCause) {
							Throwable cause = getCause.getCause();
							if (cause != null) throw cause;
							throw getCause;
						}

					}
				}
			}
		} catch (Throwable thrown) {
			// Passes on any throwable unchanged, even checked ones, so callers of onTextChanged
			// see the original exception type and not a wrapper.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so it never fails, and the throwable
		// leaves as itself even when checked. The RuntimeException return type is never produced;
		// it only lets callers write "throw sneakyThrow(...)" so the compiler knows that path
		// ends.
		throw (T) thrown;
	}
}
