/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.palette2;

import java.awt.datatransfer.DataFlavor;
import javax.swing.Icon;

public interface PaletteItem
{
  default Object getData(String p0)
  {
    return null;
  }

  DataFlavor PALETTE_ITEM_FLAVOR = null;

  default String getName()
  {
    return null;
  }

  default String getDescription()
  {
    return null;
  }

  default Icon getIcon()
  {
    return null;
  }
}
