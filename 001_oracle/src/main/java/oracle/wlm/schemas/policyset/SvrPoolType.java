/*
 * Binds a SvrPool element, which carries only a Name attribute. JAXB sets the field directly, and
 * the name is null when the attribute is absent.
 */
package oracle.wlm.schemas.policyset;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SvrPoolType")
public class SvrPoolType
{
  @XmlAttribute(name = "Name")
  protected String name;

  public String getName()
  {
    return name;
  }

  public void setName(String value)
  {
    this.name = value;
  }
}
