/*
 * Binds an SPDOverride element with four optional attributes: the SpRef string and three
 * BigInteger values, MinSizeDelta, MaxSizeDelta and ImpOverride. Each is null when absent, so
 * callers must tell a missing delta from a zero one; a null MinSizeDelta, for example, is not the
 * same as BigInteger.ZERO.
 */
package oracle.wlm.schemas.policyset;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPDOverrideType")
public class SPDOverrideType
{
  /**
   * A plain string; nothing in this class looks it up against an SPDirective.
   */
  @XmlAttribute(name = "SpRef")
  protected String spRef;
  @XmlAttribute(name = "MinSizeDelta")
  protected BigInteger minSizeDelta;
  @XmlAttribute(name = "MaxSizeDelta")
  protected BigInteger maxSizeDelta;
  @XmlAttribute(name = "ImpOverride")
  protected BigInteger impOverride;

  public String getSpRef()
  {
    return spRef;
  }

  public void setSpRef(String value)
  {
    this.spRef = value;
  }

  public BigInteger getMinSizeDelta()
  {
    return minSizeDelta;
  }

  public void setMinSizeDelta(BigInteger value)
  {
    this.minSizeDelta = value;
  }

  public BigInteger getMaxSizeDelta()
  {
    return maxSizeDelta;
  }

  public void setMaxSizeDelta(BigInteger value)
  {
    this.maxSizeDelta = value;
  }

  public BigInteger getImpOverride()
  {
    return impOverride;
  }

  public void setImpOverride(BigInteger value)
  {
    this.impOverride = value;
  }
}
