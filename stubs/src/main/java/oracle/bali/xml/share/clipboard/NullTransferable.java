/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.share.clipboard;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

public class NullTransferable implements Transferable
{
  public NullTransferable(String p0)
  {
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
