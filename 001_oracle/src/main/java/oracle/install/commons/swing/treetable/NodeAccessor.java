package oracle.install.commons.swing.treetable;

/**
 * Gives the value of a tree node in a column.
 */
public interface NodeAccessor
{
  Object getValueAt(Object node, int column);
}
