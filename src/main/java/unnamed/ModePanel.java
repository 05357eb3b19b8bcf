/*
 * Abstract Swing panel holding permission flags, a user logger and a three-state print mode in
 * whatToPrint. cycleMode advances the mode 1 to 2 to 3 and back to 1, and colorTab colours a tab's
 * title to match: yellow, black or red. Subclasses supply doStuff.
 */
package unnamed;

import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

abstract public class ModePanel extends JPanel {
   public UserLogger userLogInterface;
   
   
   public boolean canModify = true;
   public boolean canAdd = true;
   public boolean canManage = true;
   
   public int whatToPrint = 1;
    
   abstract public void doStuff();
   
  
   /**
    * A value outside 1 to 3 is left unchanged, so cycling never brings it back into range.
    */
   public final void cycleMode() {
       switch (this.whatToPrint) {
          case 1 : {
             this.whatToPrint = 2;
             break;
          }
          case 2 : {
             this.whatToPrint = 3;
             break;
          }
          case 3 : {
             this.whatToPrint = 1;
             break;
          }
       }
      
   }
     
   
   /**
    * Leaves the tab's colour as it is when whatToPrint is outside 1 to 3.
    */
   public final void colorTab(JTabbedPane tabs, int index) {
      switch (this.whatToPrint) {
         case 1 : {
            tabs.setForegroundAt(index, Color.YELLOW);
            break;
         }
         case 2 : {
            tabs.setForegroundAt(index, Color.BLACK);
            break;
         }
         case 3 : {
            tabs.setForegroundAt(index, Color.RED);
            break;
         }
      }
   }
}
