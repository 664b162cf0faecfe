/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.webapp.editor;

public class TableView
{
  public int getTotalRows()
  {
    return 0;
  }

  public int getRowY(int p0)
  {
    return 0;
  }

  public int getRowHeight(int p0)
  {
    return 0;
  }

  public void destroy()
  {
  }

  public int getTotalColumns()
  {
    return 0;
  }

  public boolean isColWidthInPercentage(int p0)
  {
    return false;
  }

  public boolean isColWidthInPixel(int p0)
  {
    return false;
  }

  public int getColX(int p0)
  {
    return 0;
  }

  public int getColWidth(int p0)
  {
    return 0;
  }

  public int getColPercentage(int p0)
  {
    return 0;
  }

  public int getWidthMinusExtra()
  {
    return 0;
  }
}
