/* Stand-in for the SQL tool family's result grid context menu (its host): one IDE context menu to which add-ins add their listeners. */
package oracle.dbtools.raptor.controls.table;

import oracle.ide.controller.ContextMenu;

public class ResultsSetTableContextMenu
{
  private static final ContextMenu MENU = new ContextMenu();

  public static ContextMenu getContextMenu()
  {
    return MENU;
  }
}
