package o;

// Stands in for the base class of CountedRecipient, which keeps an id and an address; no served library has it under this name.
class AddressEntry {
    final int id;
    final int address;

    AddressEntry(int id, int address) {
        this.id = id;
        this.address = address;
    }
}
