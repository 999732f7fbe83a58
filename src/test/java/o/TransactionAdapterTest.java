package o;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.TransactionDetails;
import app.WalletTransactionHistory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

/** The transaction list: a parsed transaction shown as its type, date, wallets and amounts. */
@RunWith(RobolectricTestRunner.class)
public class TransactionAdapterTest {

    @Test
    public void aTransactionRowShowsItsWalletsAndSignedAmounts() throws Exception {
        // Two detail lines: wallet 7 with 5 accrued and -2 redeemed, wallet 9 with 0 accrued and
        // -1.5 redeemed.
        TransactionDetails transaction = TransactionParser.parse(new JSONObject("{\"transactionType\":\"Purchase\","
                + "\"datetime\":\"2026-03-05 10:15:00\",\"authorized\":true,\"details\":["
                + "{\"walletCode\":\"7\",\"accrued\":5,\"redeemed\":-2},{\"walletCode\":\"9\",\"accrued\":0,\"redeemed\":-1.5}]}"));
        WalletTransactionHistory response = new WalletTransactionHistory();
        response.setTransactionHistoryDetails(Collections.singletonList(transaction));
        // Wallet names are keyed by the numeric walletCode as a Long, so "7" must match 7L.
        Map<Long, String> wallets = new HashMap<>();
        wallets.put(7L, "Points");
        wallets.put(9L, "Stored value");
        Context context = RuntimeEnvironment.getApplication();
        TransactionAdapter adapter = new TransactionAdapter(context, response, wallets);

        TransactionAdapter.TransactionHolder row = adapter.onCreateViewHolder(new FrameLayout(context), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals("Purchase", row.typeView.getText().toString());
        // The date is shown as MM/dd/yyyy; the time of day is dropped.
        assertEquals("03/05/2026", row.dateView.getText().toString());
        assertEquals("Points\nStored value", row.walletView.getText().toString());
        // Two decimals with an explicit sign; wallet 9's zero accrual is left out, so its line is
        // only -1.50. Lines follow walletView line for line.
        assertEquals("+5.00 , -2.00\n-1.50", row.amountView.getText().toString());

        transaction.getTransactionsList().clear();
        adapter.onBindViewHolder(row, 0);
        // With no detail lines the wallet column is INVISIBLE, so it still keeps its space in the
        // row.
        assertEquals(View.INVISIBLE, row.walletView.getVisibility());
    }
}
