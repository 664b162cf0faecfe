/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.controls;

import java.awt.Component;
import javax.swing.Icon;
import javax.swing.JTabbedPane;
import javax.swing.border.Border;
import javax.swing.event.ChangeListener;

/**
 * Empty overrides: addTab adds nothing and getTabCount gives 0, unlike Swing's JTabbedPane.
 */
public class JTabbedPane2 extends JTabbedPane
{
  public void addTab(String p0, Icon p1, Component p2, String p3)
  {
  }

  public void revalidate()
  {
  }

  public int indexOfComponent(Component p0)
  {
    return 0;
  }

  public int getTabCount()
  {
    return 0;
  }

  public void setSelectedIndex(int p0)
  {
  }

  public int getSelectedIndex()
  {
    return 0;
  }

  public void setBorder(Border p0)
  {
  }

  public void setTabPlacement(int p0)
  {
  }

  public void addChangeListener(ChangeListener p0)
  {
  }

  public void removeAll()
  {
  }

  public void removeTabAt(int p0)
  {
  }

  public JTabbedPane2(int p0)
  {
  }
}
