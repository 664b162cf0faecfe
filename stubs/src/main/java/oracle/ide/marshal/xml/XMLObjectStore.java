/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.marshal.xml;

import org.w3c.dom.Element;

public class XMLObjectStore
{
  public Element applyTransforms(Element p0, Class p1, Object p2)
  {
    return null;
  }
}
