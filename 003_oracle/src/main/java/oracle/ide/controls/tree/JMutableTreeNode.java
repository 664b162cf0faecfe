package oracle.ide.controls.tree;

import java.util.Enumeration;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ide.util.TriStateBoolean;

/**
 * A tree node whose cell (text, icon, check box or radio button) is a {@link JTreeCellData}, the
 * node's model. The cell data is also the node's first user object; an application may set its
 * own user object in its place, and the model stays.
 */
public class JMutableTreeNode extends DefaultMutableTreeNode
{
  protected JTreeCellData _treeCellData;

  public JMutableTreeNode()
  {
    this(null);
  }

  public JMutableTreeNode(JTreeCellData data)
  {
    this(data, true);
  }

  public JMutableTreeNode(JTreeCellData data, boolean allowsChildren)
  {
    super(data, allowsChildren);
    _treeCellData = data;
  }

  public JTreeCellData getModel()
  {
    return _treeCellData;
  }

  /** The text of the cell. */
  public String toString()
  {
    return _treeCellData != null ? _treeCellData.getText() : null;
  }

  /** Checks or unchecks the check box of every descendant that has a selectable one. */
  public void selectDescendants(boolean selected)
  {
    for (Enumeration e = children(); e.hasMoreElements(); )
    {
      JMutableTreeNode child = (JMutableTreeNode) e.nextElement();
      JTreeCellData data = child.getModel();
      if (data != null && data.getHasCheckBox() && data.isCheckBoxSelectable())
        data.setCheckBoxState(selected);
      child.selectDescendants(selected);
    }
  }

  /**
   * Unselects the selected radio button among the siblings of this node.
   * @return the sibling that was selected, or null
   */
  public JMutableTreeNode unselectSibling()
  {
    TreeNode parent = getParent();
    if (parent == null)
      return null;
    for (Enumeration e = parent.children(); e.hasMoreElements(); )
    {
      JMutableTreeNode sibling = (JMutableTreeNode) e.nextElement();
      JTreeCellData data = sibling.getModel();
      if (sibling != this && data != null && data.getHasRadioButton() &&
          data.isRadioButtonSelected())
      {
        data.setRadioButtonSelected(false);
        return sibling;
      }
    }
    return null;
  }

  /**
   * Gives this node's check box the state of its children's check boxes (checked when all are,
   * unchecked when none is, else the third state), then does the same for its ancestors.
   */
  public void updateNodes()
  {
    if (_treeCellData != null && _treeCellData.getHasCheckBox())
    {
      TriStateBoolean state = null;
      for (Enumeration e = children(); e.hasMoreElements(); )
      {
        JTreeCellData data = ((JMutableTreeNode) e.nextElement()).getModel();
        if (data == null || !data.getHasCheckBox())
          continue;
        TriStateBoolean s = data.getCheckBoxState();
        state = state == null || state == s ? s : TriStateBoolean.TRI_STATE;
      }
      if (state != null)
        _treeCellData.setCheckBoxState(state);
    }
    ascendingUpdateNodes();
  }

  /** Updates the check boxes of this node's parent and its ancestors from their children. */
  public void ascendingUpdateNodes()
  {
    if (getParent() instanceof JMutableTreeNode)
      ((JMutableTreeNode) getParent()).updateNodes();
  }
}
