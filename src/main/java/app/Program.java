package app;

import java.io.Serializable;
/**
 * A gift or loyalty program.
 */
public class Program implements Serializable {
}
