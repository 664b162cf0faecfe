/*
 * JAXB binding for a list of PCName text elements, one String per element, kept in document order.
 */
package oracle.wlm.schemas.status;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "WRCEnabledType")
public class WRCEnabledType
{
  @XmlElement(name = "PCName")
  protected List<String> pCName;

  /**
   * Lazily created live list with no setter. Names added to it are marshalled, and an empty list
   * writes no PCName elements.
   */
  public List<String> getPCName()
  {
    if (pCName == null)
    {
      pCName = new ArrayList<String>();
    }
    return pCName;
  }
}
