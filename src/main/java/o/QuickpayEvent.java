package o;

/**
 * A change of the quick-pay setting.
 */
public class QuickpayEvent {
}
