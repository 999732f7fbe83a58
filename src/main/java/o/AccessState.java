/*
 * Exposes two boolean queries, one for being enabled and one for read access.
 */
package o;

public interface AccessState {
    boolean isEnabled();

    boolean canRead();
}
