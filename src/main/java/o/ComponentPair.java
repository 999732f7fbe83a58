/*
 * Declares a pair that exposes a first and a second component.
 */
package o;

public abstract class ComponentPair {
    public abstract FirstComponent getFirst();

    public abstract SecondComponent getSecond();
}
