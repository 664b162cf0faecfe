/*
 * Binds the policy set's Updated element: a TimeStamp date-time attribute and a ByUser string,
 * both null when absent. It has the same shape as GeneratedType but is a distinct class, so a
 * value of one cannot be assigned to the other.
 */
package oracle.wlm.schemas.policyset;

import java.util.Calendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdatedType")
public class UpdatedType
{
  @XmlAttribute(name = "TimeStamp")
  protected Calendar timeStamp;
  @XmlAttribute(name = "ByUser")
  protected String byUser;

  public Calendar getTimeStamp()
  {
    return timeStamp;
  }

  public void setTimeStamp(Calendar value)
  {
    this.timeStamp = value;
  }

  public String getByUser()
  {
    return byUser;
  }

  public void setByUser(String value)
  {
    this.byUser = value;
  }
}
