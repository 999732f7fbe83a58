package o;

import java.io.Serializable;

/** A reward balance of an account (AccountInfo); no file reads or fills its members. */
public class RewardBalance implements Serializable {
}
