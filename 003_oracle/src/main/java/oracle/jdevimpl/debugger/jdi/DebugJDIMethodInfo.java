package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.Value;

import java.util.ArrayList;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;

/**
 * A method of a debuggee class. Invoking it runs it in the debuggee, in the thread of the event
 * that stopped it (the only thread that runs during the call).
 */
public class DebugJDIMethodInfo implements DebugMethodInfo
{
  private final DebugJDI dj;
  private final DebugJDIClassInfo clazz;
  private final Method method;

  DebugJDIMethodInfo(DebugJDI dj, DebugJDIClassInfo clazz, Method method)
  {
    this.dj = dj;
    this.clazz = clazz;
    this.method = method;
  }

  public String getNameWithoutClassOrSignature()
  {
    return method.name();
  }

  /** The parameter types as "(int, java.lang.String)". */
  public String getParameterSignature()
  {
    return "(" + String.join(", ", method.argumentTypeNames()) + ")";
  }

  public int getAccess()
  {
    return method.modifiers();
  }

  public DebugClassInfo getClassInfo()
  {
    return clazz;
  }

  public String getName()
  {
    return clazz.getName() + "." + method.name() + getParameterSignature();
  }

  /**
   * Runs the method with the arguments p0 (debuggee data, wrapped primitives, strings or null;
   * an instance method's receiver first) and answers its result, null for void.
   */
  public DebugDataInfo invoke(List p0)
  {
    List args = new ArrayList();
    for (int i = 0; i < p0.size(); i++)
      args.add(dj.makeValue(p0.get(i)));
    List disabledRequests = dj.tempDisableRequests();
    try
    {
      Value result;
      if (method.isStatic())
        result = ((ClassType)clazz.rt).invokeMethod(dj.eventThread, method, args, ObjectReference.INVOKE_SINGLE_THREADED);
      else
      {
        ObjectReference receiver = (ObjectReference)args.remove(0);
        result = receiver.invokeMethod(dj.eventThread, method, args, ObjectReference.INVOKE_SINGLE_THREADED);
      }
      return result == null ? null : dj.makeData(result, null);
    }
    catch (Exception e)
    {
      throw new RuntimeException("Invocation of " + getName() + " failed", e);
    }
    finally
    {
      DebugJDIStackFrameInfo.rebuildCache(dj);
      dj.tempReenableRequests(disabledRequests);
    }
  }
}
