/* Small replacement of the XML parser's attribute list (the maker's parser is not served): the attributes of one element start. */
package oracle.xml.parser.v2;

import org.xml.sax.AttributeList;

public class SAXAttrList
{
  private final AttributeList m_attrs;

  public SAXAttrList(AttributeList attrs)
  {
    m_attrs = attrs;
  }

  /** By qualified name (a String) or by position (an Integer); null when there is none. */
  public String getValue(Object nameOrIndex)
  {
    if (nameOrIndex instanceof Integer)
      return m_attrs.getValue(((Integer) nameOrIndex).intValue());
    return m_attrs.getValue((String) nameOrIndex);
  }

  public int getLength()
  {
    return m_attrs.getLength();
  }

  /** The prefix of the i-th name, or "" when it has none. */
  public String getPrefix(int i)
  {
    String name = m_attrs.getName(i);
    int colon = name.indexOf(':');
    return colon < 0 ? "" : name.substring(0, colon);
  }

  public String getLocalName(int i)
  {
    return new NSName(m_attrs.getName(i)).getLocalName();
  }
}
