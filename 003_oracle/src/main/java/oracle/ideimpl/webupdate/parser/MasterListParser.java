/*
 * Parses the master list stream into a DOM tree and turns each update-center element into an
 * UpdateCenter wrapped in a MasterListEntry together with its domain attribute. The result is a
 * raw List of those entries in document order. childText reads the name and url from the first
 * matching child element.
 */
package oracle.ideimpl.webupdate.parser;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import oracle.ideimpl.webupdate.MasterListEntry;
import oracle.ideimpl.webupdate.UpdateCenter;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import org.xml.sax.SAXException;

/**
 * Reads the master list of update centres, an element of
 * <code>update-center</code> elements in the form the update hook reads:
 * <pre>
 *   &lt;master-list&gt;
 *     &lt;update-center id="..." [domain="example.com"]&gt;
 *       &lt;name&gt;...&lt;/name&gt;&lt;url&gt;...&lt;/url&gt;
 *     &lt;/update-center&gt;
 *   &lt;/master-list&gt;
 * </pre>
 */
public class MasterListParser
{
  public List parse(BufferedInputStream in)
    throws IOException, ParserConfigurationException, SAXException
  {
    DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
    // Namespace awareness is what gives elements the local names that getElementsByTagNameNS and
    // childText compare against.
    factory.setNamespaceAware(true);
    // These settings turn off external entities, external DTD loading, XInclude and entity
    // expansion, so the parse reads only what is in the stream.
    factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
    factory.setXIncludeAware(false);
    factory.setExpandEntityReferences(false);
    Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();
    List entries = new ArrayList();
    // The "*" namespace matches update-center elements in any namespace, and at any depth below
    // the root.
    NodeList centers = root.getElementsByTagNameNS("*", "update-center");
    for (int i = 0; i < centers.getLength(); i++)
    {
      Element e = (Element) centers.item(i);
      UpdateCenter center = new UpdateCenter();
      center.setMasterId(e.getAttribute("id"));
      center.setName(childText(e, "name"));
      center.setURL(childText(e, "url"));
      // Only the text "true", in any letter case, makes a centre protected. An absent or other
      // value gives false.
      center.setProtected(Boolean.parseBoolean(e.getAttribute("protected")));
      entries.add(new MasterListEntry(center, e.getAttribute("domain")));
    }
    return entries;
  }

  /**
   * Returns the trimmed text of the first direct child element with this local name. It returns
   * null when there is none, so a centre without a url child gets a null URL.
   */
  private static String childText(Element parent, String name)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && name.equals(n.getLocalName()))
        return n.getTextContent().trim();
    }
    // Elements nested deeper than one level are never found.
    return null;
  }
}
