/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public class DebugAntVariableInfo
{
  public DebugAntVariableInfo(DebugAnt p0, DebugAntClassInfo p1, String p2, DebugAntDataInfo p3)
  {
  }
}
