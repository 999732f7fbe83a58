/*
 * Holds a name, a tower and a nulls value as public final fields, each set once in the
 * constructor.
 */
package o;

public final class CellTower$CellTowerBuilder {
    public final exceptionName name;
    public final createCellTower tower;
    public final serializeNulls nulls;

    public CellTower$CellTowerBuilder(exceptionName name, createCellTower tower, serializeNulls nulls) {
        this.name = name;
        this.tower = tower;
        this.nulls = nulls;
    }
}
