/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.bali.xml.model;

public class XmlUsage
{
  public boolean useSourceModel()
  {
    return false;
  }

  public static XmlUsage DATABINDING_PROPERTY_EDITOR;
  public static Object XML_CODE_EDITOR;
}
