/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import org.w3c.dom.Node;

public class TableCellsInfo
{
  public void setRowNodeAt(Node p0, int p1)
  {
  }

  public TableCellInfo getTableCellInfoAt(int p0, int p1)
  {
    return null;
  }

  public void setTableCellInfoAt(TableCellInfo p0, int p1, int p2)
  {
  }

  public int getColCount(int p0)
  {
    return 0;
  }

  public TableCellInfo getTableCellInfo(Node p0)
  {
    return null;
  }

  public int getRowCount()
  {
    return 0;
  }

  public Node getCellNodeAt(int p0, int p1)
  {
    return null;
  }

  public Node getRowNodeAt(int p0)
  {
    return null;
  }

  public int getColCount()
  {
    return 0;
  }

  public int getRowIndexFromNode(Node p0)
  {
    return 0;
  }

  public Node getTableNode()
  {
    return null;
  }

  public TableCellsInfo(Node p0, int p1, int p2)
  {
  }
}
