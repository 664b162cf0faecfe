/*
 * Holds the two attributes of a PSMTrend element: PSMValues as one unparsed string and PSMPeriod
 * as an integer of any size. Both are null when absent.
 */
package oracle.wlm.schemas.metrics;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PSMTrendType")
public class PSMTrendType
{
  @XmlAttribute(name = "PSMValues")
  protected String pSMValues;
  @XmlAttribute(name = "PSMPeriod")
  protected BigInteger pSMPeriod;

  public String getPSMValues()
  {
    return pSMValues;
  }

  public void setPSMValues(String value)
  {
    this.pSMValues = value;
  }

  /**
   * Convert with care: BigInteger.intValue keeps only the low 32 bits of a larger value.
   */
  public BigInteger getPSMPeriod()
  {
    return pSMPeriod;
  }

  public void setPSMPeriod(BigInteger value)
  {
    this.pSMPeriod = value;
  }
}
