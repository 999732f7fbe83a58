package o;

import java.io.Serializable;

/** An account's sale configuration (BackendApi getSaleConfigForAccount). */
public class SaleConfig implements Serializable {
}
