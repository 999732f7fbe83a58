/*
 * Keeps a fixed array of BitBuffers that a caller fills one at a time by calling advance and then
 * current, and later stacks into a byte matrix with rows repeated and their order flipped.
 */
package o;

import java.lang.reflect.Array;

/**
 * Holds one BitBuffer per data codeword and builds a row-reversed byte matrix from them.
 */
public final class BlockGroup {
    private final int blockLength;
    private final BitBuffer[] blocks;
    private final int count;
    private int current;

    /**
     * With numECCodewords 2, each buffer gets capacity 6 * 17 + 1 = 103 and blockLength is 34.
     */
    BlockGroup(int numDataCodewords, int numECCodewords) {
        this.blocks = new BitBuffer[numDataCodewords];
        for (int i = 0; i < numDataCodewords; i++) {
            this.blocks[i] = new BitBuffer((numECCodewords + 4) * 17 + 1);
        }
        this.blockLength = numECCodewords * 17;
        this.count = numDataCodewords;
        this.current = -1;
    }

    /**
     * current starts at -1, so advance must run before the first current call.
     */
    void advance() {
        this.current++;
    }

    BitBuffer current() {
        return this.blocks[this.current];
    }

    /**
     * Row r from the bottom takes block r / yHeight; for example count 3 and yHeight 2 give 6
     * rows, with rows 5 and 4 from block 0 and row 0 from block 2.
     */
    public byte[][] toMatrix(int dataBlockSize, int yHeight) {
        byte[][] result = (byte[][]) Array.newInstance(Byte.TYPE, new int[]{this.count * yHeight, this.blockLength * dataBlockSize});
        int blockNo = 0;
        for (int length = this.count * yHeight; blockNo < length; length = length) {
            result[(length - blockNo) - 1] = this.blocks[blockNo / yHeight].expand(dataBlockSize);
            blockNo++;
        }
        return result;
    }
}
