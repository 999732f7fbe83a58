/*
 * Declares a lookup of dependencies by qualified key, resolving each through a provider holder, a
 * deferred lookup or a set provider. The methods that take a class wrap it with
 * Qualified.unqualified and delegate to the key-based forms, so implementers supply only
 * findHolder, findLookup and findSetHolder.
 */
package o;

import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import java.util.Set;

public interface ComponentContainer {
    <T> Provider<T> findHolder(Qualified<T> key);
    
    default <T> T get(Class<T> clazz) {
        return get(Qualified.unqualified(clazz));
    }
    
    default <T> Provider<T> getHolder(Class<T> clazz) {
        return findHolder(Qualified.unqualified(clazz));
    }
    
    <T> Deferred<T> findLookup(Qualified<T> key);
    
    default <T> Deferred<T> getLookup(Class<T> clazz) {
        return findLookup(Qualified.unqualified(clazz));
    }
    
    <T> Provider<Set<T>> findSetHolder(Qualified<T> key);
    
    default <T> Set<T> getSet(Class<T> clazz) {
        return getSet(Qualified.unqualified(clazz));
    }
    
    /**
     * Yields null when no holder is registered for the key, rather than throwing.
     */
    default <T> T get(Qualified<T> key) {
        Provider<T> holder = findHolder(key);
        return holder == null ? null : holder.get();
    }
    
    /**
     * Calls get straight on the result of findSetHolder; unlike get, it does no null check here.
     */
    default <T> Set<T> getSet(Qualified<T> key) {
        return findSetHolder(key).get();
    }
}
