package o;

import java.util.Set;

public interface ComponentContainer {
    <T> Holder<T> findHolder(TypeKey<T> key);
    
    default <T> T get(Class<T> clazz) {
        return get(TypeKey.of(clazz));
    }
    
    default <T> Holder<T> getHolder(Class<T> clazz) {
        return findHolder(TypeKey.of(clazz));
    }
    
    <T> Lookup<T> findLookup(TypeKey<T> key);
    
    default <T> Lookup<T> getLookup(Class<T> clazz) {
        return findLookup(TypeKey.of(clazz));
    }
    
    <T> Holder<Set<T>> findSetHolder(TypeKey<T> key);
    
    default <T> Set<T> getSet(Class<T> clazz) {
        return getSet(TypeKey.of(clazz));
    }
    
    default <T> T get(TypeKey<T> key) {
        Holder<T> holder = findHolder(key);
        // Returns null when no holder exists for the key.
        return holder == null ? null : holder.getValue();
    }
    
    default <T> Set<T> getSet(TypeKey<T> key) {
        // Unlike get, there is no null check here, so findSetHolder must return a holder for every
        // key.
        return findSetHolder(key).getValue();
    }
}
