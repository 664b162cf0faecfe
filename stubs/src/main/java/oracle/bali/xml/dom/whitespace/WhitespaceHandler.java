/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.dom.whitespace;

import oracle.bali.xml.dom.traversal.TreeTraversal;
import org.w3c.dom.Element;

public class WhitespaceHandler
{
  public void beginCacheablePeriod()
  {
  }

  public void endCacheablePeriod()
  {
  }

  public WhitespaceMode getAttributeContentWhitespaceMode(TreeTraversal p0, Element p1, String p2, String p3)
  {
    return null;
  }

  protected WhitespaceMode getElementContentWhitespaceModeImpl(TreeTraversal p0, Element p1, WhitespaceMode p2)
  {
    return null;
  }

  public static WhitespaceHandler getDefaultWhitespaceHandler()
  {
    return null;
  }

  public WhitespaceMode getElementContentWhitespaceMode(Object p0, Element p1)
  {
    return null;
  }
}
