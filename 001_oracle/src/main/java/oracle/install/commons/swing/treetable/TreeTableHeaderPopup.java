/*
 * Rebuilds its items from the table's model each time the popup is shown, so the check marks
 * follow the current visibility. Checking or unchecking an item sets that column's visibility
 * through the model.
 */
package oracle.install.commons.swing.treetable;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;

/**
 * Header popup of a tree table: one check item a column, to show or hide it. The tree column
 * stays.
 */
public class TreeTableHeaderPopup extends JPopupMenu
{
  private final JTreeTableEx treeTable;

  public TreeTableHeaderPopup(JTreeTableEx treeTable)
  {
    this.treeTable = treeTable;
  }

  @Override
  public void show(Component invoker, int x, int y)
  {
    // Drops the previous showing's items; without this they would pile up on every show.
    removeAll();
    final DefaultTreeTableModel model = treeTable.getTreeTableModel();
    TreeTableColumn[] columns = model.getColumns();
    for (int i = 0; i < columns.length; i++)
    {
      if (columns[i].getColumnClass() == TreeTableModel.class)
      {
        continue;
      }
      // Final copy of the loop index for the listener below; it is the model's column index,
      // counting the skipped tree column.
      final int column = i;
      final JCheckBoxMenuItem item = new JCheckBoxMenuItem(columns[i].getName(), model.isColumnVisible(i));
      item.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent e)
        {
          model.setColumnVisible(column, item.isSelected());
        }
      });
      add(item);
    }
    super.show(invoker, x, y);
  }
}
