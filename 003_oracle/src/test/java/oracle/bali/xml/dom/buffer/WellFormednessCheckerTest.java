/*
 * Checks WellFormednessChecker.doWFCheck on in-memory XML: a well-formed document logs no errors,
 * while a mismatched end tag, an unquoted attribute value and empty input each log a fatal error.
 */
package oracle.bali.xml.dom.buffer;

import java.io.StringReader;
import java.util.Locale;

import oracle.bali.xml.grammar.schema.error.XmlErrorLog;

import org.junit.Test;
import org.xml.sax.InputSource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class WellFormednessCheckerTest
{
  private static XmlErrorLog check(String xml)
  {
    return WellFormednessChecker.doWFCheck(Locale.ENGLISH, new InputSource(new StringReader(xml)));
  }

  @Test
  public void wellFormedDocumentLogsNothing()
  {
    assertFalse(check("<?xml version=\"1.0\"?>\n<a x=\"1\"><b/>text</a>").hasAnyErrors());
  }

  @Test
  public void mismatchedEndTagIsFatalWithItsLine()
  {
    XmlErrorLog log = check("<a>\n<b>\n</a>");
    assertTrue(log.hasFatalErrors());
    assertEquals(3, log.getFatalErrors()[0].getLine());
  }

  @Test
  public void unquotedAttributeAndMissingRootAreFatal()
  {
    assertTrue(check("<a x=1/>").hasFatalErrors());
    // Empty input has no root element, and that alone is fatal.
    assertTrue(check("").hasFatalErrors());
  }
}
