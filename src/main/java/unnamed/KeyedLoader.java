/*
 * Loads an object for a key; ObjectCache calls it on cache misses and caches non-null results.
 */
package unnamed;

public interface KeyedLoader {
   
   public Object getByKey(Object key);
}
