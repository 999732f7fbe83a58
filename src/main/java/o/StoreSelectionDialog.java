/*
 * Shows a dialog with a title, a close button and a RecyclerView of CheckinOption rows, and starts
 * a check-in flow or payment navigation when a row is tapped. The static show method stores the
 * screen size, the option list and a flag in static fields that onCreateView and the row listener
 * read later, so all instances share the values of the most recent call. Margins and sizes are
 * fractions of the stored screen size. Accessibility setup and the checks that choose between a
 * CheckinFlow, the payment screen and a RequirementPrompt go through static methods of a class
 * resolved by reflection, and their failures are rethrown unchecked.
 */
package o;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class StoreSelectionDialog extends DialogFragment implements View.OnClickListener {
    TextView titleView;
    ContainerLayout contentView;
    ContainerLayout headerView;
    ImageView closeButton;
    androidx.recyclerview.widget.RecyclerView recyclerView;
    private View rootView;
    /**
     * Set in onAttach, which runs before onCreateView, so the tint call and the row listener can
     * use it.
     */
    Activity activity;

    /**
     * Written by show and used as pixel sizes; while still zero every derived margin and the close
     * button size are zero.
     */
    public static int screenHeight;
    public static int screenWidth;
    /**
     * Handed to the adapter and replaced by each show call.
     */
    static ArrayList<CheckinOption> checkinTimes;
    /**
     * Called by onClick before dismissing, and only when non-null.
     */
    private static DialogActionListener listener;
    /**
     * Passed as the last argument of every CheckinFlow started from a row.
     */
    private static boolean isFlagged = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.dialog_store_selection, container, false);

        contentView = rootView.findViewById(R.id.content_layout);
        // The overlay colour is read from resources and combined with the value 153 through
        // ColorHelper.withAlpha before becoming the background.
        contentView.setBackgroundColor(ColorHelper.withAlpha(getActivity().getColor(R.color.overlay_background), 153));

        headerView = rootView.findViewById(R.id.header_layout);
        titleView = rootView.findViewById(R.id.title_text);
        closeButton = rootView.findViewById(R.id.close_button);
        closeButton.setColorFilter(ColorResolver.getColor(activity, R.color.close_icon_tint));

        recyclerView = rootView.findViewById(R.id.recycler_view);

        ContainerLayout.LayoutParams hdParams = (ContainerLayout.LayoutParams) headerView.getLayoutParams();
        // With screenWidth 1080 and screenHeight 1920 this gives 64 px side margins and a 38 px
        // bottom margin, because the int casts truncate.
        hdParams.setMargins((int) (screenWidth * 0.06), 0, (int) (screenWidth * 0.06), (int) (screenHeight * 0.02));
        headerView.setLayoutParams(hdParams);

        // mLeft also sizes the close button: at width 1080 it is 119 px, so the button becomes 59
        // px square.
        int mLeft = (int) (screenWidth * 0.1111);
        ContainerLayout.LayoutParams tvParams = (ContainerLayout.LayoutParams) titleView.getLayoutParams();
        tvParams.setMargins(mLeft, (int) (screenHeight * 0.02), (int) (screenWidth * 0.02), (int) (screenHeight * 0.02));
        titleView.setPadding(0, 0, 0, (int) (screenHeight * 0.01));
        titleView.setLayoutParams(tvParams);

        ContainerLayout.LayoutParams btnParams = (ContainerLayout.LayoutParams) closeButton.getLayoutParams();
        btnParams.setMargins(0, 0, (int) (screenWidth * 0.02), (int) (screenHeight * 0.01));
        btnParams.height = btnParams.width = (int) (mLeft * 0.5);
        closeButton.setLayoutParams(btnParams);

        ContainerLayout.LayoutParams listParams = (ContainerLayout.LayoutParams) recyclerView.getLayoutParams();
        listParams.setMargins(0, 0, 0, (int) (screenHeight * 0.02));
        recyclerView.setLayoutParams(listParams);

        // requestFeature has to come before the window's content is added, so it is done here
        // while the view is being built.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Runs after the lookups above because it uses titleView, closeButton and recyclerView.
        setupViews();
        setupListeners();
        return rootView;
    }

    public StoreSelectionDialog() {

    }

    /**
     * The statics are assigned after dialog.show, yet before onCreateView reads them, because the
     * fragment transaction is carried out later on the main thread. On any exception the trace is
     * printed and whatever reference was set, possibly null, is returned.
     */
    public static StoreSelectionDialog show(Activity activity, int screenWidth, int screenHeight, ArrayList<CheckinOption> checkinTimesArray, boolean presentationType) {
        StoreSelectionDialog dialog = null;

        try {
            FragmentManager fm = activity.getFragmentManager();
            dialog = new StoreSelectionDialog();
            dialog.show(fm, "Modelpoup");
            StoreSelectionDialog.screenWidth = screenWidth;
            StoreSelectionDialog.screenHeight = screenHeight;
            checkinTimes = checkinTimesArray;
            isFlagged = presentationType;

        } catch (Exception e) {
            e.printStackTrace();
        }

        return dialog;
    }

    private void setupViews() {
        try {
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

            titleView.setText(getResources().getString(R.string.store_selection_title));
            // Helpers are found by name and exact parameter types, so a changed signature in the
            // resolved class ends as NoSuchMethodException, rethrown unchecked.
            invokeHelper("read", new Class<?>[]{TextView.class, int.class}, titleView, 24);
            Activity currentActivity = getActivity();
            // Reads a static field of the resolved class and passes its value as the String
            // argument of the next helper; a non-String value fails inside invoke.
            Object textKey = runtimeHelpers().getField("createMultiAutoCompleteTextView").get(null);
            invokeHelper("IconCompatParcelizer", new Class<?>[]{Context.class, String.class, View[].class},
                    currentActivity, textKey, new View[]{titleView});
            // The title gets input and accessibility focus first, then the close button repeats
            // the same calls.
            titleView.requestFocus();
            titleView.setFocusable(true);
            titleView.setFocusableInTouchMode(true);
            titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            titleView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            titleView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

            closeButton.requestFocus();
            closeButton.setFocusable(true);
            closeButton.setFocusableInTouchMode(true);
            closeButton.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            closeButton.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            closeButton.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            // The same helper name with View, String, String, boolean parameters labels the title
            // and close button; only the boolean differs.
            invokeHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    titleView, getString(R.string.store_selection_title), "", true);
            invokeHelper("read", new Class<?>[]{View.class, String.class, String.class, boolean.class},
                    closeButton, getString(R.string.close_description), "", false);

            CheckinOptionAdapter mAdapter = new CheckinOptionAdapter(getActivity(), checkinTimes, new CheckinOptionAdapter.OnItemClickListener() {
                // Created once, with the activity present when the listener is built, and reused
                // for every payment navigation.
                ViewChange viewChange = new ViewChange(getActivity());

                @Override
                public void onItemClick(View view, int position, CheckinOption option) {
                    try {
                        // The match ignores case, so "InStore" also matches. A type that is
                        // neither value does nothing, and a null type throws and is rethrown.
                        if (option.getType().equalsIgnoreCase("instore")) {
                            dismissDialog();

                            // The two helpers named MediaBrowserCompat$MediaItem are separate
                            // methods picked by parameter type. The Context one gates this path
                            // together with MediaMetadataCompat, and when the Activity one is true
                            // the payment screen is opened instead of a flow. A null result would
                            // fail on unboxing.
                            if ((Boolean) invokeHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Context.class}, activity)) {
                                if ((Boolean) invokeHelper("MediaMetadataCompat", new Class<?>[]{Context.class}, activity)) {
                                    if (!(Boolean) invokeHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                        new CheckinFlow("inside", activity, option.getValue().toString(), option, 0, null, null, null, null, isFlagged);
                                    } else {
                                        viewChange.navigate(Destinations.PAYMENT, "p97payment");
                                    }
                                    // Returning skips the RequirementPrompt, which is shown only
                                    // when either gating check is false.
                                    return;
                                }
                            }
                            RequirementPrompt.getInstance().show(activity, screenWidth, screenHeight);

                        } else if (option.getType().equalsIgnoreCase("outstore")) {
                            dismissDialog();
                            if ((Boolean) invokeHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Context.class}, activity)) {
                                if ((Boolean) invokeHelper("MediaMetadataCompat", new Class<?>[]{Context.class}, activity)) {
                                    // An active stored state has its count raised by one and its
                                    // session key reused; otherwise the state is reset before a
                                    // fresh flow starts.
                                    if (CheckinState.isActive(activity)) {
                                        if (!(Boolean) invokeHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                            CheckinState.setCount(activity, CheckinState.getCount(activity) + 1);
                                            new CheckinFlow(CheckinState.getSessionKey(activity), "atpump", activity, null, option.getValue().toString(), option, isFlagged);
                                        } else {
                                            viewChange.navigate(Destinations.PAYMENT, "p97payment");
                                        }
                                    } else {
                                        if (!(Boolean) invokeHelper("MediaBrowserCompat$MediaItem", new Class<?>[]{Activity.class}, activity)) {
                                            CheckinState.reset(activity);
                                            dismissDialog();
                                            new CheckinFlow("atpump", activity, option.getValue().toString(), option, 0, null, null, null, null, isFlagged);
                                        } else {
                                            viewChange.navigate(Destinations.PAYMENT, "p97payment");
                                        }
                                    }
                                    return;
                                }
                            }
                            dismissDialog();
                            RequirementPrompt.getInstance().show(activity, screenWidth, screenHeight);
                        }
                    } catch (Throwable t) {
                        // Any failure, including a helper's own exception, leaves the click
                        // handler unwrapped and unchecked.
                        throw rethrow(t);
                    }
                }
            });

            recyclerView.setAdapter(mAdapter);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private void setupListeners() {
        // The close button is the only view given this listener here.
        closeButton.setOnClickListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Makes the dialog window resize, rather than pan, when the soft keyboard opens.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onCreate(Bundle ViewContent) {
        super.onCreate(ViewContent);
        // setStyle takes effect only before the dialog is created, so it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.StoreSelectionDialogTheme);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
    }

    public void dismissDialog() {
        // Checks for a null dialog first; some row paths call this twice on one tap.
        if (getDialog() != null)
            getDialog().dismiss();
    }

    @Override
    public void onClick(View view) {
        // Only the close button id is handled; the listener sees the id and dialog before
        // dismissal.
        if (view.getId() == R.id.close_button) {
            if (listener != null) {
                listener.onAction(view.getId(), getDialog(), null);
            }
            dismissDialog();
        }
    }

    // The accessibility and check-in helpers are in a class that is resolved at run time.
    private static Class<?> runtimeHelpers() throws Throwable {
        // Resolved again on every helper call; the cast throws ClassCastException if the result is
        // not a Class.
        return (Class<?>) ClassResolver.resolve(14, 159, (char) 3061);
    }

    // Calls a static helper method by name and rethrows the exception it raised itself.
    private static Object invokeHelper(String name, Class<?>[] parameterTypes, Object... args) throws Throwable {
        try {
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so its
            // cause is thrown to show callers the original. Lookup failures without a cause are
            // thrown as they are.
            return runtimeHelpers().getMethod(name, parameterTypes).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        }
    }

    // Throws any exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the erased type T is unchecked, so a checked Throwable passes through
        // unwrapped. The RuntimeException return type only lets callers write throw rethrow(t),
        // and the method never returns.
        throw (T) thrown;
    }
}
