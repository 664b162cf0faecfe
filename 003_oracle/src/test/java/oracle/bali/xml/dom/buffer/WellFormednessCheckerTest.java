package oracle.bali.xml.dom.buffer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.util.Locale;

import oracle.bali.xml.grammar.schema.error.XmlErrorLog;

import org.junit.Test;
import org.xml.sax.InputSource;

/** Checks documents for well-formedness and collects the errors with their positions. */
public class WellFormednessCheckerTest {

  private static XmlErrorLog check(String xml) {
    return WellFormednessChecker.doWFCheck(Locale.ENGLISH, new InputSource(new StringReader(xml)));
  }

  @Test
  public void wellFormedAndBroken() {
    XmlErrorLog ok = check("<?xml version='1.0'?>\n<a x='1'><b/>text</a>");
    assertEquals(0, ok.getErrors().length + ok.getFatalErrors().length + ok.getWarnings().length);

    XmlErrorLog unclosed = check("<a>\n  <b></a>");
    assertEquals(1, unclosed.getFatalErrors().length);
    XmlErrorLog.Error e = unclosed.getFatalErrors()[0];
    assertEquals(2, e.getLine());
    assertTrue(e.getMessage(), e.getMessage().contains("\"b\""));

    assertEquals(1, check("<a x='1' x='2'/>").getFatalErrors().length);
  }
}
