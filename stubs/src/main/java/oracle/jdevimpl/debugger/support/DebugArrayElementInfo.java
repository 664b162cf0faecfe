/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.support;

public class DebugArrayElementInfo
{
  public DebugDataInfo getDataInfo()
  {
    return null;
  }

  public DebugClassInfo getClassInfo()
  {
    return null;
  }

  public String getName()
  {
    return null;
  }
}
