package o;

import java.io.Serializable;
/**
 * The totals of a checkout order summary.
 */
public class SummaryTotals implements Serializable {
}
