/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dss.selection.step;

import java.util.Vector;

public class AllStep
{
  public void setLevels(Vector p0)
  {
  }

  public void setHierarchy(Object p0)
  {
  }

  public AllStep(Object p0)
  {
  }
}
