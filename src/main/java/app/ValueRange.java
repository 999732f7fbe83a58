package app;

import java.io.Serializable;
/**
 * One range of values of a labeled set.
 */
public class ValueRange implements Serializable {
}
