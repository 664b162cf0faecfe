/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.model;

public class DefaultDirtyable
{
  public static String dirtyLabel(Node p0, String p1)
  {
    return null;
  }
}
