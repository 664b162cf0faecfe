/*
 * Binds a DBClassifier element: an Order attribute and a list of DBExpression children, each one
 * an EntryPtSetType.
 */
package oracle.wlm.schemas.policyset;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DBClassifierType")
public class DBClassifierType
{
  /**
   * Null when the attribute is absent, so compare Order values only after a null check.
   */
  @XmlAttribute(name = "Order")
  protected BigInteger order;
  @XmlElement(name = "DBExpression")
  protected List<EntryPtSetType> dBExpression;

  public BigInteger getOrder()
  {
    return order;
  }

  public void setOrder(BigInteger value)
  {
    this.order = value;
  }

  /**
   * Lazily created and live. The XML element is named DBExpression even though its entries are
   * EntryPtSetType objects.
   */
  public List<EntryPtSetType> getDBExpression()
  {
    if (dBExpression == null)
    {
      dBExpression = new ArrayList<EntryPtSetType>();
    }
    return dBExpression;
  }
}
