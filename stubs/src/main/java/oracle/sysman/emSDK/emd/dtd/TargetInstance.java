/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class TargetInstance
{
  public String getName()
  {
    return null;
  }

  public String getType()
  {
    return null;
  }

  public void addMembership(CompositeTarget p0)
  {
  }

  public Object getDisplayName()
  {
    return null;
  }

  public Vector getMemberships()
  {
    return null;
  }

  public TargetProperties getProperties()
  {
    return null;
  }

  public void setProperties(TargetProperties p0)
  {
  }

  public void printXml(XmlPrintWriter p0)
  {
  }

  public TargetInstance(Object p0, String p1)
  {
  }
}
