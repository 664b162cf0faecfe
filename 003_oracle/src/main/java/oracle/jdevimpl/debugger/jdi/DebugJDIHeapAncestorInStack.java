/*
 * A heap ancestor link whose chain ends in a stack frame variable, carrying the thread, frame and
 * variable it was reached from. Data comes from the variable when its value is composite;
 * otherwise it is looked up by address as in the base class. Either way the result is cached in
 * the inherited field.
 */
package oracle.jdevimpl.debugger.jdi;

import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugHeapAncestorInStack;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * This implementation of DebugHeapAncestorInStack may be obtained from a DebugHeapInfo object.
 * This object represents a location on a ancestor chain that may be traced back to a
 * stack frame variable.
 * 
 */
final class DebugJDIHeapAncestorInStack extends DebugJDIHeapAncestorOutsideHeap
  implements DebugHeapAncestorInStack
{
  DebugJDIThreadInfo     thread;
  DebugJDIStackFrameInfo stackframe;
  DebugJDIVariableInfo   variable;

  DebugJDIHeapAncestorInStack(DebugJDI dj, long address,
                              DebugJDIThreadInfo t, 
                              DebugJDIStackFrameInfo sf,
                              DebugJDIVariableInfo v)
  {
    super(dj, address);
    thread = t;
    stackframe = sf;
    variable = v;
  }

  public DebugThreadInfo getThread()
  {
    return thread;
  }

  public DebugStackFrameInfo getStackFrame()
  {
    return stackframe;
  }

  public DebugVariableInfo getVariableInfo()
  {
    return variable;
  }

  public DebugDataCompositeInfo getDataInfo()
  {
    if (data != null)
      return data;
    // The variable path skips the expiry check. A null variable, or one whose value is not
    // composite, falls back to the address lookup, which does check expiry.
    DebugDataInfo v;
    if (variable != null
        && ((v = variable.getDataInfo()) instanceof
            DebugJDIDataCompositeInfo))
    {
      data = (DebugJDIDataCompositeInfo)v;
      return data;
    }
    return super.getDataInfo();
  }

  public boolean equals(Object obj)
  {
    if (obj instanceof DebugJDIHeapAncestorInStack)
    {
      DebugJDIHeapAncestorInStack h = (DebugJDIHeapAncestorInStack)obj;
      // Adds thread, frame and variable to the base comparison of debugger and address. Thread is
      // dereferenced directly, so it must be non-null here, while frame and variable may be null
      // on both sides. The inherited address-only hashCode stays consistent, since equal links
      // share an address.
      return super.equals(obj) &&
        thread.equals(h.thread) &&
        (stackframe == null ? h.stackframe == null : stackframe.equals(h.stackframe)) &&
        (variable == null ? h.variable == null : variable.equals(h.variable));
    }
    return false;
  }
  
}
