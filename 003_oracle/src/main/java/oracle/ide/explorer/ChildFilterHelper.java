package oracle.ide.explorer;

import java.util.List;

import oracle.ide.Context;

/**
 * One contributor to the children that a ChildFilter gathers for a node (the context names the
 * project or workspace). The handle methods may take over an added or removed change: returning
 * true stops the filter's own handling.
 */
public class ChildFilterHelper
{
  /** Adds this helper's children for the context to <code>children</code>; none here. */
  public void initChildren(Context context, List children)
  {
  }

  public boolean handleChildrenAdded(Context context, List children, TNode parent,
                                     TreeExplorer tree)
  {
    return false;
  }

  public boolean handleChildrenRemoved(Context context, List children, TNode parent,
                                       TreeExplorer tree)
  {
    return false;
  }
}
