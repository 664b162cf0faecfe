/*
 * JAXB binding for a set of repeated Allocation elements; DemandType wraps one of these.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AllocationSetType")
public class AllocationSetType
{
  @XmlElement(name = "Allocation")
  protected List<AllocationType> allocation;

  /**
   * Returns the live, lazily created list for callers to add to. An empty list still marshals as
   * an AllocationSet element with no children.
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
