/*
 * Contract writing one record of count, period, mean and sd to a Worksheet; may throw
 * SQLException.
 */
package unnamed;

import java.sql.SQLException;

public interface RowWriter {
    
    public void writeRecord(Worksheet worksheet, double count, int period, double mean, double sd)
       throws SQLException;

}
