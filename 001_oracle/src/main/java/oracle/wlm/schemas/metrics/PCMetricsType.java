/*
 * Carries one PCMetrics entry of a WLMMetrics document: a Name attribute plus three optional
 * single children, PSMTrend, PerfObjective and PerfDetail. JAXB reads and writes the fields
 * directly, so a child absent from the input is null here, and a child left null is not written on
 * marshalling.
 */
package oracle.wlm.schemas.metrics;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.PerfObjectiveType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCMetricsType")
public class PCMetricsType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "PSMTrend")
  protected PSMTrendType pSMTrend;
  @XmlElement(name = "PerfObjective")
  protected PerfObjectiveType perfObjective;
  @XmlElement(name = "PerfDetail")
  protected PerfDetailType perfDetail;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * May return null, so check it before reading its PSMValues or PSMPeriod.
   */
  public PSMTrendType getPSMTrend()
  {
    return pSMTrend;
  }

  public void setPSMTrend(PSMTrendType value)
  {
    this.pSMTrend = value;
  }

  public PerfObjectiveType getPerfObjective()
  {
    return perfObjective;
  }

  public void setPerfObjective(PerfObjectiveType value)
  {
    this.perfObjective = value;
  }

  public PerfDetailType getPerfDetail()
  {
    return perfDetail;
  }

  public void setPerfDetail(PerfDetailType value)
  {
    this.perfDetail = value;
  }
}
