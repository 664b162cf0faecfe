/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wlm.rulefacts;

public class PoType
{
  public PoType(Object p0, Object p1)
  {
  }
}
