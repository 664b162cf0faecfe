/*
 * JAXB binding for one sizing entry: an AppliesTo string, optional MinLimit and MaxLimit integers,
 * and at most one Allocation child. CGMappingType shares the limit attributes but holds a list;
 * here the allocation is a single field with a setter, so assigning replaces any earlier one.
 * WhatIfInput holds a list of these as its SvrPoolSize elements.
 */
package oracle.wlm.schemas.wlmcommon;

import java.math.BigInteger;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SvrPoolSizeType")
public class SvrPoolSizeType
{
  @XmlAttribute(name = "AppliesTo")
  protected String appliesTo;
  @XmlAttribute(name = "MinLimit")
  protected BigInteger minLimit;
  @XmlAttribute(name = "MaxLimit")
  protected BigInteger maxLimit;
  @XmlElement(name = "Allocation")
  protected AllocationType allocation;

  public String getAppliesTo()
  {
    return appliesTo;
  }

  public void setAppliesTo(String value)
  {
    this.appliesTo = value;
  }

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

  public AllocationType getAllocation()
  {
    return allocation;
  }

  public void setAllocation(AllocationType value)
  {
    this.allocation = value;
  }
}
