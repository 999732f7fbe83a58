/*
 * Builds and shows a non-cancelable popup DialogFragment with a title, body text and either one
 * button or a left/right pair. Each static show or showPopup call makes a new instance and stores
 * the activity and listener in static fields. It packs the texts, an optional subtype and a
 * DialogType into the argument bundle, then shows the dialog under one fixed tag. When the view is
 * built, onCreateView inflates the layout, reads the arguments to pick which sections are visible,
 * applies fonts and colors from resources, fills the texts and routes all three buttons to
 * onClick, which reports to the listener. The static isShowing flag is set by the show calls and
 * cleared by onDismiss and onCancel.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import java.io.InputStream;

public class ModelPopupDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Only applyTypefaces changes keepCounter and stepCounter, each computed from the other modulo
     * 128.
     */
    private static int keepCounter = 1;
    /**
     * A single flag for the whole class, not for each dialog. Any successful show sets it, and any
     * dismiss or cancel clears it.
     */
    public static boolean isShowing = false;
    private static int stepCounter;
    /**
     * Only the most recently shown dialog is held here. Each show call replaces it, along with
     * hostActivity and listener. Each dialog also keeps its own listener for its clicks.
     */
    private static ModelPopupDialog instance;
    /**
     * These hold the button texts of the latest two-button call. The single-text overloads leave
     * them as they were.
     */
    static String leftButtonText = "";
    static String rightButtonText = "";
    /**
     * Each show call overwrites this. applyTypefaces loads typefaces from its assets, and onStart
     * reads display metrics from it, so both depend on the latest activity passed in and not on
     * the one this fragment is attached to.
     */
    static Activity hostActivity;
    private static PopupDialogListener listener;
    /**
     * The overloads taking a subtype also pass it in the arguments. readArguments sets this from
     * them, so each dialog sees its own subtype, or null when none was given.
     */
    private static String dialogSubtype;
    private Typeface typeface;
    /**
     * This is set only by the show calls, not from arguments. A fragment the system rebuilds
     * starts with it null, and onClick then falls back to the static listener.
     */
    private PopupDialogListener clickListener;
    TextView titleText;
    TextView contentText;
    private String head;
    private String content;
    /**
     * This is filled only from a "content1" argument, which none of the show overloads here put.
     * When it is present, setupViews shows it instead of content.
     */
    private SpannableStringBuilder contentSpanned;
    private String buttonText;
    /**
     * This is set only when the argument is non-null. setupViews then uses it only if it is also
     * non-empty.
     */
    private String customButtonText;
    private DialogType dialogType;
    LinearLayout headerLayout;
    Button singleButton;
    LinearLayout buttonLayout;
    Button leftButton;
    Button rightButton;
    /**
     * leftText and rightText are read only for ALERTCONFIRMATION and ALERTDELETE. For other types
     * they stay null.
     */
    private String leftText;
    private String rightText;
    private View rootView;
    /**
     * Set in onAttach. applyColors resolves all its colors through this activity, so it needs
     * onAttach to have run first, which the fragment lifecycle ensures before onCreateView.
     */
    Activity attachedActivity;
    private LinearLayout contentLayout;
    /**
     * Holds the stream returned by the font helper. A non-null value is the only condition for
     * creating a typeface. The title lookup overwrites the stream left by the content lookup.
     */
    private InputStream fontStream;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflation must come first, because readArguments changes the visibility of the inflated
        // layouts and the later steps write to the same views. readArguments must run before
        // setupViews, which fills the views from the fields it sets.
        inflateViews(inflater, container);
        readArguments();
        applyTypefaces();
        applyColors();
        setupViews();
        setClickListeners();
        // Color 0 is fully transparent, so only the inflated layout's own backgrounds are drawn,
        // not the default dialog window frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        return rootView;
    }

    /**
     * Body-only variant. With no "head" argument the title text is set to null and shows empty, so
     * setupViews gives the body an empty click listener. Any exception while showing is printed
     * and the new instance is still returned, with isShowing left as it was.
     */
    public static ModelPopupDialog show(Activity activity, String content, String btnTxt, DialogType type, PopupDialogListener actionListener) {
        ModelPopupDialog dialog;
        try {
            try {
                FragmentManager fz = activity.getFragmentManager();
                instance = new ModelPopupDialog();
                hostActivity = activity;
                listener = actionListener;
                instance.clickListener = actionListener;
                Bundle passBundle = new Bundle();
                passBundle.putString("content", content);
                passBundle.putString("button_text", btnTxt);
                passBundle.putSerializable("model_type", type);
                instance.setCancelable(false);
                instance.setArguments(passBundle);
                instance.show(fz, "Modelpoup");
                isShowing = true;
            } catch (Exception ez) {
                try {
                    // printStackTrace is called through reflection. If it fails, the
                    // InvocationTargetException wrapper is unwrapped so the real cause is
                    // rethrown.
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(ez, new Object[0]);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
            dialog = instance;
            return dialog;
        } catch (Throwable th2) {
            // rethrow lets any Throwable, including checked ones, escape without a throws clause,
            // so callers see the original exception type.
            throw rethrow(th2);
        }
    }

    /**
     * Same as the body-only variant, plus a "head" argument that fills the title.
     */
    public static ModelPopupDialog show(Activity activity, String head, String content, String btnTxt, DialogType type, PopupDialogListener actionListener) {
        ModelPopupDialog dialog;
        try {
            try {
                FragmentManager fz = activity.getFragmentManager();
                instance = new ModelPopupDialog();
                hostActivity = activity;
                listener = actionListener;
                instance.clickListener = actionListener;
                Bundle passBundle = new Bundle();
                passBundle.putString("head", head);
                passBundle.putString("content", content);
                passBundle.putString("button_text", btnTxt);
                passBundle.putSerializable("model_type", type);
                instance.setCancelable(false);
                instance.setArguments(passBundle);
                instance.show(fz, "Modelpoup");
                isShowing = true;
            } catch (Exception ez) {
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(ez, new Object[0]);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
            dialog = instance;
            return dialog;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Adds a custom button text. setupViews passes it to a helper together with singleButton when
     * it is non-empty. The call is otherwise identical to the seven-argument show overload.
     */
    public static ModelPopupDialog showPopup(Activity activity, String head, String content, String btnTxt, DialogType type, PopupDialogListener actionListener, String customButtonText) {
        ModelPopupDialog dialog;
        try {
            try {
                FragmentManager fz = activity.getFragmentManager();
                instance = new ModelPopupDialog();
                hostActivity = activity;
                listener = actionListener;
                instance.clickListener = actionListener;
                Bundle passBundle = new Bundle();
                passBundle.putString("head", head);
                passBundle.putString("content", content);
                passBundle.putString("button_text", btnTxt);
                passBundle.putString("custom_button_text", customButtonText);
                passBundle.putSerializable("model_type", type);
                instance.setCancelable(false);
                instance.setArguments(passBundle);
                instance.show(fz, "Modelpoup");
                isShowing = true;
            } catch (Exception ez) {
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(ez, new Object[0]);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
            dialog = instance;
            return dialog;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Adds a subtype in both the arguments and the static field. readArguments reads it again from
     * the arguments, so the value that counts is the one in this dialog's own bundle.
     */
    public static ModelPopupDialog show(Activity activity, String head, String content, String btnTxt, String subtype, DialogType type, PopupDialogListener actionListener, String customButtonText) {
        ModelPopupDialog dialog;
        try {
            try {
                FragmentManager fz = activity.getFragmentManager();
                instance = new ModelPopupDialog();
                hostActivity = activity;
                listener = actionListener;
                instance.clickListener = actionListener;
                Bundle passBundle = new Bundle();
                passBundle.putString("subtype", subtype);
                passBundle.putString("head", head);
                passBundle.putString("content", content);
                passBundle.putString("button_text", btnTxt);
                passBundle.putString("custom_button_text", customButtonText);
                passBundle.putSerializable("model_type", type);
                instance.setCancelable(false);
                instance.setArguments(passBundle);
                instance.show(fz, "Modelpoup");
                isShowing = true;
                dialogSubtype = subtype;
            } catch (Exception ez) {
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(ez, new Object[0]);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
            dialog = instance;
            return dialog;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * Same arguments and behavior as the showPopup overload with a custom button text, under the
     * name show.
     */
    public static ModelPopupDialog show(Activity activity, String head, String content, String btnTxt, DialogType type, PopupDialogListener actionListener, String customButtonText) {
        ModelPopupDialog dialog;
        try {
            try {
                FragmentManager fz = activity.getFragmentManager();
                instance = new ModelPopupDialog();
                hostActivity = activity;
                listener = actionListener;
                instance.clickListener = actionListener;
                Bundle passBundle = new Bundle();
                passBundle.putString("head", head);
                passBundle.putString("content", content);
                passBundle.putString("button_text", btnTxt);
                passBundle.putString("custom_button_text", customButtonText);
                passBundle.putSerializable("model_type", type);
                instance.setCancelable(false);
                instance.setArguments(passBundle);
                instance.show(fz, "Modelpoup");
                isShowing = true;
            } catch (Exception ez) {
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(ez, new Object[0]);
                } catch (Throwable t) {
                    Throwable th = t.getCause();
                    if (th != null) {
                        throw th;
                    }
                    throw t;
                }
            }
            dialog = instance;
            return dialog;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

	/**
	 * Two-button variant with no try/catch, so any exception from showing reaches the caller. The
	 * texts also go into the static leftButtonText and rightButtonText fields. The key
	 * "actionButtonRigntText" must match, letter for letter, the reads in readArguments and
	 * onClick.
	 */
	public static ModelPopupDialog showPopup(Activity activity, String szHeading, String szContent,String leftButton,String rightButton, DialogType type, PopupDialogListener listener) {
		FragmentManager fz = activity.getFragmentManager();
		instance = new ModelPopupDialog();
		hostActivity = activity;
		ModelPopupDialog.listener = listener;
		instance.clickListener = listener;
		Bundle passBundle = new Bundle();
		passBundle.putString("head", szHeading);
		passBundle.putString("content", szContent);
		passBundle.putString("actionButtonLeftText", leftButton);
		passBundle.putString("actionButtonRigntText", rightButton);
		leftButtonText = leftButton;
		rightButtonText = rightButton;
		passBundle.putSerializable("model_type", type);
		instance.setCancelable(false);
		instance.setArguments(passBundle);
		instance.show(fz, "Modelpoup");
		isShowing = true;

		return instance;
	}

    /**
     * Two-button variant with a subtype. Passing "subscription" with ALERTCONFIRMATION makes
     * setupViews add the subscription suffixes to both buttons and use the subscription title
     * string.
     */
    public static ModelPopupDialog show(Activity activity, String szHeading, String szContent, String leftButton, String rightButton, String subtype, DialogType type, PopupDialogListener listener) {
        FragmentManager fz = activity.getFragmentManager();
        instance = new ModelPopupDialog();
        hostActivity = activity;
        ModelPopupDialog.listener = listener;
        instance.clickListener = listener;
        Bundle passBundle = new Bundle();
        passBundle.putString("subtype", subtype);
        passBundle.putString("head", szHeading);
        passBundle.putString("content", szContent);
        passBundle.putString("actionButtonLeftText", leftButton);
        passBundle.putString("actionButtonRigntText", rightButton);
        leftButtonText = leftButton;
        rightButtonText = rightButton;
        passBundle.putSerializable("model_type", type);
        instance.setCancelable(false);
        instance.setArguments(passBundle);
        instance.show(fz, "Modelpoup");
        isShowing = true;
        dialogSubtype = subtype;
        return instance;
    }

    /**
     * Two string resources name the content font and the title font. An empty name skips that
     * font. Each name goes with the AssetManager to a helper resolved through ClassLookup, and
     * only a non-null returned stream leads to Typeface.createFromAsset on hostActivity's assets.
     * Exceptions from font loading are printed rather than propagated.
     */
    private void applyTypefaces() {
        try {
            AssetManager assets = getResources().getAssets();
            String szCustomTypeface = getResources().getString(R.string.popup_content_font);
            if (!(TextUtils.isEmpty(szCustomTypeface))) {
                int i1 = stepCounter + 3;
                keepCounter = i1 % 128;
                int i2 = i1 % 2;
                try {
                    // opens the font asset through a reflectively resolved helper
                    try {
                        fontStream = (InputStream) ((Class) ClassLookup.lookup(12 - (byte) KeyEvent.getModifierMetaStateMask(), ExpandableListView.getPackedPositionType(0L), (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 13016)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                .invoke(null, new Object[]{assets, szCustomTypeface});
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                    // A null stream leaves the content text in the layout's default typeface.
                    if (fontStream != null) {
                        int i3 = stepCounter + 111;
                        keepCounter = i3 % 128;
                        int i4 = i3 % 2;
                        if (i4 != 0) {
                            typeface = Typeface.createFromAsset(hostActivity.getAssets(), szCustomTypeface);
                            contentText.setTypeface(typeface);
                        } else {
                            typeface = Typeface.createFromAsset(hostActivity.getAssets(), szCustomTypeface);
                            contentText.setTypeface(typeface);
                            int i5 = 36 / 0;
                        }
                    }
                } catch (Exception e) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                }
            }
            // The title font is applied to the title and to all three buttons, whatever the dialog
            // type.
            String szCustomTypeface2 = getResources().getString(R.string.popup_title_font);
            if (!TextUtils.isEmpty(szCustomTypeface2)) {
                try {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float minVolume = AudioTrack.getMinVolume();
                        fontStream = (InputStream) ((Class) ClassLookup.lookup(View.MeasureSpec.getSize(0) + 13, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1, (char) (13016 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", new Class[]{AssetManager.class, String.class})
                                .invoke(null, new Object[]{assets, szCustomTypeface2});
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                    if (fontStream != null) {
                        typeface = Typeface.createFromAsset(hostActivity.getAssets(), szCustomTypeface2);
                        titleText.setTypeface(typeface);
                        singleButton.setTypeface(typeface);
                        leftButton.setTypeface(typeface);
                        rightButton.setTypeface(typeface);
                    }
                } catch (Exception e2) {
                    try {
                        Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e2, new Object[0]);
                    } catch (Throwable th) {
                        Throwable th2 = th.getCause();
                        if (th2 != null) {
                            throw th2;
                        }
                        throw th;
                    }
                }
            }
            int i6 = keepCounter + 43;
            stepCounter = i6 % 128;
            if (i6 % 2 == 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    /**
     * Each color token is compared with the resolved transparent color (0). A token left
     * transparent means the theme did not set it. The title and body then switch to default_*
     * colors, while button text, button backgrounds and the panel background keep the layout's own
     * styling.
     */
    private void applyColors() {
		/* Color Tokens */
        int sColFontColor = ContextCompat.getColor(attachedActivity, R.color.popup_title_text);
        int sColDescFontColor = ContextCompat.getColor(attachedActivity, R.color.popup_content_text);
        int sColSecndFontClr = ContextCompat.getColor(attachedActivity, R.color.popup_button_background);
        int sColScndFontClr = ContextCompat.getColor(attachedActivity, R.color.popup_button_text);
        int sDialogBGColor = ContextCompat.getColor(attachedActivity, R.color.popup_background);
        int colorTransparent = ContextCompat.getColor(attachedActivity, android.R.color.transparent);

        // For example, if popup_title_text resolves to 0x00000000, it equals colorTransparent and
        // the title uses default_title_text.
        if (sColFontColor != colorTransparent)
            titleText.setTextColor(attachedActivity.getResources().getColor(R.color.popup_title_text));
        else
            titleText.setTextColor(attachedActivity.getResources().getColor(R.color.default_title_text));

        if (sColDescFontColor != colorTransparent)
            contentText.setTextColor(attachedActivity.getResources().getColor(R.color.popup_content_text));
        else
            contentText.setTextColor(attachedActivity.getResources().getColor(R.color.default_content_text));

        if (sColScndFontClr != colorTransparent) {
            singleButton.setTextColor(attachedActivity.getResources().getColor(R.color.popup_button_text));
            rightButton.setTextColor(attachedActivity.getResources().getColor(R.color.popup_button_text));
            leftButton.setTextColor(attachedActivity.getResources().getColor(R.color.popup_button_text));
        }

        // The cast needs popup_background_shape to resolve to a GradientDrawable, since getCurrent
        // returns the active drawable of a state list. An alpha of 220 out of 255 leaves the panel
        // about 86% opaque.
        if (sDialogBGColor != colorTransparent) {
            contentLayout.setBackgroundResource(R.drawable.popup_background_shape);
            ((GradientDrawable) contentLayout.getBackground().getCurrent()).setColor(ContextCompat.getColor(attachedActivity, R.color.popup_background));
            contentLayout.getBackground().setAlpha(220);
        }

        // All three buttons get the shape even if only one is visible, so switching the type's
        // visible layout needs no extra styling.
        if (sColSecndFontClr != colorTransparent) {
            singleButton.setBackgroundResource(R.drawable.popup_button_shape);
            leftButton.setBackgroundResource(R.drawable.popup_button_shape);
            rightButton.setBackgroundResource(R.drawable.popup_button_shape);
            ((GradientDrawable) singleButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(attachedActivity, R.color.popup_button_background));
            ((GradientDrawable) leftButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(attachedActivity, R.color.popup_button_background));
            ((GradientDrawable) rightButton.getBackground().getCurrent()).setColor(ContextCompat.getColor(attachedActivity, R.color.popup_button_background));
        }
    }

    /**
     * One handler serves all three buttons. onClick tells them apart by view id.
     */
    private void setClickListeners() {
        singleButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }

    /**
     * Each dialog type selects which sections show. ALERTCONFIRMATION shows the button row and
     * title without the header. ALERTDELETE shows only the button row. ALERTTITLE shows the header
     * and title without the button row. Any other value, including ALERT or a missing type, shows
     * only the header.
     */
    private void readArguments() {
        head = getArguments().getString("head");
        content = getArguments().getString("content");
        if(getArguments().getCharSequence("content1") != null) {
            // The stored value must be a SpannableStringBuilder, or this cast throws.
            contentSpanned = (SpannableStringBuilder) getArguments().getCharSequence("content1");
        }
        buttonText = getArguments().getString("button_text");
        if (getArguments().getString("custom_button_text") != null) {
            customButtonText = getArguments().getString("custom_button_text");
        }
        dialogType = (DialogType) getArguments().getSerializable("model_type");
        // This overwrites the static subtype with this dialog's argument, or with null when none
        // was given, so a subtype from an earlier dialog does not carry over.
        dialogSubtype = getArguments().getString("subtype");
        if (dialogType == DialogType.ALERTCONFIRMATION) {
            leftText = getArguments().getString("actionButtonLeftText");
            rightText = getArguments().getString("actionButtonRigntText");
            buttonLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.GONE);
        } else if (dialogType == DialogType.ALERTDELETE) {
            leftText = getArguments().getString("actionButtonLeftText");
            rightText = getArguments().getString("actionButtonRigntText");
            buttonLayout.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);
            headerLayout.setVisibility(View.GONE);
        } else if (dialogType == DialogType.ALERTTITLE) {
            buttonLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.VISIBLE);
            headerLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            buttonLayout.setVisibility(View.GONE);
            titleText.setVisibility(View.GONE);
        }
    }

    private void setupViews() {
        try {
            // Requests a dialog window without a title bar, since the title is drawn by titleText
            // inside the layout.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            titleText.setText(head);
            // Spanned content wins over plain content, and the SPANNABLE buffer type keeps its
            // spans.
            if (contentSpanned != null) {
                contentText.setText(contentSpanned, TextView.BufferType.SPANNABLE);
            } else {
                contentText.setText(content);
            }

            // Event type 8 is TYPE_VIEW_FOCUSED and action 64 is ACTION_ACCESSIBILITY_FOCUS, so
            // accessibility services are pointed at the title when the dialog opens.
            titleText.requestFocus();
            titleText.setFocusable(true);
            titleText.setFocusableInTouchMode(true);
            titleText.sendAccessibilityEvent(8);
            titleText.performAccessibilityAction(64, null);
            titleText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // For the "subscription" subtype (case ignored), the title view goes to the helper
            // with the subscription_title string. Otherwise it goes with head.
            if (dialogSubtype != null && dialogSubtype.equalsIgnoreCase("subscription")) {
                try {
                    ((Class) ClassLookup.lookup(14 - (ViewConfiguration.getScrollBarSize() >> 8), Color.red(0) + 159, (char) (3061 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                            .getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE})
                            .invoke(null, new Object[]{titleText, this.getResources().getString(R.string.subscription_title), "", true});
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                try {
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassLookup.lookup((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13, (KeyEvent.getMaxKeyCode() >> 16) + 159, (char) (3061 - TextUtils.indexOf("", "", 0, 0))))
                            .getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE})
                            .invoke(null, new Object[]{titleText, head, "", true});
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            // The body then requests focus and gets its own focus event, after the title.
            contentText.requestFocus();
            contentText.setFocusable(true);
            contentText.setFocusableInTouchMode(true);
            contentText.sendAccessibilityEvent(8);
            contentText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            // The body view is passed, wrapped in a one-element View array, to a second helper
            // method.
            try {
                ((Class) ClassLookup.lookup((ViewConfiguration.getWindowTouchSlop() >> 8) + 14, View.resolveSizeAndState(0, 0, 0) + 159, (char) (3061 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                        .getMethod("RemoteActionCompatParcelizer", new Class[]{View[].class})
                        .invoke(null, new Object[]{new View[]{contentText}});
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                if (cause3 != null) {
                    throw cause3;
                }
                throw th3;
            }
            // Both a null and an empty custom text skip this call.
            if (customButtonText != null && customButtonText.length() > 0) {
                try {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    ((Class) ClassLookup.lookup(14 - View.MeasureSpec.getMode(0), 160 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3061)))
                            .getMethod("read", new Class[]{View.class, String.class})
                            .invoke(null, new Object[]{singleButton, customButtonText});
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
            }
            // The listener does nothing, but setting it makes the body view clickable when there
            // is no title.
            if (titleText.getText().toString().equals("")) {
                contentText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
            }
            // For subscription confirmations, each button's current text is trimmed and its suffix
            // string appended. For example, a left text of " No " becomes "No" plus
            // subscription_left_button_suffix. onClick still reports the plain argument texts,
            // without the suffixes.
            if (dialogType == DialogType.ALERTCONFIRMATION) {
                leftButton.setText(leftText);
                rightButton.setText(rightText);
                if (dialogSubtype != null && dialogSubtype.equalsIgnoreCase("subscription")) {
                    Button button = this.leftButton;
                    try {
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) ClassLookup.lookup(14 - View.getDefaultSize(0, 0), (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 159, (char) (3061 - TextUtils.indexOf("", ""))))
                                .getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE})
                                .invoke(null, new Object[]{button, this.leftButton.getText().toString().trim() + this.getResources().getString(R.string.subscription_left_button_suffix), "", false});
                    } catch (Throwable th5) {
                        Throwable cause5 = th5.getCause();
                        if (cause5 != null) {
                            throw cause5;
                        }
                        throw th5;
                    }
                    Button button2 = this.rightButton;
                    try {
                        ((Class) ClassLookup.lookup(14 - (ViewConfiguration.getWindowTouchSlop() >> 8), -16777057 - Color.rgb(0, 0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 3062)))
                                .getMethod("read", new Class[]{View.class, String.class, String.class, Boolean.TYPE})
                                .invoke(null, new Object[]{button2, this.rightButton.getText().toString().trim() + this.getResources().getString(R.string.subscription_right_button_suffix), "", false});
                    } catch (Throwable th6) {
                        Throwable cause6 = th6.getCause();
                        if (cause6 != null) {
                            throw cause6;
                        }
                        throw th6;
                    }
                }
            }
            // Every type except ALERTDELETE, including ALERTCONFIRMATION, also writes buttonText
            // into singleButton. For two-button calls buttonText is null, so that text is empty.
            if (dialogType == DialogType.ALERTDELETE) {
                leftButton.setText(leftText);
                rightButton.setText(rightText);
            } else {
                singleButton.setText(buttonText);
            }
            // This repeats the alpha of 220 on the panel background for every dialog, whether or
            // not applyColors replaced that background.
            contentLayout.getBackground().setAlpha(220);
        } catch (Throwable th9) {
            throw rethrow(th9);
        }
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        // 16 is SOFT_INPUT_ADJUST_RESIZE, so the window resizes rather than pans when a soft
        // keyboard appears.
        getDialog().getWindow().setSoftInputMode(16);
        super.onViewCreated(view, savedInstanceState);
    }

    private void inflateViews(LayoutInflater inflater, ViewGroup container) {
        // Passing false attaches the root to no parent here, and the fragment's dialog takes it
        // from onCreateView.
        rootView = inflater.inflate(R.layout.model_popup, container, false);
        RelativeLayout popupRootLayout = rootView.findViewById(R.id.popup_root);
        // An alpha of 102 out of 255 (40%) makes the full-screen root a translucent dim in the
        // popup background color behind the content panel.
        popupRootLayout.setBackgroundColor(ColorUtils.setAlphaComponent(getActivity().getColor(R.color.popup_background), 102));
        headerLayout = (LinearLayout) rootView.findViewById(R.id.header_layout);
        buttonLayout = (LinearLayout) rootView.findViewById(R.id.button_layout);
        singleButton = (Button) rootView.findViewById(R.id.single_button);
        leftButton = (Button) rootView.findViewById(R.id.left_button);
        rightButton = (Button) rootView.findViewById(R.id.right_button);
        contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        contentText = (TextView) rootView.findViewById(R.id.content_text);
    }

    /**
     * Runs after the dialog exists, so the window size and panel width set here override the style
     * defaults.
     */
    public void onStart() {
        try {
            super.onStart();

            try {
                Dialog dialog = getDialog();
                if (dialog != null) {
                    // -1 is MATCH_PARENT, so the window covers the whole screen and the root dim
                    // fills it.
                    dialog.getWindow().setLayout(-1, -1);


                    DisplayMetrics metrics = new DisplayMetrics();
                    hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    // The panel width is the truncated 1.53% of the screen width, times 56. For
                    // example, 1080 pixels gives 16.524, truncated to 16, times 56 = 896 pixels,
                    // about 83% of the screen.
                    int width = (int) (metrics.widthPixels * 0.0153);

                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) contentLayout.getLayoutParams();
                    params.width = width * 56;
                    params.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
                    contentLayout.setLayoutParams(params);
                }
            } catch (Exception e) {
                try {
                    Exception.class.getMethod("printStackTrace", new Class[0]).invoke(e, new Object[0]);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, with the look coming from ModelPopupStyle.
        setStyle(0, R.style.ModelPopupStyle);
    }

    public void onAttach(Activity activity) {
        super.onAttach(activity);
        attachedActivity = activity;
    }

    @Override
    public void onClick(View v) {
        // The single button reports null text. The left and right buttons report this dialog's
        // own button texts. A dialog recreated by the system has lost its own listener and uses
        // the latest one.
        if (clickListener == null) {
            // The fallback is also stored, so later clicks on this dialog keep using it even if
            // another show call replaces the static listener.
            clickListener = listener;
        }
        if (v.getId() == R.id.single_button) {
            if (clickListener != null) {
                clickListener.read(v.getId(), getDialog(), null);
            }
        } else if (v.getId() == R.id.left_button) {
            if (clickListener != null) {
                // The text reported comes from the argument bundle, not from the button, so
                // trimming and suffixes added in setupViews never reach the listener.
                clickListener.read(v.getId(), getDialog(), getArguments().getString("actionButtonLeftText"));
            }
        } else if (v.getId() == R.id.right_button) {
            if (clickListener != null) {
                clickListener.read(v.getId(), getDialog(), getArguments().getString("actionButtonRigntText"));
            }
        }
    }

    /**
     * Runs on every dismiss, including closeDialog, and clears the shared flag.
     */
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isShowing = false;
    }

    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        isShowing = false;
    }

    /**
     * getDialog is null before the dialog is created or after the fragment's dialog is torn down,
     * and then this does nothing.
     */
    public void closeDialog() {
        if (getDialog() != null)
            getDialog().dismiss();
    }

    /**
     * Generic erasure turns the cast to T into a no-op, so the original Throwable is thrown
     * unchanged. The RuntimeException return type only lets callers write "throw rethrow(...)" to
     * satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * readArguments uses these four types to pick the visible layouts, and setupViews uses them to
     * pick which buttons get text.
     */
    public enum DialogType {
        ALERT, ALERTTITLE, ALERTCONFIRMATION, ALERTDELETE
    }


}
