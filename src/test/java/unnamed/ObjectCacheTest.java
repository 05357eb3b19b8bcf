/*
 * Tests ObjectCache's lazy loading, its eviction by unique key, by key prefix and by map, loader
 * replacement, and getObjectSafely. Each test uses map names and keys of its own, so entries left
 * by other tests on the instance from getInstance cannot change its counts.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;

class ObjectCacheTest {

   private final ObjectCache cache = ObjectCache.getInstance();

   /** Loader that records each key asked for and builds a VersionedName of that version. */
   private static final class NameLoader implements KeyedLoader {
      /**
       * Grows by one for each load, so its size counts how often the cache reached the loader.
       */
      final List<Object> asked = new ArrayList<>();

      public Object getByKey(Object key) {
         asked.add(key);
         VersionedName vn = new VersionedName();
         vn.name = "n" + key;
         vn.version = (Integer) key;
         return vn;
      }
   }

   /**
    * A loaded value is kept and returned again as the same object, but a null result is not kept,
    * so the null loader is asked twice for the same key.
    */
   @Test
   void loadsLazilyOnceAndDoesNotCacheNull() {
      NameLoader loader = new NameLoader();
      cache.registerLoader("lazy", loader);
      Object first = cache.getObject("lazy", 101);
      assertSame(first, cache.getObject("lazy", 101));
      assertEquals(List.of(101), loader.asked);

      List<Object> nullAsked = new ArrayList<>();
      cache.registerLoader("lazyNull", key -> { nullAsked.add(key); return null; });
      assertNull(cache.getObject("lazyNull", 1));
      assertNull(cache.getObject("lazyNull", 1));
      assertEquals(2, nullAsked.size());

      // A map with no registered loader yields null rather than an exception.
      assertNull(cache.getObject("lazyNoLoader", 1));
   }

   @Test
   void clearByKeyEvictsFromEveryMap() {
      NameLoader a = new NameLoader();
      NameLoader b = new NameLoader();
      // registerLoader returns the cache, which allows the chained call.
      cache.registerLoader("byKeyA", a).registerLoader("byKeyB", b);
      VersionedName vn = (VersionedName) cache.getObject("byKeyA", 202);
      cache.getObject("byKeyB", 202);

      // An unknown key evicts nothing, so the next get is still served from the cache and the
      // loader count stays at 1.
      cache.clearByKey(VersionedName.keyPrefix() + "unknown");
      cache.getObject("byKeyA", 202);
      assertEquals(1, a.asked.size());

      // The value's own unique key drops it from both maps, so each loader runs a second time.
      cache.clearByKey(vn.getUniqueKey());
      cache.getObject("byKeyA", 202);
      cache.getObject("byKeyB", 202);
      assertEquals(2, a.asked.size());
      assertEquals(2, b.asked.size());
   }

   /**
    * Four threads load 5000 distinct keys each, 20000 in all. Every value has version 601, and the
    * test expects keyPrefix() plus 601 to evict all 20000, so no entry loaded in parallel may
    * escape eviction.
    */
   @Test
   void clearByKeyEvictsEverythingLoadedConcurrently() throws Exception {
      AtomicInteger loads = new AtomicInteger();
      cache.registerLoader("concurrent", key -> {
         loads.incrementAndGet();
         VersionedName vn = new VersionedName();
         vn.name = "n";
         vn.version = 601;
         return vn;
      });
      Thread[] threads = new Thread[4];
      for (int t = 0; t < threads.length; t++) {
         int first = t * 5000;
         threads[t] = new Thread(() -> {
            for (int k = first; k < first + 5000; k++) {
               cache.getObject("concurrent", k);
            }
         });
         threads[t].start();
      }
      for (Thread thread : threads) {
         thread.join();
      }
      assertEquals(20000, loads.get());

      cache.clearByKey(VersionedName.keyPrefix() + 601);
      for (int k = 0; k < 20000; k++) {
         cache.getObject("concurrent", k);
      }
      assertEquals(40000, loads.get());
   }

   /**
    * Two VersionedName values are reloaded after clearByPrefix, raising the count from 2 to 4,
    * while the plain string in the other map stays cached.
    */
   @Test
   void clearByPrefixEvictsEveryVersionedNameOnly() {
      NameLoader names = new NameLoader();
      List<Object> plainAsked = new ArrayList<>();
      cache.registerLoader("prefixNames", names);
      cache.registerLoader("prefixPlain", key -> { plainAsked.add(key); return "plain" + key; });
      cache.getObject("prefixNames", 301);
      cache.getObject("prefixNames", 302);
      cache.getObject("prefixPlain", 301);

      cache.clearByPrefix(VersionedName.keyPrefix());
      cache.getObject("prefixNames", 301);
      cache.getObject("prefixNames", 302);
      cache.getObject("prefixPlain", 301);
      assertEquals(4, names.asked.size());
      assertEquals(1, plainAsked.size());
   }

   @Test
   void clearCacheAndNewLoaderServeAfresh() {
      NameLoader old = new NameLoader();
      cache.registerLoader("clear", old);
      cache.getObject("clear", 401);
      cache.clearCache("clear");
      cache.getObject("clear", 401);
      assertEquals(2, old.asked.size());

      // The new loader serves key 401 even though the old loader had cached it, so registering a
      // loader also replaces what that map held.
      cache.registerLoader("clear", key -> "new" + key);
      assertEquals("new401", cache.getObject("clear", 401));
   }

   @Test
   void getObjectSafelyGivesNullWhereLoaderThrows() {
      cache.registerLoader("failing", key -> { throw new IllegalStateException("down"); });
      // getObject passes the loader's exception on to the caller, while getObjectSafely turns it
      // into null.
      assertThrows(IllegalStateException.class, () -> cache.getObject("failing", 1));
      assertNull(cache.getObjectSafely("failing", 1));

      cache.registerLoader("safe", new NameLoader());
      // When the loader succeeds, getObjectSafely returns the loaded value, whose toString the
      // test expects to be its name.
      assertEquals("n501", cache.getObjectSafely("safe", 501).toString());
   }
}
