/*
 * JAXB binding for one server pool entry in the status document. Every field maps to an XML
 * attribute of the same capitalised name, and JAXB reads and writes the fields directly because
 * the accessor type is FIELD, so the getters and setters serve only Java callers.
 */
package oracle.wlm.schemas.status;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurSvrPoolType")
public class CurSvrPoolType
{
  @XmlAttribute(name = "Name")
  protected String name;
  /**
   * Required in the generated schema. Being a primitive, it is written on every marshal, and an
   * element unmarshalled without it reads as false.
   */
  @XmlAttribute(name = "WLMManaged", required = true)
  protected boolean wLMManaged;
  @XmlAttribute(name = "Importance")
  protected BigInteger importance;
  /**
   * Also required and primitive, so an absent MaxSize reads as 0. The BigInteger attributes around
   * it are null when absent and are then left out on output.
   */
  @XmlAttribute(name = "MaxSize", required = true)
  protected int maxSize;
  @XmlAttribute(name = "MinSize")
  protected BigInteger minSize;
  @XmlAttribute(name = "CurSize")
  protected BigInteger curSize;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  public boolean isWLMManaged()
  {
    return wLMManaged;
  }

  public void setWLMManaged(boolean value)
  {
    this.wLMManaged = value;
  }

  public BigInteger getImportance()
  {
    return importance;
  }

  public void setImportance(BigInteger value)
  {
    this.importance = value;
  }

  public int getMaxSize()
  {
    return maxSize;
  }

  public void setMaxSize(int value)
  {
    this.maxSize = value;
  }

  public BigInteger getMinSize()
  {
    return minSize;
  }

  public void setMinSize(BigInteger value)
  {
    this.minSize = value;
  }

  public BigInteger getCurSize()
  {
    return curSize;
  }

  public void setCurSize(BigInteger value)
  {
    this.curSize = value;
  }
}
