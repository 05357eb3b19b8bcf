/*
 * Mutable pairing of a date with a double value.
 */
package unnamed;

import java.util.Date;

public final class TimedValue {
   public Date date; 
   public double value; 
}
