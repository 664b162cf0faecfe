/*
 * Binds an SPDirective inside a DBTier: an SpRef string plus MinSize, MaxSize and Importance as
 * BigInteger attributes, each null when absent.
 */
package oracle.wlm.schemas.policyset;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPDirectiveType")
public class SPDirectiveType
{
  @XmlAttribute(name = "SpRef")
  protected String spRef;
  /**
   * The setters store any BigInteger, null included, with no range checks. Nothing here keeps
   * MinSize at or below MaxSize.
   */
  @XmlAttribute(name = "MinSize")
  protected BigInteger minSize;
  @XmlAttribute(name = "MaxSize")
  protected BigInteger maxSize;
  @XmlAttribute(name = "Importance")
  protected BigInteger importance;

  public String getSpRef()
  {
    return spRef;
  }

  public void setSpRef(String value)
  {
    this.spRef = value;
  }

  public BigInteger getMinSize()
  {
    return minSize;
  }

  public void setMinSize(BigInteger value)
  {
    this.minSize = value;
  }

  public BigInteger getMaxSize()
  {
    return maxSize;
  }

  public void setMaxSize(BigInteger value)
  {
    this.maxSize = value;
  }

  public BigInteger getImportance()
  {
    return importance;
  }

  public void setImportance(BigInteger value)
  {
    this.importance = value;
  }
}
