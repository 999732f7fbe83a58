/*
 * Sorts app.TransactionDetails entries newest first by parsing their "yyyy-MM-dd HH:mm:ss"
 * datetime strings. A string that fails to parse sorts last, and if either string is null the pair
 * compares as equal.
 */
package o;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class MessageDateComparator implements Comparator {

    @Override
    public int compare(Object arg0, Object arg1) {
        // A raw Comparator: an element of any other type throws ClassCastException here.
        return compareMessages((app.TransactionDetails) arg0, (app.TransactionDetails) arg1);
    }

    // Newest first
    public int compareMessages(app.TransactionDetails k1, app.TransactionDetails k2) {

        int ret = 0;
        // If either datetime is null, ret stays 0, so that entry counts as equal to whatever it is
        // compared with.
        if (k1.getDatetime() != null && k2.getDatetime() != null) {
            // A new formatter is made on each call, since SimpleDateFormat is not thread-safe and
            // this one is never shared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date1 = null;
            Date date2 = null;

            // A string that fails to parse leaves its date null, and such entries sort after
            // every parsed date.
            try {
                date1 = sdf.parse(k1.getDatetime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            try {
                date2 = sdf.parse(k2.getDatetime());

            } catch (ParseException e) {
                e.printStackTrace();
            }

            if (date1 == null || date2 == null) {
                ret = date1 == null ? (date2 == null ? 0 : 1) : -1;
            } else if (date1.compareTo(date2) < 0) {
                ret = 1;
            } else if (date1.compareTo(date2) > 0) {
                ret = -1;
            } else {
                ret = 0;
            }
        }
        return ret;
    }
}
