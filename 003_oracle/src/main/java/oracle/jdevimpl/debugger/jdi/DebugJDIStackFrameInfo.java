package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.AbsentInformationException;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.LocalVariable;
import com.sun.jdi.Location;
import com.sun.jdi.StackFrame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;

/**
 * One frame of a stopped thread's stack: its thread, its depth from the top and its location.
 * The stacks are kept in DebugJDI.stackFrameInfos, by thread, for one stop.
 */
public class DebugJDIStackFrameInfo implements DebugStackFrameInfo
{
  private final DebugJDI dj;
  final DebugJDIThreadInfo thread;
  final int depth;
  private final Location location;

  DebugJDIStackFrameInfo(DebugJDI dj, DebugJDIThreadInfo thread, int depth, Location location)
  {
    this.dj = dj;
    this.thread = thread;
    this.depth = depth;
    this.location = location;
  }

  public DebugLocation getLocation()
  {
    return dj.makeLocation(location);
  }

  /** The frame as JDI has it now (the thread is stopped). */
  StackFrame getStackFrame()
  {
    try
    {
      return thread.tr.frame(depth);
    }
    catch (IncompatibleThreadStateException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public DebugVariableInfo[] listArguments()
  {
    return listVariables(true);
  }

  public DebugVariableInfo[] listLocals()
  {
    return listVariables(false);
  }

  /** The arguments or the locals in scope at the frame's location; none without debug information. */
  private DebugVariableInfo[] listVariables(boolean arguments)
  {
    List list = new ArrayList();
    try
    {
      for (Iterator it = getStackFrame().visibleVariables().iterator(); it.hasNext(); )
      {
        LocalVariable v = (LocalVariable)it.next();
        if (v.isArgument() == arguments)
          list.add(new DebugJDIVariableInfo(dj, this, v));
      }
    }
    catch (AbsentInformationException e)
    {
    }
    return (DebugVariableInfo[])list.toArray(new DebugVariableInfo[list.size()]);
  }

  /** After classes are redefined the frames' methods change: the stacks are read again. */
  public static void rebuildCache(DebugJDI dj)
  {
    clearCache(dj);
  }

  /** The debuggee runs again (or stopped anew): the kept stacks no longer hold. */
  public static void clearCache(DebugJDI dj)
  {
    synchronized (dj.stackFrameInfos)
    {
      dj.stackFrameInfos.clear();
    }
  }
}
