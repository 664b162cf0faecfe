/* Stand-in for the patch tool's util-session helper: the session XML file is the one the start (NSession.main) names. */
package oracle.opatch.opatchutil;

public class OUSessionHelper
{
  static String xmlFileLocation;

  public static String getXMLFileLocation()
  {
    return xmlFileLocation;
  }
}
