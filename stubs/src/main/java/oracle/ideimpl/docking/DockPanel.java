/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.awt.Dimension;
import java.awt.Point;
import javax.swing.JComponent;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.controls.dockLayout.XMLDockLayoutPersistence;
import oracle.ideimpl.docking.shutter.ShutterMargin;

public class DockPanel extends JComponent
{
  public void dock(TitledPanel p0, DockLayoutConstraint p1)
  {
  }

  public void remove(TitledPanel p0)
  {
  }

  public void revalidate()
  {
  }

  public void add(TitledPanel p0, DockLayoutConstraint p1)
  {
  }

  public ShutterMargin getShutterMargin()
  {
    return null;
  }

  public Dimension getSize()
  {
    return null;
  }

  public DockLayoutInfoLeaf getLayoutInfo(TitledPanel p0)
  {
    return null;
  }

  public void addContainerListener(Object p0)
  {
  }

  public int getTitledPanelCount()
  {
    return 0;
  }

  public TitledPanel getTitledPanel(int p0)
  {
    return null;
  }

  public DockInsertionPoint getDockInsertionAt(Point p0)
  {
    return null;
  }

  public void saveLayout(XMLDockLayoutPersistence p0, DefaultStructuredPropertyAccess p1)
  {
  }

  public void loadLayout(XMLDockLayoutPersistence p0, StructuredPropertyAccess p1)
  {
  }

  public TitledPanel[] getAllTitledPanels()
  {
    return null;
  }

  public int indexOfTitledPanel(TitledPanel p0)
  {
    return 0;
  }

  public Dimension getMinimumSize()
  {
    return null;
  }
}
