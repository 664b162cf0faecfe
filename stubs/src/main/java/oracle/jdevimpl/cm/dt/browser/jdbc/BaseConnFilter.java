/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.cm.dt.browser.jdbc;

import java.util.Comparator;
import oracle.ide.explorer.TNode;

public class BaseConnFilter
{
  public TNode getOwner()
  {
    return null;
  }

  public void clearCache()
  {
  }

  public Comparator getComparator()
  {
    return null;
  }

  public TNode lookup(Object p0)
  {
    return null;
  }

  public void uncache(TNode p0)
  {
  }

  public void refreshExplorerNode(TNode p0)
  {
  }

  public void cache(Object p0)
  {
  }
}
