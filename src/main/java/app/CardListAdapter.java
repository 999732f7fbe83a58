/*
 * Shows saved payment cards in a RecyclerView, one row per PaymentCard, with each row's margins
 * and icon sizes scaled from the screen size given to the constructor. Binding fills in the
 * nickname, the prefixed last four digits, the brand icon and the default-card styling, and sets
 * up edit, delete and row-tap handlers. Edit and delete first call a reflectively resolved static
 * method with the tapped view, then hand off to the host: edit goes straight to the host, and
 * delete goes through a confirmation popup. Tapping a card that is not the default starts
 * CardRequestTask, which shows a loading dialog, sends the card's default usages to the backend on
 * a worker thread, then dismisses the dialog and asks the host to refresh. The constructor's
 * Context must implement CardListHost, and the Activity must implement CardEditListener.
 */
package app;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Adapter fields are set once in the constructor; the ViewHolder and CardRequestTask are inner
 * classes, so they read those fields directly.
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.CardViewHolder> implements View.OnClickListener {
    private Activity activity;
    private Context context;
    private List<PaymentCard> cards;
    private int screenHeight;
    private int screenWidth;
    /**
     * Filled in only when a delete is confirmed, together with lastFour, just before the host's
     * onDeleteCard is called.
     */
    private String savedCardCode;
    private String lastFour;
    private Typeface regularTypeface;
    private Typeface boldTypeface;
    /**
     * Boolean result of a reflective check made in the constructor; together with useDialog it
     * decides which loading dialog CardRequestTask shows and dismisses.
     */
    private boolean allowed;
    /**
     * Holds the most recently started CardRequestTask; each tap on a non-default card replaces it.
     */
    AsyncTask<?,?,?> task;
    private boolean useDialog;
    /**
     * Built once in the constructor by a reflective factory call; it is shown and dismissed only
     * when useDialog and allowed are both true.
     */
    private Dialog dialog;


    public class CardViewHolder extends RecyclerView.ViewHolder {
        private ImageView editButton;
        private ImageView deleteButton;
        private TextView nameText;
        private RelativeLayout cardLayout;
        private LinearLayout cardContainer;
        private ImageView brandIcon;
        private ImageView defaultIcon;
        private TextView lastFourText;




        /**
         * Looks up every child view, then rewrites its layout params in proportion to the outer
         * screenWidth and screenHeight, so rows scale with the screen.
         */
        public CardViewHolder(View itemView) {
                super(itemView);
            nameText = (TextView) itemView.findViewById(R.id.card_name);
            lastFourText = (TextView) itemView.findViewById(R.id.card_last_four);
            defaultIcon = (ImageView) itemView.findViewById(R.id.default_card_icon);
            editButton = (ImageView) itemView.findViewById(R.id.edit_card_button);
            deleteButton = (ImageView) itemView.findViewById(R.id.delete_card_button);
            brandIcon = (ImageView) itemView.findViewById(R.id.card_brand_icon);
            cardLayout = (RelativeLayout) itemView.findViewById(R.id.card_layout);
            cardContainer = (LinearLayout) itemView.findViewById(R.id.card_container);

                //NAME TEXT MARGINS

            int containerMargin = (int) (screenWidth * .0153);
            // Both bases truncate toward zero: for a 1080x1920 screen, containerMargin =
            // (int)(16.524) = 16 and lastFourMargin = (int)(17.088) = 17, so the name gets a left
            // margin of 48 and a top margin of 34.
            int lastFourMargin = (int) (screenHeight * .0089);

            // The casts assume the layout places these views directly inside a LinearLayout; any
            // other parent would raise a ClassCastException here.
            LinearLayout.LayoutParams nameParams = (LinearLayout.LayoutParams) nameText.getLayoutParams();
            nameParams.setMargins(containerMargin * 3, lastFourMargin * 2, 0, 0 );
            nameText.setLayoutParams(nameParams);

                //LAST FOUR TEXT MARGINS


            LinearLayout.LayoutParams lastFourParams = (LinearLayout.LayoutParams) lastFourText.getLayoutParams();
            lastFourParams.setMargins(containerMargin * 3, lastFourMargin * 2, 0, lastFourMargin );
            lastFourText.setLayoutParams(lastFourParams);

                //CARD CONTAINER MARGINS

            LinearLayout.LayoutParams containerParams = (LinearLayout.LayoutParams) cardContainer.getLayoutParams();
            containerParams.setMargins(containerMargin, 0, containerMargin, 0 );
            cardContainer.setLayoutParams(containerParams);

                //CARD LAYOUT

            LinearLayout.LayoutParams cardLayoutParams = (LinearLayout.LayoutParams) cardLayout.getLayoutParams();


            // The params object is put back unchanged.
            cardLayout.setLayoutParams(cardLayoutParams);
                //ICONS SIZES

            int iconSize = (int) (screenWidth * .055);                               //EDIT AND DELETE ICON SIZE
            // For a width of 1080: iconSize = 59, brandWidth = 50, brandHeight = 59 and
            // defaultIconSize = 41. The brand icon then becomes 150 wide by 118 tall after the
            // multipliers below.
            int brandWidth = (int) (screenWidth * .047);
            int brandHeight = (int) (screenWidth * .055);
            int defaultIconSize = (int) (screenWidth * .038);                        //DEFAULT ICON WIDTH AND HEIGHT

            RelativeLayout.LayoutParams brandParams = (RelativeLayout.LayoutParams) brandIcon.getLayoutParams();          //BRAND ICON  (VISA, ETC)
            brandParams.setMargins(containerMargin * 4, 0, 0, 0 );
            brandParams.width = brandWidth * 3;
            brandParams.height = brandHeight * 2;
            brandIcon.setLayoutParams(brandParams);

            RelativeLayout.LayoutParams defaultParams = (RelativeLayout.LayoutParams) defaultIcon.getLayoutParams();      //DEFAULT ICON
            defaultParams.setMargins(0, lastFourMargin, containerMargin, lastFourMargin );
            defaultParams.width = defaultIconSize;
            defaultParams.height = defaultIconSize;
            defaultIcon.setLayoutParams(defaultParams);

            RelativeLayout.LayoutParams editParams = (RelativeLayout.LayoutParams) editButton.getLayoutParams();         //EDIT BUTTON LAYOUT
            editParams.width = iconSize;
            editParams.height = iconSize;
            editButton.setLayoutParams(editParams);
            // This mutates the params object that was just assigned, so the margin takes effect on
            // the next layout pass.
            editParams.setMargins(0, 0, containerMargin * 5 , 0);

            RelativeLayout.LayoutParams deleteParams = (RelativeLayout.LayoutParams) deleteButton.getLayoutParams();      //DELETE ICON LAYOUT
            deleteParams.setMargins(0, 0, containerMargin * 5, 0);
            deleteParams.width = iconSize;
            deleteParams.height = iconSize;
            deleteButton.setLayoutParams(deleteParams);

        }


    }


    /**
     * Stores the arguments, then fills allowed, useDialog and dialog. Any Throwable, checked ones
     * included, leaves the constructor unwrapped through rethrow.
     */
    public CardListAdapter(Activity activity, Context context, List<PaymentCard> cards, int screenWidth, int screenHeight, Typeface regularTypeface, Typeface boldTypeface){
        try {
            this.context = context;
            this.activity = activity;
            this.cards = cards;
            this.screenWidth = screenWidth;
            this.screenHeight = screenHeight;
            this.regularTypeface = regularTypeface;
            this.boldTypeface = boldTypeface;

            boolean isAllowed;
            try {
                // Resolves a class from three computed arguments, invokes its static method with
                // the activity, and unboxes the result as the allowed flag.
                Object[] args = {activity};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                isAllowed = (Boolean) ((Class) ClassResolver.resolve(ImageFormat.getBitsPerPixel(0) + 15,
                        159 - View.combineMeasuredStates(0, 0),
                        (char) (3062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                        .getMethod("PlaybackStateCompat", Activity.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective invocation wraps errors raised inside the target in an exception
                // whose cause is the real error, so the cause is thrown instead. Lookup failures
                // have no cause and are thrown as they are. Every reflective block in this class
                // uses the same pattern.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            allowed = isAllowed;
            // Read from a boolean resource, so the choice between the custom dialog and a
            // ProgressDialog can differ by resource configuration.
            useDialog = activity.getResources().getBoolean(R.bool.use_custom_dialog);
            Dialog loadingDialog;
            try {
                // A second reflective static call takes the activity as a Context and returns the
                // Dialog kept in the dialog field.
                Object[] args = {activity};
                loadingDialog = (Dialog) ((Class) ClassResolver.resolve((ViewConfiguration.getLongPressTimeout() >> 16) + 14,
                        TextUtils.indexOf("", "", 0) + 159,
                        (char) (3061 - (ViewConfiguration.getScrollDefaultDelay() >> 16))))
                        .getMethod("ComponentActivity$4", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            dialog = loadingDialog;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public CardListAdapter.CardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row itself.
        View cardsView = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent, false);
        return new CardViewHolder(cardsView);

    }

    /**
     * Sets every styled property on both branches, because rows are recycled and could otherwise
     * keep a previous card's colours or icon visibility.
     */
    @Override
    public void onBindViewHolder(CardListAdapter.CardViewHolder holder, int position) {
        holder.nameText.setTypeface(boldTypeface);
        holder.lastFourText.setTypeface(boldTypeface);

        // Looks the card up by the holder's adapter position rather than by the position
        // parameter. The final copy is captured by the row-tap listener below.
        final PaymentCard  card = cards.get(holder.getAdapterPosition());

        holder.nameText.setText(card.getNickname());
        // The prefix string resource is joined directly to the card's last four digits.
        holder.lastFourText.setText(context.getResources().getString(R.string.card_number_prefix) + card.getLastFour());
        // Must be non-null, because equals is called on it. Matching is exact and case-sensitive,
        // and a value outside these six leaves the icon background untouched.
        String cardType = card.getSubscriptioncardType();

        if (cardType.equals("VISA")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_visa);
        }
        if (cardType.equals("MASTERCARD")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
        }
        if (cardType.equals("AMEX")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_amex);
        }
        if (cardType.equals("DISCOVER")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_discover);
        }
        if (cardType.equals("DINERS_CLUB")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
        }
        if (cardType.equals("JCB")){
            holder.brandIcon.setBackgroundResource(R.drawable.ic_card_jcb);
        }

        // Only the card flagged by getSubscription gets the default icon, colours and background;
        // any other card gets them cleared, as a recycled row may have shown the default card.
        if (card.getSubscription()) {
            holder.defaultIcon.setVisibility(ImageView.VISIBLE);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.default_card_text));
            holder.lastFourText.setTextColor(context.getResources().getColor(R.color.default_card_text));
            holder.cardLayout.setBackgroundResource(R.drawable.default_card_background);
        } else {
            holder.defaultIcon.setVisibility(ImageView.GONE);
            holder.nameText.setTextColor(context.getResources().getColor(R.color.card_text));
            holder.lastFourText.setTextColor(context.getResources().getColor(R.color.card_text));
            holder.cardLayout.setBackgroundResource(0);
        }

        // Each bind attaches new listeners, replacing those from the row's earlier binding.
        holder.editButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // NO_POSITION means the row is no longer in the adapter, for example during a
                // removal animation. Ignoring the tap avoids cards.get(-1).
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                // After the reflective call with the tapped view, the host activity receives the
                // position, holder and card read at tap time, so they match the row's current
                // place even if items have shifted since binding.
                try {
                    try {
                        Object[] args = {view};
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        ((Class) ClassResolver.resolve(KeyEvent.keyCodeFromString("") + 14,
                                Color.rgb(0, 0, 0) + 16777375,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((CardEditListener)activity).onEditCard(holder.getAdapterPosition(), holder, cards.get(holder.getAdapterPosition()));
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        });

        // The handler runs the reflective check with the tapped view, then shows a confirmation
        // popup. Nothing is deleted until the left button is pressed.
        holder.deleteButton.setOnClickListener(new View.OnClickListener() {
            // XOR key used by decodeMessage.
            private static final byte MESSAGE_KEY = 62;

            @Override
            public void onClick(View view) {
                try {
                    try {
                        Object[] args = {view};
                        ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                158 - TextUtils.lastIndexOf("", '0', 0),
                                (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 3061)))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (cards.size() >= 1){
                        // Casts the adapter's context, not the activity field, so the
                        // constructor's Context must itself be an Activity.
                        Activity hostActivity = (Activity) context;
                        String message = context.getString(R.string.delete_card_message);
                        // A message starting with the three-character marker has the marker
                        // stripped and the rest decoded. Any other message is shown unchanged.
                        o.ModelPopupDialog.showPopup(hostActivity, "",
                                message.startsWith("/#*") ? decodeMessage(message.substring(3)).intern() : message,
                                "YES", "NO", o.ModelPopupDialog.DialogType.ALERTDELETE, new o.PopupDialogListener() {
                                    @Override
                                    public void read(int position,Dialog dialog, String number) {
                                        // The callback's position argument is compared with button
                                        // view ids: the left button confirms the delete and the
                                        // right button only closes the popup.
                                        if (position == R.id.left_button) {
                                            // Saves the card's last four and saved-card code on
                                            // the adapter, reading the holder's position at
                                            // confirmation time, before the host removes anything.
                                            lastFour = cards.get(holder.getAdapterPosition()).getLastFour();
                                            savedCardCode = cards.get(holder.getAdapterPosition()).getSavedCardCode();
                                            ((CardListHost) context).onDeleteCard(holder, cards);
                                            dialog.dismiss();
                                        } else if (position == R.id.right_button) {
                                            dialog.dismiss();
                                        }
                                    }
                                });
                    }
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }

            }

            // Base64-decodes the text, reverses it and XORs each byte with the key.
            private String decodeMessage(String encoded) {
                // Base64 flag 0 is Base64.DEFAULT. Byte i of the output takes byte length-1-i of
                // the input, so for three bytes the output order is input[2], input[1], input[0],
                // each XORed with 62.
                byte[] bytes = Base64.decode(encoded, 0);
                byte[] decoded = new byte[bytes.length];
                for (int i = 0; i < bytes.length; i++) {
                    decoded[i] = (byte) (bytes[bytes.length - i - 1] ^ MESSAGE_KEY);
                }
                return new String(decoded, StandardCharsets.UTF_8);
            }
        });

        // A tap on the card body asks the backend to make this card the default.
        holder.cardLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two alternatives together reduce to: at least one card and this card not
                // already the default. Tapping the current default therefore starts nothing.
                if (cards.size() > 1 && card.getSubscription() != true || cards.size() == 1 && card.getSubscription() != true ) {
                    // change default card on backend...
                    task = new CardRequestTask(holder, card).execute();
                }
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter gives one view type for every row.
        return super.getItemViewType(position);
    }

    @Override
    public long getItemId(int position) {
        // The base adapter returns RecyclerView.NO_ID, so rows do not have stable ids.
        return super.getItemId(position);
    }

    /**
     * T is inferred as RuntimeException at each call site, so any Throwable, checked or not,
     * passes through methods that do not declare it. The return type lets callers write "throw
     * rethrow(...)", which tells the compiler the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Runs on the AsyncTask lifecycle: onPreExecute picks and shows a dialog or cancels,
     * doInBackground sends the update, and onPostExecute closes the dialog and notifies the host.
     */
    public class CardRequestTask extends AsyncTask<Void, Void, JSONObject> {
        /**
         * Set only on the ProgressDialog branch of onPreExecute, and cleared after it is
         * dismissed.
         */
        ProgressDialog progressDialog;
        CardViewHolder holder;
        PaymentCard  card;


        /**
         * Keeps the holder so the worker can read its adapter position, and keeps the card so its
         * default usages can be read.
         */
        public CardRequestTask(CardListAdapter.CardViewHolder holder, PaymentCard  card) {
            this.holder = holder;
            this.card = card;
        }

        /**
         * Before starting background thread
         * Show Progress Dialog
         * */
        @Override
        protected void onPreExecute() {
            try {
                boolean isDialogEnable;
                try {
                    // A reflective check on the context decides whether the request may go ahead
                    // at all.
                    Object[] args = {context};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    isDialogEnable = (Boolean) ((Class) ClassResolver.resolve(15
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 159,
                            (char) (Gravity.getAbsoluteGravity(0, 0) + 3061)))
                            .getMethod("PlaybackStateCompat$CustomAction", Context.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // When this check fails, a notice is shown, no dialog is opened and the task is
                // cancelled, so the background work does not run.
                if (!isDialogEnable) {
                    // Like the delete handler, this assumes the context is an Activity.
                    Activity hostActivity = (Activity) context;
                    String feature = context.getResources().getString(R.string.request_unavailable_message);
                    try {
                        // Passes the activity, the unavailable-request message and the flag true
                        // to a reflectively resolved static method.
                        Object[] args = {hostActivity, feature, true};
                        ((Class) ClassResolver.resolve(14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                View.MeasureSpec.getMode(0) + 159,
                                (char) (3061 - View.MeasureSpec.makeMeasureSpec(0, 0))))
                                .getMethod("MediaBrowserCompat$CustomActionResultReceiver", Activity.class,
                                String.class, boolean.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Cancelling inside onPreExecute means AsyncTask delivers onCancelled instead
                    // of onPostExecute. No dialog is opened here, and onCardsUpdated is not
                    // called.
                    cancel(true);
                    return;
                } else if (useDialog && allowed) {
                    // Uses the dialog prepared in the constructor. onPostExecute tests the same
                    // two flags, which never change after construction, so the same dialog is the
                    // one dismissed.
                    dialog.show();
                } else {
                    int progressMessage = R.string.progress_message;
                    try {
                        // The factory receives the context, the message resource id twice, and
                        // this task.
                        Object[] args = {context, progressMessage, progressMessage, this};
                        progressDialog = (ProgressDialog) ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0', 0) + 15,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 159,
                                (char) (3061 - View.resolveSize(0, 0))))
                                .getMethod("IconCompatParcelizer", Context.class, int.class, int.class,
                                AsyncTask.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Turning off both outside-touch and back-key cancellation keeps the dialog up
                    // until onPostExecute dismisses it.
                    progressDialog.setCanceledOnTouchOutside(false);
                    progressDialog.show();
                    progressDialog.setCancelable(false);
                }
                super.onPreExecute();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Sends the selected card's default usages to the backend
         * */
        @Override
        protected JSONObject doInBackground(Void... args) {
            // Runs on a worker thread. It reads the code and token digits from the holder's
            // current row, but the usages from the card captured when the task was created.
            try {
                try {
                    o.CardRequest requestObject = new o.CardRequest();
                    requestObject.setSavedCardCode(cards.get(holder.getAdapterPosition()).getSavedCardCode());
                    requestObject.setTokenLastFour(cards.get(holder.getAdapterPosition()).getTokenLastFour());
                    ArrayList<String> usage = new ArrayList<String>();

                    // Null usages and usages without AUTO_RECHARGE both give [SUBSCRIPTION].
                    // Usages containing AUTO_RECHARGE give [SUBSCRIPTION, AUTO_RECHARGE], so an
                    // existing auto-recharge setting is kept.
                    if(card.getDefaultUsages() == null){
                        usage.add("SUBSCRIPTION");
                    }else if(card.getDefaultUsages().contains("AUTO_RECHARGE")){
                        usage.add("SUBSCRIPTION");
                        usage.add("AUTO_RECHARGE");
                    }else{
                        usage.add("SUBSCRIPTION");
                    }
                    requestObject.setDefaultUsages(usage);
                    JSONObject updateAccountResponseObject = null;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Reads a static field of a reflectively resolved class, casts it to the
                    // backend API type, and calls getUpdatePaymentInfo with the request.
                    updateAccountResponseObject = ((o.BackendApi) ((Class) ClassResolver.resolve(15
                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            159 - (ViewConfiguration.getPressedStateDuration() >> 16), (char) (Color.green(0) + 3061)))
                            .getField("setTextAppearance").get(null))
                            .getUpdatePaymentInfo(context, requestObject);

                    return updateAccountResponseObject;

                } catch (IOException | o.ApiException | o.NetworkException e) {

                }
                // Reached when any of the three caught exceptions is thrown. The null result still
                // goes to onPostExecute.
                return null;
            } catch (Throwable thrown) {
                // Any other Throwable leaves the worker unwrapped, and AsyncTask then delivers it
                // through its own failure handling.
                throw rethrow(thrown);
            }
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        /**
         * After completing background task
         * Dismissing progressDialog
         * **/
        @Override
        protected void onPostExecute(JSONObject offerk2Json) {
            super.onPostExecute(offerk2Json);
            // Tests the same flags as onPreExecute, so the dialog that was shown is the one
            // closed. The null check covers the branch where no ProgressDialog was made.
            if (useDialog && allowed) {
                dialog.dismiss();
            } else if (progressDialog != null) {
                progressDialog.dismiss();
                // Clearing the reference keeps a second call from dismissing the same dialog
                // again.
                progressDialog = null;
            }
            ((CardListHost) context).onCardsUpdated(true, true);
        }
    }
}
