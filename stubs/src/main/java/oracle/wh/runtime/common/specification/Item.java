/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.common.specification;

import java.io.Reader;
import oracle.xml.parser.v2.XMLElement;

/**
 * The constructors and setters keep nothing, and _getValue, createChildElement and getChildElement
 * return null, so a value set here is never read back and the public m_XMLElement field is never
 * filled.
 */
public class Item
{
  public ItemM_XMLElement m_XMLElement;

  public void _setValue(String p0)
  {
  }

  public void _setValueAsCData(String p0)
  {
  }

  public String _getValue()
  {
    return null;
  }

  public Object createChildElement(String p0) throws XMLException
  {
    return null;
  }

  public Object getChildElement(String p0)
  {
    return null;
  }

  public void addChild(Object p0)
  {
  }

  public void removeChild(Object p0)
  {
  }

  public Object cloneChild(Object p0, boolean p1)
  {
    return null;
  }

  public Item(String p0)
  {
  }

  public Item(XMLElement p0, String p1)
  {
  }

  public Item(Reader p0, String p1, String p2, boolean p3)
  {
  }
}
