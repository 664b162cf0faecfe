/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Container;
import java.awt.Dimension;
import java.util.ArrayList;
import javax.swing.JComponent;
import javax.swing.tree.TreeNode;
import oracle.ide.util.DefaultStructuredPropertyAccess;

public interface DockLayoutInfo extends TreeNode
{
  default DockLayoutInfoLeaf getLayoutInfo(JComponent p0)
  {
    return null;
  }

  default void invalidateLayout(Container p0)
  {
  }

  default boolean isVisible()
  {
    return false;
  }

  default int moveBy(int p0, int p1)
  {
    return 0;
  }

  default void getInsertionPoints(ArrayList p0)
  {
  }

  default boolean saveLayout(DockLayoutPersistence p0, String p1)
  {
    return false;
  }

  default DockDivider getDivider(JComponent p0, int p1)
  {
    return null;
  }

  default boolean isReferring(Object p0)
  {
    return false;
  }

  default Dimension getSize(int p0)
  {
    return null;
  }

  default boolean saveLayout(XMLDockLayoutPersistence p0, DefaultStructuredPropertyAccess p1)
  {
    return false;
  }
}
