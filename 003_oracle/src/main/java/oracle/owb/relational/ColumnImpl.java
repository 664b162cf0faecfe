package oracle.owb.relational;

import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.util.NLSGroupID;
import oracle.wh.util.NLSUtils;

/**
 * A column of a table, view or materialized view, backed by a repository attribute.
 */
public class ColumnImpl extends OWBNamedObjectImpl implements Column
{
  public WBAttribute m_attribute;

  public ColumnImpl(WBAttribute attr)
  {
    super(attr);
    m_attribute = attr;
  }

  public WBAttribute getWBAttribute()
  {
    return m_attribute;
  }

  /**
   * The logical name of the attribute.
   */
  public String getName()
  {
    return m_attribute.getName();
  }

  /**
   * The attribute itself holds the column's properties.
   */
  public Object getWBExtensible() throws CMPException
  {
    return m_attribute;
  }

  /**
   * Messages of the column classes come from the scripting messages (OMB keys).
   */
  public String getNLSString(String key, Object[] params)
  {
    return NLSUtils.getNLSString(NLSGroupID.SCRIPTING, key, params);
  }
}
