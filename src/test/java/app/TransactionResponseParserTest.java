package app;

import static org.junit.Assert.*;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A gateway transaction reply: without a transaction only the status is kept; a transaction's message key is hidden data. */
@RunWith(RobolectricTestRunner.class)
public class TransactionResponseParserTest {

    @Test
    public void replyWithoutTransactionKeepsOnlyTheStatusAndATransactionStopsAtItsHiddenKey() throws Exception {
        assertNull(TransactionResponseParser.fromJSON(null));
        // Without a transaction only the status is kept: the transaction is null and the errors
        // list is empty, not null.
        TransactionResponse declined = TransactionResponseParser.fromJSON(new JSONObject("{\"status\":402}"));
        assertNull(declined.getTransaction());
        assertTrue(declined.getErrors().isEmpty());
        try {
            // A transaction, even one that did not succeed, makes the parser decode its message
            // key, and that throws.
            TransactionResponseParser.fromJSON(new JSONObject("{\"status\":402,\"transaction\":{\"token\":\"t1\",\"succeeded\":false}}"));
            fail();
        } catch (IllegalStateException hidden) {
            assertTrue(hidden.getMessage().contains("StringDecoder.decode"));
        }
    }
}
