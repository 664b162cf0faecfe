package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

/**
 * One row of a metric result: a value a column, by position, or by column name through the
 * result the row belongs to. Setting past the end grows the row.
 */
public class ValueRow
{
  private Vector m_values;
  private MetricResult m_result = null;

  public ValueRow()
  {
    m_values = new Vector();
  }

  /**
   * A row of size empty slots.
   */
  public ValueRow(int size)
  {
    m_values = new Vector(size);
    m_values.setSize(size);
  }

  public void setResult(MetricResult result)
  {
    m_result = result;
  }

  public Vector getValues()
  {
    return m_values;
  }

  public void addValue(MetricValue value)
  {
    m_values.addElement(value);
  }

  public MetricValue getMValue(int pos)
  {
    return (MetricValue)m_values.elementAt(pos);
  }

  /**
   * Sets a value with no contents.
   */
  public void setValue(int pos)
  {
    put(pos, new MetricValue((Object)null));
  }

  public void setValue(int pos, String value)
  {
    put(pos, new MetricValue(value));
  }

  public void setValue(int pos, float value)
  {
    put(pos, new MetricValue(value));
  }

  /**
   * Sets a nested table value: a Vector of MetricValues.
   */
  public void setValue(int pos, Vector values)
  {
    put(pos, new MetricValue(values));
  }

  public void setValue(String colName, String value)
  {
    setValue(column(colName), value);
  }

  public void setValue(String colName, float value)
  {
    setValue(column(colName), value);
  }

  /**
   * The string given, or the number as text; null for a slot that holds nothing.
   */
  public String getValue(int pos)
  {
    if (pos >= m_values.size() || m_values.elementAt(pos) == null)
      return null;
    Object contents = getMValue(pos).getContents();
    return contents == null ? null : contents.toString();
  }

  public String getValue(String colName)
  {
    return getValue(column(colName));
  }

  public float getNumValue(int pos)
  {
    return getMValue(pos).getFloatContent();
  }

  public float getNumValue(String colName)
  {
    return getNumValue(column(colName));
  }

  public Vector getNestedValues(int pos)
  {
    return (Vector)getMValue(pos).getContents();
  }

  private void put(int pos, MetricValue value)
  {
    if (pos >= m_values.size())
      m_values.setSize(pos + 1);
    m_values.setElementAt(value, pos);
  }

  private int column(String colName)
  {
    return m_result.getColumnIndex(colName);
  }
}
