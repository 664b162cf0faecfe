/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.ui.jcommon;

import java.awt.Dimension;
import javax.swing.JComponent;

public class WbChoice extends JComponent
{
  public Dimension getPreferredSize()
  {
    return null;
  }

  public Object getSelectedItem()
  {
    return null;
  }

  public void removeAllItems()
  {
  }

  public void addItem(Object p0)
  {
  }

  public void setEnabled(boolean p0)
  {
  }

  public void setSelectedItem(Object p0)
  {
  }

  public String getName()
  {
    return null;
  }

  public void select(String p0)
  {
  }

  public void setEditable(Object p0)
  {
  }

  public void requestFocus()
  {
  }

  public int getSelectedIndex()
  {
    return 0;
  }
}
