/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import javax.swing.DefaultListModel;
import javax.swing.border.Border;
import oracle.ideimpl.controls.customtab.CustomTabPage;
import oracle.ideimpl.controls.customtab.DefaultCustomTabPage;
import oracle.ideimpl.editor.DocTabListener;
import oracle.ideimpl.inspector.InspectorWindowImpl;

public class CustomTab extends Component
{
  public void setCompressible(boolean p0)
  {
  }

  public void setCtrlClickCloseEnabled(boolean p0)
  {
  }

  public void setCloseAction(Object p0)
  {
  }

  public int getCornerSize()
  {
    return 0;
  }

  public void addSelectionListener(Object p0)
  {
  }

  public void addMouseListener(Object p0)
  {
  }

  public void addMouseMotionListener(Object p0)
  {
  }

  public Rectangle getBounds()
  {
    return null;
  }

  public void setGapBetweenTabs(int p0)
  {
  }

  public void setGapLeft(int p0)
  {
  }

  public void setGapRight(int p0)
  {
  }

  public void setOffsetSelected(int p0)
  {
  }

  public void setMinTabWidth(int p0)
  {
  }

  public void setOpaque(boolean p0)
  {
  }

  public void setShowIcons(boolean p0)
  {
  }

  public int getSelectedPage()
  {
    return 0;
  }

  public void setModel(Object p0)
  {
  }

  public CustomTabPage getPage(int p0)
  {
    return null;
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void setBounds(int p0, int p1, int p2, int p3)
  {
  }

  public int getHeight()
  {
    return 0;
  }

  public int getPageCount()
  {
    return 0;
  }

  public void setSelectedPage(Object p0)
  {
  }

  public void whenTabChanged()
  {
  }

  public void setGradientHighlight(boolean p0)
  {
  }

  public void addListDataListener(DocTabListener p0)
  {
  }

  public boolean isFocused()
  {
    return false;
  }

  public void setFocused(boolean p0)
  {
  }

  public Object getModel()
  {
    return null;
  }

  public void revalidate()
  {
  }

  public void removePage(int p0)
  {
  }

  public int getPageAfter(int p0)
  {
    return 0;
  }

  public int getPageBefore(int p0)
  {
    return 0;
  }

  public int getPageAt(Point p0)
  {
    return 0;
  }

  public void setGapBeforeTabs(int p0)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public void removeSelectionListener(InspectorWindowImpl p0)
  {
  }

  public void removeAllPages()
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public void setPreferredSize(Object p0)
  {
  }

  public Object searchPage(DefaultCustomTabPage p0)
  {
    return null;
  }

  public CustomTab(int p0)
  {
  }

  public CustomTab(DefaultListModel p0, int p1)
  {
  }
}
