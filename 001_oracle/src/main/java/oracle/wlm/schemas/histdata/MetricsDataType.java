/*
 * Holds one metrics record of the history document: a TS date-time attribute, a KeyRef string
 * attribute, one optional SM child and any number of RM children. JAXB binds the annotated fields
 * directly rather than going through these accessors, so a value absent from the input stays null.
 */
package oracle.wlm.schemas.histdata;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.RsrcMetricType;
import oracle.wlm.schemas.wlmcommon.SysMetricsType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetricsDataType")
public class MetricsDataType
{
  @XmlAttribute(name = "TS")
  protected Calendar tS;
  @XmlAttribute(name = "KeyRef")
  protected String keyRef;
  @XmlElement(name = "SM")
  protected SysMetricsType sM;
  @XmlElement(name = "RM")
  protected List<RsrcMetricType> rM;

  public Calendar getTS()
  {
    return tS;
  }

  public void setTS(Calendar value)
  {
    this.tS = value;
  }

  public String getKeyRef()
  {
    return keyRef;
  }

  public void setKeyRef(String value)
  {
    this.keyRef = value;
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
   * Never returns null: the first call creates an empty list, and later calls return that same
   * live list. There is no setter, so callers add to it rather than replace it.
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
