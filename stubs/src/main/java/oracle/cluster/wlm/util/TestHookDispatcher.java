/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cluster.wlm.util;

public class TestHookDispatcher
{
  public void invoke(Object p0, Object p1)
  {
  }
}
