package oracle.jdevimpl.runner.debug;

import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

/**
 * Where an expression is evaluated: the debugged program, and a thread and stack frame, or an
 * object whose fields the names denote.
 */
public class DebugContext
{
  public DebugVirtualMachine vm;
  public DebugThreadInfo thread;
  public DebugStackFrameInfo frame;
  public DebugDataObjectInfo object;
}
