/*
 * JAXB binding for one named allocation: a Name attribute plus Setting, MinSetting and MaxSetting
 * as optional xs:double attributes. The Double wrappers let each value be absent (null, and
 * omitted on output) rather than defaulting to 0. JAXB prints a Double in its Java string form, so
 * 2 appears as "2.0".
 */
package oracle.wlm.schemas.wlmcommon;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocationType")
public class AllocationType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlAttribute(name = "Setting")
  protected Double setting;
  @XmlAttribute(name = "MinSetting")
  protected Double minSetting;
  @XmlAttribute(name = "MaxSetting")
  protected Double maxSetting;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public Double getSetting()
  {
    return setting;
  }

  public void setSetting(Double value)
  {
    this.setting = value;
  }

  public Double getMinSetting()
  {
    return minSetting;
  }

  public void setMinSetting(Double value)
  {
    this.minSetting = value;
  }

  public Double getMaxSetting()
  {
    return maxSetting;
  }

  public void setMaxSetting(Double value)
  {
    this.maxSetting = value;
  }
}
