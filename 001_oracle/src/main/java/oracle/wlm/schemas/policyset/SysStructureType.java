/*
 * Binds the SysStructure element of a policy set: a Name attribute and its CRSCluster children,
 * each of which lists its own SvrPool entries.
 */
package oracle.wlm.schemas.policyset;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SysStructureType")
public class SysStructureType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "CRSCluster")
  protected List<CRSClusterType> cRSCluster;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Never returns null: a live list of CRSCluster entries, created empty on first call.
   */
  public List<CRSClusterType> getCRSCluster()
  {
    if (cRSCluster == null)
    {
      cRSCluster = new ArrayList<CRSClusterType>();
    }
    return cRSCluster;
  }
}
