package o;

/**
 * Stand-in for the analytics library's session data model (in no file): Session keeps one model per
 * direct subclass, made through its no-argument constructor, and copies a model's values into
 * another through mergeTo.
 */
public abstract class DataModel {
    public abstract void mergeTo(DataModel target);
}
