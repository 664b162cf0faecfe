/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

import oracle.bali.xml.dom.traversal.TreeTraversal;

public class DomRange
{
  public static DomRange create(DomPosition p0, DomPosition p1, TreeTraversal p2)
  {
    return null;
  }

  public DomPosition getStart()
  {
    return null;
  }

  public DomPosition getEnd()
  {
    return null;
  }
}
