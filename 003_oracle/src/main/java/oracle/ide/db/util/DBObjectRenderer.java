package oracle.ide.db.util;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.javatools.db.DBObject;

/**
 * Renders a tree node that holds a database object by the object's name, with the icon of its
 * type if asked to; any other node by its text.
 */
public class DBObjectRenderer extends DefaultTreeCellRenderer
{
  private boolean _includeIcon;

  public void setIncludeIcon(boolean includeIcon)
  {
    _includeIcon = includeIcon;
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row,
                                                boolean hasFocus)
  {
    Object data = value instanceof DefaultMutableTreeNode ?
      ((DefaultMutableTreeNode) value).getUserObject() : value;
    if (!(data instanceof DBObject))
    {
      super.getTreeCellRendererComponent(tree, data, selected, expanded, leaf, row, hasFocus);
      setIcon(null);
      return this;
    }
    DBObject obj = (DBObject) data;
    super.getTreeCellRendererComponent(tree, obj.getName(), selected, expanded, leaf, row, hasFocus);
    setIcon(_includeIcon ? DBTypeDisplayRegistry.getNodeIcon(obj.getType()) : null);
    return this;
  }
}
