/*
 * Gives one shared handler that collapses whitespace in element content, while keeping whatever
 * base mode xml:space chose.
 */
package oracle.bali.xml.dom.whitespace;

import oracle.bali.xml.dom.traversal.TreeTraversal;

import org.w3c.dom.Element;

/**
 * Collapses the whitespace of all element content, except where xml:space
 * asks to preserve it.
 */
public class SimpleCollapseWhitespaceHandler extends WhitespaceHandler
{
  public static WhitespaceHandler getSimpleCollapseWhitespaceHandler()
  {
    return _INSTANCE;
  }

  protected WhitespaceMode getElementContentWhitespaceModeImpl(TreeTraversal traversal,
                                                               Element element,
                                                               WhitespaceMode baseWsMode)
  {
    // A null base becomes MODE_COLLAPSE, as with xml:space="default" or no xml:space at all; a
    // preserve base passes through unchanged.
    return (baseWsMode != null) ? baseWsMode : WhitespaceMode.MODE_COLLAPSE;
  }

  private static final WhitespaceHandler _INSTANCE = new SimpleCollapseWhitespaceHandler();
}
