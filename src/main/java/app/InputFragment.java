/*
 * Shows a bottom sheet with a text field, a submit button and a close image, sizing its views as
 * fractions of the screen. onCreateView measures the screen before binding views. After the first
 * layout pass the dialog is sized, made non-cancelable and given a callback that keeps the sheet
 * expanded. Submitting checks that at least three characters were entered and reports the result
 * in a toast, and the close image dismisses the dialog.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.Objects;

public class InputFragment  extends BottomSheetDialogFragment {
    /**
     * Screen size in pixels, filled by initScreenSize and read by bindViews.
     */
    int screenWidth;
    int screenHeight;

    private ImageView imageView;

    private Button button;

    private BottomSheetDialog dialog;

    private BottomSheetBehavior bottomSheetBehavior;

    EditText editText;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_input, container, false);
        // Must run before bindViews, which scales the child views from screenWidth and
        // screenHeight.
        initScreenSize();
        bindViews(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The listener removes itself on the first global layout pass, so the dialog setup runs and
        // the sheet callback is registered only once.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // setupDialogLayout assigns bottomSheetBehavior, which setupBottomSheetCallback
                // then uses, so this order matters.
                setupDialogLayout();
                setupBottomSheetCallback();
            }
        });

        setupClickListeners();
    }

    private void setupBottomSheetCallback() {
        bottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View view, int i) {
                // As soon as the sheet starts being dragged (1), force it back to expanded (3)
                if (i == 1) {
                    bottomSheetBehavior.setState(3);
                }
            }

            @Override
            public void onSlide(View view, float offset) {
            }
        });
    }

    private void setupDialogLayout() {
        // The sheet takes 40 percent of the screen height, for example 800 pixels on a 2000-pixel
        // screen.
        int dialogHeight = (int) (ScreenSize.get(getContext())
                .getHeight() * 0.40);

        dialog = (BottomSheetDialog) getDialog();
        // With outside touches and back presses ignored, the close image is the only way this code
        // dismisses the sheet.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        FrameLayout bottomSheet = (FrameLayout) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        bottomSheet.getLayoutParams().height = dialogHeight;
        bottomSheet.setBackgroundColor(Color.TRANSPARENT);

        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Peek height equals the sheet height, so the collapsed state still shows the whole sheet.
        bottomSheetBehavior.setPeekHeight(dialogHeight);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    private void bindViews(View view) {
        imageView = view.findViewById(R.id.close_image);
        button = view.findViewById(R.id.submit_button);
        editText = view.findViewById(R.id.input_text);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clears a previously set error as soon as any text is present.
                if (s.length() > 0) {
                    editText.setError(null);
                }
            }
        });

        // For a 2000 by 1080 screen, ysp is 29 and xsp is 75, so the close image is 75 wide and
        // 140 tall.
        int ysp = (int) (screenHeight * 0.0149);
        int xsp = (int) (screenWidth * 0.07);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        params.width = xsp;
        params.height = (int) (screenHeight * 0.07);
        imageView.setLayoutParams(params);

        FrameLayout.LayoutParams params2 = (FrameLayout.LayoutParams) editText.getLayoutParams();
        params2.setMargins(0, ysp, 0, ysp);
        editText.setLayoutParams(params2);

        // Bottom padding is also screen-relative: 14 pixels for a 2000-pixel height.
        editText.setPadding(0, 0, 0, (int) (screenHeight * 0.0074));

        RelativeLayout.LayoutParams params3 = (RelativeLayout.LayoutParams) button.getLayoutParams();
        // Button height is 170 pixels on a 2000-pixel screen.
        params3.height = (int) (screenHeight * 0.085);
        button.setLayoutParams(params3);

    }

    private void initScreenSize() {
        // requireNonNull throws if the fragment is not attached to an activity.
        Display display = Objects.requireNonNull(getActivity()).getWindowManager().getDefaultDisplay();
        Point size = getPointSize(display);
        screenWidth = size.x;
        screenHeight = size.y;
    }

    private Point getPointSize(Display display) {
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError err) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }
        return size;
    }

    private void setupClickListeners() {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three characters or more succeed; "ab" shows the too-short message.
                if (editText.getText().length() >= 3) {
                    Toast.makeText(getActivity(), "Success", Toast.LENGTH_LONG).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.input_too_short), Toast.LENGTH_LONG).show();
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissDialog();
            }
        });
    }

    private void dismissDialog() {
        // Guards against dismissing a dialog that is already hidden.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
