package model;

/**
 * The person a delivery goes to.
 */
public class Recipient {
}
