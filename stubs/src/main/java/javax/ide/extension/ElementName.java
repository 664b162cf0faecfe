/* Stand-in for javax.ide (JSR-198), which no registry serves: the qualified name of a manifest element. */
package javax.ide.extension;

public final class ElementName
{
  private final String _namespaceURI;
  private final String _localName;

  public ElementName(String namespaceURI, String localName)
  {
    _namespaceURI = namespaceURI == null ? "" : namespaceURI;
    _localName = localName;
  }

  public String getNamespaceURI()
  {
    return _namespaceURI;
  }

  public String getLocalName()
  {
    return _localName;
  }

  public boolean equals(Object o)
  {
    return o instanceof ElementName && ((ElementName) o)._namespaceURI.equals(_namespaceURI)
      && ((ElementName) o)._localName.equals(_localName);
  }

  public int hashCode()
  {
    return _namespaceURI.hashCode() * 31 + _localName.hashCode();
  }

  public String toString()
  {
    return "{" + _namespaceURI + "}" + _localName;
  }
}
