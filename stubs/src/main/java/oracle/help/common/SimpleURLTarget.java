/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.help.common;

public class SimpleURLTarget
{
  public java.net.URL getURL() throws java.net.MalformedURLException
  {
    return null;
  }
}
