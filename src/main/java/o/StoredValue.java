package o;

import java.io.Serializable;

/** The stored value balance of an account (AccountInfo); no file reads or fills its members. */
public class StoredValue implements Serializable {
}
