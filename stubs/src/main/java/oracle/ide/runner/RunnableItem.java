/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import oracle.ide.Context;
import oracle.ide.model.Node;

public class RunnableItem
{
  public RunnableItem(RunProcess p0, Context p1, Node p2, AbstractStarterFactory p3, Object p4)
  {
  }
}
