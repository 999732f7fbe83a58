package o;

/**
 * Stand-in for the host that ActivityAdapterHolder is made for and hands to its delegate (in no
 * file); no file names a member of it.
 */
public interface Velocity {
}
