/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation.type;

import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

public class DatatypedImpl
{
  public WBAttribute getWBAttribute() throws CMPException
  {
    return null;
  }

  public Object getDelegate()
  {
    return null;
  }

  public void setPropertyValueByString(String p0, String p1)
  {
  }

  public Object getPropertyValue(String p0)
  {
    return null;
  }

  public DatatypedImpl(Object p0)
  {
  }
}
