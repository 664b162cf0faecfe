/*
 * JAXB binding for an element with a string attribute RN and two decimal attributes RU and RW.
 * Each is optional and null when absent. BigDecimal keeps the attribute's decimal text exact
 * instead of rounding it through double.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RsrcMetricType")
public class RsrcMetricType
{
  @XmlAttribute(name = "RN")
  protected String rN;
  @XmlAttribute(name = "RU")
  protected BigDecimal rU;
  @XmlAttribute(name = "RW")
  protected BigDecimal rW;

  public String getRN()
  {
    return rN;
  }

  public void setRN(String value)
  {
    this.rN = value;
  }

  public BigDecimal getRU()
  {
    return rU;
  }

  public void setRU(BigDecimal value)
  {
    this.rU = value;
  }

  public BigDecimal getRW()
  {
    return rW;
  }

  public void setRW(BigDecimal value)
  {
    this.rW = value;
  }
}
