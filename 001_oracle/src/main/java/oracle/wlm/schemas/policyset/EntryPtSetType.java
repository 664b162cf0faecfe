/*
 * Binds one DBExpression element: ParamName and Operator attributes plus repeated ParamValue child
 * elements, each kept as a plain string.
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
@XmlType(name = "EntryPtSetType")
public class EntryPtSetType
{
  @XmlAttribute(name = "ParamName")
  protected String paramName;
  /**
   * Kept as free text; nothing in this class limits it to a set of known operators.
   */
  @XmlAttribute(name = "Operator")
  protected String operator;
  @XmlElement(name = "ParamValue")
  protected List<String> paramValue;

  public String getParamName()
  {
    return paramName;
  }

  public void setParamName(String value)
  {
    this.paramName = value;
  }

  public String getOperator()
  {
    return operator;
  }

  public void setOperator(String value)
  {
    this.operator = value;
  }

  /**
   * Returns the live list, creating it empty on first call; an element with no ParamValue children
   * yields an empty list, not null.
   */
  public List<String> getParamValue()
  {
    if (paramValue == null)
    {
      paramValue = new ArrayList<String>();
    }
    return paramValue;
  }
}
