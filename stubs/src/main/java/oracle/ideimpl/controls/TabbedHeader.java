/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.controls;

import java.awt.Component;
import java.awt.Dimension;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import oracle.ideimpl.docking.TitledPanel;

public class TabbedHeader extends Component
{
  public CustomTab getCustomTab()
  {
    return null;
  }

  public void setBorder(Object p0)
  {
  }

  public void setControls(Box p0)
  {
  }

  public void addMouseListener(TitledPanel p0)
  {
  }

  public void addMouseMotionListener(TitledPanel p0)
  {
  }

  public void setFocused(boolean p0)
  {
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void setVisible(boolean p0)
  {
  }

  public TabbedHeader(DefaultListModel p0)
  {
  }
}
