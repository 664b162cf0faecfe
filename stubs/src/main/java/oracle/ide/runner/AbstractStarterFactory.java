/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

import java.util.List;
import oracle.ide.model.Displayable;
import oracle.ide.model.Node;

public interface AbstractStarterFactory
{
  default Object canStart(RunProcess p0, oracle.ide.Context p1, Node p2, List p3)
  {
    return null;
  }

  default Displayable getDisplayable(RunProcess p0, oracle.ide.Context p1, Node p2, Object p3)
  {
    return null;
  }

  default Starter createStarter(RunProcess p0, oracle.ide.Context p1, Node p2, Object p3)
  {
    return null;
  }

  default String getName()
  {
    return null;
  }

  default boolean enableRunDebugActions(oracle.ide.Context p0)
  {
    return false;
  }

  default boolean canBeRegistered()
  {
    return false;
  }
}
