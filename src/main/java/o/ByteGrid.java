/*
 * Holds a rows-by-columns grid of byte cells, addressed with x as column and y as row and stored
 * row first, and renders it as text with two characters per cell.
 */
package o;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteGrid {
    private final byte[][] cells;
    private final int columns;
    private final int rows;

    public ByteGrid(int columns, int rows) {
        // Creates a rectangular rows×columns array whose cells all start at 0.
        this.cells = (byte[][]) Array.newInstance(byte.class, new int[]{rows, columns});
        this.columns = columns;
        this.rows = rows;
    }

    public int getRows() {
        return this.rows;
    }

    public int getColumns() {
        return this.columns;
    }

    public byte get(int x, int y) {
        return this.cells[y][x];
    }

    public byte[][] getCells() {
        // Returns the backing array itself, so writes through it change the grid.
        return this.cells;
    }

    public void set(int x, int y, int value) {
        // Values outside the byte range keep only their low 8 bits.
        this.cells[y][x] = (byte)value;
    }

    public void set(int x, int y, boolean value) {
        this.cells[y][x] = (byte)(value ? 1 : 0);
    }

    public void fill(byte value) {
        for (byte[] row : this.cells) {
            Arrays.fill(row, value);
        }
    }

    @Override
    public String toString() {
        // The capacity is only a size hint; the actual output is 2 chars per cell plus one newline
        // per row.
        StringBuilder sb = new StringBuilder(2 * this.rows * this.columns + 2);
        for (int y = 0; y < this.rows; y++) {
            byte[] row = this.cells[y];
            for (int x = 0; x < this.columns; x++) {
                switch (row[x]) {
                    case 0:
                        sb.append(" 0");
                        break;
                    case 1:
                        sb.append(" 1");
                        break;
                    default:
                        // Any value other than 0 or 1 prints as two spaces, keeping the columns
                        // aligned.
                        sb.append("  ");
                        break;
                }
            }
            sb.append('\n');
        }
        return sb.toString();
    }
}
