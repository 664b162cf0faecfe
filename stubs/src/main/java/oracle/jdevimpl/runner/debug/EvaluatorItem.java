/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;

public class EvaluatorItem
{
  public void pin(DebuggingProcess p0, DebugDataCompositeInfo p1)
  {
  }

  public void setCanUnpin(boolean p0)
  {
  }

  public void setOptions(String p0, boolean p1, DebuggingProcess p2)
  {
  }

  public Object evaluate(DebuggingProcess p0, Evaluator p1)
  {
    return null;
  }

  public String getExpression()
  {
    return null;
  }

  public EvaluatorItem(Object p0)
  {
  }
}
