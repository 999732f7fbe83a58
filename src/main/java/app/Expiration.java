package app;

import java.io.Serializable;
/**
 * One expiry of a gift card's balance.
 */
public class Expiration implements Serializable {
}
