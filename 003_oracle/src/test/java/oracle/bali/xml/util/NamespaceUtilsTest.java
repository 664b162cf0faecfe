/*
 * Checks that the prefixes in scope for an attribute include those declared on its owner element,
 * here q on b, and not only those of ancestors.
 */
package oracle.bali.xml.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Element;

public class NamespaceUtilsTest
{
  @Test
  public void attributeSeesTheDeclarationsOfItsElement() throws Exception
  {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    f.setNamespaceAware(true);
    String xml = "<a xmlns:p='urn:p'><b xmlns:q='urn:q' p:x='1'/></a>";
    // getFirstChild yields b because the sample has no whitespace between the tags.
    Element b = (Element)f.newDocumentBuilder().parse(
      new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8))).getDocumentElement().getFirstChild();
    assertEquals("urn:q", NamespaceUtils.getPrefixesInScope(b.getAttributeNodeNS("urn:p", "x")).get("q"));
  }
}
