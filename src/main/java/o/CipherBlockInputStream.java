/*
 * Decrypts an underlying stream eight bytes at a time and serves the plaintext through the
 * standard InputStream read methods. fillBuffer reads one whole block, hands it to processBlock
 * for BlockRounds.process with the key tables from CipherKey, and exposes the result through
 * bufPos and bufLimit. One byte of lookahead is kept so the final block can be spotted and its
 * padding trimmed. When mode is 2, the iv seeds a chain in which each output block is XORed with
 * the previous ciphertext block.
 */
package o;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class CipherBlockInputStream extends FilterInputStream {
    private int pendingByte;
    private final int blockSize;
    private byte[] outBuf;
    private byte[] prevBlock;
    private byte[] tempBlock;
    private int[] workWords;
    private int bufPos;
    private int bufLimit;
    private int mode;
    private CipherKey cipher;

    public CipherBlockInputStream(InputStream in, int[] k, byte[] iv, int rounds, boolean ascii85, int mode) throws IOException {
        super(in);
        // Integer.MAX_VALUE marks that no lookahead byte has been read yet, since a real read
        // returns only -1 to 255.
        this.pendingByte = Integer.MAX_VALUE;
        // The rounds argument is clamped into 3..16 before use, so 1 becomes 3 and 20 becomes 16.
        this.blockSize = Math.min(Math.max(rounds, 3), 16);
        this.outBuf = new byte[8];
        this.prevBlock = new byte[8];
        this.tempBlock = new byte[8];
        this.workWords = new int[2];
        // Starting both at 8 makes the buffer look drained, so the first read triggers a block
        // fill.
        this.bufPos = 8;
        this.bufLimit = 8;
        this.mode = mode;
        // The iv is copied only in mode 2; in other modes it is never read.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.prevBlock, 0, 8);
        }
        this.cipher = new CipherKey(k, this.blockSize, true, ascii85);
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        fillBuffer();
        int i = this.bufPos;
        if (i >= this.bufLimit) {
            return -1;
        }
        byte[] bArr = this.outBuf;
        this.bufPos = i + 1;
        return bArr[i] & 255;
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int start, int bytesToRead) throws IOException {
        int end = start + bytesToRead;
        int i = start;
        while (i < end) {
            fillBuffer();
            int i2 = this.bufPos;
            if (i2 >= this.bufLimit) {
                // When some bytes were copied, this equals i - start, the partial count; -1 is
                // returned only when nothing was copied.
                return i == start ? -1 : bytesToRead - (end - i);
            }
            byte[] bArr = this.outBuf;
            this.bufPos = i2 + 1;
            buffer[i] = bArr[i2];
            i++;
        }
        return bytesToRead;
    }

    @Override // java.io.InputStream
    public boolean markSupported() {
        return false;
    }

    @Override // java.io.InputStream
    public long skip(long n) throws IOException {
        long i = 0;
        // Skipping goes through read() one byte at a time, so skipped bytes are still decrypted to
        // keep the chain state in step.
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int available() throws IOException {
        // This may read and decrypt a block from the source, so it can block.
        fillBuffer();
        return this.bufLimit - this.bufPos;
    }

    private void processBlock() {
        // In mode 2 each decrypted block is XORed with the previous ciphertext block
        if (this.mode == 2) {
            byte[] bArr = this.outBuf;
            // The ciphertext is saved before outBuf is overwritten in place, because it becomes
            // the chaining value for the next block.
            System.arraycopy(bArr, 0, this.tempBlock, 0, bArr.length);
        }
        byte[] bArr2 = this.outBuf;
        // The eight bytes are packed big-endian into two ints; the masks stop sign extension of
        // negative bytes from spilling into the upper bits.
        BlockRounds.process((bArr2[0] << 24 & 0xff000000) + (bArr2[1] << 16 & 0xff0000) + (bArr2[2] << 8 & 0xff00) + (bArr2[3] & 0xff), (bArr2[4] << 24 & 0xff000000) + (bArr2[5] << 16 & 0xff0000) + (bArr2[6] << 8 & 0xff00) + (bArr2[7] & 0xff), false, this.blockSize, this.cipher.roundKeys, this.cipher.keyTable, this.workWords);
        int[] iArr = this.workWords;
        int i = iArr[0];
        int i2 = iArr[1];
        byte[] bArr3 = this.outBuf;
        bArr3[0] = (byte) (i >> 24);
        bArr3[1] = (byte) (i >> 16);
        bArr3[2] = (byte) (i >> 8);
        bArr3[3] = (byte) i;
        bArr3[4] = (byte) (i2 >> 24);
        bArr3[5] = (byte) (i2 >> 16);
        bArr3[6] = (byte) (i2 >> 8);
        bArr3[7] = (byte) i2;
        if (this.mode == 2) {
            xorWithPrev();
            byte[] bArr4 = this.tempBlock;
            System.arraycopy(bArr4, 0, this.prevBlock, 0, bArr4.length);
        }
    }

    private void xorWithPrev() {
        for (int i = 0; i < 8; i++) {
            byte[] bArr = this.outBuf;
            bArr[i] = (byte) (bArr[i] ^ this.prevBlock[i]);
        }
    }

    private int fillBuffer() throws IOException {
        if (this.pendingByte == Integer.MAX_VALUE) {
            this.pendingByte = this.in.read();
        }
        // A new block is read only once every byte of the current one has been consumed.
        if (this.bufPos == 8) {
            byte[] bArr = this.outBuf;
            int i = this.pendingByte;
            bArr[0] = (byte) i;
            // A source with no byte where a block should start throws instead of reporting end of
            // stream.
            if (i < 0) {
                throw new IllegalStateException("unexpected block size");
            }
            int filled = 1;
            while (true) {
                // The loop retries short reads until the block holds eight bytes or the source
                // ends.
                int read = this.in.read(this.outBuf, filled, 8 - filled);
                if (read <= 0) {
                    break;
                }
                filled += read;
                if (filled >= 8) {
                    break;
                }
            }
            if (filled < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            processBlock();
            // Reading one byte past the block shows whether this was the last block.
            int read2 = this.in.read();
            this.pendingByte = read2;
            this.bufPos = 0;
            // The last block stores its padding length in its final byte
            this.bufLimit = read2 < 0 ? 8 - (this.outBuf[7] & 255) : 8;
        }
        return this.bufLimit;
    }
}
