/*
 * Binds a PerfClass element: a Name attribute and the WorkReqClass children, each of which holds
 * its own DBClassifier list.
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
@XmlType(name = "PerfClassType")
public class PerfClassType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "WorkReqClass")
  protected List<WorkReqClassType> workReqClass;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Created on first call and returned live. There is no setter, so callers add to this list.
   */
  public List<WorkReqClassType> getWorkReqClass()
  {
    if (workReqClass == null)
    {
      workReqClass = new ArrayList<WorkReqClassType>();
    }
    return workReqClass;
  }
}
