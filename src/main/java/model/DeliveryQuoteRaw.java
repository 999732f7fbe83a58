package model;

/**
 * The delivery provider's own quote, as sent.
 */
public class DeliveryQuoteRaw {
}
