/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.tree;

import oracle.ide.util.TriStateBoolean;

public interface JMutableTreeNode_treeCellData
{
  default void setIcon(Object p0)
  {
  }

  default void setCheckBoxState(TriStateBoolean p0)
  {
  }

  default void setHasCheckBox(boolean p0)
  {
  }
}
