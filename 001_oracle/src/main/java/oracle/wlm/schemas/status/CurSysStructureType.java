/*
 * JAXB binding holding a Name attribute and any number of repeated CRSCluster child elements,
 * bound through the fields.
 */
package oracle.wlm.schemas.status;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CurSysStructureType")
public class CurSysStructureType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "CRSCluster")
  protected List<CurCRSClusterType> cRSCluster;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Creates the list on first call and returns the live list, not a copy. There is no setter, so
   * callers add clusters to it, and an empty list marshals no CRSCluster elements.
   */
  public List<CurCRSClusterType> getCRSCluster()
  {
    if (cRSCluster == null)
    {
      cRSCluster = new ArrayList<CurCRSClusterType>();
    }
    return cRSCluster;
  }
}
