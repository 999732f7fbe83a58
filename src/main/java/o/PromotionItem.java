package o;

import java.io.Serializable;

/**
 * One promotion item of an e-gift order summary.
 */
public class PromotionItem implements Serializable {
}
