/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.util;

import oracle.bali.xml.metadata.XmlKey;

public class AttributeSetter
{
  public boolean setAttribute(Object p0, XmlKey p1, Object p2, Object p3, Object p4)
  {
    return false;
  }
}
