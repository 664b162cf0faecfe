/*
 * JAXB binding for an element of five optional xs:decimal attributes (RCS, RCO, AV, LAT and PSM).
 * Each is null when absent and is then omitted on output.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SysMetricsType")
public class SysMetricsType
{
  @XmlAttribute(name = "RCS")
  protected BigDecimal rCS;
  @XmlAttribute(name = "RCO")
  protected BigDecimal rCO;
  @XmlAttribute(name = "AV")
  protected BigDecimal aV;
  @XmlAttribute(name = "LAT")
  protected BigDecimal lAT;
  /**
   * A double such as 0.1234567 becomes 0.123457 through RoundingHelper.roundTo6, which yields the
   * BigDecimal type this setter accepts.
   */
  @XmlAttribute(name = "PSM")
  protected BigDecimal pSM;

  public BigDecimal getRCS()
  {
    return rCS;
  }

  public void setRCS(BigDecimal value)
  {
    this.rCS = value;
  }

  public BigDecimal getRCO()
  {
    return rCO;
  }

  public void setRCO(BigDecimal value)
  {
    this.rCO = value;
  }

  public BigDecimal getAV()
  {
    return aV;
  }

  public void setAV(BigDecimal value)
  {
    this.aV = value;
  }

  public BigDecimal getLAT()
  {
    return lAT;
  }

  public void setLAT(BigDecimal value)
  {
    this.lAT = value;
  }

  public BigDecimal getPSM()
  {
    return pSM;
  }

  public void setPSM(BigDecimal value)
  {
    this.pSM = value;
  }
}
