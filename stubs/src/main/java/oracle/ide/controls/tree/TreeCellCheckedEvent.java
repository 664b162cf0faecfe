/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

public class TreeCellCheckedEvent
{
  public Object getSource()
  {
    return null;
  }

  public TreeCellCheckedEvent(JMutableTreeNode p0)
  {
  }
}
