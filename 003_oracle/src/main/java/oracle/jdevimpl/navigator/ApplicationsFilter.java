package oracle.jdevimpl.navigator;

import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.explorer.ChildFilterHelper;

/**
 * The children of the navigator's applications node: the IDE's open workspaces.
 */
public class ApplicationsFilter extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    for (Iterator i = Ide.getWorkspaces().getChildren(); i != null && i.hasNext(); )
    {
      children.add(i.next());
    }
  }
}
