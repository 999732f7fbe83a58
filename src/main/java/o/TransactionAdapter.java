/*
 * Binds each entry of a WalletTransactionHistory to one row of a RecyclerView list. Each row shows
 * the transaction type, a MM/dd/yyyy date built from the entry's datetime string, and two
 * newline-joined columns. One column holds wallet names looked up by wallet code in the supplied
 * map; the other holds signed amounts with two decimals. Before filling text, onBindViewHolder may
 * apply title and body fonts from string resources, each gated by a reflective call whose failures
 * are only logged. TransactionHolder caches the four TextViews, so binding does no view lookups.
 */
package o;

import android.content.Context;
import app.WalletTransactionHistory;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.TransactionHolder> {
    /**
     * Source of row data; getItemCount and onBindViewHolder read its transactions list on every
     * call, so it must not be null, and changes to it show only after the adapter is notified.
     */
    WalletTransactionHistory response;

    /**
     * Maps a wallet code to the display name shown in the wallet column.
     */
    private Map<Long, String> walletNames;
    Context context;

    TransactionAdapter(Context context, WalletTransactionHistory response, Map<Long, String> map) {
        this.context = context;
        this.response = response;
        this.walletNames = map;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public TransactionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with attachToRoot false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_transaction, viewGroup, false);
        return new TransactionHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(TransactionHolder transactionHolder, int i) {
        // Holders are reused, so all four texts are cleared first; a row with no inner
        // transactions never sets type or date and would otherwise keep the previous row's values.
        transactionHolder.typeView.setText("");
        transactionHolder.dateView.setText("");
        transactionHolder.walletView.setText("");
        transactionHolder.amountView.setText("");
        // Font asset paths come from resources; an empty string skips that font and leaves the
        // views' current typeface.
        String titleFont = this.context.getResources().getString(R.string.title_font);
        String bodyFont = this.context.getResources().getString(R.string.body_font);
        AssetManager assets = this.context.getResources().getAssets();
        if (!TextUtils.isEmpty(titleFont)) {
            try {
                Object found;
                try {
                    // Invokes a static method named MediaBrowserCompat$CustomActionResultReceiver,
                    // with the asset manager and font path, on the class ClassResolver.resolve
                    // returns; a null result skips the font.
                    found = ((Class) ClassResolver.resolve(13 - Gravity.getAbsoluteGravity(0, 0), Color.red(0), (char) ((android.os.Process.myTid() >> 22) + 13016))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, titleFont);
                } catch (InvocationTargetException e) {
                    // Unwraps the reflective wrapper so the outer catch sees the real cause, which
                    // is then only logged.
                    throw sneakyThrow(e.getCause());
                }
                // The font is only applied when the resolved check returns a result
                if (found != null) {
                    Typeface typeface = Typeface.createFromAsset(this.context.getAssets(), titleFont);
                    transactionHolder.typeView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(bodyFont)) {
            try {
                Object found;
                try {
                    // Same gate as the title font, but the body font goes to the date, amount and
                    // wallet views.
                    found = ((Class) ClassResolver.resolve(13 - View.resolveSize(0, 0), KeyEvent.getMaxKeyCode() >> 16, (char) (TextUtils.getTrimmedLength("") + 13016))).getMethod("MediaBrowserCompat$CustomActionResultReceiver", AssetManager.class, String.class).invoke(null, assets, bodyFont);
                } catch (InvocationTargetException e) {
                    throw sneakyThrow(e.getCause());
                }
                if (found != null) {
                    Typeface typeface2 = Typeface.createFromAsset(this.context.getAssets(), bodyFont);
                    transactionHolder.dateView.setTypeface(typeface2);
                    transactionHolder.amountView.setTypeface(typeface2);
                    transactionHolder.walletView.setTypeface(typeface2);
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
        // An entry with no inner transactions leaves the texts cleared and hides the wallet and
        // amount views below.
        if (this.response.getTransactions().get(i).getTransactionsList().size() > 0) {
            this.response.getTransactions().get(i).getTransactionsList();
            transactionHolder.typeView.setText(this.response.getTransactions().get(i).getTransactionType());
            // Expects the date before the first space, in year-month-day order separated by
            // hyphens; a value with fewer parts makes the index access throw.
            String[] dateTimeParts = this.response.getTransactions().get(i).getDatetime().split(" ");
            // Reorders the yyyy-MM-dd date part into MM/dd/yyyy
            StringBuilder dateBuilder = new StringBuilder();
            dateBuilder.append(dateTimeParts[0].split("-")[1]);
            dateBuilder.append("/");
            dateBuilder.append(dateTimeParts[0].split("-")[2]);
            dateBuilder.append("/");
            dateBuilder.append(dateTimeParts[0].split("-")[0]);
            String formattedDate = dateBuilder.toString();
            Date date = null;
            try {
                // Parsing and formatting with the same pattern normalises the text, so a one-digit
                // month 4 comes back as 04.
                date = new SimpleDateFormat("MM/dd/yyyy").parse(formattedDate);
            } catch (ParseException e3) {
                e3.printStackTrace();
            }
            transactionHolder.dateView.setText(new SimpleDateFormat("MM/dd/yyyy").format(date));
            StringBuilder walletsBuilder = new StringBuilder();
            StringBuilder amountsBuilder = new StringBuilder();
            // Both columns are built in the same loop, so line n of the wallet text lines up with
            // line n of the amount text.
            for (int index = 0; index < this.response.getTransactions().get(i).getTransactionsList().size(); index++) {
                // Visibility is restored because an earlier bind of this holder may have hidden
                // these views.
                transactionHolder.walletView.setVisibility(View.VISIBLE);
                transactionHolder.amountView.setVisibility(View.VISIBLE);
                transactionHolder.amountView.setText("");
                // A newline goes before every wallet name but the first.
                if (walletsBuilder.length() != 0) {
                    walletsBuilder.append("\n");
                    walletsBuilder.append(this.walletNames.get(this.response.getTransactions().get(i).getTransactionsList().get(index).getWalletCode()));
                } else {
                    walletsBuilder.append(this.walletNames.get(this.response.getTransactions().get(i).getTransactionsList().get(index).getWalletCode()));
                }
                double accrued = Double.valueOf(this.response.getTransactions().get(i).getTransactionsList().get(index).getAccrued()).doubleValue();
                double redeemed = Double.valueOf(this.response.getTransactions().get(i).getTransactionsList().get(index).getRedeemed()).doubleValue();
                // Entries with both values show them together: accrued 5 and redeemed -2 give
                // +5.00 , -2.00, with a leading newline if earlier lines exist.
                if (accrued > 0.0d && redeemed < 0.0d) {
                    if (amountsBuilder.length() == 0) {
                        amountsBuilder.append("+");
                        // %.2f follows the default locale, so the decimal separator may be a
                        // comma.
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(accrued))));
                        amountsBuilder.append(" , ");
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(redeemed))));
                    } else {
                        amountsBuilder.append("\n+");
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(accrued))));
                        amountsBuilder.append(" , ");
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(redeemed))));
                    }
                } else if (accrued > 0.0d) {
                    if (amountsBuilder.length() != 0) {
                        amountsBuilder.append("\n+");
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(accrued))));
                    } else {
                        amountsBuilder.append("+");
                        amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(accrued))));
                    }
                } else if (amountsBuilder.length() == 0) {
                    amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(redeemed))));
                } else {
                    amountsBuilder.append("\n");
                    amountsBuilder.append(String.valueOf(String.format("%.2f", Double.valueOf(redeemed))));
                }
            }
            transactionHolder.walletView.setText(walletsBuilder.toString());
            transactionHolder.amountView.setText(amountsBuilder.toString());
            return;
        }
        // INVISIBLE rather than GONE, so the row keeps the space of these views.
        transactionHolder.walletView.setVisibility(View.INVISIBLE);
        transactionHolder.amountView.setVisibility(View.INVISIBLE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.response.getTransactions().size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        // Ids equal positions, so they stay tied to an entry only while the list keeps its order.
        return (long) i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        // Each position is its own view type, so a holder is only reused for the same position.
        return i;
    }

    // Rethrows a reflective call's cause without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked cause escape without being declared; the
        // RuntimeException return type lets callers write throw so the compiler sees the branch
        // end.
        throw (T) thrown;
    }

    /**
     * Holds the four row TextViews found once at creation, so binding avoids findViewById.
     */
    public class TransactionHolder extends RecyclerView.ViewHolder {
        TextView amountView;
        TextView dateView;
        TextView typeView;
        TextView walletView;

        public TransactionHolder(View view) {
            super(view);
            this.typeView = (TextView) view.findViewById(R.id.transaction_type);
            this.dateView = (TextView) view.findViewById(R.id.transaction_date);
            this.walletView = (TextView) view.findViewById(R.id.transaction_wallets);
            this.amountView = (TextView) view.findViewById(R.id.transaction_amounts);
        }
    }
}
