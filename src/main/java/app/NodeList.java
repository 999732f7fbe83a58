/*
 * Keeps constraint widgets in an array that starts with room for four; the fifth add doubles it to
 * eight.
 */
package app;

import androidx.constraintlayout.solver.widgets.ConstraintWidget;
import java.util.Arrays;

public class NodeList extends ConstraintWidget {

    protected ConstraintWidget[] items;
    protected int size;

    public NodeList() {
        items = new ConstraintWidget[4];
        size = 0;
    }

    public void add(ConstraintWidget node) {
        // Double the backing array when it is full.
        if (size + 1 > items.length) {
            items = Arrays.copyOf(items, items.length * 2);
        }
        items[size++] = node;
    }

    public void clear() {
        // Stored references stay in the array until later adds overwrite them.
        size = 0;
    }
}
