/*
 * Generic interface with one method, which returns an Iterator over T.
 */
package o;

import java.util.Iterator;

public interface PermissionStateIterable<T> {
   Iterator<T> iterator();
}
