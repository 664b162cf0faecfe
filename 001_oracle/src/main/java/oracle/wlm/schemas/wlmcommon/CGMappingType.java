/*
 * JAXB binding for a mapping element with optional MinLimit and MaxLimit integer attributes and
 * repeated Allocation children. WhatIfInput carries a list of these.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CGMappingType")
public class CGMappingType
{
  @XmlAttribute(name = "MinLimit")
  protected BigInteger minLimit;
  @XmlAttribute(name = "MaxLimit")
  protected BigInteger maxLimit;
  @XmlElement(name = "Allocation")
  protected List<AllocationType> allocation;

  public BigInteger getMinLimit()
  {
    return minLimit;
  }

  public void setMinLimit(BigInteger value)
  {
    this.minLimit = value;
  }

  public BigInteger getMaxLimit()
  {
    return maxLimit;
  }

  public void setMaxLimit(BigInteger value)
  {
    this.maxLimit = value;
  }

  /**
   * Lazily created live list without a setter. When no allocation is added, the mapping still
   * marshals as one CGMapping element carrying only its limit attributes.
   */
  public List<AllocationType> getAllocation()
  {
    if (allocation == null)
    {
      allocation = new ArrayList<AllocationType>();
    }
    return allocation;
  }
}
