/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Enumeration;

public class TargetProperties
{
  public Enumeration elements()
  {
    return null;
  }

  public void setProperty(TargetProperty p0)
  {
  }
}
