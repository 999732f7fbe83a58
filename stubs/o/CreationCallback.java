package o;

/**
 * Stand-in for the callback an AdapterHolder's subclass hands its created delegate to (in no file).
 */
public interface CreationCallback<T> {
    void onCreated(T delegate);
}
