package oracle.jdevimpl.navigator;

import java.util.Iterator;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.explorer.ChildFilterHelper;
import oracle.ide.model.Workspace;

/**
 * The children of an application's node in the navigator: the projects (and other children) of
 * the context's workspace, in the workspace's order.
 */
public class ApplicationFilter extends ChildFilterHelper
{
  public void initChildren(Context context, List children)
  {
    Workspace workspace = context.getWorkspace();
    for (Iterator i = workspace.getChildren(); i != null && i.hasNext(); )
    {
      children.add(i.next());
    }
  }
}
