/*
 * JAXB binding for an element with two optional attributes: CompTime, bound as an xs:dateTime, and
 * an ActionLine string. Each is null when absent and is then omitted on output.
 */
package oracle.wlm.schemas.wlmcommon;

import java.util.Calendar;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ActionType")
public class ActionType
{
  @XmlAttribute(name = "CompTime")
  protected Calendar compTime;
  @XmlAttribute(name = "ActionLine")
  protected String actionLine;

  public Calendar getCompTime()
  {
    return compTime;
  }

  public void setCompTime(Calendar value)
  {
    this.compTime = value;
  }

  public String getActionLine()
  {
    return actionLine;
  }

  public void setActionLine(String value)
  {
    this.actionLine = value;
  }
}
