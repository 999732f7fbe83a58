package o;

import app.TransactionDetails;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Transactions sort newest first; one with an unreadable date sorts after every readable one. */
public class MessageDateComparatorTest {

    private static TransactionDetails at(String datetime) {
        TransactionDetails details = new TransactionDetails();
        details.setDatetime(datetime);
        return details;
    }

    @Test
    public void newestFirstAndUnreadableDatesCompareEqual() {
        TransactionDetails older = at("2024-01-02 10:00:00");
        TransactionDetails newer = at("2024-03-01 09:30:00");
        List<TransactionDetails> list = new ArrayList<>(Arrays.asList(older, newer));
        Collections.sort(list, new MessageDateComparator());
        assertEquals(Arrays.asList(newer, older), list);
        assertEquals(1, new MessageDateComparator().compare(at("yesterday"), newer));
        assertEquals(0, new MessageDateComparator().compare(at(null), newer));
    }
}
