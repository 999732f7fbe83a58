/*
 * A package-private Region subtype that adds no state or behavior.
 */
package o;

class OperationalStatus extends Region {
    public OperationalStatus() {
        super();
    }
}
