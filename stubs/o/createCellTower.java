package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellTower$CellTowerBuilder gives it (in no file):
 * the builder only keeps it, so it carries nothing.
 */
public final class createCellTower {
}
