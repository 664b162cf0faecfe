/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dbtools.raptor.utils;

public class XMLHelper
{
  public static String getNodeValue(Object p0, String p1)
  {
    return null;
  }

  public static String getAttributeNode(Object p0, String p1)
  {
    return null;
  }

  public static Object getChildNode(Object p0, String p1)
  {
    return null;
  }
}
