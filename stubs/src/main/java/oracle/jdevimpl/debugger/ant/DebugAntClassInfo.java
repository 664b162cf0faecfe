/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public class DebugAntClassInfo
{
  public DebugAntClassInfo(DebugAnt p0, Object p1, String p2, boolean p3)
  {
  }
}
