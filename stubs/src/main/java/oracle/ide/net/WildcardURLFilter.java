/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.net;

public class WildcardURLFilter extends URLFilter
{
  public static boolean hasWildcard(String p0)
  {
    return false;
  }

  public WildcardURLFilter(String p0, boolean p1)
  {
  }

  public WildcardURLFilter(String p0, boolean p1, String p2)
  {
  }
}
