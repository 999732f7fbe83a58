package app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

/**
 * The delivery or pickup scheduling form that TimeSlotAdapter rewrites for the chosen mode (its
 * own screen is not in the source), in its plainest form: it binds the views the adapter shares.
 */
public class CheckoutForm extends Activity {
    /**
     * onCreate never sets this, so it stays null until some other code assigns it.
     */
    public static String selectedTypeLabel;
    /**
     * These fields are static so TimeSlotAdapter can reach the form's views. They point at the
     * views of the most recently created form, and each onCreate overwrites them.
     */
    public static View firstSlotOption;
    public static View secondSlotOption;
    public static View thirdSlotOption;
    public static View fourthSlotOption;
    public static View fifthSlotOption;
    public static View sixthSlotOption;
    public static View firstFormField;
    public static View secondFormField;
    public static View thirdFormField;
    public static View fourthFormField;
    public static View fifthFormField;
    public static View sixthFormField;
    public static View firstDeliveryDetail;
    public static View secondDeliveryDetail;
    public static View thirdDeliveryDetail;
    public static View fourthDeliveryDetail;
    public static View fifthDeliveryDetail;
    public static View sixthDeliveryDetail;
    public static View pickupSection;
    public static View deliverySection;
    public static View noticeView;
    public static TextView slotMessageText;
    public static TextView scheduleTitleText;
    public static TextView scheduleInput;
    public static TextView pickupInput;
    public static TextView deliveryInput;

    /**
     * Binding happens only here, so every static view is null before the first form is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkout_form must contain every form_ id below; a missing one leaves its field null.
        setContentView(R.layout.checkout_form);
        firstSlotOption = findViewById(R.id.form_first_slot_option);
        secondSlotOption = findViewById(R.id.form_second_slot_option);
        thirdSlotOption = findViewById(R.id.form_third_slot_option);
        fourthSlotOption = findViewById(R.id.form_fourth_slot_option);
        fifthSlotOption = findViewById(R.id.form_fifth_slot_option);
        sixthSlotOption = findViewById(R.id.form_sixth_slot_option);
        firstFormField = findViewById(R.id.form_first_form_field);
        secondFormField = findViewById(R.id.form_second_form_field);
        thirdFormField = findViewById(R.id.form_third_form_field);
        fourthFormField = findViewById(R.id.form_fourth_form_field);
        fifthFormField = findViewById(R.id.form_fifth_form_field);
        sixthFormField = findViewById(R.id.form_sixth_form_field);
        firstDeliveryDetail = findViewById(R.id.form_first_delivery_detail);
        secondDeliveryDetail = findViewById(R.id.form_second_delivery_detail);
        thirdDeliveryDetail = findViewById(R.id.form_third_delivery_detail);
        fourthDeliveryDetail = findViewById(R.id.form_fourth_delivery_detail);
        fifthDeliveryDetail = findViewById(R.id.form_fifth_delivery_detail);
        sixthDeliveryDetail = findViewById(R.id.form_sixth_delivery_detail);
        // The pickup and delivery sections are bound separately so the adapter can switch between
        // the two modes.
        pickupSection = findViewById(R.id.form_pickup_section);
        deliverySection = findViewById(R.id.form_delivery_section);
        noticeView = findViewById(R.id.form_notice_view);
        // These casts throw ClassCastException if the layout's views are not TextViews.
        slotMessageText = (TextView) findViewById(R.id.form_slot_message_text);
        scheduleTitleText = (TextView) findViewById(R.id.form_schedule_title_text);
        scheduleInput = (TextView) findViewById(R.id.form_schedule_input);
        pickupInput = (TextView) findViewById(R.id.form_pickup_input);
        deliveryInput = (TextView) findViewById(R.id.form_delivery_input);
    }
}
