package app;

import com.google.crypto.tink.proto.Keyset;

/**
 * Stand-in for Tink's KeysetHandle as KeyRingManager calls it (KeysetHandle.getKeyset and
 * fromKeyset are package-private in Tink): a handle that holds one keyset.
 */
public final class KeyRingHandle {
    private final Keyset keyRing;

    private KeyRingHandle(Keyset keyRing) {
        this.keyRing = keyRing;
    }

    static KeyRingHandle fromKeyRing(Keyset keyRing) {
        return new KeyRingHandle(keyRing);
    }

    Keyset getKeyRing() {
        return keyRing;
    }
}
