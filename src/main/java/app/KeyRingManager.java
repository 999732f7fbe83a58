package app;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/** Util methods that are related to the cryptographic key ring management. */
public final class KeyRingManager {

  private final KeyRing.Builder
          keyRingBuilder;

  private KeyRingManager(KeyRing.Builder keysetData) {
    this.keyRingBuilder = keysetData;
  }

  /** Creates a manager that starts from the key ring of the given handle. */
  public static KeyRingManager fromHandle(KeyRingHandle handle) {
    return new KeyRingManager(handle.getKeyRing().toBuilder());
  }

  /** Creates a manager with an empty key ring. */
  public static KeyRingManager createEmpty() {
    return new KeyRingManager(KeyRing.newBuilder());
  }

  /** Creates and returns a handle for the managed key ring. */
  public KeyRingHandle getHandle() throws GeneralSecurityException {
    KeyRing keyset;
    synchronized (this) {
      keyset = (KeyRing) keyRingBuilder.build();
      return KeyRingHandle.fromKeyRing(keyset);
    }
  }

  /** Adds a new generated key to the key ring. */
  public KeyRingManager add(KeySpec newKeyTemplate)
      throws GeneralSecurityException {
    synchronized (this) {
      KeyRing.Entry key = encode(newKeyTemplate);
      KeyRing.Builder keyset = keyRingBuilder;
      keyset.addEntry(key).setPrimaryId(key.getId()); // Makes the new key the primary key.
      return this;
    }
  }

  /** Builds an enabled key ring entry with a fresh key id from the given template. */
  private KeyRing.Entry encode(
      KeySpec newKeyTemplate) throws GeneralSecurityException {
    synchronized (this) {
      KeyMaterial newKeyData = KeyFactoryRegistry.newKeyMaterial(newKeyTemplate);
      int keyId = nextValue();
      // An unknown prefix type falls back to TINK.
      PrefixType outputPrefixType =
          newKeyTemplate.getPrefixType();
      if (outputPrefixType == PrefixType.UNKNOWN_PREFIX) {
        outputPrefixType = PrefixType.TINK;
      }
      return (KeyRing.Entry) KeyRing.Entry.newBuilder()
          .setKeyData(newKeyData)
          .setId(keyId)
          .setStatus(KeyStatus.ENABLED)
          .setPrefixType(outputPrefixType).build();
    }
  }

  /** Returns next key id. */
  private int nextValue() {
    synchronized (this) {
      int keyId = randomValue();
      // Regenerates key id in case of collision.
      for (KeyRing.Entry key : keyRingBuilder.getEntries()) {
        if (key.getId() == keyId) {
          keyId = randomValue();
        }
      }
      return keyId;
    }
  }

  private static int randomValue() {
    SecureRandom random = new SecureRandom();
    int keyId = 0;
    // Zero is not a valid key id; the top bit is cleared so the id stays positive.
    while (keyId == 0) {
      byte[] idBytes = new byte[4];
      random.nextBytes(idBytes);
      keyId =
          (((idBytes[0] & 0x7f) << 24)
              | ((idBytes[1] & 0xff) << 16)
              | ((idBytes[2] & 0xff) << 8)
              | (idBytes[3] & 0xff));
    }
    return keyId;
    }
}
