package app;

import com.google.crypto.tink.Registry;
import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.KeyTemplate;
import com.google.crypto.tink.proto.Keyset;
import com.google.crypto.tink.proto.OutputPrefixType;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;

/** Util methods that are related to the cryptographic key ring management. */
public final class KeyRingManager {

  private final Keyset.Builder
          keyRingBuilder;

  private KeyRingManager(Keyset.Builder keysetData) {
    this.keyRingBuilder = keysetData;
  }

  /** Creates a manager that starts from the key ring of the given handle. */
  public static KeyRingManager fromHandle(KeyRingHandle handle) {
    return new KeyRingManager(handle.getKeyRing().toBuilder());
  }

  /** Creates a manager with an empty key ring. */
  public static KeyRingManager createEmpty() {
    return new KeyRingManager(Keyset.newBuilder());
  }

  /** Creates and returns a handle for the managed key ring. */
  public KeyRingHandle getHandle() throws GeneralSecurityException {
    Keyset keyset;
    synchronized (this) {
      keyset = (Keyset) keyRingBuilder.build();
      return KeyRingHandle.fromKeyRing(keyset);
    }
  }

  /** Adds a new generated key to the key ring. */
  public KeyRingManager add(KeyTemplate newKeyTemplate)
      throws GeneralSecurityException {
    synchronized (this) {
      Keyset.Key key = encode(newKeyTemplate);
      Keyset.Builder keyset = keyRingBuilder;
      keyset.addKey(key).setPrimaryKeyId(key.getKeyId()); // Makes the new key the primary key.
      return this;
    }
  }

  /** Builds an enabled key ring entry with a fresh key id from the given template. */
  private Keyset.Key encode(
      KeyTemplate newKeyTemplate) throws GeneralSecurityException {
    synchronized (this) {
      KeyData newKeyData = Registry.newKeyData(newKeyTemplate);
      int keyId = nextValue();
      // An unknown prefix type falls back to TINK.
      OutputPrefixType outputPrefixType =
          newKeyTemplate.getOutputPrefixType();
      if (outputPrefixType == OutputPrefixType.UNKNOWN_PREFIX) {
        outputPrefixType = OutputPrefixType.TINK;
      }
      return (Keyset.Key) Keyset.Key.newBuilder()
          .setKeyData(newKeyData)
          .setKeyId(keyId)
          .setStatus(KeyStatusType.ENABLED)
          .setOutputPrefixType(outputPrefixType).build();
    }
  }

  /** Returns next key id. */
  private int nextValue() {
    synchronized (this) {
      int keyId = randomValue();
      // Regenerates key id in case of collision.
      for (Keyset.Key key : keyRingBuilder.getKeyList()) {
        if (key.getKeyId() == keyId) {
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
