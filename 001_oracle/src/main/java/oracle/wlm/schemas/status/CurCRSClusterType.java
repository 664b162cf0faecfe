/*
 * Binds a CRSCluster entry of the status data: a Name attribute and the KnownSvrPool children,
 * each a CurSvrPoolType.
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
@XmlType(name = "CurCRSClusterType")
public class CurCRSClusterType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "KnownSvrPool")
  protected List<CurSvrPoolType> knownSvrPool;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Created empty on first call, then returned live; an element with no KnownSvrPool children
   * gives an empty list rather than null.
   */
  public List<CurSvrPoolType> getKnownSvrPool()
  {
    if (knownSvrPool == null)
    {
      knownSvrPool = new ArrayList<CurSvrPoolType>();
    }
    return knownSvrPool;
  }
}
