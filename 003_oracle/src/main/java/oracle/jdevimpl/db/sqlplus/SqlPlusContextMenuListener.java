package oracle.jdevimpl.db.sqlplus;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.db.model.SqlNode;
import oracle.ide.model.Element;
import oracle.jdeveloper.JDeveloperMenuConstants;

/**
 * This <CODE>ContextMenuListener</CODE> adds the SQL*Plus context menu entry.
 * For a selected SQL node a submenu listing the registered connections is
 * added. For a selected <CODE>oracle.ide.db.model.DatabaseNode</CODE> the
 * entry opens SQL*Plus for that node's connection and is enabled only if the
 * connection information is complete.
 * 
 * @see oracle.ide.controller.ContextMenuListener
 */
final class SqlPlusContextMenuListener implements ContextMenuListener
{
  public void menuWillShow(ContextMenu cmi)
  {      
    Element oNode = SqlPlusAddin.getElement(cmi.getContext());
    // Nothing is added when there is no selection or more than one element is selected.
    if (oNode == null)
    {
     return;
    }

    // SQL nodes get the per-connection submenu. Element types other than SqlNode and DatabaseNode
    // get no entry.
    if (oNode instanceof SqlNode)
    {      
      SqlPlusAddin._addSqlPlus(cmi);
    } else if (oNode instanceof DatabaseNode)
    {
      DatabaseNode dbnode = (DatabaseNode) oNode;
      String connName = dbnode.getConnectionName();

      String sqlPlusPath = SqlPlusUtils.getSqlPlusPath();

      // Enable SQL*Plus menu only if all necessary connection information is
      // available.
      SqlPlusInfo sqlPlusInfo = new SqlPlusInfo(sqlPlusPath, connName);
      // The shared action's enabled state follows this connection's completeness, so an item for
      // incomplete connection details shows disabled.
      SqlPlusAddin.SQLPLUS_ACTION.setEnabled(sqlPlusInfo.isComplete());

      cmi.add(cmi.createMenuItem(SqlPlusAddin.SQLPLUS_ACTION),
          JDeveloperMenuConstants.SECTION_CONNECTION_WINDOW_SQL_CTXT);
    }
  }

  public void menuWillHide(ContextMenu cmi)
  {
  }

  /**
   * @see oracle.ide.controller.ContextMenuListener
   */
  public boolean handleDefaultAction(Context cxt)
  {
    return (false);
  }
}
