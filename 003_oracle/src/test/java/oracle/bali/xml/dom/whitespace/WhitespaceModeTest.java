/*
 * Checks how each WhitespaceMode rewrites a string and what the returned WhitespaceResult records
 * about it.
 */
package oracle.bali.xml.dom.whitespace;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WhitespaceModeTest
{
  @Test
  public void collapseDropsEdgesAndShortensRunsAndSaysWhichCharsWent()
  {
    WhitespaceResult r = WhitespaceMode.MODE_COLLAPSE.apply("\n  a \t b  ");
    assertEquals("a b", r.getValue());
    assertEquals(10, r.getTotalLength());
    // The input has ten chars. Indexes 0-2 and 8-9 are the dropped leading and trailing
    // whitespace. In the run at 4-6 the space at 4 stays as the single separator, while 5 and 6
    // go.
    assertEquals("{0, 1, 2, 5, 6, 8, 9}", r.getWhitespaceBitSet().toString());
    assertTrue(WhitespaceMode.MODE_COLLAPSE.apply("\n  ").isEmpty());
  }

  @Test
  public void replaceKeepsEveryCharAndPreserveAndUnchangedTextGiveNoResult()
  {
    WhitespaceResult r = WhitespaceMode.MODE_REPLACE.apply("a\tb\n");
    assertEquals("a b ", r.getValue());
    assertTrue(r.hasNoWhitespace());
    // A null result means the mode leaves the text as it is.
    assertNull(WhitespaceMode.MODE_PRESERVE.apply(" a\n"));
    assertNull(WhitespaceMode.MODE_COLLAPSE.apply("a b"));
  }

  @Test
  public void trimKeepsOneSpaceAtTheEdgesForTheParserToTrim()
  {
    // Runs of whitespace inside shrink to one space as in collapse, but one space is kept at each
    // edge.
    assertEquals(" a b ", WhitespaceMode.MODE_TRIM.apply("\n a  b\n\n").getValue());
  }
}
