/*
 * Contract accepting one line of information to log; ModePanel holds one.
 */
package unnamed;

public interface UserLogger {
   
   public void logLine(String information);

}
