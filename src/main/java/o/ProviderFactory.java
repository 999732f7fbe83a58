/*
 * Creates security engine objects by algorithm name, optionally from a given Provider: ciphers,
 * key agreements, key factories, key pair generators, MACs, message digests and signatures. Each
 * nested class finds its engine class and static getInstance method by reflection. It uses the
 * one-argument overload when the provider is null and the two-argument one otherwise. Reflection
 * wraps failures, so each inner catch unwraps the cause and the outer catch rethrows it unchanged
 * through sneakyThrow. Callers therefore see the engine's own exception, such as
 * NoSuchAlgorithmException, rather than a reflection wrapper. create delegates to the typed
 * getInstance and returns it as Object, because the nested classes implement the raw interface.
 */
package o;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

public interface ProviderFactory<T> {
  /**
   * Returns a new engine for the algorithm. In the nested classes, a null provider means the
   * installed provider the platform selects first for that algorithm.
   */
  T create(String algorithm, Provider provider) throws GeneralSecurityException;

  /**
   * Produces Cipher instances. Callers that need the Cipher type can call getInstance directly
   * instead of casting the Object from create.
   */
  class CipherFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    // Looks the engine up reflectively; a null provider selects the default one.
    public Cipher getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      try {
        // A null provider takes the one-argument overload, so null is never passed as the Provider
        // argument below.
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            // invoke is called with a null receiver because getInstance is static; the single
            // element of args is the algorithm name.
            return (Cipher) Class.forName("javax.crypto.Cipher").getMethod("getInstance", String.class)
                .invoke(null, args);
          } catch (Throwable e) {
            // invoke wraps an exception thrown by getInstance in an InvocationTargetException
            // whose cause is the original. For example, Cipher.getInstance("NoSuch") fails with
            // NoSuchAlgorithmException, which is rethrown here in place of the wrapper. A
            // throwable that carries no cause is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          // The slots match getInstance(String, Provider): index 0 is the algorithm and index 1
          // the provider. The order of the two assignments does not matter.
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          // Passing the Provider class as the second parameter type makes getMethod pick the
          // overload that takes a Provider object, not the one that takes a provider name String.
          return (Cipher) Class.forName("javax.crypto.Cipher")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        // Both the unwrapped cause and any other throwable end up here. sneakyThrow rethrows it
        // unchanged, so checked exceptions this method does not declare, such as
        // NoSuchMethodException, can still leave it.
        throw sneakyThrow(thrown);
      }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so nothing is checked or converted at run time. The
      // RuntimeException return type lets callers write throw sneakyThrow(...) so the compiler
      // sees the branch end, though this method never returns normally.
      throw (T) thrown;
    }
  }

  /**
   * Same lookup as CipherFactory, for javax.crypto.KeyAgreement, with errors unwrapped and
   * rethrown the same way.
   */
  class KeyAgreementFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public KeyAgreement getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (KeyAgreement) Class.forName("javax.crypto.KeyAgreement")
                .getMethod("getInstance", String.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (KeyAgreement) Class.forName("javax.crypto.KeyAgreement")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          // As above, the cause of the reflective wrapper is rethrown, so callers see the key
          // agreement engine's own exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same pattern for java.security.KeyFactory; create returns the KeyFactory typed as Object.
   */
  class KeyFactoryFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public KeyFactory getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (KeyFactory) Class.forName("java.security.KeyFactory")
                .getMethod("getInstance", String.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (KeyFactory) Class.forName("java.security.KeyFactory")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same pattern for java.security.KeyPairGenerator, with the overload chosen by whether provider
   * is null.
   */
  class KeyPairGeneratorFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public KeyPairGenerator getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (KeyPairGenerator) Class.forName("java.security.KeyPairGenerator")
                .getMethod("getInstance", String.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (KeyPairGenerator) Class.forName("java.security.KeyPairGenerator")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same pattern for javax.crypto.Mac.
   */
  class MacFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public Mac getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (Mac) Class.forName("javax.crypto.Mac").getMethod("getInstance", String.class)
                .invoke(null, args);
          } catch (Throwable e) {
            // Unwrapping here means an unknown MAC algorithm surfaces as NoSuchAlgorithmException,
            // not InvocationTargetException.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (Mac) Class.forName("javax.crypto.Mac")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same pattern for java.security.MessageDigest.
   */
  class MessageDigestFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public MessageDigest getInstance(String algorithm, Provider provider)
        throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (MessageDigest) Class.forName("java.security.MessageDigest")
                .getMethod("getInstance", String.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (MessageDigest) Class.forName("java.security.MessageDigest")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  /**
   * Same pattern for java.security.Signature, the last of the seven engine factories.
   */
  class SignatureFactory implements ProviderFactory {
    @Override
    public Object create(String algorithm, Provider provider) throws GeneralSecurityException {
      return getInstance(algorithm, provider);
    }

    public Signature getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
      try {
        if (provider == null) {
          try {
            Object[] args = {algorithm};
            return (Signature) Class.forName("java.security.Signature")
                .getMethod("getInstance", String.class).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        try {
          Object[] args = new Object[2];
          args[1] = provider;
          args[0] = algorithm;
          return (Signature) Class.forName("java.security.Signature")
              .getMethod("getInstance", String.class, Class.forName("java.security.Provider"))
              .invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Each nested class keeps its own private copy of this helper, so none of the factories
     * depends on another.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }
}
