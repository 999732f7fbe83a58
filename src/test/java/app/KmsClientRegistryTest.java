package app;

import static org.junit.Assert.assertSame;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.KmsClient;
import org.junit.Test;

public class KmsClientRegistryTest {

    @Test
    public void aRegisteredClientIsFoundForTheKeysItSupports() throws Exception {
        KmsClient client = new KmsClient() {
            @Override
            public boolean doesSupport(String keyUri) {
                return keyUri.startsWith("test-kms://");
            }

            @Override
            public KmsClient withCredentials(String credentialPath) {
                return this;
            }

            @Override
            public KmsClient withDefaultCredentials() {
                return this;
            }

            @Override
            public Aead getAead(String keyUri) {
                return null;
            }
        };
        KmsClientRegistry.add(client);
        assertSame(client, KmsClientRegistry.get("test-kms://keys/1"));
    }
}
