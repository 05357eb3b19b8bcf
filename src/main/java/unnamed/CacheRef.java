package unnamed;

/**
 * Where ObjectCache holds an object: the map's name and the key in that map.
 */
public final class CacheRef {
   public String mapName;
   public Object key;
}
