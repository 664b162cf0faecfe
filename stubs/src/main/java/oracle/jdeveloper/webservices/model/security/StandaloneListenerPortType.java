/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.webservices.model.security;

public class StandaloneListenerPortType
{
  public void setValue(String p0)
  {
  }

  public String getValue()
  {
    return null;
  }
}
