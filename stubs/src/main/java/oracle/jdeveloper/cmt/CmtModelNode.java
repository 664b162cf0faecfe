/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.cmt;

import java.util.Enumeration;
import java.util.Iterator;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import oracle.ide.model.Element;

/**
 * Defaults describe a node with no parent, model or children: getChildCount gives 0, and children
 * and both iterators give null.
 */
public interface CmtModelNode extends TreeNode, Element, MutableTreeNode
{
  default String getName()
  {
    return null;
  }

  default CmtModel getCmtModel()
  {
    return null;
  }

  default CmtSubcomponent getSubcomponent()
  {
    return null;
  }

  default int getChildCount()
  {
    return 0;
  }

  default TreeNode getChildAt(int p0)
  {
    return null;
  }

  default Enumeration children()
  {
    return null;
  }

  default TreeNode getParent()
  {
    return null;
  }

  default boolean mayHaveChildren()
  {
    return false;
  }

  default void release()
  {
  }

  default Iterator getChildren()
  {
    return null;
  }

  default void setCmtModel(CmtModel p0)
  {
  }

  default Iterator getChildren_2()
  {
    return null;
  }

  default boolean getAllowsChildren()
  {
    return false;
  }

  default boolean isContainer()
  {
    return false;
  }
}
