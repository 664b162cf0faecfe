/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.sysman.emSDK.emd.dtd;

import java.util.Vector;
import oracle.sysman.emSDK.xml.XmlPrintWriter;

public class MetricResult
{
  public ValueRow addValueRow()
  {
    return null;
  }

  public MetricResultValue getValue()
  {
    return null;
  }

  public MetricResultValueRows getValueRows()
  {
    return null;
  }

  public MetricResult(int p0, TypeHeader p1, Object p2, Vector p3)
  {
  }

  public void printXml(XmlPrintWriter p0)
  {
  }

  public MetricResult()
  {
  }

  public MetricResult(Object p0, Object p1)
  {
  }
}
