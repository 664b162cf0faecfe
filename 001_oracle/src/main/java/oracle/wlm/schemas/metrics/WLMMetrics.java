/*
 * Root of a metrics document: InvlStart and InvlStop date-time attributes and a list of PCMetrics
 * entries. The root-element annotation lets a JAXB unmarshaller return this type directly for a
 * WLMMetrics document.
 */
package oracle.wlm.schemas.metrics;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WLMMetrics")
public class WLMMetrics
{
  @XmlAttribute(name = "InvlStart")
  protected Calendar invlStart;
  @XmlAttribute(name = "InvlStop")
  protected Calendar invlStop;
  @XmlElement(name = "PCMetrics")
  protected List<PCMetricsType> pCMetrics;

  public Calendar getInvlStart()
  {
    return invlStart;
  }

  public void setInvlStart(Calendar value)
  {
    this.invlStart = value;
  }

  public Calendar getInvlStop()
  {
    return invlStop;
  }

  public void setInvlStop(Calendar value)
  {
    this.invlStop = value;
  }

  /**
   * Lazily created and never null; append PCMetricsType objects to the returned list to include
   * them when marshalling.
   */
  public List<PCMetricsType> getPCMetrics()
  {
    if (pCMetrics == null)
    {
      pCMetrics = new ArrayList<PCMetricsType>();
    }
    return pCMetrics;
  }
}
