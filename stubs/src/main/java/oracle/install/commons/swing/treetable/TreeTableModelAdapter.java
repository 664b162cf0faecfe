/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.install.commons.swing.treetable;

public interface TreeTableModelAdapter
{
  default void fireTableStructureChanged()
  {
  }

  default void refresh()
  {
  }

  default void fireTableCellUpdated(int p0, int p1)
  {
  }
}
