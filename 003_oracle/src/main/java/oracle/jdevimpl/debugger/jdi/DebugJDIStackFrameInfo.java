package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.Location;

import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;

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
