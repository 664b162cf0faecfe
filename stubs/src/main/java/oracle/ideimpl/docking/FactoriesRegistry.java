/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ideimpl.docking;

import java.util.ArrayList;
import oracle.ide.docking.DockableFactory;

public class FactoriesRegistry
{
  public void registerDockableFactory(String p0, DockableFactory p1, double p2)
  {
  }

  public void unregisterDockableFactory(String p0)
  {
  }

  public ArrayList getDockableFactoriesNames()
  {
    return null;
  }

  public DockableFactory getFactory(Object p0)
  {
    return null;
  }
}
