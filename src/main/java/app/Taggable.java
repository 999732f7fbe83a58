/*
 * Contract for objects that take traffic tags and a name, plus a setComment call that reports a
 * boolean.
 */
package app;

public interface Taggable {
    void addTags(TrafficTag... tags);

    void setName(String name);

    boolean setComment();
}
