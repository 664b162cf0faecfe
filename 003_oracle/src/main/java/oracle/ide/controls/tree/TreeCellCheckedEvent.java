package oracle.ide.controls.tree;

import java.util.EventObject;

/** A node's check box was checked or unchecked; the source is the node. */
public class TreeCellCheckedEvent extends EventObject
{
  public TreeCellCheckedEvent(JMutableTreeNode node)
  {
    super(node);
  }
}
