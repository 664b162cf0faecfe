/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import org.w3c.dom.Node;

public class TableCellInfo
{
  public void clear()
  {
  }

  public void setCellNode(Object p0)
  {
  }

  public void setRowIndex(int p0)
  {
  }

  public void setColIndex(int p0)
  {
  }

  public void setRowColStatus(int p0, int p1)
  {
  }

  public void setRowColSpan(int p0, int p1)
  {
  }

  public void setSpanningTableCellInfo(TableCellInfo p0)
  {
  }

  public boolean isRowStatusNone()
  {
    return false;
  }

  public int getRowStatus()
  {
    return 0;
  }

  public int getRowSpan()
  {
    return 0;
  }

  public void setRowStatus(int p0)
  {
  }

  public int getColStatus()
  {
    return 0;
  }

  public TableCellInfo getSpanningTableCellInfo()
  {
    return null;
  }

  public int getColIndex()
  {
    return 0;
  }

  public int getRowIndex()
  {
    return 0;
  }

  public Node getCellNode()
  {
    return null;
  }

  public void setColStatus(Object p0)
  {
  }
}
