/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;

public class ValueRow
{
  public void setValue(Object p0, Object p1)
  {
  }

  public Vector getValues()
  {
    return null;
  }

  public void setValue(int p0)
  {
  }

  public void addValue(MetricValue p0)
  {
  }

  public MetricValue getMValue(int p0)
  {
    return null;
  }

  public float getNumValue(Object p0)
  {
    return 0;
  }

  public String getValue(Object p0)
  {
    return null;
  }

  public Vector getNestedValues(int p0)
  {
    return null;
  }

  public void setResult(MetricResult p0)
  {
  }

  public ValueRow(int p0)
  {
  }

  public ValueRow()
  {
  }
}
