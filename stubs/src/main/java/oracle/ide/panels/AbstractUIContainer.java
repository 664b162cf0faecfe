/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import javax.swing.JPanel;
import java.util.Iterator;

public class AbstractUIContainer extends JPanel
{
  public Navigable[] getRootNavigables()
  {
    return null;
  }

  protected TraversableContext newTraversableContext()
  {
    return null;
  }

  public String getHelpID()
  {
    return null;
  }

  public void setRootNavigables(Navigable[] p0)
  {
  }

  public void onEntry(TraversableContext p0)
  {
  }

  public void maybeRefreshUI(TraversableContext p0)
  {
  }

  public void onExit(TraversableContext p0)
  {
  }

  public void addListener(Class p0, MDDListener p1)
  {
  }

  public void removeListener(Class p0, MDDListener p1)
  {
  }

  public Iterator getListenerIterator(Class p0)
  {
    return null;
  }
}
