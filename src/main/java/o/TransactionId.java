/*
 * Makes transaction identifiers an Identifier subtype without adding members.
 */
package o;

public interface TransactionId extends Identifier {
}
