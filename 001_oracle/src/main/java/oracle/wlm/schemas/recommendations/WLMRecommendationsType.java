/*
 * Root of a WLMRecommendations document: a TimeStamp date-time attribute, a Resource string
 * attribute and one optional InProgAction child. Unlike the other roots, its name ends in Type and
 * it has no separate root subclass; the root annotation sits on this class itself.
 */
package oracle.wlm.schemas.recommendations;

import java.util.Calendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import oracle.wlm.schemas.wlmcommon.ActionType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "WLMRecommendations")
public class WLMRecommendationsType
{
  @XmlAttribute(name = "TimeStamp")
  protected Calendar timeStamp;
  @XmlAttribute(name = "Resource")
  protected String resource;
  /**
   * Null when the document has no InProgAction element; this field holds only one.
   */
  @XmlElement(name = "InProgAction")
  protected ActionType inProgAction;

  public Calendar getTimeStamp()
  {
    return timeStamp;
  }

  public void setTimeStamp(Calendar value)
  {
    this.timeStamp = value;
  }

  public String getResource()
  {
    return resource;
  }

  public void setResource(String value)
  {
    this.resource = value;
  }

  public ActionType getInProgAction()
  {
    return inProgAction;
  }

  public void setInProgAction(ActionType value)
  {
    this.inProgAction = value;
  }
}
