/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.explorer;

import java.util.Comparator;
import java.util.Iterator;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFilter;
import oracle.ideimpl.explorer.BaseTreeExplorer;
import oracle.ideimpl.explorer.ExplorerNode;

public class ChildFilter
{
  public TNode getOwner()
  {
    return null;
  }

  public Comparator getComparator()
  {
    return null;
  }

  public String getToolTipText()
  {
    return null;
  }

  public void setOwner(Object p0)
  {
  }

  public void refresh(Object p0)
  {
  }

  public void setURLFilter(URLFilter p0)
  {
  }

  public void closeChildren()
  {
  }

  public Iterator getChildren()
  {
    return null;
  }

  public void cache(ExplorerNode p0)
  {
  }

  public TNode childrenRemoved(UpdateMessage p0, TNode p1, BaseTreeExplorer p2)
  {
    return null;
  }

  public TNode childrenAdded(UpdateMessage p0, TNode p1, BaseTreeExplorer p2)
  {
    return null;
  }

  public boolean canRefresh(TNode[] p0)
  {
    return false;
  }

  public void uncache(ExplorerNode p0)
  {
  }

  public boolean canUpdate(TNode p0, UpdateMessage p1)
  {
    return false;
  }

  public int getOptions()
  {
    return 0;
  }

  public void setOptions(int p0)
  {
  }
}
