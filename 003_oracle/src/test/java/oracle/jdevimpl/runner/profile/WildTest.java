/*
 * Checks Wild's pattern reset and its mostGeneralExclude suggestion when no include pattern is
 * given.
 */
package oracle.jdevimpl.runner.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class WildTest
{
  @Test
  public void resetPatternMatchesEverything() throws Exception
  {
    Wild wild = new Wild("java.*");
    // After reset, "java.*" no longer restricts anything, so canFail is false and a non-java name
    // matches.
    wild.reset();
    assertFalse(wild.canFail());
    assertTrue(wild.match("oracle.ide.Ide"));
    assertTrue(new Wild().match("java.lang.String"));
  }

  @Test
  public void mostGeneralExcludeWithNoIncludePattern() throws Exception
  {
    // An empty pattern and one holding only an exclusion both yield the first letter of
    // java.lang.String followed by *.
    assertEquals("j*", new Wild("").mostGeneralExclude("java.lang.String"));
    assertEquals("j*", new Wild("!oracle.*").mostGeneralExclude("java.lang.String"));
  }
}
