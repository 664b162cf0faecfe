/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.panels;

import java.awt.datatransfer.Transferable;

public interface SelectDatabaseObjectsPanel_shuttleFromPicker
{
  default Transferable[] getAllSelectableItems()
  {
    return null;
  }
}
