/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;

public class ColumnImpl extends OWBNamedObjectImpl implements Column
{
  public WBAttribute m_attribute;

  public String getNLSString(String p0, Object[] p1)
  {
    return null;
  }

  public Object getWBExtensible() throws CMPException
  {
    return null;
  }

  public String getName()
  {
    return null;
  }

  public WBAttribute getWBAttribute()
  {
    return null;
  }

  public ColumnImpl(WBAttribute p0)
  {
  }
}
