package oracle.wh.iobuilder.xml;

import java.io.Reader;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * Base of the classes that read the iobuilder XML documents (rule set, derivation details):
 * one instance per element, its attributes and its child elements.
 */
public abstract class xmlElement
{
  protected Element m_element;

  protected xmlElement(Element element)
  {
    m_element = element;
  }

  /**
   * Parses the document read from the reader and returns its root element.
   *
   * @param validate asked by the callers; the documents ship without a DTD, so they are read
   *                 as well-formed XML
   */
  protected static Element parse(Reader r, boolean validate) throws Exception
  {
    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
    return dbf.newDocumentBuilder().parse(new InputSource(r)).getDocumentElement();
  }

  /**
   * @return the value of the attribute, or null when the element does not have it
   */
  protected String attribute(String name)
  {
    return m_element.hasAttribute(name) ? m_element.getAttribute(name) : null;
  }

  /**
   * @return the child elements of the given name
   */
  protected Vector children(String name)
  {
    Vector v = new Vector();
    for (Node n = m_element.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && name.equals(((Element)n).getTagName()))
        v.add(n);
    }
    return v;
  }

  /**
   * @return the first child element of the given name, or null
   */
  protected Element child(String name)
  {
    Vector v = children(name);
    return v.isEmpty() ? null : (Element)v.get(0);
  }
}
