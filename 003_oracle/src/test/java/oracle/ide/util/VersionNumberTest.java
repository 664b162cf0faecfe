/*
 * Checks that VersionNumber compares dotted parts as numbers, so 1.10 is after 1.9. With the flag
 * true, isAfter and isBefore are strict: 1.4.0 counts as equal to 1.4 and is after it only with
 * false.
 */
package oracle.ide.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class VersionNumberTest
{
  @Test
  public void partsCompareAsNumbersAndTheFlagMakesItStrict()
  {
    VersionNumber v14 = new VersionNumber("1.4");
    assertTrue(new VersionNumber("17.0.15").isAfter(v14, true));
    assertTrue(new VersionNumber("1.10").isAfter(new VersionNumber("1.9"), true));
    assertFalse(new VersionNumber("1.4.0").isAfter(v14, true));
    assertTrue(new VersionNumber("1.4.0").isAfter(v14, false));
    assertFalse(v14.isBefore(new VersionNumber("1.4"), true));
    assertTrue(v14.isBefore(new VersionNumber("1.4.2"), true));
  }
}
