package o;

import java.io.Serializable;

/** A balance of an account (AccountInfo's charge balance); no file reads or fills its members. */
public class Balance implements Serializable {
}
