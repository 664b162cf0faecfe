/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.util.Enumeration;
import javax.swing.tree.TreeNode;
import oracle.ide.model.Element;

public interface TNode extends TreeNode
{
  default TreeNode getParent()
  {
    return null;
  }

  default ChildFilter getChildFilter()
  {
    return null;
  }

  default Element getData()
  {
    return null;
  }

  default Object getAncestor(Object p0, boolean p1)
  {
    return null;
  }

  default Enumeration getChildTNodes()
  {
    return null;
  }

  default TreeExplorer getOwner()
  {
    return null;
  }

  default int getChildCount()
  {
    return 0;
  }

  default TNode getAncestorTNode(Class p0, boolean p1)
  {
    return null;
  }

  default boolean isLeaf()
  {
    return false;
  }

  default TreeNode[] getPath()
  {
    return null;
  }

  default void setChildFilter(Object p0)
  {
  }

  default Enumeration children()
  {
    return null;
  }

  default int getIndex(TNode p0)
  {
    return 0;
  }

  default ChildFilter findChildFilter()
  {
    return null;
  }

  default Element getAncestor(Object p0)
  {
    return null;
  }

  default boolean isRoot()
  {
    return false;
  }

  default boolean isSet(Object p0)
  {
    return false;
  }

  default void setBit(Object p0)
  {
  }

  default void unsetBit(Object p0)
  {
  }
}
