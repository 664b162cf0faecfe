/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;

public class DomPositionRefFactory
{
  public static DomPositionRef get(DomPosition p0)
  {
    return null;
  }
}
