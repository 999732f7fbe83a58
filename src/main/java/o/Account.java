package o;

import java.io.Serializable;

/** The account sent to register or edit (BackendApi). */
public class Account implements Serializable {
}
