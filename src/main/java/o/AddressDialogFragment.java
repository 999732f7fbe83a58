/*
 * Shows a non-cancelable dialog for entering or correcting a delivery address and hands the result
 * to a listener. newInstance stores the listener and host activity in static fields, packs the
 * starting values into the arguments bundle and shows the fragment. onCreateView then binds views,
 * reads the arguments back, applies fonts, fills the fields and wires listeners in that order,
 * since every later step uses views bound by the first. The state is picked from a popup list
 * drawn by StatePickerAdapter, which reads selectedIndex, useDefaultState and fontStream from this
 * fragment. Confirming runs an empty-field check driven by string-array resources before a
 * DeliveryAddress is built.
 */
package o;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class AddressDialogFragment extends DialogFragment  implements View.OnClickListener{

    /**
     * Static, so it is shared by every instance; each newInstance call replaces the listener used
     * by any dialog still showing.
     */
    private static AddressDialogListener listener;
    private LinearLayout backgroundLayout;
    Button confirmButton;
    private InputStream assetStream;
    Button cancelButton;
    TextView headerLabel;
    EditText specialInstructionsField;
    EditText addressField;
    /**
     * Value sent as the state on confirm: the prefilled state string, an empty string when none
     * was given, or the code of the row picked in the popup.
     */
    String selectedState;
    EditText addressLineField,cityField,zipField;
    RelativeLayout stateContainer;
    TextView stateValue;
    ImageView stateIcon;
    private Typeface loadedTypeface;
    InputStream fontStream;

    TextView addressError;
    TextView addressLineError;
    TextView cityError;
    TextView stateError;
    TextView zipError;
    TextView specialError;

    TextView secondaryLabel;
    TextView tertiaryLabel;

    /**
     * Copies of the bundle arguments, filled by loadArguments and pushed into the views by
     * fillFields.
     */
    String address,addressLine,stateName,specialInstructions,city,zipcode,lookupKey;
    private static Activity hostActivity;
    /**
     * Holds the most recently created dialog; newInstance returns it even when showing fails.
     */
    private static AddressDialogFragment instance=null;
    private View rootView;
    /**
     * Row of the last state picked in the popup; starts at 0 and is also read by
     * StatePickerAdapter to highlight that row.
     */
    int selectedIndex;

    /**
     * True until a state is picked from the popup; while true the adapter draws no row as
     * selected.
     */
    boolean useDefaultState;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle arguments) {
        // Initialize views and setup UI
        bindViews(inflater, parent);
        // Arguments are read after bindViews and before fillFields, which copies them into the
        // bound views.
        loadArguments();
        loadFonts();
        fillFields();
        bindListeners();
        setupTouchListeners();
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT)); // Always make transparent inside the window
        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Confirm only reports back when every checked field is filled; on a failed check the
        // dialog stays open with the error labels shown.
        if (v.getId() == R.id.okbtn) {
            if(listener!=null) {

                if(validateFields()) {
                    DeliveryAddress state = new DeliveryAddress();
                    state.setAddress(addressField.getText().toString());
                    state.setAddress_line_2(addressLineField.getText().toString());
                    state.setCity(cityField.getText().toString());
                    // selectedState comes from fillFields or a popup pick, not from the hidden
                    // state label text.
                    state.setState(selectedState);
                    state.setZip(zipField.getText().toString());
                    state.setSpecial_instructions(specialInstructionsField.getText().toString());

                    // The fragment does not dismiss itself here; the listener receives the dialog
                    // and decides what to do with it.
                    listener.onButtonClicked(v.getId(), getDialog(), lookupKey, state);
                }
            }

        } else if (v.getId() == R.id.cancel) {

            if(listener!=null) {
                // Cancel skips validation and passes a fresh, empty DeliveryAddress along with the
                // lookup key.
                listener.onButtonClicked(v.getId(), getDialog(), lookupKey,new DeliveryAddress());
            }
        }
    }


    /**
     * Creates, configures and shows the dialog in one call; the activity must be non-null, since
     * its FragmentManager is read first.
     */
    public static AddressDialogFragment newInstance(Activity activity,String lookupKey, String address,String addressline,String state,String city,String zipcode,String info,AddressDialogListener listener)
    {
        try {
            FragmentManager fm = activity.getFragmentManager();
            instance = new AddressDialogFragment();
            // Listener and activity are kept statically because the arguments bundle can carry
            // only plain values.
            AddressDialogFragment.listener = listener;
            hostActivity = activity;
            Bundle bundle = new Bundle();
            // The bundle key for the lookup key is built at run time by decode instead of being a
            // literal; loadArguments rebuilds its key with decode as well to read the value back.
            Object[] decoded = new Object[1];
            decode((byte) (-1 - android.os.Process.getGidForName("")),
                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2136810867,
                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 1574980704,
                    -106 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                    (short) (android.os.Process.myPid() >> 22), decoded);
            bundle.putString(((String) decoded[0]).intern(), lookupKey);
            bundle.putString("address", address);
            bundle.putString("addressLine", addressline);
            bundle.putString("state", state);
            bundle.putString("city", city);
            bundle.putString("zipcode", zipcode);
            bundle.putString("specialInc", info);
            // Not cancelable, so back presses and outside taps leave it open and only the two
            // buttons end it through the listener.
            instance.setCancelable(false);
            instance.setArguments(bundle);
            instance.show(fm, "Modelpoup");
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception is printed and swallowed; if it happens before the assignment above, the
        // instance from an earlier call, or null, is returned.
        return instance;
    }

    private void bindViews(LayoutInflater inflater, ViewGroup parent) {
        // Inflated without attaching to the parent; the dialog window hosts the view returned from
        // onCreateView.
        rootView = inflater.inflate(R.layout.dialog_delivery_address, parent, false);


        confirmButton = rootView.findViewById(R.id.okbtn);
        cancelButton = rootView.findViewById(R.id.cancel);
        headerLabel = rootView.findViewById(R.id.missingInfo);
        addressField = rootView.findViewById(R.id.streetAddress);
        addressLineField = rootView.findViewById(R.id.aptNumber);
        cityField=rootView.findViewById(R.id.city);
        stateValue=rootView.findViewById(R.id.state);
        stateContainer=rootView.findViewById(R.id.stateLayout);
        stateIcon=rootView.findViewById(R.id.stateIcon);
        zipField=rootView.findViewById(R.id.zip);
        specialInstructionsField=rootView.findViewById(R.id.instructions);

        backgroundLayout = rootView.findViewById(R.id.re_Background);

        addressError=rootView.findViewById(R.id.error_address);
        addressLineError=rootView.findViewById(R.id.error_apt);
        cityError=rootView.findViewById(R.id.error_city);
        stateError=rootView.findViewById(R.id.error_state);
        zipError=rootView.findViewById(R.id.error_zip);
        specialError=rootView.findViewById(R.id.error_special);

        secondaryLabel=rootView.findViewById(R.id.secondaryLabel);
        tertiaryLabel=rootView.findViewById(R.id.tertiaryLabel);

        // City and state inputs, and both extra labels, start hidden; their text is still filled
        // by fillFields.
        cityField.setVisibility(View.GONE);
        stateContainer.setVisibility(View.GONE);

        secondaryLabel.setVisibility(View.GONE);
        tertiaryLabel.setVisibility(View.GONE);

    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Keeps the soft keyboard closed when the dialog first appears, even though the address
        // field gets a cursor.
        getDialog().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        // safety check
        Dialog dialog = getDialog();
        if (dialog != null) {

            DisplayMetrics display = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(display);
            int deviceWidth = display.widthPixels;

            // Width is derived from the screen width: for 1080 px, 1080 × 0.0153 = 16.524,
            // truncated to 16, then 16 × 56 = 896 px, about 83 percent of the screen.
            int width = (int) (deviceWidth * 0.0153);


            dialog.getWindow().setLayout(width * 56, ViewGroup.LayoutParams.WRAP_CONTENT);

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();

            // Dims the activity behind the dialog to 80 percent, layered under the transparent
            // window background set in onCreateView.
            wlp.dimAmount = 0.8f;
            wlp.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;

            window.setAttributes(wlp);

        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Refreshes the static activity when the fragment attaches, so the fonts and validation
        // use the current host.
        hostActivity = activity;
    }
    private void loadFonts() {
        // Load custom font if available
        AssetManager assets = getResources().getAssets();
        // An empty font resource skips that font, leaving the default typeface.
        String fontPath = getResources().getString(R.string.regular_font);
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                // The font asset is opened through a reflectively resolved helper before it is applied
                InputStream stream;
                // A failure inside the reflective call is unwrapped to its cause and rethrown
                // unchecked; an Exception cause lands in the outer catch, which prints it and
                // skips that font.
                try {
                    stream = (InputStream) ((Class<?>) ClassResolver.resolveClass(
                            61 - AndroidCharacter.getMirror('0'),
                            TextUtils.getOffsetBefore("", 0),
                            (char) (13016 - (ViewConfiguration.getJumpTapTimeout() >> 16))
                    )).getMethod(
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            AssetManager.class,
                            String.class
                    ).invoke(null, assets, fontPath);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                // The stream only gates the typeface: it is kept in assetStream, and the typeface
                // itself is loaded from the asset path.
                assetStream = stream;
                if (assetStream != null) {
                    // The regular font goes to the street, apartment, zip and instruction fields;
                    // the city field keeps its default.
                    loadedTypeface=Typeface.createFromAsset(hostActivity.getAssets(), fontPath);
                    addressField.setTypeface(loadedTypeface);
                    addressLineField.setTypeface(loadedTypeface);
                    zipField.setTypeface(loadedTypeface);
                    specialInstructionsField.setTypeface(loadedTypeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The same path is repeated for the bold font, which is applied to the header label and
        // both buttons.
        fontPath = getResources().getString(R.string.bold_font);
        if (!TextUtils.isEmpty(fontPath)) {
            try {
                InputStream stream;
                try {
                    stream = (InputStream) ((Class<?>) ClassResolver.resolveClass(
                            13 - View.getDefaultSize(0, 0),
                            ExpandableListView.getPackedPositionChild(0L) + 1,
                            (char) (View.getDefaultSize(0, 0) + 13016)
                    )).getMethod(
                            "MediaBrowserCompat$CustomActionResultReceiver",
                            AssetManager.class,
                            String.class
                    ).invoke(null, assets, fontPath);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
                assetStream = stream;

                if (assetStream != null) {
                    loadedTypeface=Typeface.createFromAsset(hostActivity.getAssets(), fontPath);
                    headerLabel.setTypeface(loadedTypeface);
                    confirmButton.setTypeface(loadedTypeface);
                    cancelButton.setTypeface(loadedTypeface);


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void loadArguments() {
        address = getArguments().getString("address");
        // Rebuilds the bundle key used by newInstance for the lookup key; reading with any other
        // key would return null.
        Object[] decoded = new Object[1];
        decode((byte) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                2136810867 - KeyEvent.normalizeMetaState(0),
                (ViewConfiguration.getLongPressTimeout() >> 16) + 1574980704,
                AndroidCharacter.getMirror('0') - 154,
                (short) View.MeasureSpec.getSize(0), decoded);
        lookupKey = getArguments().getString(((String) decoded[0]).intern());
        addressLine = getArguments().getString("addressLine");
        stateName = getArguments().getString("state");
        city = getArguments().getString("city");
        zipcode = getArguments().getString("zipcode");
        specialInstructions = getArguments().getString("specialInc");
    }

    private void fillFields() {
        // Runs inside onCreateView, before the dialog content is set, which is when the window
        // still accepts a feature request.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        // Populate address fields
        addressField.setText(address);
        addressLineField.setText(addressLine);
        cityField.setText(city);
        // A null state shows the placeholder text in grey and leaves selectedState empty, so the
        // listener gets "" rather than null.
        if(stateName!=null){
            stateValue.setText(stateName);
            stateValue.setTextColor(getResources().getColor(R.color.black));
            selectedState=stateName;
        }else {
            stateValue.setText(getResources().getString(R.string.selectState));
            stateValue.setTextColor(getResources().getColor(R.color.greyTransparent));
            selectedState="";
        }
        zipField.setText(zipcode);
        specialInstructionsField.setText(specialInstructions);

        // Puts the cursor after the existing street text so typing continues at the end.
        addressField.setSelection(addressField.getText().toString().length());

        // 220 of 255, so the background is about 86 percent opaque.
        backgroundLayout.getBackground().setAlpha(220); // Set transparency
    }

    private void bindListeners() {
        // Set click listeners
        confirmButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
    }

    private void setupTouchListeners() {
        // Hide the error labels when their fields are touched or focused
        addressField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(addressError.getVisibility()==View.VISIBLE){
                    addressError.setVisibility(View.GONE);
                }
                // Returning false lets the field still handle the touch, so focus and cursor
                // placement work as usual.
                return false;
            }
        });

        addressLineField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(addressLineError.getVisibility()==View.VISIBLE){
                    addressLineError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        cityField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(cityError.getVisibility()==View.VISIBLE){
                    cityError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        specialInstructionsField.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if(specialError.getVisibility()==View.VISIBLE){
                    specialError.setVisibility(View.GONE);
                }
                return false;
            }
        });

        // Focus listeners hide the error on both gaining and losing focus; the zip field has only
        // this listener and no touch listener.
        addressField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(addressError.getVisibility()==View.VISIBLE){
                    addressError.setVisibility(View.GONE);
                }
            }
        });

        addressLineField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(addressLineError.getVisibility()==View.VISIBLE){
                    addressLineError.setVisibility(View.GONE);
                }
            }
        });

        cityField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(cityError.getVisibility()==View.VISIBLE){
                    cityError.setVisibility(View.GONE);
                }
            }
        });

        zipField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(zipError.getVisibility()==View.VISIBLE){
                    zipError.setVisibility(View.GONE);
                }
            }
        });

        specialInstructionsField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(specialError.getVisibility()==View.VISIBLE){
                    specialError.setVisibility(View.GONE);
                }
            }
        });


        // Two parallel lists with matching indexes: code at i pairs with name at i, and the popup
        // shows names but stores codes.
        final ArrayList<String> stateCodes=new ArrayList<>();
        final ArrayList<String> stateNames=new ArrayList<>();
        useDefaultState = true;
        TypedArray stateNamesTypedArray=getResources().obtainTypedArray(R.array.ds_state_values);

        for(int i=0;i<stateNamesTypedArray.length();i++){
            // Each entry of the outer array points to another string array whose first item is
            // taken as the code and second as the name.
            int id=stateNamesTypedArray.getResourceId(i,0);
            stateCodes.add(getResources().getStringArray(id)[0]);
            stateNames.add(getResources().getStringArray(id)[1]);
        }
        // Recycles the TypedArray after the loop, as TypedArray requires once its values are read.
        stateNamesTypedArray.recycle();

        stateContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup lists names and maps a pick back through the code list; opening it
                // also clears any state error.
                showPopup(stateContainer,stateValue,"State",stateNames,stateCodes);
                if(stateError.getVisibility()==View.VISIBLE){
                    stateError.setVisibility(View.GONE);
                }
            }
        });

    }

    /**
     * The three arrays are matched by index: a field view name, the name of its error label, and
     * the message to show.
     */
    private boolean validateFields()
    {
        String[] errorFieldViews;
        String[] errorLabels;
        String[] errorDescription;

        errorFieldViews=hostActivity.getResources().getStringArray(R.array.TextViews);
        errorLabels=hostActivity.getResources().getStringArray(R.array.Errors);
        errorDescription=hostActivity.getResources().getStringArray(R.array.ErrorsDesc);

        boolean result;
        try {
            // A thrown exception counts as invalid, so confirm does nothing on failure.
            result=checkViews(rootView, hostActivity,errorFieldViews,errorLabels,errorDescription);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }

        return result;
    }


    /**
     * Static and driven only by resource names, so it needs the root view and an activity for
     * resource and package lookup.
     */
    public static boolean checkViews(View rootView, Activity serviceTypeDialogFragment, String[] errorFieldViews, String[] errorLabels, String[] errorDescription) throws Exception
    {
        boolean complete=true;

        try {
            // Does not stop at the first empty field: every empty one gets its error label shown,
            // and the result is false if any was empty.
            for(int i=0;i<errorFieldViews.length;i++)
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] decoded = new Object[1];
                decode((byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                        2136810915 - AndroidCharacter.getMirror('0'),
                        1574980704 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1),
                        -106 - KeyEvent.getDeadChar(0, 0),
                        (short) (TextUtils.indexOf("", '0', 0, 0) + 1), decoded);
                // Each view name is turned into an id through getIdentifier, with a resource type
                // string built by decode and the activity's package name.
                final TextView scan=rootView.findViewById(serviceTypeDialogFragment.getResources()   .getIdentifier(errorFieldViews[i],((String) decoded[0]).intern(),
                serviceTypeDialogFragment.getPackageName()));
                // Whitespace-only text counts as empty because of the trim.
                if (scan.getText().toString().trim().length() == 0)
                {
                    complete=false;
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] decodedLabel = new Object[1];
                    decode((byte) (-1 - android.os.Process.getGidForName("")),
                            2136810867 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            Color.alpha(0) + 1574980704,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 107,
                            (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16), decodedLabel);
                    // Uses the same index in errorLabels and errorDescription, so both arrays must
                    // be at least as long as errorFieldViews.
                    final TextView scan2=rootView.findViewById(serviceTypeDialogFragment.getResources()   .getIdentifier(errorLabels[i],((String) decodedLabel[0]).intern(),
                serviceTypeDialogFragment.getPackageName()));
                    scan2.setVisibility(View.VISIBLE);
                    scan2.setText(errorDescription[i]);
                }


            }
        } catch (Exception e) {
            // A missing view ends the check with the result gathered so far
        }
        return complete;

    }


    /**
     * listName "State", in any letter case, gives a fixed 600 × 400 px popup, scrolls to the saved
     * row and saves picks back to the state fields; any other name gives a 600 px wide popup that
     * wraps its content and only updates the label.
     */
    private void showPopup(View anchorView, final TextView focusText, final String listName, final List<String> dataList, final List<String> dataCodes) {
        // Inflate the layout for the popup
        View popupView = LayoutInflater.from(hostActivity).inflate(R.layout.selection_picker_popup, null);

        // Create a PopupWindow
        PopupWindow popupWindow;


        if(listName.equalsIgnoreCase("State")) {
            popupWindow = new PopupWindow(popupView, (600), (400));
        }
        else{
            popupWindow = new PopupWindow(popupView, (600), (RelativeLayout.LayoutParams.WRAP_CONTENT));
        }
            ListView listView = popupView.findViewById(R.id.listView);

            StatePickerAdapter adapter = new StatePickerAdapter(AddressDialogFragment.this,hostActivity,R.layout.selection_picker_adapter,dataList,listName);
            listView.setAdapter(adapter);

        if(listName.equalsIgnoreCase("State")) {
            // Scrolls the list so the last picked state is in view when the popup opens.
            listView.setSelection(selectedIndex);
        }

            // Set an item click listener for the ListView
            AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    // Dismissed first, then the label and state are updated from the tapped row.
                    popupWindow.dismiss();
                    String selectedElement = dataList.get(position);
                    // indexOf returns the first match, so with duplicate names the code of the
                    // first such row is used.
                    int dataIndex=dataList.indexOf(selectedElement);
                    String elementCode = dataCodes.get(dataIndex);
                    focusText.setText(selectedElement);
                    focusText.setTextColor(getResources().getColor(R.color.black));
                    if(listName.equalsIgnoreCase("State")) {
                        // Saving position here makes the adapter highlight this row next time, and
                        // clearing useDefaultState lets that highlight show.
                        selectedState = elementCode;
                        selectedIndex=position;
                        useDefaultState=false;
                    }

                }
            };
            listView.setOnItemClickListener(itemClickListener);



        // A background plus outside touches lets a tap outside the popup close it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        popupWindow.setOutsideTouchable(true);

        // Show the popup window
        popupWindow.showAsDropDown(anchorView);
    }

    /**
     * Offsets used by decode: charOffset is added to the starting character, indexOffset to table
     * positions, lengthOffset to the length argument.
     */
    private static int charOffset = -1574980599;
    private static int indexOffset = -2136810867;
    private static int lengthOffset = 108;
    /**
     * decode reads encodedBytes while it is non-null and falls back to encodedShorts only when it
     * is null.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {-5, 0};

    // Rebuilds an obfuscated string and stores it in objArr[0]
    private static void decode(byte b, int i, int i2, int i3, short s, Object[] objArr) {
        String str;
        // Locks on DecoderState.lock because the scratch position, count and characters live in
        // static DecoderState fields shared by every call.
        synchronized (DecoderState.lock) {
            StringBuilder sb = new StringBuilder();
            // The string length is i3 + lengthOffset; when that equals -1, the length is read from
            // the table at i + indexOffset instead.
            int i4 = i3 + lengthOffset;
            boolean z = i4 == -1;
            if (z) {
                if (encodedBytes != null) {
                    i4 = (byte) (encodedBytes[indexOffset + i] + lengthOffset);
                } else {
                    i4 = (short) (encodedShorts[indexOffset + i] + lengthOffset);
                }
            }
            // A length of zero or less leaves the builder empty, so an empty string is returned.
            if (i4 > 0) {
                DecoderState.position = i + i4 - 2 + indexOffset + (z ? 1 : 0);
                // The first character comes straight from i2 + charOffset; each later one is the
                // previous character plus a table value, shifted by s and XORed with b.
                DecoderState.current = (char) (i2 + charOffset);
                sb.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                // Walks the table backwards from position, one entry per character after the
                // first.
                while (DecoderState.count < i4) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + s) ^ b));
                    } else {
                        short value = encodedShorts[DecoderState.position--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + s) ^ b));
                    }
                    sb.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            str = sb.toString();
        }
        // The result goes out through objArr[0], so callers pass a one-element array and cast it
        // to String.
        objArr[0] = str;
    }

    /**
     * Rethrows any Throwable without declaring it, because T is inferred as an unchecked type at
     * the call site.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
