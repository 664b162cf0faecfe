/*
 * Maps one PCKey entry of the history document to five XML attributes, bound straight to the
 * fields by JAXB. Key, PCN, SPT and SPN are strings that stay null when their attribute is absent.
 */
package oracle.wlm.schemas.histdata;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PCRefType")
public class PCRefType
{
  @XmlAttribute(name = "Key")
  protected String key;
  @XmlAttribute(name = "PCN")
  protected String pCN;
  /**
   * Held as a primitive, so it is never null and reads false until set. Marshalling therefore
   * always writes an Edge attribute, and false cannot be told apart from a value that was never
   * supplied.
   */
  @XmlAttribute(name = "Edge", required = true)
  protected boolean edge;
  @XmlAttribute(name = "SPT")
  protected String sPT;
  @XmlAttribute(name = "SPN")
  protected String sPN;

  public String getKey()
  {
    return key;
  }

  public void setKey(String value)
  {
    this.key = value;
  }

  public String getPCN()
  {
    return pCN;
  }

  public void setPCN(String value)
  {
    this.pCN = value;
  }

  public boolean isEdge()
  {
    return edge;
  }

  public void setEdge(boolean value)
  {
    this.edge = value;
  }

  public String getSPT()
  {
    return sPT;
  }

  public void setSPT(String value)
  {
    this.sPT = value;
  }

  public String getSPN()
  {
    return sPN;
  }

  public void setSPN(String value)
  {
    this.sPN = value;
  }
}
