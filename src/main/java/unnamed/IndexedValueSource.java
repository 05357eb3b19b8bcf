/*
 * Contract supplying a double value for an integer offset.
 */
package unnamed;

public interface IndexedValueSource {
   public double valueAt(int offset);
}
