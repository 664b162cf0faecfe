/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.xml;

import java.awt.Insets;
import javax.swing.JCheckBox;
import javax.swing.JTextField;
import oracle.ide.panels.Traversable;

public class DetailPanel implements Traversable
{
  public Object gbc(int p0, int p1, int p2, int p3, double p4, double p5, int p6, int p7, Insets p8, int p9, int p10)
  {
    return null;
  }

  public void addEnableableComponent(Object p0)
  {
  }

  public void watchCheckBox(JCheckBox p0)
  {
  }

  public void watchField(JTextField p0)
  {
  }

  public void add(Object p0, Object p1)
  {
  }

  protected void enableComponents(boolean p0)
  {
  }

  public DetailPanel(boolean p0, String p1)
  {
  }
}
