package oracle.bali.xml.dom.whitespace;

import oracle.bali.xml.dom.traversal.DocumentTreeTraversal;
import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Decides the whitespace rule for the content of elements and attributes.
 * This default preserves all whitespace; subclasses decide per element in
 * {@link #getElementContentWhitespaceModeImpl}.
 */
public class WhitespaceHandler
{
  public static WhitespaceHandler getDefaultWhitespaceHandler()
  {
    return _DEFAULT;
  }

  /** Starts a period in which answers may be cached; ended by endCacheablePeriod. */
  public void beginCacheablePeriod()
  {
  }

  public void endCacheablePeriod()
  {
  }

  public WhitespaceMode getAttributeContentWhitespaceMode(TreeTraversal traversal, Element element,
                                                          String namespaceURI, String localName)
  {
    return WhitespaceMode.MODE_PRESERVE;
  }

  /**
   * The rule for the element's character content. xml:space="preserve" on
   * the element or an ancestor gives MODE_PRESERVE as the base mode. A null
   * traversal is the document's own tree.
   */
  public WhitespaceMode getElementContentWhitespaceMode(TreeTraversal traversal, Element element)
  {
    WhitespaceMode base = null;
    for (Node n = element; (n != null) && (n.getNodeType() == Node.ELEMENT_NODE); n = n.getParentNode())
    {
      String space = ((Element)n).getAttributeNS(_XML_NS, "space");
      if ((space != null) && (space.length() > 0))
      {
        if ("preserve".equals(space))
          base = WhitespaceMode.MODE_PRESERVE;
        break;
      }
    }
    WhitespaceMode mode = getElementContentWhitespaceModeImpl(
      traversal != null ? traversal : DocumentTreeTraversal.INSTANCE, element, base);
    return (mode == null) ? WhitespaceMode.MODE_PRESERVE : mode;
  }

  /**
   * @param baseWsMode the mode xml:space asks for, or null
   */
  protected WhitespaceMode getElementContentWhitespaceModeImpl(TreeTraversal traversal,
                                                               Element element,
                                                               WhitespaceMode baseWsMode)
  {
    return baseWsMode;
  }

  private static final String _XML_NS = "http://www.w3.org/XML/1998/namespace";

  private static final WhitespaceHandler _DEFAULT = new WhitespaceHandler();
}
