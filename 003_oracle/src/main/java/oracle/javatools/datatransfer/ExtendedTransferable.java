package oracle.javatools.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

/**
 * A Transferable that can hold several pieces of data of one flavor, each a
 * {@link TransferDataInfo} with its rank and metadata, and that describes itself. It offers
 * itself under {@link #FLAVOR_EXTENDED_TRANSFERABLE}; the standard flavors give the data of the
 * first info of each flavor.
 */
public abstract class ExtendedTransferable implements Transferable
{
  public static final DataFlavor FLAVOR_EXTENDED_TRANSFERABLE =
    TransferUtils.createLocalJvmFlavor(ExtendedTransferable.class);

  /**
   * @return the transferable itself if extended, the extended transferable that it carries, or
   *   null.
   */
  public static ExtendedTransferable getExtendedTransferable(Transferable t)
  {
    if (t instanceof ExtendedTransferable)
      return (ExtendedTransferable) t;
    if (t != null && t.isDataFlavorSupported(FLAVOR_EXTENDED_TRANSFERABLE))
    {
      try
      {
        return (ExtendedTransferable) t.getTransferData(FLAVOR_EXTENDED_TRANSFERABLE);
      }
      catch (Exception e)
      {
        return null;
      }
    }
    return null;
  }

  /**
   * @return the infos of the flavor, best first; empty if none.
   */
  public abstract List getDataInfos(DataFlavor flavor);

  /**
   * @return the flavors held, in order of preference.
   */
  public abstract Iterator getOrderedFlavorIterator();

  public abstract String getShortDescription();

  public abstract String getMediumDescription();

  protected abstract int getFlavorCount();

  protected abstract boolean isFlavorSupported(DataFlavor flavor);

  public DataFlavor[] getTransferDataFlavors()
  {
    DataFlavor[] flavors = new DataFlavor[getFlavorCount() + 1];
    int i = 0;
    for (Iterator it = getOrderedFlavorIterator(); it.hasNext() && i < flavors.length - 1;)
      flavors[i++] = (DataFlavor) it.next();
    flavors[i] = FLAVOR_EXTENDED_TRANSFERABLE;
    return flavors;
  }

  public boolean isDataFlavorSupported(DataFlavor flavor)
  {
    return FLAVOR_EXTENDED_TRANSFERABLE.equals(flavor) || isFlavorSupported(flavor);
  }

  public Object getTransferData(DataFlavor flavor)
    throws UnsupportedFlavorException, IOException
  {
    if (FLAVOR_EXTENDED_TRANSFERABLE.equals(flavor))
      return this;
    List infos = isFlavorSupported(flavor) ? getDataInfos(flavor) : null;
    if (infos == null || infos.isEmpty())
      throw new UnsupportedFlavorException(flavor);
    return ((TransferDataInfo) infos.get(0)).getData(FetchMode.STANDARD, true);
  }

  public String toString()
  {
    return getShortDescription();
  }
}
