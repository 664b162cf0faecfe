/* Small replacement of the WSDL toolkit's qualified name (the maker's toolkit is not served): a namespace URI and a local name, equal when both are. */
package oracle.wsdl.internal;

public class QName
{
  private final String m_namespaceURI;
  private final String m_localName;

  public QName(String namespaceURI, String localName)
  {
    m_namespaceURI = namespaceURI;
    m_localName = localName;
  }

  static QName of(javax.xml.namespace.QName name)
  {
    if (name == null)
      return null;
    String ns = name.getNamespaceURI();
    return new QName(ns == null || ns.length() == 0 ? null : ns, name.getLocalPart());
  }

  javax.xml.namespace.QName toJavax()
  {
    return new javax.xml.namespace.QName(m_namespaceURI == null ? "" : m_namespaceURI, m_localName);
  }

  public String getNamespaceURI()
  {
    return m_namespaceURI;
  }

  public String getLocalName()
  {
    return m_localName;
  }

  public boolean equals(Object o)
  {
    return o instanceof QName && java.util.Objects.equals(m_namespaceURI, ((QName) o).m_namespaceURI)
      && java.util.Objects.equals(m_localName, ((QName) o).m_localName);
  }

  public int hashCode()
  {
    return java.util.Objects.hash(m_namespaceURI, m_localName);
  }

  public String toString()
  {
    return "{" + m_namespaceURI + "}" + m_localName;
  }
}
