package oracle.sysman.emSDK.emd.dtd;

/**
 * One value of a result row: a number, a string, a nested table (a Vector of MetricValues) or
 * nothing (null contents).
 */
public class MetricValue
{
  private Object m_contents;

  public MetricValue(float value)
  {
    m_contents = new Float(value);
  }

  MetricValue(Object contents)
  {
    m_contents = contents;
  }

  public Object getContents()
  {
    return m_contents;
  }

  /**
   * A string value is parsed, so one that is not a number throws NumberFormatException.
   */
  public float getFloatContent()
  {
    if (m_contents instanceof Float)
      return ((Float)m_contents).floatValue();
    return Float.parseFloat((String)m_contents);
  }
}
