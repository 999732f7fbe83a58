package o;

/** The properties object of a ShortId; no field of it is read in the source. */
public class ShortIdProperties {
}
