/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

import oracle.xml.parser.v2.XMLElement;

public class Map2Dom
{
  public static Object toObject(Object2Dom p0, XMLElement p1)
  {
    return null;
  }
}
