/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls.table;

import oracle.dbdev.oviewer.base.RSTableDrillToBaseObject;

public interface ResultsSetTableContextMenuContextMenu
{
  default void addContextMenuListener(RSTableDrillToBaseObject p0)
  {
  }
}
