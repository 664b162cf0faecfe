package oracle.install.commons.swing.treetable;

import javax.swing.tree.TreeModel;

/**
 * A tree whose nodes have a value in each column. Used as the column class of the column that
 * shows the tree.
 */
public interface TreeTableModel extends TreeModel
{
  int getColumnCount();

  String getColumnName(int column);

  Class<?> getColumnClass(int column);

  Object getValueAt(Object node, int column);
}
