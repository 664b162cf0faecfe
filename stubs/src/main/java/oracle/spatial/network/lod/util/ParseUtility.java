/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.spatial.network.lod.util;

import org.w3c.dom.Element;

public class ParseUtility
{
  public static String getSingleChildElementValue(Element p0, String p1)
  {
    return null;
  }
}
