/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer.operation;

import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.javatools.datatransfer.TransferDataInfo;

public class AbstractPositionTargetingOperation
{
  protected boolean isValidData(AbstractModel p0, TransferDataInfo p1, Object p2)
  {
    return false;
  }

  protected boolean isValidPosition(AbstractModel p0, DomPosition p1, TransferDataInfo p2, Object p3)
  {
    return false;
  }
}
