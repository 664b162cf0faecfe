/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.dom.position.DomPosition;
import org.w3c.dom.Document;

public class DomPositionRef
{
  public DomPosition getCorrespondingPosition(Document p0)
  {
    return null;
  }
}
