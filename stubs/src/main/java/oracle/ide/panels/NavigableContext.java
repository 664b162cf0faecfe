/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.panels;

import oracle.ide.util.Namespace;
import oracle.jdevimpl.deploy.ejb.oc4j.Oc4jEjbJarNavigable;

public class NavigableContext
{
  public Namespace getScope()
  {
    return null;
  }

  public void pushScope(String p0, Namespace p1, Oc4jEjbJarNavigable p2)
  {
  }

  public void popScope()
  {
  }

  public void pushScope(String p0, Namespace p1)
  {
  }

  public NavigableContext(Object p0, boolean p1)
  {
  }

  public void setScope(Object p0)
  {
  }
}
