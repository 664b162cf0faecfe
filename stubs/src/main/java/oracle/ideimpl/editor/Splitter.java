/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.editor;

import java.awt.PopupMenu;

public class Splitter extends PopupMenu
{
  public void addMouseListener(Object p0)
  {
  }

  public void addMouseMotionListener(Object p0)
  {
  }

  public void setVisible(boolean p0)
  {
  }

  public SplitterPreferredSize getPreferredSize()
  {
    return null;
  }

  public boolean isVisible()
  {
    return false;
  }

  public void setBounds(int p0, int p1, int p2, int p3)
  {
  }

  public Splitter(int p0)
  {
  }
}
