/*
 * Binds a list of card JSON objects to RecyclerView rows, showing each card's type label, a masked
 * card-number line and a formatted amount. A "gp" card also gets an icon and a footer summary. The
 * constructor turns the given width and height into pixel margins, and each new holder applies
 * them to its views. The holder constructor and each bind point the adapter's shared view fields
 * at one row's views, and the bind code then works through those fields. Reflective helper calls
 * do the formatting and styling, and their errors are rethrown unwrapped.
 */
package o;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;

import org.json.JSONObject;

public class CardAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<CardAdapter.CardViewHolder> {
    private Activity activity;
    private int height;
    /**
     * Each element supplies cardType, cardNumber and amount keys, read with optString.
     */
    ArrayList<JSONObject> cards;
    private int width;

    public class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
        LinearLayout footerLayout;
        TextView cardTypeText;
        TextView cardNumberText;
        TextView amountText;
        ImageView iconView;

        /**
         * The looked-up views are kept on the holder, and each bind points the adapter's view
         * fields at the views of the holder being bound.
         */
        public CardViewHolder(View cardview) {
            super(cardview);
            try {
                // Views are looked up into the adapter's fields first, so the margin code below
                // works on the same references; the holder then copies them into its own fields.
                CardAdapter.this.cardContainer = (RelativeLayout) cardview.findViewById(R.id.card_container);
                CardAdapter.this.footerLayout = (LinearLayout) cardview.findViewById(R.id.footer_layout);
                CardAdapter.this.cardTypeText = (TextView) cardview.findViewById(R.id.card_type_text);
                CardAdapter.this.cardNumberText = (TextView) cardview.findViewById(R.id.card_number_text);
                CardAdapter.this.amountText = (TextView) cardview.findViewById(R.id.amount_text);
                CardAdapter.this.iconView = (ImageView) cardview.findViewById(R.id.card_icon);
                this.footerLayout = CardAdapter.this.footerLayout;
                this.cardTypeText = CardAdapter.this.cardTypeText;
                this.cardNumberText = CardAdapter.this.cardNumberText;
                this.amountText = CardAdapter.this.amountText;
                this.iconView = CardAdapter.this.iconView;
                // These casts need the card container to sit in a LinearLayout, the icon in a
                // RelativeLayout and the type text in a LinearLayout; any other parent throws
                // ClassCastException, which the outer catch rethrows.
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) CardAdapter.this.cardContainer.getLayoutParams();
                // Example: a height of 1920 gives bottomMargin (int)(1920 * 0.0149) = 28 px below
                // each card.
                params.setMargins(0, 0, 0, CardAdapter.this.bottomMargin);
                CardAdapter.this.cardContainer.setLayoutParams(params);
                android.widget.RelativeLayout.LayoutParams params2 = (android.widget.RelativeLayout.LayoutParams) CardAdapter.this.iconView.getLayoutParams();
                // With bottomMargin 28 and width 1080 (iconMargin 39), the icon gets top 28 / 3 =
                // 9 and right (int)(39 / 1.2) = 32.
                params2.setMargins(0, CardAdapter.this.bottomMargin / 3, (int) (((double) CardAdapter.this.iconMargin) / 1.2d), 0);
                CardAdapter.this.iconView.setLayoutParams(params2);
                LinearLayout.LayoutParams params3 = (LinearLayout.LayoutParams) CardAdapter.this.cardTypeText.getLayoutParams();
                // With bottomMargin 28 this top margin is (int)(28 / 1.7) = 16.
                params3.setMargins(0, (int) (((double) CardAdapter.this.bottomMargin) / 1.7d), 0, 0);
                CardAdapter.this.cardTypeText.setLayoutParams(params3);
                // Helper classes are loaded at runtime and called by reflection
                Object title = ((Class) ReflectionLoader.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 20, 139 - KeyEvent.getDeadChar(0, 0), (char) (ImageFormat.getBitsPerPixel(0) + 1))).getField("setWindowTitle").get((Object) null);
                View[] views = {CardAdapter.this.amountText, CardAdapter.this.cardNumberText, CardAdapter.this.cardTypeText};
                try {
                    ((Class) ReflectionLoader.loadClass(AndroidCharacter.getMirror('0') - 28, 138 - TextUtils.lastIndexOf("", '0'), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", android.content.Context.class, String.class, View[].class).invoke((Object) null, new Object[]{CardAdapter.this.activity, title, views});
                } catch (Throwable th) {
                    // Method.invoke wraps an error thrown by the called method in
                    // InvocationTargetException, so its cause is rethrown when present; otherwise
                    // the reflection error itself is.
                    Throwable cause = th.getCause();
                    throw sneakyThrow(cause != null ? cause : th);
                }
            } catch (Throwable outer) {
                // Rethrows unchanged, including the cause already unwrapped by the inner catch, so
                // callers see the original error type.
                throw sneakyThrow(outer);
            }
        }
    }

    @Override
    public CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the root its layout params.
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.card_item, parent, false));
    }

    @Override
    public void onBindViewHolder(CardViewHolder holder, int position) {
        // Must come first: every step below writes through these shared fields, so they have to
        // point at this holder's views.
        this.footerLayout = holder.footerLayout;
        this.cardTypeText = holder.cardTypeText;
        this.cardNumberText = holder.cardNumberText;
        this.amountText = holder.amountText;
        this.iconView = holder.iconView;
        // With a null or empty list nothing is bound.
        if (this.cards != null && !this.cards.isEmpty()) {
            JSONObject jsonObject = this.cards.get(position);
            String cardType = jsonObject.optString("cardType");
            String cardNumber = jsonObject.optString("cardNumber");
            String amount = jsonObject.optString("amount");
            // Only when both flags are true are the gift and "gp" labels and the icon's visibility
            // handled; the other two branches show the raw type, renaming only "creditcard", and
            // leave the icon's visibility as it was.
            if (this.activity.getResources().getBoolean(R.bool.show_card_types)) {
                if (this.activity.getResources().getBoolean(R.bool.show_special_card_types)) {
                    if (cardType.equalsIgnoreCase("Gift Card")) {
                        this.cardTypeText.setText(this.activity.getResources().getString(R.string.gift_card_label));
                        this.iconView.setVisibility(View.GONE);
                    } else if (cardType.equalsIgnoreCase("gp")) {
                        this.cardTypeText.setText(this.activity.getResources().getString(R.string.gp_card_label));
                        this.iconView.setVisibility(View.VISIBLE);
                        try {
                            ((Class) ReflectionLoader.loadClass(14 + (ViewConfiguration.getTapTimeout() >> 16), 159 - Color.alpha(0), (char) (Gravity.getAbsoluteGravity(0, 0) + 3061))).getMethod("read", TextView.class, Integer.TYPE).invoke((Object) null, new Object[]{this.cardTypeText, 24});
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            throw sneakyThrow(cause != null ? cause : th);
                        }
                    } else {
                        // Matching ignores case: "CREDITCARD" shows "Credit Card", while "Debit"
                        // is shown as given.
                        this.cardTypeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
                        this.iconView.setVisibility(View.GONE);
                    }
                } else {
                    this.cardTypeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
                }
            } else {
                this.cardTypeText.setText(cardType.equalsIgnoreCase("creditcard") ? "Credit Card" : cardType);
            }
            // An empty number hides the line; otherwise it reads "Ending with ****" plus the
            // string the reflective write call returns for the full number, and the line is made
            // visible.
            if (cardNumber == null || cardNumber.isEmpty()) {
                this.cardNumberText.setVisibility(View.GONE);
            } else {
                StringBuilder append = new StringBuilder().append("Ending with ****");
                try {
                    this.cardNumberText.setText(append.append((String) ((Class) ReflectionLoader.loadClass(20 - KeyEvent.keyCodeFromString(""), View.resolveSizeAndState(0, 0, 0) + 139, (char) (1 + TextUtils.lastIndexOf("", '0', 0)))).getMethod("write", String.class).invoke((Object) null, new Object[]{cardNumber})).toString());
                    this.cardNumberText.setVisibility(View.VISIBLE);
                } catch (Throwable th2) {
                    Throwable cause = th2.getCause();
                    throw sneakyThrow(cause != null ? cause : th2);
                }
            }
            try {
                // A missing or empty amount leaves the amount text blank; Double.parseDouble throws
                // on a non-numeric amount, and that error is rethrown out of the bind.
                this.amountText.setText(amount.isEmpty() ? "" : (CharSequence) ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("", "", 0) + 20, (ViewConfiguration.getWindowTouchSlop() >> 8) + 139, (char) (ViewConfiguration.getTouchSlop() >> 8))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", Object.class).invoke((Object) null, new Object[]{Double.parseDouble(amount)}));
                // Runs after the type and amount texts are set, because the summary is formatted
                // from their current text.
                if (cardType.equalsIgnoreCase("gp")) {
                    String summary = this.activity.getResources().getString(R.string.gp_card_summary, new Object[]{this.cardTypeText.getText().toString(), this.amountText.getText().toString()});
                    ((Class) ReflectionLoader.loadClass(Color.rgb(0, 0, 0) + 16777230, 158 - MotionEvent.axisFromString(""), (char) (Color.red(0) + 3061))).getMethod("read", View.class, String.class, String.class, boolean.class).invoke((Object) null, new Object[]{this.footerLayout, summary, "", false});
                }
            } catch (Throwable th3) {
                Throwable cause = th3.getCause();
                throw sneakyThrow(cause != null ? cause : th3);
            }
        }
    }

    @Override
    public int getItemCount() {
        // cards must be non-null here; unlike the bind, this does no null check.
        return this.cards.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids follow position rather than card content.
        return (long) position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives each row its own view type, so RecyclerView reuses a holder
        // only for the position it was created for.
        return position;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked, and T is inferred as RuntimeException at the
        // call sites, so checked exceptions pass undeclared; the return type only lets callers
        // write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * These hold the views of whichever holder was last created or bound; the holder constructor
     * and onBindViewHolder overwrite them.
     */
    LinearLayout footerLayout;
    RelativeLayout cardContainer;
    TextView cardTypeText;
    TextView cardNumberText;
    TextView amountText;
    ImageView iconView;
    private int bottomMargin;
    private int amountMargin;
    private int iconMargin;

    public CardAdapter(Activity activity, int width, int height, ArrayList<JSONObject> cards) {
        this.activity = activity;
        this.width = width;
        this.height = height;
        this.cards = cards;
        // Example with width 1080: iconMargin (int)(1080 * 0.037) = 39 and amountMargin (int)(1080
        // * 0.01) = 10.
        this.iconMargin = (int) (0.037d * ((double) width));
        this.amountMargin = (int) (0.01d * ((double) width));
        this.bottomMargin = (int) (0.0149d * ((double) height));
    }
}
