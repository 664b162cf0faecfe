/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html;

import oracle.jdevimpl.webapp.model.content.dom.ONode;

public class TableCellsInfo
{
  public int getColCount()
  {
    return 0;
  }

  public int getRowCount()
  {
    return 0;
  }

  public ONode getCellNodeAt(int p0, int p1)
  {
    return null;
  }

  public TableCellInfo getTableCellInfo(ONode p0)
  {
    return null;
  }
}
