/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.xquery;

public class Configuration
{
  public void setBaseURI(String p0)
  {
  }
}
