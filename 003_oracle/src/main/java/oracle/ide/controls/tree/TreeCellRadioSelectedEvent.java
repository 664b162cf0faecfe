package oracle.ide.controls.tree;

import java.util.EventObject;

/** A node's radio button was selected or unselected; the source is the node. */
public class TreeCellRadioSelectedEvent extends EventObject
{
  public TreeCellRadioSelectedEvent(JMutableTreeNode node)
  {
    super(node);
  }
}
