/*
 * Checks two DomUtils helpers on namespace-aware DOMs built with JAXP. moveChildElements moves
 * each child element, in order, from one element to another and leaves other child nodes behind.
 * lookupPrefix finds the prefix bound on the root when asked from the document, and none when
 * asked from a comment that comes before the root.
 */
package oracle.bali.xml.dom.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class DomUtilsTest
{
  private static Document parse(String xml) throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    return f.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
  }

  @Test
  public void moveChildElementsMovesEveryElementInOrder() throws Exception
  {
    // from holds three elements with a text node t between a and b, so the move must skip t.
    Document doc = parse("<r><from><a/>t<b/><c/></from><to/></r>");
    Element from = (Element) doc.getElementsByTagName("from").item(0);
    Element to = (Element) doc.getElementsByTagName("to").item(0);
    DomUtils.moveChildElements(from, to);
    assertEquals("abc", to.getFirstChild().getNodeName() + to.getFirstChild().getNextSibling().getNodeName() +
                        to.getLastChild().getNodeName());
    // Only the text node t stays under from.
    assertEquals(1, from.getChildNodes().getLength());
  }

  @Test
  public void lookupPrefixOnDocumentAndTopLevelComment() throws Exception
  {
    Document doc = parse("<!--c--><p:r xmlns:p='urn:p'/>");
    assertEquals("p", DomUtils.lookupPrefix("urn:p", doc));
    // The comment precedes the root, so xmlns:p is not in scope there and the lookup gives null.
    assertNull(DomUtils.lookupPrefix("urn:p", doc.getFirstChild()));
  }
}
