package o;

/**
 * A named authentication scheme of ApiClient; none are registered.
 */
public interface Authentication {
}
