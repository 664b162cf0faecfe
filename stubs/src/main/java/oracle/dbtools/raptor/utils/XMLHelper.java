/* Stand-in for the SQL tool family's DOM helpers (its host): child elements, their text and attributes of a DOM node. */
package oracle.dbtools.raptor.utils;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLHelper
{
  /** The text of the first child element of <code>node</code> named <code>name</code>, or null. */
  public static String getNodeValue(Object node, String name)
  {
    Object child = getChildNode(node, name);
    return child != null ? ((Node) child).getTextContent() : null;
  }

  /** The attribute <code>name</code> of <code>node</code>, or null. */
  public static String getAttributeNode(Object node, String name)
  {
    if (!(node instanceof Element) || !((Element) node).hasAttribute(name))
      return null;
    return ((Element) node).getAttribute(name);
  }

  /** The first child element of <code>node</code> named <code>name</code>, or null. */
  public static Object getChildNode(Object node, String name)
  {
    if (!(node instanceof Node))
      return null;
    NodeList children = ((Node) node).getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
      if (children.item(i).getNodeType() == Node.ELEMENT_NODE && name.equals(children.item(i).getNodeName()))
        return children.item(i);
    return null;
  }
}
