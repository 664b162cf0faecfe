/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.ant;

public class DebugAntDataInfo
{
  public String getName()
  {
    return null;
  }

  public DebugAntDataInfo(DebugAnt p0, DebugAntClassInfo p1, String p2)
  {
  }
}
