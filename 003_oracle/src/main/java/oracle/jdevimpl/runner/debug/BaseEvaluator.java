package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * The base of the expression evaluators: names are looked up in the debug context (the stack
 * frame's variables, or the context object's fields), and classes in its program.
 */
abstract class BaseEvaluator
{
  protected DebugContext debugContext;
  /** The program as far as method calls need it. */
  protected BaseEvaluatorVm vm;

  BaseEvaluator()
  {
    this(new DebugContext());
  }

  BaseEvaluator(DebugContext debugContext)
  {
    this.debugContext = debugContext;
  }

  abstract Object evaluate(String expression);

  /** 1 true, 0 false, -1 not a boolean. */
  abstract int evaluateConditionResult(Object value);

  /** A variable of the frame (locals first), else a field of the context object, else null. */
  Object evaluateSimple(String name)
  {
    if (debugContext.frame != null)
    {
      DebugVariableInfo[][] lists = { debugContext.frame.listLocals(), debugContext.frame.listArguments() };
      for (int l = 0; l < lists.length; l++)
        for (int i = 0; i < lists[l].length; i++)
          if (lists[l][i].getName().equals(name))
            return lists[l][i];
    }
    if (debugContext.object != null)
      return checkFields(name, 0, name.length(), debugContext.object.getFields(-1));
    return null;
  }

  DebugDataInfo getDataInfo(Object info)
  {
    return Evaluator.getDataInfo(info);
  }

  DebugClassInfo findClass(String name)
  {
    return debugContext.vm.findFirstClassByName(name);
  }

  DebugMethodInfo getCurrentMethod()
  {
    return debugContext.frame.getLocation().getMethod();
  }

  /** The field that exp's dotted name from start to end denotes, among fields and their fields. */
  Object checkFields(String exp, int start, int end, DebugFieldInfo[] fields)
  {
    if (fields == null)
      return null;
    int dot = exp.indexOf('.', start);
    if (dot == -1 || dot > end)
      dot = end;
    String name = exp.substring(start, dot);
    for (int i = 0; i < fields.length; i++)
      if (fields[i].getName().equals(name))
      {
        if (dot == end)
          return fields[i];
        DebugDataInfo data = fields[i].getDataInfo();
        return data instanceof DebugDataObjectInfo
          ? checkFields(exp, dot + 1, end, ((DebugDataObjectInfo)data).getFields(-1)) : null;
      }
    return null;
  }

  /** The unique id of an object (0 for null or a value), which == compares. */
  long getComparableId(EvaluationInfo info)
  {
    DebugDataInfo data = info.getDataInfo();
    return data instanceof DebugDataCompositeInfo ? ((DebugDataCompositeInfo)data).getUniqueID() : 0;
  }

  /** The argument named this, or null. */
  static DebugVariableInfo findThis(DebugVariableInfo[] arguments)
  {
    for (int i = 0; arguments != null && i < arguments.length; i++)
      if ("this".equals(arguments[i].getName()))
        return arguments[i];
    return null;
  }
}
