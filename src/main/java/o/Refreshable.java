/*
 * No-argument callback that Component.refresh invokes on each registered implementation.
 */
package o;

public interface Refreshable {
    void refresh();
}
