/*
 * Binds one DBTier element of a policy set: a Name attribute and the SPDirective children that
 * belong to that tier.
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
@XmlType(name = "TierType")
public class TierType
{
  @XmlAttribute(name = "Name")
  protected String name;
  @XmlElement(name = "SPDirective")
  protected List<SPDirectiveType> sPDirective;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }

  /**
   * Returns the live list, creating it empty on first call; add or remove directives on it
   * directly.
   */
  public List<SPDirectiveType> getSPDirective()
  {
    if (sPDirective == null)
    {
      sPDirective = new ArrayList<SPDirectiveType>();
    }
    return sPDirective;
  }
}
