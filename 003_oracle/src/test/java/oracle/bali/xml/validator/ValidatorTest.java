/*
 * Each check builds a fresh SchemaGrammarProvider loaded with the shop schema from the test
 * classpath. It parses the sample with a namespace-aware DOM builder and passes the DOM to
 * Validator together with an error handler that appends each message to errors. Tests assert both
 * the boolean result and the exact message list in report order.
 */
package oracle.bali.xml.validator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.schema.SchemaGrammarProvider;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** Documents checked against shop.xsd: content order, required attributes, attribute and element values. */
public class ValidatorTest
{
  /**
   * JUnit creates a new instance for each test method, so this list starts empty in every test;
   * invalidDocumentReportsEachFault clears it between its two documents.
   */
  private final List<String> errors = new ArrayList<String>();

  private boolean validate(String xml) throws Exception
  {
    SchemaGrammarProvider provider = new SchemaGrammarProvider();
    provider.addSchema(getClass().getResource("/oracle/bali/xml/grammar/schema/shop.xsd"));
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Without namespace awareness, xmlns='urn:shop' would not place the elements in the namespace
    // the schema describes.
    f.setNamespaceAware(true);
    Document doc = f.newDocumentBuilder().parse(new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
    return Validator.validateDocument(doc, new ErrorHandler()
    {
      // Warnings are dropped, so the empty list expected for a valid document covers errors and
      // fatal errors only.
      public void warning(SAXParseException e)
      {
      }

      public void error(SAXParseException e)
      {
        errors.add(e.getMessage());
      }

      public void fatalError(SAXParseException e)
      {
        errors.add(e.getMessage());
      }
    }, provider);
  }

  @Test(timeout = 10000)
  public void validDocumentPasses() throws Exception
  {
    assertTrue(validate("<shop xmlns='urn:shop' id='s1'><name>Corner</name><item price='2.50'>Tea</item>"
                        + "<book size='L'>Atlas</book><open>true</open></shop>"));
    assertEquals(List.of(), errors);
  }

  @Test(timeout = 10000)
  public void invalidDocumentReportsEachFault() throws Exception
  {
    // One document holds three faults: a missing id, item before name, and a closed value that is
    // not a date. All three must be reported in document order rather than stopping at the first.
    assertFalse(validate("<shop xmlns='urn:shop'><item>Tea</item><name>Corner</name><closed>tomorrow</closed></shop>"));
    assertEquals(List.of("Required attribute id missing from element shop", "Element item not expected",
                         "Value of element closed not of date type"), errors);
    errors.clear();
    // This time the faults are in attribute values. price and size on the same item each give
    // their own message, in attribute order.
    assertFalse(validate("<shop xmlns='urn:shop' id='s1'><name>Corner</name><item price='-1' size='XL'>Tea</item></shop>"));
    assertEquals(List.of("Value of attribute price not of price type", "Value of attribute size not of size type"),
                 errors);
  }

  @Test(timeout = 10000)
  public void elementNotYetInTheDocumentIsValidated() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    // The element is created but never appended, so validateSubtree must handle a node that has no
    // place in a document.
    Element item = f.newDocumentBuilder().newDocument().createElementNS("urn:shop", "item");
    item.setAttribute("price", "-1");
    SchemaGrammarProvider provider = new SchemaGrammarProvider();
    provider.addSchema(getClass().getResource("/oracle/bali/xml/grammar/schema/shop.xsd"));
    // A SAX DefaultHandler serves as the ErrorHandler with no-op methods; only error is overridden
    // to collect messages.
    assertFalse(Validator.validateSubtree(item, new DefaultHandler()
    {
      public void error(SAXParseException e)
      {
        errors.add(e.getMessage());
      }
    }, provider));
    assertEquals(List.of("Value of attribute price not of price type"), errors);
  }
}
