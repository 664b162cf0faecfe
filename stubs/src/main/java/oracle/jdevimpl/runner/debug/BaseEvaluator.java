/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

public class BaseEvaluator
{
  public Object evaluateSimple(String p0)
  {
    return null;
  }

  public DebugDataInfo getDataInfo(Object p0)
  {
    return null;
  }

  public DebugClassInfo findClass(String p0)
  {
    return null;
  }

  public DebugMethodInfo getCurrentMethod()
  {
    return null;
  }

  public BaseEvaluatorVm vm;
  public DebugContext debugContext;

  public Object checkFields(String p0, int p1, int p2, DebugFieldInfo[] p3)
  {
    return null;
  }

  public long getComparableId(EvaluationInfo p0)
  {
    return 0;
  }

  public BaseEvaluator(DebugContext p0)
  {
  }

  public static DebugVariableInfo findThis(Object p0)
  {
    return null;
  }

  public BaseEvaluator()
  {
  }
}
