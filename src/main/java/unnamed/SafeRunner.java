package unnamed;

import java.util.concurrent.Callable;

public final class SafeRunner {

   /**
    * Returns what the call returns, or null when it throws.
    */
   public static <T> T call(Callable<T> callable) {
      try {
         return callable.call();
      } catch (Exception e) {
         return null;
      }
   }

}
