package o;

import java.io.Serializable;

/** An open check with the rewards that can be applied to it (BackendApi). */
public class RewardsCheck implements Serializable {
}
