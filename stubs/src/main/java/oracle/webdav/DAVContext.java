/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.webdav;

public class DAVContext implements Resource
{
  public Object lookup(String p0)
  {
    return null;
  }
}
