/*
 * Process-wide singleton that assigns rising integer ids to lists and looks them up by id.
 * getInstance creates the instance and a fresh shared map together, under the class lock.
 */
package o;

import java.util.HashMap;
import java.util.List;

public class ListRegistry
{
    private static HashMap<Integer, Object> entries;
    private static ListRegistry instance;
    private int lastId;
    public List<?> list;
    
    public ListRegistry() {
        this.lastId = 0;
    }
    
    public static ListRegistry getInstance() {
        synchronized (ListRegistry.class) {
            if (null == ListRegistry.instance) {
                ListRegistry.entries = new HashMap<Integer, Object>();
                ListRegistry.instance = new ListRegistry();
            }
            return ListRegistry.instance;
        }
    }
    
    /**
     * Only the instance is cleared. The next getInstance replaces the map, dropping all earlier
     * entries, and ids restart at 1.
     */
    public static void reset() {
        ListRegistry.instance = null;
    }
    
    public Object get(final int n) {
        return ListRegistry.entries.get(n);
    }
    
    /**
     * Ids start at 1 and rise by one per call, so registering the same list twice yields two ids.
     */
    public int register(final List<?> list) {
        this.list = list;
        ++this.lastId;
        ListRegistry.entries.put(this.lastId, list);
        return this.lastId;
    }

    public int getLastId() {
        return this.lastId;
    }
}
