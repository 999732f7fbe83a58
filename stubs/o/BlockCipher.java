package o;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class BlockCipher {

    private BlockCipher() {
    }
}
