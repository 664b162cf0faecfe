package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugArrayElementInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Evaluates Java expressions (watches, breakpoint conditions, value expressions) in a debug
 * context, through the Java evaluator.
 */
public class Evaluator
{
  private final DebugContext debugContext = new DebugContext();
  private final BaseEvaluator evaluator;

  public Evaluator(boolean allowMethodInvocation)
  {
    evaluator = new JavaEvaluator(allowMethodInvocation);
    evaluator.debugContext = debugContext;
    evaluator.vm = new BaseEvaluatorVm()
    {
      public BaseEvaluatorVmCapabilities getCapabilities()
      {
        return new BaseEvaluatorVmCapabilities()
        {
          public boolean canInvokeMethod()
          {
            return debugContext.vm != null && debugContext.vm.getCapabilities().canInvokeMethod();
          }
        };
      }
    };
  }

  public void setDebugContext(DebugVirtualMachine vm, DebugThreadInfo thread, DebugStackFrameInfo frame)
  {
    debugContext.vm = vm;
    debugContext.thread = thread;
    debugContext.frame = frame;
    debugContext.object = null;
  }

  public void setDebugContext(Object vm, DebugDataObjectInfo object)
  {
    setDebugContext((DebugVirtualMachine)vm, null, null);
    debugContext.object = object;
  }

  public void setDebugContext(DebugDataObjectInfo object)
  {
    setDebugContext(object.getVM(), object);
  }

  /** Nothing is kept between evaluations. */
  public void clearCache()
  {
  }

  /** The result (data, a variable or field, or an evaluation result), or null when it does not compute. */
  public Object evaluate(String expression)
  {
    return evaluator.evaluate(expression);
  }

  /** 1 true, 0 false, -1 not a boolean, -2 not computed. */
  public int evaluateCondition(String condition)
  {
    Object value = evaluator.evaluate(condition);
    return value == null ? -2 : evaluator.evaluateConditionResult(value);
  }

  /** The data of a result, variable, field or array element. */
  public static DebugDataInfo getDataInfo(Object info)
  {
    if (info instanceof DebugDataInfo)
      return (DebugDataInfo)info;
    if (info instanceof DebugVariableInfo)
      return ((DebugVariableInfo)info).getDataInfo();
    if (info instanceof DebugFieldInfo)
      return ((DebugFieldInfo)info).getDataInfo();
    if (info instanceof DebugArrayElementInfo)
      return ((DebugArrayElementInfo)info).getDataInfo();
    if (info instanceof EvaluationInfo)
      return ((EvaluationInfo)info).getDataInfo();
    return null;
  }
}
