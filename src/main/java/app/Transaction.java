package app;

/**
 * A card payment transaction as the payment gateway answers it.
 */
public class Transaction {
}
