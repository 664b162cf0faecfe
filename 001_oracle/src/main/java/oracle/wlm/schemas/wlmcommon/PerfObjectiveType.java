/*
 * JAXB binding for a performance objective element with five optional attributes: PcRef, Mode and
 * Rank as plain strings, MeasureOnly as a Boolean and Value as an xs:decimal. None is required, so
 * each is null when absent and left out on output.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigDecimal;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PerfObjectiveType")
public class PerfObjectiveType
{
  @XmlAttribute(name = "PcRef")
  protected String pcRef;
  @XmlAttribute(name = "Mode")
  protected String mode;
  @XmlAttribute(name = "Rank")
  protected String rank;
  /**
   * A wrapper type, so isMeasureOnly can return null. MetricHelper.calculatePSM takes a Boolean
   * and a BigDecimal like this field and Value. It treats a null flag like false and a null
   * objective as none, returning 0.
   */
  @XmlAttribute(name = "MeasureOnly")
  protected Boolean measureOnly;
  @XmlAttribute(name = "Value")
  protected BigDecimal value;

  public String getPcRef()
  {
    return pcRef;
  }

  public void setPcRef(String value)
  {
    this.pcRef = value;
  }

  public String getMode()
  {
    return mode;
  }

  public void setMode(String value)
  {
    this.mode = value;
  }

  public String getRank()
  {
    return rank;
  }

  public void setRank(String value)
  {
    this.rank = value;
  }

  public Boolean isMeasureOnly()
  {
    return measureOnly;
  }

  public void setMeasureOnly(Boolean value)
  {
    this.measureOnly = value;
  }

  public BigDecimal getValue()
  {
    return value;
  }

  public void setValue(BigDecimal value)
  {
    this.value = value;
  }
}
