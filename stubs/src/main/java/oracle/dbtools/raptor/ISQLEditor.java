/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor;

import oracle.ide.db.model.SqlNode;
import oracle.ide.editor.Editor;

public class ISQLEditor
{
  public Editor openNewEditor(SqlNode p0, String p1)
  {
    return null;
  }

  public Editor openNewEditor(String p0, String p1)
  {
    return null;
  }
}
