/*
 * Checks two ABAPUtil methods. splitABAPLines breaks a long ABAP statement into a PT assignment,
 * one CONCATENATE and an APPEND. setParameters replaces a PARAMETERS line's DEFAULT value from a
 * table keyed by parameter name.
 */
package oracle.wh.runtime.platform.operator.sap;

import static org.junit.Assert.assertEquals;

import java.util.Hashtable;

import org.junit.Test;

public class ABAPUtilTest {

  @Test
  public void longLineSplitsOnceAtTheLastSeparatorWithinTheLimit() {
    String commas = "SELECT carrid,connid,fldate,price,currency,planetype,seatsmax,seatsocc FROM sflight.";
    // The first piece stops at the last comma that fits, so seatsocc moves whole into the
    // CONCATENATE.
    assertEquals("PT ='SELECT carrid,connid,fldate,price,currency,planetype,seatsmax,'.\n"
        + "CONCATENATE PT 'seatsocc FROM sflight.' INTO PT.\nAPPEND PT.\n\n", ABAPUtil.splitABAPLines(commas));
    // CONCATENATE drops PT's trailing blank, so the rest starts with it again
    String spaces = "WRITE: / aaaaaaaaaa bbbbbbbbbb cccccccccc dddddddddd eeeeeeeeee ffffffffff.";
    assertEquals("PT ='WRITE: / aaaaaaaaaa bbbbbbbbbb cccccccccc dddddddddd eeeeeeeeee '.\n"
        + "CONCATENATE PT ' ffffffffff.' INTO PT.\nAPPEND PT.\n\n", ABAPUtil.splitABAPLines(spaces));
  }

  @Test
  public void newDefaultReplacesTheValueAfterDefaultNotALaterAddition() {
    Hashtable values = new Hashtable();
    values.put("P_CURR", "USD");
    // Only the quoted value after DEFAULT changes; OBLIGATORY stays, and a space and newline
    // follow.
    assertEquals("PARAMETERS P_CURR TYPE C DEFAULT 'USD' OBLIGATORY. \n",
        ABAPUtil.setParameters("PARAMETERS P_CURR TYPE C DEFAULT 'EUR' OBLIGATORY.", values));
  }
}
