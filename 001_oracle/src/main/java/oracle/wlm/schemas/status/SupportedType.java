/*
 * JAXB binding for an element with two optional integer attributes, MinVersion and MaxVersion.
 * Each is null when absent from the XML and is then omitted on output, and BigInteger reads any
 * size of xs:integer without overflow.
 */
package oracle.wlm.schemas.status;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SupportedType")
public class SupportedType
{
  @XmlAttribute(name = "MinVersion")
  protected BigInteger minVersion;
  @XmlAttribute(name = "MaxVersion")
  protected BigInteger maxVersion;

  public BigInteger getMinVersion()
  {
    return minVersion;
  }

  public void setMinVersion(BigInteger value)
  {
    this.minVersion = value;
  }

  public BigInteger getMaxVersion()
  {
    return maxVersion;
  }

  public void setMaxVersion(BigInteger value)
  {
    this.maxVersion = value;
  }
}
