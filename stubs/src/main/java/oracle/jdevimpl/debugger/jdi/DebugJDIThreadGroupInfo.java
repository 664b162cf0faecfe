/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ThreadGroupReference;

public class DebugJDIThreadGroupInfo
{
  public DebugJDIThreadGroupInfo(DebugJDI p0, ThreadGroupReference p1)
  {
  }
}
