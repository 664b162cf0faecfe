/* Small replacement of the WSDL toolkit's wsdl:part (the maker's toolkit is not served): handed on to WSDL4J's Part. */
package oracle.wsdl.internal;

public class Part
{
  private final javax.wsdl.Part m_part;

  Part(javax.wsdl.Part part)
  {
    m_part = part;
  }

  /** The part's name (no namespace). */
  public QName getName()
  {
    return new QName(null, m_part.getName());
  }

  public QName getElement()
  {
    return QName.of(m_part.getElementName());
  }

  public QName getType()
  {
    return QName.of(m_part.getTypeName());
  }
}
