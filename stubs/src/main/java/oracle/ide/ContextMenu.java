/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide;

import javax.swing.JMenuItem;
import oracle.ide.Context;

public class ContextMenu extends MenuManager
{
  public void addContextMenuListener(Object p0)
  {
  }

  public void addContextMenuListener(Object p0, Object p1)
  {
  }

  public void removeContextMenuListener(Object p0)
  {
  }

  public Context getContext()
  {
    return null;
  }

  public JMenuItem createMenuItem(IdeAction p0)
  {
    return null;
  }

  public void add(Object p0, float p1)
  {
  }

  public void add(JMenuItem p0)
  {
  }

  public void show(Object p0)
  {
  }

  public void addSeparator()
  {
  }
}
