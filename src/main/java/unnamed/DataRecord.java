/*
 * Plain mutable record holding an untyped attribute table, a count and a score.
 */
package unnamed;

import java.util.Hashtable;

public final class DataRecord {
   public Hashtable attributes; 
   public int count;
   public double score;
}
