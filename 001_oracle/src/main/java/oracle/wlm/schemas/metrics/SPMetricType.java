/*
 * Binds one SPMetric entry inside PerfDetail: a Name attribute, a required Edge attribute, one
 * optional SM child and a repeating RM list, all mapped field by field through JAXB.
 */
package oracle.wlm.schemas.metrics;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPMetricType")
public class SPMetricType
{
  @XmlAttribute(name = "Name")
  protected String name;
  /**
   * Primitive, so it is never null and defaults to false; unlike the string fields, it is always
   * written on marshalling.
   */
  @XmlAttribute(name = "Edge", required = true)
  protected boolean edge;
  @XmlElement(name = "SM")
  protected SysMetricsType sM;
  @XmlElement(name = "RM")
  protected List<RsrcMetricType> rM;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public boolean isEdge()
  {
    return edge;
  }

  public void setEdge(boolean value)
  {
    this.edge = value;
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
   * Created empty on first call and returned live afterwards, so callers add entries instead of
   * setting a list.
   */
  public List<RsrcMetricType> getRM()
  {
    if (rM == null)
    {
      rM = new ArrayList<RsrcMetricType>();
    }
    return rM;
  }
}
