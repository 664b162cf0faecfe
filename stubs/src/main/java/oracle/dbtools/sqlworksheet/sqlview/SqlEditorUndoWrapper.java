/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.sqlworksheet.sqlview;

import javax.swing.undo.UndoableEdit;
import oracle.ide.Context;

public class SqlEditorUndoWrapper
{
  public void setContext(Context p0)
  {
  }

  public SqlEditorUndoWrapper(UndoableEdit p0)
  {
  }
}
