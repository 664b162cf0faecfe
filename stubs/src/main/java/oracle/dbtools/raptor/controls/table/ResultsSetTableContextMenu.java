/* Stand-in for the SQL tool family's result grid context menu (its host): the grids' right-click menu, which is the editors' context menu (see EditableResultSetTable), to which add-ins add their listeners. */
package oracle.dbtools.raptor.controls.table;

import oracle.ide.controller.ContextMenu;
import oracle.ide.editor.EditorManager;

public class ResultsSetTableContextMenu
{
  public static ContextMenu getContextMenu()
  {
    return EditorManager.getEditorManager().getContextMenu();
  }
}
