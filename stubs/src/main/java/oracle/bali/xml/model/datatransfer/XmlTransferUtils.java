/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.util.Collection;
import java.util.List;
import oracle.bali.xml.dom.position.DomRange;
import oracle.bali.xml.model.AbstractModel;
import oracle.bali.xml.model.XmlModel;
import oracle.bali.xml.model.XmlView;
import oracle.bali.xml.share.TransactionToken;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.ExtendedTransferable;
import oracle.javatools.datatransfer.TransferDataInfo;

public class XmlTransferUtils
{
  public static Transferable createDomNodesTransferable(XmlModel p0, List p1, DomRange p2, boolean p3)
  {
    return null;
  }

  public static Transferable createDomNodesTransferable(XmlModel p0, List p1, boolean p2)
  {
    return null;
  }

  public static AugmentableTransferable performAugmentation(Transferable p0, Object p1)
  {
    return null;
  }

  public static Object KEY_TASK_TO_EXECUTE_AFTER_INSERTING_FRAGMENT;
  public static DataFlavor FLAVOR_DOCUMENTFRAGMENT;

  public static boolean hasOriginalNodesOrRange(TransferDataInfo p0)
  {
    return false;
  }

  public static AbstractModel getSourceModel(TransferDataInfo p0)
  {
    return null;
  }

  public static Object KEY_TARGET_HANDLED_MOVE;

  public static Collection getOriginalNodes(TransferDataInfo p0)
  {
    return null;
  }

  public static DomRange getOriginalRange(TransferDataInfo p0)
  {
    return null;
  }

  public static void removeOriginalNodes(String p0, TransferDataInfo p1, DomRange p2, Collection p3, TransactionToken p4, boolean p5)
  {
  }

  public static String getMediumDescription(XmlView p0, ExtendedTransferable p1)
  {
    return null;
  }
}
