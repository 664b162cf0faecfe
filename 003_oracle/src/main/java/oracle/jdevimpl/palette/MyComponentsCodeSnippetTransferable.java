/*
 * Supplies a palette item's code snippet to a data transfer, either as plain text or as the
 * palette item itself. Both flavors read the item from the context property "paletteItem", and the
 * text flavor then reads that item's "codeSnippet" data.
 */
package oracle.jdevimpl.palette;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

import oracle.ide.palette2.PaletteItem;
import oracle.jdeveloper.palette.DataTransferable2;

public class MyComponentsCodeSnippetTransferable extends DataTransferable2 {
  @Override
  public String getTransferData() {
    final PaletteItem item =
      (PaletteItem)getContext().getProperty("paletteItem");
    // With no palette item in the context, the text result is null rather than an exception.
    if (item == null) {
      return null;
    }
    return (String)item.getData("codeSnippet");
  }

  @Override
  public DataFlavor[] getTransferDataFlavors() {
    //  Offer the snippet as plain text or as the palette item itself
    return new DataFlavor[] {DataFlavor.stringFlavor,
                             PaletteItem.PALETTE_ITEM_FLAVOR};
  }
  public Object getTransferData(DataFlavor flavor)
    throws UnsupportedFlavorException, IOException {
    if(flavor != null) {
      if (flavor.equals(DataFlavor.stringFlavor)) {
        return getTransferData();
      } else if (flavor.equals(PaletteItem.PALETTE_ITEM_FLAVOR)) {
        return (PaletteItem)getContext().getProperty("paletteItem");
      }      
    }
    
    // Reached for a null flavor and for any flavor other than the two offered.
    throw new UnsupportedFlavorException(flavor);
  }
}
