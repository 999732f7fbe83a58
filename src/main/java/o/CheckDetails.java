package o;

import java.io.Serializable;
/**
 * The table check that rewards apply to.
 */
public class CheckDetails implements Serializable {
}
