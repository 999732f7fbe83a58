package o;

/**
 * Stand-in for the library's base of objects that belong to an owner (in no file): it keeps the
 * owner it was made for.
 */
abstract class OwnedBase {
    private final Owner owner;

    OwnedBase(Owner owner) {
        this.owner = owner;
    }

    final Owner getOwner() {
        return owner;
    }
}
