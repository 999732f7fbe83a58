/*
 * Mutable holder for one public string value.
 */
package o;

public class PortionType {
    public String value;
}
