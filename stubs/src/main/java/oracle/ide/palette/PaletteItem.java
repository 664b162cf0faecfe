/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.palette;

import java.awt.datatransfer.DataFlavor;

public interface PaletteItem
{
  default String getLongLabel()
  {
    return null;
  }

  default String getInitializer()
  {
    return null;
  }

  default String getLibrary()
  {
    return null;
  }

  default String getTechnologyScope()
  {
    return null;
  }

  DataFlavor PALETTE_ITEM_FLAVOR = null;
}
