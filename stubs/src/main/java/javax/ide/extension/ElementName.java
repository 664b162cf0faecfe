/* Stand-in for outside code that is not available here: only what this project calls. */
package javax.ide.extension;

public class ElementName
{
  public ElementName(String p0, String p1)
  {
  }

  public String getLocalName()
  {
    return null;
  }
}
