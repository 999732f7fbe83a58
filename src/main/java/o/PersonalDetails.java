package o;

/**
 * The guest's name and contact of an order.
 */
public class PersonalDetails {
}
