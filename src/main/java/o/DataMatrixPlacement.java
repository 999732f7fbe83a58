/*
 * Places a string of codewords, one per char, into a width-by-height bit grid in a diagonal
 * zig-zag order. placeCodewords walks anchor positions; placeByte and the four corner routines map
 * one codeword's eight bits onto cells; placeBit wraps out-of-range coordinates and writes through
 * set. All of them share one byte array in which -1 marks an unset cell, so the walk can skip
 * cells already filled. Call placeCodewords once after construction, then read the grid with get.
 */
package o;

import java.util.Arrays;

public class DataMatrixPlacement {
    private final int height;
    /**
     * One byte per cell in row-major order: 1 is a dark bit, 0 a light bit and -1 a cell not yet
     * placed.
     */
    private final byte[] matrix;

    private final CharSequence text;
    private final int width;

    public DataMatrixPlacement(CharSequence text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.matrix = new byte[width * height];
        // Filling with -1 lets isFilled tell untouched cells apart from cells set to 0.
        Arrays.fill(this.matrix, (byte) -1);
    }

    public final boolean get(int x, int y) {
        // Unset cells (-1) and light cells both read as false; only cells explicitly set to 1 read
        // true.
        return this.matrix[(width * y) + x] == 1;
    }

    private void set(int x, int y, boolean value) {
        this.matrix[(width * y) + x] = value ? (byte) 1 : (byte) 0;
    }

    private boolean isFilled(int x, int y) {
        return this.matrix[(width * y) + x] >= 0;
    }

    /**
     * pos advances once per byte placed, so text must hold at least as many chars as bytes placed
     * or charAt throws.
     */
    public final void placeCodewords() {
        int pos = 0;
        int row = 4;
        int col = 0;
        while (true) {
            // Corner patterns are checked only at the start of a pass, when the anchor sits at
            // these exact positions; which one fires depends on height and on width modulo 4 or 8.
            if (row == height && col == 0) {
                int pos2 = pos + 1;
                placeCornerA(pos);
                pos = pos2;
            }
            if (row == height - 2 && col == 0 && width % 4 != 0) {
                int pos3 = pos + 1;
                placeCornerB(pos);
                pos = pos3;
            }
            if (row == height - 2 && col == 0 && width % 8 == 4) {
                int pos4 = pos + 1;
                placeCornerC(pos);
                pos = pos4;
            }
            if (row == height + 4 && col == 2 && width % 8 == 0) {
                int pos5 = pos + 1;
                placeCornerD(pos);
                pos = pos5;
            }
            // Up-right sweep: the anchor steps two rows up and two columns right, placing a byte
            // only where the anchor is inside the grid and still unset.
            do {
                if (row < height && col >= 0 && !isFilled(col, row)) {
                    int pos6 = pos + 1;
                    placeByte(row, col, pos);
                    pos = pos6;
                }
                row -= 2;
                col += 2;
                if (row < 0) {
                    break;
                }
            } while (col < width);
            // Moves from the end of the up sweep to the start of the down-left sweep, one row down
            // and three columns right.
            row++;
            col += 3;
            while (true) {
                if (row >= 0 && col < width && !isFilled(col, row)) {
                    int pos7 = pos + 1;
                    placeByte(row, col, pos);
                    pos = pos7;
                }
                row += 2;
                col += -2;
                if (row >= height) {
                    break;
                }
                if (col < 0) {
                    break;
                }
            }
            // Moves to the start of the next up sweep; the walk ends once both row and column have
            // passed the grid.
            row += 3;
            col++;
            if (row >= height && col >= width) {
                break;
            }
        }
        // If the walk leaves the bottom-right cell unset, two diagonal cells are set dark; the
        // other two cells of that 2x2 block stay -1 and read as false.
        if (!isFilled(width - 1, height - 1)) {
            set(width - 1, height - 1, true);
            set(width - 2, height - 2, true);
        }
    }

    /**
     * offset 1 selects the high bit (1 << 7 = 128) and offset 8 selects 1, so only the low eight
     * bits of each char are tested.
     */
    private void placeBit(int row, int col, int pos, int offset) {
        // Negative coordinates wrap to the opposite edge with a shift; for example, with height
        // 10, row -1 becomes 9 and col shifts by 4 - (14 % 8) = -2.
        if (row < 0) {
            row += height;
            col += 4 - ((height + 4) % 8);
        }
        if (col < 0) {
            col += width;
            row += 4 - ((width + 4) % 8);
        }
        set(col, row, ((1 << (8 - offset)) & text.charAt(pos)) != 0);
    }

    /**
     * Lays the eight bits in an L-shaped block whose bottom-right cell is the anchor (row, col),
     * with the high bit at the top left.
     */
    private void placeByte(int row, int col, int pos) {
        placeBit(row - 2, col - 2, pos, 1);
        placeBit(row - 2, col - 1, pos, 2);
        placeBit(row - 1, col - 2, pos, 3);
        placeBit(row - 1, col - 1, pos, 4);
        placeBit(row - 1, col, pos, 5);
        placeBit(row, col - 2, pos, 6);
        placeBit(row, col - 1, pos, 7);
        placeBit(row, col, pos, 8);
    }

    /**
     * The corner routines split one codeword between the grid's left edge and its top-right area,
     * where the normal L-shaped block would not fit.
     */
    private void placeCornerA(int pos) {
        placeBit(height - 1, 0, pos, 1);
        placeBit(height - 1, 1, pos, 2);
        placeBit(height - 1, 2, pos, 3);
        placeBit(0, width - 2, pos, 4);
        placeBit(0, width - 1, pos, 5);
        placeBit(1, width - 1, pos, 6);
        placeBit(2, width - 1, pos, 7);
        placeBit(3, width - 1, pos, 8);
    }

    private void placeCornerB(int pos) {
        placeBit(height - 3, 0, pos, 1);
        placeBit(height - 2, 0, pos, 2);
        placeBit(height - 1, 0, pos, 3);
        placeBit(0, width - 4, pos, 4);
        placeBit(0, width - 3, pos, 5);
        placeBit(0, width - 2, pos, 6);
        placeBit(0, width - 1, pos, 7);
        placeBit(1, width - 1, pos, 8);
    }

    private void placeCornerC(int pos) {
        placeBit(height - 3, 0, pos, 1);
        placeBit(height - 2, 0, pos, 2);
        placeBit(height - 1, 0, pos, 3);
        placeBit(0, width - 2, pos, 4);
        placeBit(0, width - 1, pos, 5);
        placeBit(1, width - 1, pos, 6);
        placeBit(2, width - 1, pos, 7);
        placeBit(3, width - 1, pos, 8);
    }

    private void placeCornerD(int pos) {
        placeBit(height - 1, 0, pos, 1);
        placeBit(height - 1, width - 1, pos, 2);
        placeBit(0, width - 3, pos, 3);
        placeBit(0, width - 2, pos, 4);
        placeBit(0, width - 1, pos, 5);
        placeBit(1, width - 3, pos, 6);
        placeBit(1, width - 2, pos, 7);
        placeBit(1, width - 1, pos, 8);
    }
}
