/*
 * Binds a PerfDetail element: a Name attribute, an optional SM child, and zero or more SPMetric
 * children kept in a lazily created list. JAXB fills the fields directly.
 */
package oracle.wlm.schemas.metrics;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerfDetailType")
public class PerfDetailType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "SM")
  protected SysMetricsType sM;
  @XmlElement(name = "SPMetric")
  protected List<SPMetricType> sPMetric;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public SysMetricsType getSM()
  {
    return sM;
  }

  public void setSM(SysMetricsType value)
  {
    this.sM = value;
  }

  /**
   * Never returns null: the first call creates an empty list, later calls return that same list,
   * and whatever is added to it is what gets marshalled.
   */
  public List<SPMetricType> getSPMetric()
  {
    if (sPMetric == null)
    {
      sPMetric = new ArrayList<SPMetricType>();
    }
    return sPMetric;
  }
}
