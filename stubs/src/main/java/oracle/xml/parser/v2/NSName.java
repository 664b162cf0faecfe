/* Small replacement of the XML parser's qualified name (the maker's parser is not served): an element or attribute name split at its prefix. */
package oracle.xml.parser.v2;

/** Names come from a parse without namespace processing, so the namespace is never known (null). */
public class NSName
{
  private final String m_qualifiedName;

  public NSName(String qualifiedName)
  {
    m_qualifiedName = qualifiedName;
  }

  /** The name after its prefix. */
  public String getLocalName()
  {
    return m_qualifiedName.substring(m_qualifiedName.indexOf(':') + 1);
  }

  public String getNamespace()
  {
    return null;
  }
}
