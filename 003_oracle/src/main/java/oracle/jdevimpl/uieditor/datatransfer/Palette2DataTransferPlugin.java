/*
 * Adds the old-style palette item flavor to transferables that carry new-style palette items, so
 * operations written for the old flavor, such as creating a component, accept them too. For each
 * relevant data info it fetches the new-style item, wraps it in Palette1PaletteItem and augments
 * the transferable with a data info holding the wrapper.
 */
package oracle.jdevimpl.uieditor.datatransfer;

import java.awt.datatransfer.DataFlavor;
import java.util.Collection;
import java.util.Iterator;

import oracle.ide.palette2.PaletteItem;
import oracle.javatools.datatransfer.AbstractTransformingDataTransferPlugin;
import oracle.javatools.datatransfer.AugmentableTransferable;
import oracle.javatools.datatransfer.FetchMode;
import oracle.javatools.datatransfer.TransferDataInfo;
import oracle.javatools.datatransfer.TransferUtils;

public class Palette2DataTransferPlugin extends AbstractTransformingDataTransferPlugin
{
  public Palette2DataTransferPlugin()
  {
    super();
  }

  protected void augmentImpl(
    AugmentableTransferable    transferable, 
    Collection            relevantDataInfos)
  {
    for (Iterator i = relevantDataInfos.iterator(); i.hasNext();)
    {
      TransferDataInfo dataInfo = (TransferDataInfo) i.next();
      // A failure for one data info is ignored: that entry stays unconverted while the others are
      // still processed.
      try
      {
        PaletteItem p2 = (PaletteItem) dataInfo.getData(FetchMode.STANDARD, true);
        Palette1PaletteItem p1 = new Palette1PaletteItem(p2);
        transferable.augment(
          TransferUtils.createDataInfo(
                  oracle.ide.palette.PaletteItem.PALETTE_ITEM_FLAVOR, 
                  p1, 0.5f, null));
      }
      catch (Exception ex)
      {
      }
    }
  }
  
  protected DataFlavor getSourceFlavor()
  {
    return oracle.ide.palette2.PaletteItem.PALETTE_ITEM_FLAVOR;
  }
}
