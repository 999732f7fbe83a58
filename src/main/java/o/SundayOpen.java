package o;

/**
 * Adds no members to BaseInterface; it only serves as a type.
 */
public interface SundayOpen extends BaseInterface {}
