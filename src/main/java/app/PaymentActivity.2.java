package app;

import android.app.Activity;
import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.AsyncTask;
import android.text.AndroidCharacter;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import java.util.List;

/**
 * Screen that shows the default saved card, the rewards strip and the pay button with the combined
 * total; it handles its own clicks.
 */
public class PaymentActivity extends BaseActivity implements View.OnClickListener {

    public static AsyncTask<?, ?, ?> pendingTask;

    /**
     * guardSeed and guardCounter are shared by every instance and rewritten on many paths; each
     * write is a value modulo 128, so both stay in 0..127 while the sums stay non-negative.
     */
    private static int guardSeed = 1;
    private static int guardCounter;

    List<ServiceChannel> serviceChannels;
    String cardType;
    int cardIndex;
    FeeInfo feeInfo;
    int iconIndex;
    String lastFour;
    boolean cardSelected;
    String cardLabel;
    CheckTotals totals;
    private Button payButton;
    private ImageView cardLogo;
    String savedCardCode;
    Double grandTotal;
    private ImageView cardBrandIcon;
    private LinearLayout topBar;
    private ImageView headerIcon;
    private ImageView sideIcon;
    private TextView labelLeft;
    private LinearLayout footer;
    private RelativeLayout rowOne;
    private RelativeLayout rowDetails;
    private TextView titleText;
    private TextView statusText;
    private TextView emptyText;
    private TextView amountText;
    private TextView noteText;
    private LinearLayout cardRow;
    private TextView hintText;
    private LinearLayout summaryLayout;
    CardInfo cardInfo;
    String subtotal;
    List<SavedCard> savedCards;
    boolean hasCard;
    Double totalAmount;
    boolean verified;
    boolean dialogShown;

    /**
     * Picks the first saved card flagged as the pay-by-mobile default and shows it. A null or
     * empty list shows the empty row instead and may run the extra step that sets dialogShown.
     */
    private void refreshCards() {
        try {
            // Only the static fields change here; i2 is never read, so the visible state does not
            // depend on it.
            int i = guardCounter + 65;
            guardSeed = i % 128;
            int i2 = i % 2;
            List<SavedCard> savedCards = this.savedCards;
            if (savedCards != null) {
                cardSelected = false;
                if (savedCards.size() > 0) {
                    int i3 = guardCounter + 77;
                    guardSeed = i3 % 128;
                    int i4 = i3 % 2;
                    // The loop returns at the first default card. Each card checked before it that
                    // is not the default resets the row to the empty state, so the last visible
                    // state always matches the last card checked.
                    for (int i5 = 0; i5 < this.savedCards.size(); i5++) {
                        if (this.savedCards.get(i5).getPayByMobileDefault()) {
                            cardInfo = new CardInfo();
                            cardInfo.setLastFour(this.savedCards.get(i5).getLastFour());
                            cardInfo.setSavedCardCode(this.savedCards.get(i5).getSavedCardCode());
                            cardType = this.savedCards.get(i5).getCardType();
                            lastFour = this.savedCards.get(i5).getLastFour();
                            savedCardCode = this.savedCards.get(i5).getSavedCardCode();

                            // Brand checks are separate ifs rather than else-ifs, and equals is
                            // called on cardType, so a saved card with a null type throws here. A
                            // type not in the list leaves the previous icon in place.
                            if (cardType.equals("VISA")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_visa);
                            }
                            if (cardType.equals("MASTERCARD")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_mastercard);
                            }
                            if (cardType.equals("AMEX")) {
                                int i6 = guardSeed + 41;
                                guardCounter = i6 % 128;
                                int i7 = i6 % 2;
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_amex);
                            }
                            if (cardType.equals("DISCOVER")) {
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_discover);
                                int i6 = guardSeed + 55;
                                guardCounter = i6 % 128;
                                int i7 = i6 % 2;
                            }
                            if (cardType.equals("DINERS_CLUB")) {
                                int i6 = guardSeed + 25;
                                guardCounter = i6 % 128;
                                if (i6 % 2 != 0) {
                                    cardBrandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
                                    ((PaymentActivity) null).superHashCode();
                                } else {
                                    cardBrandIcon.setBackgroundResource(R.drawable.ic_card_diners_club);
                                }
                            }
                            if (cardType.equals("JCB")) {
                                int i6 = guardCounter + 27;
                                guardSeed = i6 % 128;
                                int i7 = i6 % 2;
                                cardBrandIcon.setBackgroundResource(R.drawable.ic_card_jcb);
                                int i8 = guardCounter + 31;
                                guardSeed = i8 % 128;
                                int i9 = i8 % 2;
                            }
                            hasCard = true;
                            emptyText.setVisibility(View.GONE);
                            rowDetails.setVisibility(View.VISIBLE);

                            // The row reads the localized prefix followed by the last four digits,
                            // with no separator added here.
                            statusText.setText(getResources().getString(R.string.card_ending_in) + lastFour);
                            statusText.setVisibility(View.VISIBLE);
                            TextView statusText = this.statusText;
                            // Invoked by reflection on a class resolved at runtime
                            try {
                                Object[] os = new Object[2];
                                os[1] = 26;
                                os[0] = statusText;
                                ((Class) ClassResolver.resolve(14
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        159 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 3062)))
                                        .getMethod("read", TextView.class, int.class).invoke(null, os);
                            } catch (Throwable e) {
                                // Reflection wraps what the target throws in an
                                // InvocationTargetException. Rethrowing the cause surfaces the
                                // target's own exception, and the outer catch passes it on
                                // unchecked.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // cardSelected becomes true only on this path; it is cleared at the
                            // top whenever the list is non-null.
                            cardSelected = true;
                            return;
                        }
                        hasCard = false;
                        emptyText.setVisibility(View.VISIBLE);
                        rowDetails.setVisibility(View.GONE);
                        noteText.setClickable(true);
                    }
                } else {
                    // The empty-list branch and the null-list branch below do the same work. If
                    // one changes, change the other.
                    hasCard = false;
                    emptyText.setVisibility(View.VISIBLE);
                    rowDetails.setVisibility(View.GONE);
                    noteText.setClickable(true);
                    boolean booleanValue;
                    try {
                        Object[] os = new Object[2];
                        // The lookup receives this activity as a Context together with the key
                        // "isShowDeleteCard", and its result is unboxed to boolean. A null result
                        // would throw when unboxed.
                        os[1] = "isShowDeleteCard";
                        os[0] = this;
                        int i3 = 14 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        booleanValue = (Boolean) ((Class) ClassResolver.resolve(i3,
                                158 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (3109 - AndroidCharacter.getMirror('0'))))
                                .getMethod("read", Context.class, String.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // dialogShown is set only after checkOnClickListener returns without throwing.
                    if (booleanValue) {
                        try {
                            Object[] os = {this};
                            ((Class) ClassResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 14,
                                    159 - KeyEvent.normalizeMetaState(0), (char) (TextUtils.indexOf("", "") + 3061)))
                                    .getMethod("checkOnClickListener", Activity.class).invoke(null, os);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        dialogShown = true;
                    }
                }
            } else {
                hasCard = false;
                emptyText.setVisibility(View.VISIBLE);
                rowDetails.setVisibility(View.GONE);
                noteText.setClickable(true);
                boolean booleanValue;
                try {
                    Object[] os = new Object[2];
                    os[1] = "isShowDeleteCard";
                    os[0] = this;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                    int i4 = 158 - ImageFormat.getBitsPerPixel(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    booleanValue = (Boolean) ((Class) ClassResolver.resolve(i3, i4,
                            (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 3060)))
                            .getMethod("read", Context.class, String.class).invoke(null, os);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (booleanValue) {
                    try {
                        Object[] os = {this};
                        ((Class) ClassResolver.resolve(TextUtils.indexOf("", '0') + 15,
                                159 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 3061)))
                                .getMethod("checkOnClickListener", Activity.class).invoke(null, os);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    dialogShown = true;
                }
            }
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, leaves this method through sneakyThrow, so callers
            // get no wrapping and need no throws clause.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Enables every option row, restyles the pay button and its text, and then refreshes the card
     * row. Call it only after totals and subtotal are set.
     */
    private void updateUi() {
        rowDetails.setClickable(true);
        rowOne.setClickable(true);
        topBar.setClickable(true);
        noteText.setClickable(true);
        cardRow.setClickable(true);
        // The hint is made clickable when it is visible; otherwise the left label takes the
        // enabled background instead.
        if (this.hintText.getVisibility() == View.VISIBLE) {
            int i = guardCounter + 55;
            guardSeed = i % 128;
            hintText.setClickable(true);
            int i2 = guardCounter + 43;
            guardSeed = i2 % 128;
            int i3 = i2 % 2;
        } else {
            labelLeft.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_enabled));
            labelLeft.setClickable(true);
        }
        footer.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_option_enabled));
        titleText.setTextColor(getResources().getColor(R.color.text_enabled));
        headerIcon.setImageDrawable(getDrawable(R.drawable.ic_header_enabled));
        cardLogo.setImageResource(R.drawable.ic_rewards_enabled);
        amountText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
        amountText.setTextColor(getResources().getColor(R.color.text_enabled));
        payButton.setBackgroundColor(getResources().getColor(R.color.pay_button_enabled));
        payButton.setTextColor(getResources().getColor(R.color.text_enabled));

        // Each part is parsed from a string, so a null or non-numeric value throws here before the
        // button text is set. For example, a check total of 12.50 plus a subtotal of 2.00 plus a
        // tender total of 0.75 gives 15.25.
        grandTotal = Double.parseDouble(totals.getCheckTotal()) + Double.parseDouble(subtotal) + Double.parseDouble(totals.getTenderTotal());
        SpannableString spannableString = new SpannableString(getResources().getString(R.string.pay));
        // %.2f uses the default locale, so the decimal separator may be a comma. The button reads
        // the pay label, a space, the currency symbol and then the amount.
        payButton.setText(spannableString + " " + getResources().getString(R.string.currency_symbol) + String.format("%.2f", grandTotal));
        payButton.setClickable(true);
        topBar.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_rewards_enabled));

        // refreshCards runs last, so the card row is always drawn after the pay button already
        // shows the total.
        refreshCards();
    }

    /**
     * Shows the rewards strip as enabled only when flag is set, feeInfo is non-null and it lists
     * at least one available reward. In every other case the strip is shown disabled.
     */
    private void updateFees(boolean flag) {
        if (flag) {
            int i = guardSeed + 99;
            guardCounter = i % 128;
            int i1 = i % 2;
            topBar.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_rewards_disabled));
            FeeInfo fees = feeInfo;
            if (fees != null) {
                int i2 = guardSeed + 53;
                guardCounter = i2 % 128;
                int i3 = i2 % 2;
                if (fees.getAvailableRewards().size() > 0) {
                    int i4 = guardCounter + 69;
                    guardSeed = i4 % 128;
                    int i5 = i4 % 2;
                    // resetAmount fills amountText before it is read. A count of "0" then falls
                    // back to the disabled look, even though rewards exist.
                    resetAmount();
                    if (this.amountText.getText().toString().equals("0")) {
                        showEmptyState();
                        return;
                    }
                    resetAmount();
                    return;
                }
            }
            showEmptyState();
            return;
        }
        showEmptyState();
    }

    /**
     * Disabled look for the rewards strip. The count is still shown, truncated toward zero by
     * intValue, so 3.9 shows as 3. A null totalAmount throws.
     */
    private void showEmptyState() {
        int i = guardCounter + 35;
        guardSeed = i % 128;
        int i1 = i % 2;
        cardLogo.setImageResource(R.drawable.ic_rewards_disabled);
        amountText.setBackgroundResource(R.drawable.bg_rewards_count_disabled);
        amountText.setText(String.valueOf(totalAmount.intValue()));
        topBar.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_rewards_disabled));

        // Not clickable while disabled, so a tap cannot open the rewards option.
        topBar.setClickable(false);

        int i2 = guardSeed + 75;
        guardCounter = i2 % 128;
        if ((i2 % 2 == 0 ? '\'' : '[') == '[') {
            int i3 = 91 / 0;
        }
    }

    /**
     * Enabled look for the rewards strip. It must run before amountText is read, because it
     * rewrites the text from totalAmount.
     */
    private void resetAmount() {
        try {
            int i = guardCounter + 101;
            guardSeed = i % 128;
            int i1 = i % 2;
            topBar.setClickable(true);

            cardLogo.setImageResource(R.drawable.ic_rewards_enabled);
            amountText.setBackgroundResource(R.drawable.bg_rewards_count_enabled);
            // intValue truncates the amount, so a value of 2.7 shows as 2.
            amountText.setText(String.valueOf(totalAmount.intValue()));
            amountText.setTextColor(getResources().getColor(R.color.text_enabled));
            TextView amountText = this.amountText;
            // Invoked by reflection on a class resolved at runtime
            try {
                Object[] os = new Object[2];
                os[1] = 2;
                os[0] = amountText;
                int i3 = 13 - MotionEvent.axisFromString("");
                int i4 = View.resolveSizeAndState(0, 0, 0) + 159;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                ((Class) ClassResolver.resolve(i3, i4,
                        (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3060)))
                        .getMethod("read", TextView.class, int.class).invoke(null, os);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            topBar.setBackground(DrawableHelper.getDrawable(this, R.drawable.bg_rewards_enabled));
            int i2 = guardSeed + 43;
            guardCounter = i2 % 128;
            if ((i2 % 2 != 0 ? 'Y' : ')') != ')') {
                int i5 = 75 / 0;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
