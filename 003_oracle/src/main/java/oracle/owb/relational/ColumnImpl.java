package oracle.owb.relational;

import oracle.owb.foundation.ComponentImpl;
import oracle.owb.foundation.OWBException;
import oracle.owb.foundation.OWBNamedObjectImpl;
import oracle.owb.foundation.type.Datatype;
import oracle.owb.foundation.type.DatatypeSetManager;
import oracle.wh.repos.sdk.CMPException;
import oracle.wh.repos.sdk.WBAttribute;
import oracle.wh.repos.sdk.WBTypeDefinition;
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

  public ColumnOwner getColumnOwner()
  {
    return (ColumnOwner) ComponentImpl.constructComponent(m_attribute.getOwningEntity().getContext());
  }

  /**
   * The stored datatype name looked up in the Oracle datatype set.
   */
  public Datatype getDatatype()
  {
    String name = (String) m_attribute.getDataType();
    return name == null ? null
        : DatatypeSetManager.getInstance().getOracleDatatypeSet().findDataType(name);
  }

  public void setDatatype(Datatype datatype)
  {
    if (datatype == null)
    {
      throw new OWBException(NLSUtils.getNLSString(27, "NO_NULL_DATATYPE_PUB01035"));
    }
    m_attribute.setTypeDefinition((WBTypeDefinition) ((OWBNamedObjectImpl) datatype).getDelegate());
  }

  /** An unset length, precision or scale reads as 0. */
  public int getLength()
  {
    return NVL(m_attribute.getLength());
  }

  public void setLength(int length)
  {
    m_attribute.setLength(Integer.valueOf(length));
  }

  public int getPrecision()
  {
    return NVL(m_attribute.getPrecision());
  }

  public void setPrecision(int precision)
  {
    m_attribute.setPrecision(Integer.valueOf(precision));
  }

  public int getScale()
  {
    return NVL(m_attribute.getScale());
  }

  public void setScale(int scale)
  {
    m_attribute.setScale(Integer.valueOf(scale));
  }

  public boolean isNotNull()
  {
    return m_attribute.isNotNull();
  }

  public void setNotNull(boolean notNull)
  {
    m_attribute.setNotNull(notNull);
  }

  private static int NVL(Object value)
  {
    return value == null ? 0 : ((Number) value).intValue();
  }
}
