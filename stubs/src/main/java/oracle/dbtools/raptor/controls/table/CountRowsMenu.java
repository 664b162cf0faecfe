/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.table;

import oracle.ide.controller.ContextMenuListener;

public class CountRowsMenu
{
  public static ContextMenuListener getInstance()
  {
    return null;
  }
}
