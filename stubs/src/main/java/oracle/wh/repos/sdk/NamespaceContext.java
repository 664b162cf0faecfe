/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.repos.sdk;

public class NamespaceContext
{
  public Object getName()
  {
    return null;
  }

  public NamespaceContext(Object p0, String p1, String p2, boolean p3)
  {
  }
}
