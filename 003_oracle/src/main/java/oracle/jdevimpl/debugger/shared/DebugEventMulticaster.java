/*
 * Builds a binary tree of listeners: add pairs two listeners into a node, and remove rebuilds only
 * the branches that held the removed one, so a single field can hold any number of listeners. Each
 * event goes to a and then to b, recursing through nested nodes in the order the listeners were
 * added.
 */
package oracle.jdevimpl.debugger.shared;

import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * Joins two debugger listeners into one that tells both, first a then b. A debugger keeps one
 * listener field: add puts a listener in (null stays out), remove takes it out again.
 */
public class DebugEventMulticaster implements DebugListener, DebugBreakpointLogListener
{
  private final Object a;
  private final Object b;

  private DebugEventMulticaster(Object a, Object b)
  {
    this.a = a;
    this.b = b;
  }

  /**
   * Null on either side returns the other unchanged, so adding to an empty field stores the
   * listener itself and makes no node; the result is cast unchecked to the caller's field type.
   */
  public static <T> T add(Object a, Object b)
  {
    if (a == null)
      return (T)b;
    if (b == null)
      return (T)a;
    return (T)new DebugEventMulticaster(a, b);
  }

  public static <T> T remove(Object l, Object old)
  {
    // Matches by identity, not equals; a null tree or an exact match yields null.
    if (l == old || l == null)
      return null;
    if (l instanceof DebugEventMulticaster)
    {
      DebugEventMulticaster m = (DebugEventMulticaster)l;
      Object a2 = remove(m.a, old);
      Object b2 = remove(m.b, old);
      // Returning the same node when nothing changed keeps later identity matches working.
      // Example: removing y from M(M(x,y),z) turns the inner node into add(x,null)=x and the outer
      // one into M(x,z); every copy of y in the tree goes.
      if (a2 == m.a && b2 == m.b)
        return (T)m;
      return add(a2, b2);
    }
    return (T)l;
  }

  /**
   * Both children must implement the interface of the event; if a throws, b is not told.
   */
  public void programStopped()
  {
    ((DebugListener)a).programStopped();
    ((DebugListener)b).programStopped();
  }

  public void programTerminating()
  {
    ((DebugListener)a).programTerminating();
    ((DebugListener)b).programTerminating();
  }

  public void programTerminated()
  {
    ((DebugListener)a).programTerminated();
    ((DebugListener)b).programTerminated();
  }

  public void connectionLost()
  {
    ((DebugListener)a).connectionLost();
    ((DebugListener)b).connectionLost();
  }

  public void breakpointChanged(DebugBreakpoint breakpoint)
  {
    ((DebugListener)a).breakpointChanged(breakpoint);
    ((DebugListener)b).breakpointChanged(breakpoint);
  }

  /**
   * For these log events every listener in the tree must also be a DebugBreakpointLogListener,
   * because both children are cast to it.
   */
  public void logBreakpoint(DebugBreakpoint breakpoint, DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    ((DebugBreakpointLogListener)a).logBreakpoint(breakpoint, thread, stack);
    ((DebugBreakpointLogListener)b).logBreakpoint(breakpoint, thread, stack);
  }

  public void logException(DebugBreakpoint breakpoint, String classname, String detail,
                           DebugThreadInfo thread, DebugStackFrameInfo[] stack)
  {
    ((DebugBreakpointLogListener)a).logException(breakpoint, classname, detail, thread, stack);
    ((DebugBreakpointLogListener)b).logException(breakpoint, classname, detail, thread, stack);
  }

  public void logClassLoad(DebugBreakpoint breakpoint, String classname, DebugThreadInfo thread,
                           DebugStackFrameInfo[] stack)
  {
    ((DebugBreakpointLogListener)a).logClassLoad(breakpoint, classname, thread, stack);
    ((DebugBreakpointLogListener)b).logClassLoad(breakpoint, classname, thread, stack);
  }

  public void logDeadlock(DebugBreakpoint breakpoint, DebugThreadInfo thread,
                          DebugStackFrameInfo[] stack)
  {
    ((DebugBreakpointLogListener)a).logDeadlock(breakpoint, thread, stack);
    ((DebugBreakpointLogListener)b).logDeadlock(breakpoint, thread, stack);
  }

  public void logWatchpoint(DebugBreakpoint breakpoint, DebugFieldInfo field,
                            DebugDataInfo futureValue, DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
  {
    ((DebugBreakpointLogListener)a).logWatchpoint(breakpoint, field, futureValue, thread, stack);
    ((DebugBreakpointLogListener)b).logWatchpoint(breakpoint, field, futureValue, thread, stack);
  }
}
