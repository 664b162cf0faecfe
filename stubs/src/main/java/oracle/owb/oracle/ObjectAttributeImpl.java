/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.oracle;

import oracle.wh.repos.sdk.WBAttribute;

public class ObjectAttributeImpl implements ObjectAttribute
{
  public ObjectAttributeImpl(WBAttribute p0)
  {
  }

  public WBAttribute getWBAttribute()
  {
    return null;
  }
}
