/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public class SortedTreeTableModel extends TreeTableModel
{
  public boolean sortByColumn(int p0, boolean p1)
  {
    return false;
  }
}
