package o;

/**
 * Stand-in for ZXing's PDF417 ModulusGF (com.google.zxing.pdf417.decoder.ec; package-private):
 * arithmetic modulo a prime, as ModulusPoly calls it.
 */
final class ModulusGF {
    private final int modulus;
    private final ModulusPoly zero;

    ModulusGF(int modulus) {
        this.modulus = modulus;
        this.zero = new ModulusPoly(this, new int[]{0});
    }

    int add(int a, int b) {
        return (a + b) % modulus;
    }

    int subtract(int a, int b) {
        return (modulus + a - b) % modulus;
    }

    int multiply(int a, int b) {
        return (int) ((long) a * b % modulus);
    }

    ModulusPoly getZero() {
        return zero;
    }
}
