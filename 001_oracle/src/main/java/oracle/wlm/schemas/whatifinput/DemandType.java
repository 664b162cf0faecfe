/*
 * JAXB binding wrapping one optional AllocationSet child from the shared wlmcommon package. When
 * the field is null no AllocationSet element is written. WhatIfInput holds a list of these as its
 * Demand elements.
 */
package oracle.wlm.schemas.whatifinput;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.AllocationSetType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DemandType")
public class DemandType
{
  @XmlElement(name = "AllocationSet")
  protected AllocationSetType allocationSet;

  public AllocationSetType getAllocationSet()
  {
    return allocationSet;
  }

  public void setAllocationSet(AllocationSetType value)
  {
    this.allocationSet = value;
  }
}
