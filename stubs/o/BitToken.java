package o;

import com.google.zxing.common.BitArray;

/**
 * Stand-in for ZXing's Aztec encoder Token with its simple and binary-shift forms
 * (com.google.zxing.aztec.encoder; package-private): a backward-linked chain of codes, each either a
 * value of some bits or a run of raw bytes.
 */
abstract class BitToken {
    static final BitToken EMPTY = new Code(null, 0, 0);
    private final BitToken previous;

    private BitToken(BitToken previous) {
        this.previous = previous;
    }

    final BitToken previous() {
        return previous;
    }

    final BitToken append(int value, int bitCount) {
        return new Code(this, value, bitCount);
    }

    final BitToken appendByteRun(int start, int byteCount) {
        return new ByteRun(this, start, byteCount);
    }

    abstract void writeTo(BitArray bits, byte[] text);

    private static final class Code extends BitToken {
        private final int value;
        private final int bitCount;

        Code(BitToken previous, int value, int bitCount) {
            super(previous);
            this.value = value;
            this.bitCount = bitCount;
        }

        @Override
        void writeTo(BitArray bits, byte[] text) {
            bits.appendBits(value, bitCount);
        }
    }

    /**
     * Bytes start..start+count-1 behind the binary shift code 31: up to 62 bytes as one or two runs
     * of at most 31 with a 5-bit length each, a longer run as one with a 16-bit length of count - 31.
     */
    private static final class ByteRun extends BitToken {
        private final int start;
        private final int count;

        ByteRun(BitToken previous, int start, int count) {
            super(previous);
            this.start = start;
            this.count = count;
        }

        @Override
        void writeTo(BitArray bits, byte[] text) {
            for (int i = 0; i < count; i++) {
                if (i == 0 || (i == 31 && count <= 62)) {
                    bits.appendBits(31, 5);
                    if (count > 62) {
                        bits.appendBits(count - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(count, 31), 5);
                    } else {
                        bits.appendBits(count - 31, 5);
                    }
                }
                bits.appendBits(text[start + i], 8);
            }
        }
    }
}
