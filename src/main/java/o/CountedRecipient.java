/*
 * Pairs an address entry with a recipient and a counter that starts at zero and rises by one on
 * each increment call.
 */
package o;

final class CountedRecipient extends AddressEntry {
    private final Recipient recipient;
    private int count;

    CountedRecipient(final int id, final int address, final Recipient recipient) {
        super(id, address);
        this.recipient = recipient;
    }

    Recipient recipient() {
        return recipient;
    }

    int count() {
        return count;
    }

    void increment() {
        count++;
    }

}
