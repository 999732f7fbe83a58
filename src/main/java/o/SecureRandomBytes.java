/*
 * Gives out random byte arrays from one SecureRandom per thread, so threads never share a
 * generator.
 */
package o;

import java.security.SecureRandom;

public final class SecureRandomBytes {

    /**
     * Each thread's generator is made and seeded on that thread's first get.
     */
    private static final ThreadLocal<SecureRandom> THREAD_LOCAL_RANDOM = new ThreadLocal<SecureRandom>() {
        @Override
        protected SecureRandom initialValue() {
            return newSeededRandom();
        }
    };

    private static SecureRandom newSeededRandom() {
        SecureRandom secureRandom = new SecureRandom();
        // Draw once so the generator seeds itself before it is handed out
        secureRandom.nextLong();
        return secureRandom;
    }

    /**
     * A length of 0 returns an empty array, and a negative length throws
     * NegativeArraySizeException.
     */
    public static byte[] randomBytes(int length) {
        byte[] bytes = new byte[length];
        THREAD_LOCAL_RANDOM.get().nextBytes(bytes);
        return bytes;
    }

}
