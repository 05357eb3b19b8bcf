/*
 * Process-wide singleton cache of objects kept in named maps, each filled lazily by a KeyedLoader
 * registered under that map's name. getObject looks up a key and, on a miss, asks the loader and
 * stores any non-null result; UniquelyKeyed results also get a reference recorded under their
 * unique key. clearByKey and clearByPrefix follow those references to evict an object from every
 * map holding it, while clearCache empties one map and registerLoader clears it before swapping
 * loaders.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import ro.deversoft.utils.noarch.Logger;

public final class ObjectCache {
   
   private static ObjectCache instance;
   
   private ObjectCache() {
      objectMaps = new Hashtable();
      loaders = new Hashtable();
      this.keysByUniqueKey = new ConcurrentHashMap();
   }
   
   public static synchronized ObjectCache getInstance() {
      if (instance == null) {
         instance  = new ObjectCache();
      }
      return instance;
   }
   
   /**
    * Evicts objects for each unique key starting with prefix, e.g. VersionedName.keyPrefix() drops
    * every cached VersionedName; the reference lists are emptied but stay in the index.
    */
   public final void clearByPrefix(String prefix) {

      this.keysByUniqueKey.keySet()
          .stream()
          .filter(s -> s.startsWith(prefix))
          .forEach(uniqueKey -> {
      
         List<CacheRef> refs = this.keysByUniqueKey.get(uniqueKey);
         synchronized (refs) {
            for (CacheRef ref : refs) {
                Map objectMap = this.objectMaps.get(ref.mapName);
                if (objectMap != null) {
                   objectMap.remove(ref.key);
                }
            }
            refs.clear();
         }
       });
   }
   
   /**
    * Does nothing for a never-recorded unique key; otherwise evicts every cached copy and keeps
    * the now empty list mapped, because the function returns it instead of null.
    */
   public final void clearByKey(String uniqueKey) {
      this.keysByUniqueKey.computeIfPresent(uniqueKey, (key,refs)-> {
         
         synchronized (refs) {
            for (CacheRef ref : refs) {
                Map objectMap = this.objectMaps.get(ref.mapName);
                if (objectMap != null) {
                   objectMap.remove(ref.key);
                }
            }
            refs.clear();
         }
         
         return refs;
      });
   }
   
   /**
    * Creates the named map on first use even without a loader; with no loader or a null load it
    * returns null and caches nothing, so the next call misses again.
    */
   public final Object getObject(String mapName, Object key) {
      Map objectMap = this.objectMaps.get(mapName);
      if (objectMap == null) {
         objectMap = new Hashtable();
         this.objectMaps.put(mapName, objectMap);
      }
      Object cachedObject = objectMap.get(key);
      if (null == cachedObject) {
         Logger.logDebugVerbose(this, "Cache miss : " + mapName + " object " + key);
         KeyedLoader loader = this.loaders.get(mapName);
         if (loader != null) {
           cachedObject = loader.getByKey(key);
           if (null != cachedObject) {
              objectMap.put(key, cachedObject);
              if (cachedObject instanceof UniquelyKeyed) {
                 // remember where the object is cached so it can be evicted by its unique key
                 String uniqueKey = ((UniquelyKeyed)cachedObject).getUniqueKey();
                 CacheRef ref = new CacheRef();
                 ref.mapName = mapName;
                 ref.key = key;
                 // putIfAbsent followed by get makes the first loads for one unique key share a
                 // single synchronized list, which the evictions lock while they empty it.
                 keysByUniqueKey.putIfAbsent(uniqueKey, Collections.synchronizedList(new ArrayList()));
                 keysByUniqueKey.get(uniqueKey).add(ref);
              }
           }
         }
      }
      return cachedObject;
   }
   
   public final Object getObjectSafely(String mapName, Object key) {
       return SafeRunner.call(() -> this.getObject(mapName, key));
   }
   
   /**
    * Clearing first drops objects from the previous loader, though their unique-key references
    * stay until evicted.
    */
   public final ObjectCache registerLoader(String mapName, KeyedLoader loader) {
      this.clearCache(mapName);
      this.loaders.put(mapName, loader);
      return this;
   }
   
   public final ObjectCache clearCache(String mapName) {
      
      Map objectMap = this.objectMaps.get(mapName);
      if (objectMap != null) {
         objectMap.clear();
      }
      return this;
   }
   
   /**
    * Map name to key to cached object.
    */
   private Map<String,Map<Object,Object>> objectMaps;
   private Map<String,KeyedLoader> loaders;
   /**
    * Unique key to each map name and key where such an object was cached.
    */
   private Map<String, List<CacheRef>> keysByUniqueKey;
}
