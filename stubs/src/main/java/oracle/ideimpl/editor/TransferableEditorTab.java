/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import oracle.ide.Context;

public class TransferableEditorTab implements Transferable
{
  public static DataFlavor contextFlavor;

  public Context getContext() throws IOException
  {
    return null;
  }

  public TransferableEditorTab(Context p0)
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
   * Gives null for any flavor, where Transferable requires UnsupportedFlavorException for an
   * unsupported one.
   */
  public Object getTransferData(DataFlavor p0) throws UnsupportedFlavorException, IOException
  {
    return null;
  }

  public static class contextFlavor
  {
  }
}
