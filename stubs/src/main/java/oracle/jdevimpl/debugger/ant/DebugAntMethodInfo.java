/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public class DebugAntMethodInfo
{
  public DebugAntMethodInfo(DebugAnt p0, String p1, DebugAntClassInfo p2)
  {
  }
}
