package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.Field;
import com.sun.jdi.IncompatibleThreadStateException;
import com.sun.jdi.StackFrame;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Value;

import java.util.Iterator;
import java.util.List;

import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;

/**
 * A thread of the debuggee. There is one info a thread (DebugJDI.threadInfos); its stack is
 * read once a stop and kept in DebugJDI.stackFrameInfos until the debuggee runs again. Status
 * is the JDI thread status plus one (0 unknown, 1 zombie, 2 running, 3 sleeping, 4 monitor,
 * 5 wait, 6 not started). Steps are run commands of the debugger on this thread.
 */
public class DebugJDIThreadInfo implements DebugThreadInfo
{
  private final DebugJDI dj;
  public ThreadReference tr;

  private DebugJDIThreadInfo(DebugJDI dj, ThreadReference tr)
  {
    this.dj = dj;
    this.tr = tr;
  }

  public static DebugJDIThreadInfo makeThreadInfo(DebugJDI dj, ThreadReference tr)
  {
    if (tr == null)
      return null;
    synchronized (dj.threadInfos)
    {
      DebugJDIThreadInfo info = (DebugJDIThreadInfo)dj.threadInfos.get(tr);
      if (info == null)
      {
        info = new DebugJDIThreadInfo(dj, tr);
        dj.threadInfos.put(tr, info);
      }
      return info;
    }
  }

  /** Drops the infos of threads that have ended; the others stay for the next stop. */
  public static void clearCache(DebugJDI dj, boolean stopped)
  {
    synchronized (dj.threadInfos)
    {
      for (Iterator it = dj.threadInfos.keySet().iterator(); it.hasNext(); )
      {
        ThreadReference tr = (ThreadReference)it.next();
        try
        {
          if (tr.status() == ThreadReference.THREAD_STATUS_ZOMBIE)
            it.remove();
        }
        catch (Exception e)
        {
          it.remove();
        }
      }
    }
  }

  /**
   * Reads, once a stop, the context class loader of each thread, so that the debugger knows the
   * loaders that no loaded class names.
   */
  public static void getThreadContextClassLoaders(DebugJDI dj)
  {
    if (dj.stoppedCountThreadContextClassLoaders == dj.stoppedCount)
      return;
    dj.stoppedCountThreadContextClassLoaders = dj.stoppedCount;
    try
    {
      for (Iterator it = dj.vm.allThreads().iterator(); it.hasNext(); )
      {
        ThreadReference tr = (ThreadReference)it.next();
        Field f = tr.referenceType().fieldByName("contextClassLoader");
        Value v = f != null ? tr.getValue(f) : null;
        if (v instanceof ClassLoaderReference)
          DebugJDIClassLoaderInfo.makeClassLoaderInfo(dj, (ClassLoaderReference)v);
      }
    }
    catch (Exception e)
    {
    }
  }

  public String getName()
  {
    return tr.name();
  }

  public String getGroupName()
  {
    ThreadGroupReference group = tr.threadGroup();
    return group != null ? group.name() : "";
  }

  public int getStatus()
  {
    try
    {
      return tr.status() + 1;
    }
    catch (Exception e)
    {
      return 0;
    }
  }

  /** The frames from the top, each with its location; none while the thread runs. */
  public DebugStackFrameInfo[] listStack()
  {
    synchronized (dj.stackFrameInfos)
    {
      DebugStackFrameInfo[] stack = (DebugStackFrameInfo[])dj.stackFrameInfos.get(tr);
      if (stack == null)
      {
        try
        {
          List frames = tr.frames();
          stack = new DebugStackFrameInfo[frames.size()];
          for (int i = 0; i < stack.length; i++)
            stack[i] = new DebugJDIStackFrameInfo(dj, this, i, ((StackFrame)frames.get(i)).location());
        }
        catch (IncompatibleThreadStateException e)
        {
          stack = new DebugStackFrameInfo[0];
        }
        dj.stackFrameInfos.put(tr, stack);
      }
      return stack;
    }
  }

  public int getStackFrameCount()
  {
    return listStack().length;
  }

  public DebugStackFrameInfo getStackFrame(int i)
  {
    DebugStackFrameInfo[] stack = listStack();
    return i < stack.length ? stack[i] : null;
  }

  public void stepOver()
  {
    dj.stepOver(this);
  }

  public void stepOverBC()
  {
    dj.stepOverBC(this);
  }

  public void stepInto()
  {
    dj.stepInto(this);
  }

  public void stepIntoBC()
  {
    dj.stepIntoBC(this);
  }

  public void stepOut()
  {
    dj.stepOut(this);
  }

  public void stepToEndOfMethod()
  {
    dj.stepToEndOfMethod(this);
  }
}
