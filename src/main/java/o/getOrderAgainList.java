package o;

import java.io.Serializable;

/** The account part of a check-in (setOrderAgainHeader.account); no member of it is read in the source. */
public class getOrderAgainList implements Serializable {
}
