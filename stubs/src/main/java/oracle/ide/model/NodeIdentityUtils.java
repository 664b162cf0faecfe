/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class NodeIdentityUtils
{
  public static boolean isNodeClass(String p0, Object p1, boolean p2)
  {
    return false;
  }
}
