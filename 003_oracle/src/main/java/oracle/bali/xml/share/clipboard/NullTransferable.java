/*
 * Represents a clipboard with no usable data: it offers no flavors, supports none, and fails every
 * data request, while toString returns the name it was given.
 */
package oracle.bali.xml.share.clipboard;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;

/**
 * A transferable without data (the empty or unknown clipboard), named for its meaning.
 */
class NullTransferable implements Transferable
{
  /**
   * One empty array, returned by every call.
   */
  private static final DataFlavor[] NO_FLAVORS = new DataFlavor[0];

  private final String _name;

  public NullTransferable(String name)
  {
    _name = name;
  }

  public DataFlavor[] getTransferDataFlavors()
  {
    return NO_FLAVORS;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return false;
  }

  /**
   * Always throws, since getTransferDataFlavors lists no flavor.
   */
  public Object getTransferData(DataFlavor flavor) throws UnsupportedFlavorException
  {
    throw new UnsupportedFlavorException(flavor);
  }

  public String toString()
  {
    return _name;
  }
}
