/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer.operation;

import java.util.List;
import oracle.bali.xml.dom.position.DomPosition;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;
import org.w3c.dom.DocumentFragment;

public class CopyOperation
{
  public static Object __insertNodes(AbstractModel p0, DomPosition p1, DocumentFragment p2, String p3, TransactionToken p4)
  {
    return null;
  }

  public static boolean __isValidPosition(AbstractModel p0, DomPosition p1, TransferDataInfo p2, Object p3)
  {
    return false;
  }

  public List getApplicableDataAndPositions(AbstractModel p0, List p1, ExtendedTransferable p2)
  {
    return null;
  }
}
