/*
 * Binds a CRSCluster element of the policy set's system structure: its Name attribute and the
 * SvrPool children, each a SvrPoolType that holds only a name.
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
@XmlType(name = "CRSClusterType")
public class CRSClusterType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "SvrPool")
  protected List<SvrPoolType> svrPool;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Never null: the list is created on first call and then reused, and there is no setter.
   */
  public List<SvrPoolType> getSvrPool()
  {
    if (svrPool == null)
    {
      svrPool = new ArrayList<SvrPoolType>();
    }
    return svrPool;
  }
}
