// Stand-in for the outside ro.deversoft.utils.noarch utility library, which no registry serves:
// only the member that this project uses, handing on to java.util.logging.
package ro.deversoft.utils.noarch;

public final class Logger {

   /**
    * Logs at the finest level under the source's class name, so it is silent by default.
    */
   public static void logDebugVerbose(Object source, String message) {
      java.util.logging.Logger.getLogger(source.getClass().getName()).finest(message);
   }

}
