/*
 * Contract testing timestamps against a window's start and end and supplying labels for both
 * bounds.
 */
package unnamed;

import java.sql.Timestamp;

public interface TimeWindow {
    
    public boolean isAfterStart(Timestamp ts);
    
    public boolean isBeforeEnd(Timestamp ts);
    
    public String getStartLabel();
    
    public String getEndLabel();

}
