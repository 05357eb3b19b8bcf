/*
 * Mutable record pairing a minimum and a maximum double with a label.
 */
package unnamed;

public final class LabelledRange {
    
   public double minValue;
   public double maxValue;
   public String label;

}
