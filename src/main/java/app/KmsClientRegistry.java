package app;

import com.google.crypto.tink.KmsClient;

import java.security.GeneralSecurityException;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Registry of KMS clients; the copy-on-write list lets lookups iterate while clients are added
 * from other threads.
 */
public final class KmsClientRegistry {

  private static final CopyOnWriteArrayList<KmsClient> clients =
      new CopyOnWriteArrayList<KmsClient>();

  /** Registers {@code client} for lookups by {@link #get}. */
  public static void add(KmsClient client) {
    clients.add(client);
  }

  /**
   * Returns a registered {@link KmsClient} that supports {@code keyUri}.
   * 
   * @throws GeneralSecurityException if no such client is registered
   */
  public static KmsClient get(String keyUri)
      throws GeneralSecurityException {
    // The first registered client that supports the URI wins, so registration order matters when
    // several match.
    for (KmsClient client : clients) {
      if (client.doesSupport(keyUri)) {
        return client;
      }
    }
    throw new GeneralSecurityException("No KMS client does support: " + keyUri);
  }
}
