/*
 * Walks through ObjectCache on one registered map: the loader prints a line on each load, so the
 * output shows which gets reach it, on first use, on a cached key, and after eviction by an
 * object's unique key and by key prefix. It then prints a DateRange and lists the folder entries
 * that LibraryZipFilter passes.
 */
import java.io.File;
import java.util.Date;

import unnamed.DateRange;
import unnamed.KeyedLoader;
import unnamed.LibraryZipFilter;
import unnamed.ObjectCache;
import unnamed.VersionedName;

/**
 * Run: mvn -B -q compile && java -cp target/classes example/CacheExample.java [folder]
 */
public class CacheExample {

   public static void main(String[] args) {
      ObjectCache cache = ObjectCache.getInstance();
      cache.registerLoader("names", new KeyedLoader() {
         public Object getByKey(Object key) {
            VersionedName vn = new VersionedName();
            vn.name = "name" + key;
            // The int keys passed below are boxed to Integer, so this cast holds; any other key
            // type would throw ClassCastException here.
            vn.version = (Integer) key;
            System.out.println("loader: loading " + key);
            return vn;
         }
      });

      System.out.println("get 1: " + cache.getObject("names", 1));
      System.out.println("get 2: " + cache.getObject("names", 2));
      // The cast holds because this map's loader builds VersionedName values.
      VersionedName one = (VersionedName) cache.getObject("names", 1);
      System.out.println("get 1 again (cached): " + one);

      System.out.println("clearByKey " + one.getUniqueKey());
      cache.clearByKey(one.getUniqueKey());
      System.out.println("get 1 after clearByKey: " + cache.getObject("names", 1));

      System.out.println("clearByPrefix " + VersionedName.keyPrefix());
      cache.clearByPrefix(VersionedName.keyPrefix());
      System.out.println("get 2 after clearByPrefix: " + cache.getObject("names", 2));

      DateRange range = new DateRange();
      range.sequence = 3;
      range.startDate = new Date(0);
      range.endDate = new Date();
      System.out.println("date range: " + range);

      // The first argument names the folder; with none, the working directory is used.
      File folder = new File(args.length > 0 ? args[0] : ".");
      String[] zips = folder.list(new LibraryZipFilter());
      System.out.println("vpLibs zip files in " + folder.getAbsolutePath() + ":");
      // File.list returns null when the folder is not a directory or cannot be read, so an empty
      // array stands in and the loop prints nothing.
      for (String zip : zips == null ? new String[0] : zips) {
         System.out.println("  " + zip);
      }
   }
}
