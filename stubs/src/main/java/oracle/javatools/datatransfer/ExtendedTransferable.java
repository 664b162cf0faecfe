/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.List;

public class ExtendedTransferable implements Transferable
{
  public static DataFlavor FLAVOR_EXTENDED_TRANSFERABLE;

  public static ExtendedTransferable getExtendedTransferable(Transferable p0)
  {
    return null;
  }

  public List getDataInfos(DataFlavor p0)
  {
    return null;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return null;
  }

  public boolean isDataFlavorSupported(DataFlavor p0)
  {
    return false;
  }

  public Object getTransferData(DataFlavor p0) throws UnsupportedFlavorException, IOException
  {
    return null;
  }
}
