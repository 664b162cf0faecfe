/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import javax.swing.JPanel;
import javax.swing.border.Border;

public class DefaultTraversablePanel extends JPanel implements Traversable, Runnable
{
  public void setHelpID(String p0)
  {
  }

  public void setLayout(Object p0)
  {
  }

  public void add(Object p0, Object p1)
  {
  }

  public void setBorder(Border p0)
  {
  }

  public Container getParent()
  {
    return null;
  }

  public void setSize(Dimension p0)
  {
  }

  public void validate()
  {
  }

  public void setPreferredSize(Dimension p0)
  {
  }

  public Object NORTHWEST;
  public Object BOTH;
  public Object SOUTHEAST;
  public Object NONE;

  public Object gbc(int p0, int p1, int p2, int p3, double p4, double p5, Object p6, Object p7, Insets p8)
  {
    return null;
  }

  public void add(Object p0)
  {
  }

  public void onEntry(TraversableContext p0)
  {
  }

  public void onExit(TraversableContext p0) throws TraversalException
  {
  }

  public void apply(ApplyEvent p0)
  {
  }

  public void cancel(ApplyEvent p0)
  {
  }

  public void setDefaultTitle(Object p0)
  {
  }

  public void run()
  {
  }
}
