/*
 * Root JAXB binding of the WhatIfInput document, the class WLMSchemaHelper's WHATIF_INPUT context
 * is built from. It holds an optional TimeStamp attribute and three repeated child lists:
 * SvrPoolSize and CGMapping from wlmcommon, and this package's Demand.
 */
package oracle.wlm.schemas.whatifinput;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.CGMappingType;
import oracle.wlm.schemas.wlmcommon.SvrPoolSizeType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WhatIfInput")
public class WhatIfInput
{
  /**
   * Bound as an xs:dateTime attribute and omitted when null.
   */
  @XmlAttribute(name = "TimeStamp")
  protected Calendar timeStamp;
  @XmlElement(name = "SvrPoolSize")
  protected List<SvrPoolSizeType> svrPoolSize;
  @XmlElement(name = "CGMapping")
  protected List<CGMappingType> cGMapping;
  @XmlElement(name = "Demand")
  protected List<DemandType> demand;

  public Calendar getTimeStamp()
  {
    return timeStamp;
  }

  public void setTimeStamp(Calendar value)
  {
    this.timeStamp = value;
  }

  /**
   * All three list getters follow one pattern: create the list on first use, return the live list,
   * and let callers add to it since there are no setters. A list that is empty or never created
   * writes no elements.
   */
  public List<SvrPoolSizeType> getSvrPoolSize()
  {
    if (svrPoolSize == null)
    {
      svrPoolSize = new ArrayList<SvrPoolSizeType>();
    }
    return svrPoolSize;
  }

  public List<CGMappingType> getCGMapping()
  {
    if (cGMapping == null)
    {
      cGMapping = new ArrayList<CGMappingType>();
    }
    return cGMapping;
  }

  public List<DemandType> getDemand()
  {
    if (demand == null)
    {
      demand = new ArrayList<DemandType>();
    }
    return demand;
  }
}
