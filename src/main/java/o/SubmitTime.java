package o;

/**
 * One store row of the locator's distance list. DistanceAdapter keeps the list it is given and
 * reads nothing from its entries.
 */
public class SubmitTime {
}
