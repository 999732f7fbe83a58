package o;

import java.io.Serializable;
/**
 * The header of a checkout order summary.
 */
public class SummaryHeader implements Serializable {
}
