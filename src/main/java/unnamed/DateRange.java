/*
 * Mutable pair of start and end dates with a sequence number; toString prints the sequence, then
 * both dates through a shared date-and-time formatter.
 */
package unnamed;

import java.util.Date;

import ro.deversoft.utils.noarch.Formatters;

public final class DateRange {
     
    public Date startDate;
	public Date endDate;
	public int sequence;
	
	public String toString() {
		
		return  sequence + ": " +
                Formatters.DATE_AND_TIME_FORMAT.format(this.startDate) 
			  + " - " 
			  + Formatters.DATE_AND_TIME_FORMAT.format(this.endDate);
	}
}
