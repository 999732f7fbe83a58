package app;

/**
 * Stand-in for Tink's PublicKeySign as PrivateKeyHolder names it: the copy holds the key but has no
 * sign method, so this declares none.
 */
public interface PrivateKeyPrimitive {
}
