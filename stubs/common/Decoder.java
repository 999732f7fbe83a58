package common;

/** Stand-in for the obfuscator's string-decoder state: the loop state its decoders share. */
public final class Decoder {

    private Decoder() {
    }
}
