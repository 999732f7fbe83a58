package o;

import java.io.Serializable;
/**
 * One item line of a checkout order summary.
 */
public class SummaryItem implements Serializable {
}
