/*
 * Holds mutable address settings: a count, an enabled flag, an index, a mode and an owner. The
 * four scalars can only be written here, and only the owner can be read back.
 */
package o;

public final class AddressState {
    private int count;
    private boolean enabled;
    private int index;
    private int mode;
    private Owner owner;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Owner getOwner() {
        return this.owner;
    }

    public void setOwner(Owner owner) {
        this.owner = owner;
    }
}
