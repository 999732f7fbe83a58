package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId gives it (in no file):
 * the result callback base CellId extends, with the two calls it receives.
 */
public abstract class TypeAdapters$28 {
    public abstract void read(TypeAdapters$21 holder);

    public abstract void RemoteActionCompatParcelizer();
}
