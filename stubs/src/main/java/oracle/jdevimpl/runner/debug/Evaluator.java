/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

public class Evaluator
{
  public void setDebugContext(DebugVirtualMachine p0, DebugThreadInfo p1, DebugStackFrameInfo p2)
  {
  }

  public int evaluateCondition(String p0)
  {
    return 0;
  }

  public Object evaluate(String p0)
  {
    return null;
  }

  public static DebugDataInfo getDataInfo(Object p0)
  {
    return null;
  }

  public void clearCache()
  {
  }

  public void setDebugContext(DebugDataObjectInfo p0)
  {
  }

  public Evaluator(boolean p0)
  {
  }

  public void setDebugContext(Object p0, DebugDataObjectInfo p1)
  {
  }
}
