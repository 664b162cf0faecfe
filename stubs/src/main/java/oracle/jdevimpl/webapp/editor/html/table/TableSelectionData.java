/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor.html.table;

import org.w3c.dom.Node;

public class TableSelectionData
{
  public static TableSelectionData createTableSelectionData(Node[] p0)
  {
    return null;
  }

  public boolean isContiguousArea()
  {
    return false;
  }

  public int getRowCount()
  {
    return 0;
  }

  public int getColCount()
  {
    return 0;
  }

  public TableCellsInfo getTableCellsInfo()
  {
    return null;
  }

  public int getFirstCellRowIndex()
  {
    return 0;
  }

  public int getFirstCellColIndex()
  {
    return 0;
  }

  public Node getTableNode()
  {
    return null;
  }

  public void setInsertColsBefore(boolean p0)
  {
  }

  public boolean areRows()
  {
    return false;
  }

  public boolean areColumns()
  {
    return false;
  }

  public boolean _mInsertColsBefore;

  public boolean isSingleCell()
  {
    return false;
  }

  public Object _mCellCount;

  public static boolean[][] createCellGrid(TableCellsInfo p0)
  {
    return null;
  }

  public void processTableGrid(boolean[][] p0)
  {
  }

  public boolean isCopy()
  {
    return false;
  }

  public void updateGridWithCell(boolean[][] p0, Object p1)
  {
  }
}
