package oracle.sysman.emo.perf.bean.spia.xml;

import java.util.Map;

import oracle.sysman.emo.perf.bean.xml.XmlParseable;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class A implements XmlParseable
{
  // Static references to the tag name
 
  static final String TAGNAME = "a";
  private final static String ATTR_WPRC = "wprc";

  // xml attributes

  private String m_wprc = null;

  // character content of the element
  private String m_value = null;

  public void init( Attributes atts )
         throws SAXException
  {
    // Stays null when the element has no wprc attribute.
    setWprc( atts.getValue( ATTR_WPRC ) );
  }

  public String getWprc()
  {
    return m_wprc;
  }

  public void setWprc( String wprc )
  {
    m_wprc = wprc;
  }

  public void setValue( String value )
  {
    m_value = value;
  }

  public String getValue()
  {
    // Never returns null: an element with no text yields an empty string.
    return (m_value == null ? "" : m_value);
  }

  public String getTagName()
  {
    return TAGNAME;
  }

  public void addSubElement( XmlParseable child )
                throws SAXException
  {
    // we don't have any sub elements
  }

  /**
   * Each call appends the chunk passed in to the stored text, so text delivered in several chunks
   * is kept whole.
   */
  public void characters( char[] ch, int start, int length )
         throws SAXException
  {
    String chunk = new String(ch,start,length);
    setValue(m_value == null ? chunk : m_value + chunk);
  }

  public Map childTypes()
  {
    return null;
  }
}
