/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xml.parser.v2;

public class NSName
{
  public String getLocalName()
  {
    return null;
  }

  public String getNamespace()
  {
    return null;
  }
}
