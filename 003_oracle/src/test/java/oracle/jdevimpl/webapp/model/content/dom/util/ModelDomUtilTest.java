package oracle.jdevimpl.webapp.model.content.dom.util;

import static org.junit.Assert.assertEquals;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.bali.xml.grammar.QualifiedName;

import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Deleting in an attribute value of the page editor.
 */
public class ModelDomUtilTest
{
  @Test
  public void deleteAtTheEdgesOfAnAttributeValueKeepsIt() throws Exception
  {
    Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    Element link = doc.createElement("a");
    doc.appendChild(link);
    link.setAttribute("title", "abc");
    QualifiedName title = QualifiedName.getQualifiedName(null, "title");

    // Backspace at the start and forward delete at the end have nothing to remove.
    ModelDomUtil.deleteAttributeValue(null, link, title, 0, false);
    ModelDomUtil.deleteAttributeValue(null, link, title, 3, true);
    assertEquals("abc", link.getAttribute("title"));

    ModelDomUtil.deleteAttributeValue(null, link, title, 2, false);
    assertEquals("ac", link.getAttribute("title"));
  }
}
