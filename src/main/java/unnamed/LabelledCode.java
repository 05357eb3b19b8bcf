/*
 * Code, label and level triple whose equality and hash rest on the integer code alone, while
 * toString shows the label.
 */
package unnamed;

public final class LabelledCode {
    
   public int    code;
   public String label;
   public int    level;
   
   /**
    * Two instances with the same code but different labels or levels are equal.
    */
   public final boolean equals(Object o) {
      if (o == null) {
         return false;
      }
      if (o instanceof LabelledCode) {
         if (((LabelledCode)o).code == this.code) {
            return true;
         }
         return false;
      }
      return false;
   }
   
   public final int hashCode() {
      return this.code;
   }
   
   public final String toString() {
       return this.label;
   }
}
