/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls.elementtree;

import javax.swing.tree.TreeNode;
import oracle.ide.model.Element;

public class ElementTreeRootNode extends ElementTreeNode implements TreeNode
{
  public void addHierarchyListener(Object p0)
  {
  }

  public void removeHierachyListener(Object p0)
  {
  }

  public ElementTreeRootNode(ElementRegistry p0, Element p1)
  {
    super((oracle.ide.model.Element) null);
  }
}
