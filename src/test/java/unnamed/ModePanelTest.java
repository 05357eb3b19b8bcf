/*
 * Checks that cycleMode steps whatToPrint through 1, 2, 3 and back to 1, and that colorTab colours
 * the tab yellow, black and red for those modes.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.Test;

class ModePanelTest {

   private static final class PrintPanel extends ModePanel {
      public void doStuff() {
      }
   }

   @Test
   void cycleModeStepsAndColorTabFollows() {
      PrintPanel panel = new PrintPanel();
      JTabbedPane tabs = new JTabbedPane();
      tabs.addTab("print", new JPanel());
      Color[] expected = { Color.YELLOW, Color.BLACK, Color.RED };
      for (int mode = 1; mode <= 3; mode++) {
         assertEquals(mode, panel.whatToPrint);
         panel.colorTab(tabs, 0);
         assertEquals(expected[mode - 1], tabs.getForegroundAt(0));
         panel.cycleMode();
      }
      assertEquals(1, panel.whatToPrint);

      // Outside that range, cycleMode leaves the mode at 7 and colorTab falls back to red.
      panel.whatToPrint = 7;
      panel.cycleMode();
      panel.colorTab(tabs, 0);
      assertEquals(7, panel.whatToPrint);
      assertEquals(Color.RED, tabs.getForegroundAt(0));
   }
}
