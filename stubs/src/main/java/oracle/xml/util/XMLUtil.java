/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.util;

public class XMLUtil
{
  public static String getPrefix(String p0)
  {
    return null;
  }

  public static String getLocalName(String p0)
  {
    return null;
  }
}
