package o;

/**
 * Stand-in for Tink's HybridEncrypt as EcEncrypter names it: the copy keeps the key and settings but
 * has no encrypt method, so this declares none.
 */
public interface Encrypter {
}
