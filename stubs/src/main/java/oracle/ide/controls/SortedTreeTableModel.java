/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

public interface SortedTreeTableModel extends TreeTableModel
{
  boolean sortByColumn(int column, boolean ascending);
}
