// Stand-in for the outside ro.deversoft.utils.noarch utility library, which no registry serves:
// only the member that this project uses.
package ro.deversoft.utils.noarch;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

public final class Formatters {

   public static final DateFormat DATE_AND_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

}
