/*
 * Immutable step in a search for a cheap bit encoding of a byte array. Each state holds the
 * current mode, a count of pending raw bytes, the bits spent so far and the newest BitToken of a
 * backward-linked chain. Each step returns a new state, so earlier candidates stay valid and can
 * be compared with isCheaper. decode replays the chain into a BitArray.
 */
package o;

import com.google.zxing.common.BitArray;
import java.util.Deque;
import java.util.LinkedList;

final class ParserState {
    static final ParserState INITIAL = new ParserState(BitToken.EMPTY, 0, 0, 0);
    private final BitToken node;
    private final int state;
    private final int bytes;
    private final int bits;

    private ParserState(BitToken token, int i, int i2, int i3) {
        this.node = token;
        this.state = i;
        this.bytes = i2;
        this.bits = i3;
    }

    int getState() {
        return this.state;
    }

    int getBytes() {
        return this.bytes;
    }

    int getBits() {
        return this.bits;
    }

    ParserState transition(int i, int i2) {
        int i3;
        BitToken children = this.node;
        int i4 = this.bits;
        if (i != this.state) {
            // Table entries keep the bit count in the high 16 bits and the value in the low 16 bits
            int i5 = ModeTables.MODE_SWITCH_TABLE[this.state][i];
            i3 = i5 >> 16;
            i5 &= 65535;
            children = children.append(i5, i3);
            i4 += i3;
        }
        // Data codes take 4 bits in mode 2 and 5 in any other mode. The result sets bytes to 0
        // without emitting those pending bytes.
        if (i == 2) {
            i3 = 4;
        } else {
            i3 = 5;
        }
        BitToken children2 = children.append(i2, i3);
        return new ParserState(children2, i, 0, i4 + i3);
    }

    ParserState readPair(int i, int i2) {
        int i3;
        BitToken children = this.node;
        int i4 = this.bits;
        if (this.state == 2) {
            i3 = 4;
        } else {
            i3 = 5;
        }
        // Emits a shift code and a 5-bit value but keeps the current mode; from state 0 this adds
        // 10 bits.
        BitToken children2 = children.append(ModeTables.SHIFT_TABLE[this.state][i], i3).append(i2, 5);
        return new ParserState(children2, this.state, 0, (i4 + i3) + 5);
    }

    ParserState advance(int i) {
        BitToken children = this.node;
        int i2 = this.state;
        int i3 = this.bits;
        // States 4 and 2 first switch to state 0 and pay the cost stored in the high 16 bits of
        // that table entry.
        if (i2 == 4 || i2 == 2) {
            i2 = ModeTables.MODE_SWITCH_TABLE[i2][0];
            int bits = i2 >> 16;
            children = children.append(i2 & '\uffff', bits);
            i2 = 0;
            i3 += bits;
        }
        // A new byte adds 18 bits when bytes was 0 or 31, 9 when it was 62 and 8 otherwise. For
        // example, going from 2 to 3 pending bytes adds 8.
        int i4 = 18;
        if (!(this.bytes == 0 || this.bytes == 31)) {
            if (this.bytes != 62) {
                i4 = 8;
            } else {
                i4 = 9;
            }
        }
        ParserState parserState = new ParserState(children, i2, this.bytes + 1, i3 + i4);
        return parserState.bytes == 2078 ? parserState.flush(i + 1) : parserState;
    }

    ParserState flush(int i) {
        if (this.bytes == 0) {
            return this;
        }
        // The run ends just before index i, so i 10 with 3 pending bytes starts at 7. bits stays
        // unchanged because advance already counted those bytes.
        int i2 = i - this.bytes;
        BitToken children = this.node.appendByteRun(i2, this.bytes);
        return new ParserState(children, this.state, 0, this.bits);
    }

    boolean isCheaper(ParserState parserState) {
        // This state wins when its bits plus the cost of switching to the other's mode are at most
        // the other's bits. It pays 10 more when the other has pending bytes and this state has
        // none or more of them.
        int i = this.bits + (ModeTables.MODE_SWITCH_TABLE[this.state][parserState.state] >> 16);
        if (!(parserState.bytes <= 0 || (this.bytes != 0 && this.bytes <= parserState.bytes))) {
            i += 10;
        }
        if (i <= parserState.bits) {
            return true;
        }
        return false;
    }

    BitArray decode(byte[] data) {
        Deque<BitToken> linkedList = new LinkedList<>();
        // Flushes any trailing run first, then follows the previous links and pushes each token to
        // the front, so tokens are written oldest first.
        for (BitToken children = flush(data.length).node; children != null; children = children.previous()) {
            linkedList.addFirst(children);
        }
        BitArray buffer = new BitArray();
        for (BitToken token : linkedList) {
            token.writeTo(buffer, data);
        }
        return buffer;
    }

    public String toString() {
        return String.format("%s bits=%d bytes=%d", new Object[]{ModeTables.MODE_NAMES[this.state], Integer.valueOf(this.bits), Integer.valueOf(this.bytes)});
    }
}
