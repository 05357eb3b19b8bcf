/*
 * Checks how DateRange prints, and that LabelledCode values compare by code alone and print their
 * label.
 */
package unnamed;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;

import org.junit.jupiter.api.Test;

import ro.deversoft.utils.noarch.Formatters;

class ValuesTest {

   @Test
   void dateRangePrintsSequenceAndBothDates() {
      DateRange range = new DateRange();
      range.sequence = 3;
      range.startDate = new Date(0);
      // 86,400,000 ms is one day after the epoch. Both dates are formatted with the same formatter
      // as the expected text, so the check does not depend on the default time zone.
      range.endDate = new Date(86_400_000L);
      assertEquals("3: " + Formatters.DATE_AND_TIME_FORMAT.format(range.startDate) + " - "
            + Formatters.DATE_AND_TIME_FORMAT.format(range.endDate), range.toString());
   }

   /**
    * a and b are equal although their labels differ and only a has a level set, while the same
    * label with a different code is not equal.
    */
   @Test
   void labelledCodeIsEqualByCodeAloneAndPrintsItsLabel() {
      LabelledCode a = new LabelledCode();
      a.code = 7;
      a.label = "seven";
      a.level = 1;
      LabelledCode b = new LabelledCode();
      b.code = 7;
      b.label = "other";
      LabelledCode c = new LabelledCode();
      c.code = 8;
      c.label = "seven";

      assertEquals(a, b);
      assertNotEquals(a, c);
      // The set keeps one element, so hashCode agrees with this equality.
      assertEquals(1, new HashSet<>(Arrays.asList(a, b)).size());
      assertFalse(a.equals(null));
      assertFalse(a.equals("seven"));
      assertEquals("seven", a.toString());
   }
}
