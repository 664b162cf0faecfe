package oracle.owb.foundation.type;

/**
 * A domain of the values of a datatype between a minimum and a maximum; a null bound is open.
 */
public class RangeDomainImpl implements Domain
{
  private Datatype m_datatype;
  private Object m_default;
  private Object m_min;
  private Object m_max;

  public RangeDomainImpl(Datatype datatype, Object defaultValue, Object min, Object max)
  {
    m_datatype = datatype;
    m_default = defaultValue;
    m_min = min;
    m_max = max;
  }

  public Datatype getDatatype()
  {
    return m_datatype;
  }

  public Object getDefaultValue()
  {
    return m_default;
  }

  public Object getMinimumValue()
  {
    return m_min;
  }

  public Object getMaximumValue()
  {
    return m_max;
  }
}
