/*
 * Subclass of getOperationalStatus that adds only a public no-argument constructor.
 */
package o;

class getInstructions extends getOperationalStatus {
    public getInstructions() {
    }
}
