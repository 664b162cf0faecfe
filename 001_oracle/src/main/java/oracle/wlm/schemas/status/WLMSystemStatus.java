/*
 * Root JAXB binding of the status document, the only class in this package with @XmlRootElement.
 * WLMSchemaHelper's STATUS context is built from it, and unmarshalling status text yields an
 * instance of it. It holds four attributes (Enabled, DeployType, CurPolicy, UpSince) and three
 * optional child elements (Supported, CurSysStructure, WRCEnabled), each null until set or read
 * from XML.
 */
package oracle.wlm.schemas.status;

import java.util.Calendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WLMSystemStatus")
public class WLMSystemStatus
{
  /**
   * Required and primitive: it is always written, and a document unmarshalled without it reads as
   * false.
   */
  @XmlAttribute(name = "Enabled", required = true)
  protected boolean enabled;
  @XmlAttribute(name = "DeployType")
  protected String deployType;
  @XmlAttribute(name = "CurPolicy")
  protected String curPolicy;
  /**
   * Bound as an xs:dateTime attribute and omitted when null.
   */
  @XmlAttribute(name = "UpSince")
  protected Calendar upSince;
  @XmlElement(name = "Supported")
  protected SupportedType supported;
  @XmlElement(name = "CurSysStructure")
  protected CurSysStructureType curSysStructure;
  @XmlElement(name = "WRCEnabled")
  protected WRCEnabledType wRCEnabled;

  public boolean isEnabled()
  {
    return enabled;
  }

  public void setEnabled(boolean value)
  {
    this.enabled = value;
  }

  public String getDeployType()
  {
    return deployType;
  }

  public void setDeployType(String value)
  {
    this.deployType = value;
  }

  public String getCurPolicy()
  {
    return curPolicy;
  }

  public void setCurPolicy(String value)
  {
    this.curPolicy = value;
  }

  public Calendar getUpSince()
  {
    return upSince;
  }

  public void setUpSince(Calendar value)
  {
    this.upSince = value;
  }

  public SupportedType getSupported()
  {
    return supported;
  }

  public void setSupported(SupportedType value)
  {
    this.supported = value;
  }

  public CurSysStructureType getCurSysStructure()
  {
    return curSysStructure;
  }

  public void setCurSysStructure(CurSysStructureType value)
  {
    this.curSysStructure = value;
  }

  public WRCEnabledType getWRCEnabled()
  {
    return wRCEnabled;
  }

  public void setWRCEnabled(WRCEnabledType value)
  {
    this.wRCEnabled = value;
  }
}
