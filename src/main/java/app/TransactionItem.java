package app;

import java.io.Serializable;
/**
 * One line of a transaction's details.
 */
public class TransactionItem implements Serializable {
}
