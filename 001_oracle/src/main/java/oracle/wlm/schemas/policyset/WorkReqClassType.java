/*
 * Binds a WorkReqClass element inside a PerfClass: a Name attribute and the DBClassifier children,
 * kept in document order, each with its own Order value.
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
@XmlType(name = "WorkReqClassType")
public class WorkReqClassType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "DBClassifier")
  protected List<DBClassifierType> dBClassifier;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Never returns null; the list is created on first call and returned live, so additions are
   * marshalled.
   */
  public List<DBClassifierType> getDBClassifier()
  {
    if (dBClassifier == null)
    {
      dBClassifier = new ArrayList<DBClassifierType>();
    }
    return dBClassifier;
  }
}
