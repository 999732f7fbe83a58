package o;

/**
 * Stand-in for a Play Services location-API type under the name the copy CellId and CellTower$CellTowerBuilder gives it (in no file):
 * they only pass or keep it, so it carries nothing.
 */
public final class exceptionName {
}
