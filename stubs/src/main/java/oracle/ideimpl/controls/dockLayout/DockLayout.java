/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls.dockLayout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.util.ArrayList;
import javax.swing.JComponent;
import oracle.ide.util.StructuredPropertyAccess;

public class DockLayout implements LayoutManager
{
  public ArrayList getInsertionPoints(DockLayoutPanel p0)
  {
    return null;
  }

  public DockLayoutInfoLeaf getLayoutInfo(JComponent p0)
  {
    return null;
  }

  public void saveLayout(Object p0, Object p1)
  {
  }

  public void loadLayout(Object p0, Object p1, StructuredPropertyAccess p2)
  {
  }

  public java.util.ArrayList getHorzDividers(DockLayoutPanel p0)
  {
    return null;
  }

  public java.util.ArrayList getVertDividers(DockLayoutPanel p0)
  {
    return null;
  }

  public void lockOptimize()
  {
  }

  public void unlockOptimize()
  {
  }

  public void addLayoutComponent(String p0, Component p1)
  {
  }

  public void removeLayoutComponent(Component p0)
  {
  }

  public Dimension preferredLayoutSize(Container p0)
  {
    return null;
  }

  public Dimension minimumLayoutSize(Container p0)
  {
    return null;
  }

  public void layoutContainer(Container p0)
  {
  }
}
