package o;

import app.WalletTransactionHistory;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** A wallet history: its wallets' balances and its transactions with what each wallet accrued. */
@RunWith(RobolectricTestRunner.class)
public class CriteriaParserTest {

    @Test
    public void readsWalletsAndTransactions() throws Exception {
        // walletCode comes back as an Integer and balance as a double, while a detail's accrued
        // number 2.0 becomes the string "2.0".
        WalletTransactionHistory history = CriteriaParser.parse(new JSONObject(
                "{\"walletInfo\":[{\"walletCode\":3,\"balance\":12.5,\"comparator\":\">\"}],"
                        + "\"transactions\":[{\"transactionType\":\"accrual\",\"datetime\":\"2020-01-02 10:00\","
                        + "\"details\":[{\"walletCode\":3,\"accrued\":2.0,\"redeemed\":0}]}]}"));
        assertEquals(Integer.valueOf(3), history.getWalletInfo().get(0).getWalletCode());
        assertEquals(12.5, history.getWalletInfo().get(0).getBalance(), 0.0);
        assertEquals("accrual", history.getTransactions().get(0).getTransactionType());
        // A transaction's "details" array is read as its transactions list.
        assertEquals("2.0", history.getTransactions().get(0).getTransactionsList().get(0).getAccrued());
    }
}
