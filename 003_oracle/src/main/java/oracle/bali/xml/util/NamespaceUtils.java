package oracle.bali.xml.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.xml.dom.util.DomUtils;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Namespace declarations in scope of a node, and the prefixes and
 * declarations of nodes added under an element.
 */
public class NamespaceUtils
{
  /**
   * The namespace declarations in scope at a node, prefix to namespace; the
   * default namespace has the prefix "". Inner declarations hide outer ones.
   * The map is the caller's to change.
   */
  public static Map getPrefixesInScope(Node node)
  {
    Map prefixes = new HashMap();
    List<Element> elements = new ArrayList<Element>();
    for (Node n = node; n != null; n = n.getParentNode())
    {
      if (n.getNodeType() == Node.ELEMENT_NODE)
        elements.add(0, (Element)n);
      else if (n.getNodeType() == Node.ATTRIBUTE_NODE)
      {
        n = ((Attr)n).getOwnerElement();
        elements.add(0, (Element)n);
      }
    }
    for (Element e : elements)
      _addDeclarations(e, prefixes);
    return prefixes;
  }

  /**
   * Gives the elements and attributes of the subtree childAdded, which is
   * being added under elem, prefixes bound to their namespaces: a prefix in
   * scope is reused; otherwise the namespace is declared on the element that
   * uses it, under the lookup's prefix (an element may take it as its default
   * namespace when the lookup names none).
   */
  public static void fixPrefixes(Node elem, Node childAdded, DefaultPrefixLookup lookup)
  {
    _fix(childAdded, getPrefixesInScope(elem), lookup);
  }

  private static void _fix(Node node, Map inScope, DefaultPrefixLookup lookup)
  {
    if (node.getNodeType() != Node.ELEMENT_NODE)
      return;
    Element element = (Element)node;
    Map scope = new HashMap(inScope);
    _addDeclarations(element, scope);

    String prefix = _prefixFor(element, element.getNamespaceURI(), true, scope, lookup);
    if (prefix != null)
      element.setPrefix(prefix.length() == 0 ? null : prefix);

    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Attr attr = (Attr)attrs.item(i);
      String namespace = attr.getNamespaceURI();
      if (namespace == null || DomUtils.XMLNS_NAMESPACE_URI.equals(namespace) ||
          _XML_NAMESPACE.equals(namespace))
        continue;
      String attrPrefix = _prefixFor(element, namespace, false, scope, lookup);
      if (attrPrefix != null)
        attr.setPrefix(attrPrefix);
    }

    for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling())
      _fix(child, scope, lookup);
  }

  /**
   * The prefix for the namespace ("" for the default namespace), declaring it
   * on the element if needed; null when the node's prefix stays as it is.
   */
  private static String _prefixFor(Element element, String namespace, boolean forElement,
                                   Map scope, DefaultPrefixLookup lookup)
  {
    if (namespace == null)
    {
      // an element in no namespace under a default namespace undeclares it
      String dflt = (String)scope.get("");
      if (forElement && dflt != null && dflt.length() > 0)
      {
        element.setAttributeNS(DomUtils.XMLNS_NAMESPACE_URI, "xmlns", "");
        scope.put("", "");
      }
      return null;
    }
    String current = forElement ? element.getPrefix() : null;
    if (current == null)
      current = "";
    if (namespace.equals(scope.get(current)) && (current.length() > 0 || forElement))
      return null;
    String found = null;
    for (Object o : scope.entrySet())
    {
      Map.Entry entry = (Map.Entry)o;
      String p = (String)entry.getKey();
      if (namespace.equals(entry.getValue()) && (p.length() > 0 || forElement))
      {
        found = p;
        if (p.length() > 0)
          break;
      }
    }
    if (found != null)
      return found;

    String prefix = (lookup != null) ? lookup.getDefaultPrefix(namespace) : null;
    if (prefix == null && forElement && !scope.containsKey(""))
      prefix = "";
    if (prefix == null || scope.containsKey(prefix))
    {
      int i = 0;
      String base = (prefix == null || prefix.length() == 0) ? "ns" : prefix;
      do
        prefix = base + i++;
      while (scope.containsKey(prefix));
    }
    if (prefix.length() == 0)
      element.setAttributeNS(DomUtils.XMLNS_NAMESPACE_URI, "xmlns", namespace);
    else
      DomUtils.addXmlns(element, prefix, namespace);
    scope.put(prefix, namespace);
    return prefix;
  }

  private static void _addDeclarations(Element element, Map prefixes)
  {
    NamedNodeMap attrs = element.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++)
    {
      Node attr = attrs.item(i);
      String name = attr.getNodeName();
      if ("xmlns".equals(name))
        prefixes.put("", attr.getNodeValue());
      else if (name.startsWith("xmlns:"))
        prefixes.put(name.substring(6), attr.getNodeValue());
    }
  }

  private static final String _XML_NAMESPACE = "http://www.w3.org/XML/1998/namespace";
}
