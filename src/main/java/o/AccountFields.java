package o;

import java.io.Serializable;

/** The account's "fields" group (AccountInfo, AccountSummary); no file reads or fills its members. */
public class AccountFields implements Serializable {
}
