/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.uieditor;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.ArrayList;
import oracle.jdeveloper.cmt.CmtModelNode;

public class UIClipboard implements Transferable, ClipboardOwner
{
  public static UIClipboard getInstance()
  {
    return null;
  }

  public void copy(ArrayList p0)
  {
  }

  public static DataFlavor proxyFlavor;

  public void paste(Object p0, CmtModelNode p1)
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

  /**
   * Gives null for every flavor here, where the Transferable contract requires
   * UnsupportedFlavorException for a flavor not supported.
   */
  public Object getTransferData(DataFlavor p0) throws UnsupportedFlavorException, IOException
  {
    return null;
  }

  public void lostOwnership(Clipboard p0, Transferable p1)
  {
  }
}
