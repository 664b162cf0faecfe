/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.controls;

import java.awt.Color;
import java.awt.Dimension;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class PropertyPanel
{
  public void addSingleComp(JLabel p0)
  {
  }

  public void setBackground(Color p0)
  {
  }

  public Dimension getPreferredSize()
  {
    return null;
  }

  public void add(JLabel p0)
  {
  }

  public void addComp(String p0, JTextField p1)
  {
  }

  public void setSize(Dimension p0)
  {
  }
}
