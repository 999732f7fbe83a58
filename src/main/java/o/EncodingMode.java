/*
 * Lists four selectable encoding modes; the constants carry no fields or behavior.
 */
package o;

public enum EncodingMode {
    AUTO,
    TEXT,
    BYTE,
    NUMERIC
}
