/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter.processflow;

import java.util.Iterator;
import oracle.wh.runtime.platform.adapter.owf.OWFItemAttribute;

public class PFAPackage
{
  public Object getDeploymentContext()
  {
    return null;
  }

  public void addChild(Object p0)
  {
  }

  public String getFinalKey()
  {
    return null;
  }

  public int indexOfChild(OWFItemAttribute p0)
  {
    return 0;
  }

  public Object getKey()
  {
    return null;
  }

  public Iterator getChildElements(Class p0)
  {
    return null;
  }

  public PFAPackage(PFADeploymentContext p0)
  {
  }

  public PFAPackage()
  {
  }
}
