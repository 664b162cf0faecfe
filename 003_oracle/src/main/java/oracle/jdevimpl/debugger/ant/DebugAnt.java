/*
 * Connects the IDE debugger to a running Ant build by exchanging numbered messages over a
 * DebugAntTransport: each command is an integer id followed by its arguments, and replies are read
 * back in a fixed order. Start, resume, continue and step commands hand the transport to a
 * background RunThread, which reads notifications until the program stops, terminates or the
 * connection drops. While that thread is set, query and breakpoint methods call throwIfRunning and
 * fail with IllegalStateException. Breakpoints are kept in a map keyed by the cookie the remote
 * side returns, threads are cached by id, and variable values are cached in properties, which is
 * cleared each time stoppedCount is incremented.
 */
package oracle.jdevimpl.debugger.ant;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.log.MessagePage;
import oracle.ide.util.IntHashMap;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedLocation;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointAllocationThreshold;
import oracle.jdevimpl.debugger.support.DebugBreakpointClass;
import oracle.jdevimpl.debugger.support.DebugBreakpointClassLoad;
import oracle.jdevimpl.debugger.support.DebugBreakpointDeadlock;
import oracle.jdevimpl.debugger.support.DebugBreakpointException;
import oracle.jdevimpl.debugger.support.DebugBreakpointFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethod;
import oracle.jdevimpl.debugger.support.DebugBreakpointMethodBytecode;
import oracle.jdevimpl.debugger.support.DebugBreakpointPackageFileLine;
import oracle.jdevimpl.debugger.support.DebugBreakpointWatchpoint;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugClassLoaderInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugHeapSubset;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMonitorInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;

// *********** Debugging Interface implementation ****************************
public class DebugAnt implements DebugCapabilities, DebugVirtualMachine
{
  
  // Non-null while a command is running. If this is running, then
  // debugging commands cannot be submitted by the user.
  private volatile Thread   runningThread;
    
  /**
   * Set true by the run thread when ProgramStopped arrives and reset by doRunCommand;
   * getCurrentStatus and the run loop's exit condition read it.
   */
  private boolean     stopped;
  /**
   * Set on ProgramTerminated; once true, disconnect sends no Quit command and the run loop ends.
   */
  private boolean     terminated;
  /**
   * The terminateProgram argument of a disconnect call made while running, kept for
   * checkDisconnect to pass on after the run thread finishes.
   */
  private boolean     terminateRequested;
  /**
   * Besides deferring the disconnect, this makes the run thread answer true to every later
   * DoYouWantToPause query.
   */
  private boolean     disconnectRequested;
  /**
   * Consumed by the next DoYouWantToPause query, which resets it to false after answering.
   */
  private boolean     pauseRequested;
  /**
   * Variable name to value string, filled by receiveVariableInfos and emptied by
   * incrementStoppedCount; getValue reloads the locals when it finds this empty.
   */
  private Map         properties  = new HashMap();
  
  /**
   * Head of a multicaster chain built by DebugEventMulticaster; null when no log listener is
   * registered, which is why every use checks for null.
   */
  private DebugBreakpointLogListener
                      bpLogListener;
  /**
   * Multicaster chain for stop, terminate, breakpoint-change and connection-lost events; null when
   * empty.
   */
  private DebugListener
                      debugListener;
  private DebugAntTransport
                      transport;
  
  /**
   * Locals received with the last BreakpointCondition notification, returned by listLocals while a
   * command is running so conditions can be checked then.
   */
  private DebugAntVariableInfo[]
                      variables;
  /**
   * Cookie to DebugAntBreakpoint; the cookie comes from the remote reply in putBreakpoint,
   * notifications look breakpoints up by it, and connectionLost empties it.
   */
  private IntHashMap  breakpoints = new IntHashMap();
  /**
   * Thread id to DebugAntThreadInfo, so each id received maps to one shared info object; entries
   * are only added in this class.
   */
  private IntHashMap  threads     = new IntHashMap();
  
  /**
    * The number of times that the program has stopped.
    * Used by other classes to implement lazy caching
    * schemes.
    */
  protected int        stoppedCount;    
    
  /**
   * Only stored and returned by the stack-frame accessors; nothing else here reads it.
   */
  private DebugStackFrameInfo
                      currentStackFrame;

  /**
   * The single group returned by listTopThreadGroups and listAllThreadGroups.
   */
  private DebugAntThreadGroupInfo
                      threadGroup  = new DebugAntThreadGroupInfo( this );
  
  // REPLY
  public static final int RESPONSE_Ok                      = 1;
  /**
   * Sent back to answer ProgramTerminated and BreakpointCondition notifications, and read as the
   * first reply of GetStackFrame and GetStackFrames.
   */
  public static final int RESPONSE_NotOk                   = 2;
   
  // COMMAND
  public static final int COMMAND_Start                    = -1;
  /**
   * Each command id is written as the first item of a message; in this class COMMAND_Start is sent
   * only by start, through the run thread.
   */
  public static final int COMMAND_Quit                     = 34;
  public static final int COMMAND_GetCurrentBreakpoint     = 39;
  public static final int COMMAND_GetCurrentThread         = 40;
  public static final int COMMAND_Run                      = 64;
  public static final int COMMAND_StepInto                 = 65;
  public static final int COMMAND_StepOver                 = 66;
  public static final int COMMAND_StepOut                  = 69;
  public static final int COMMAND_DidStepFinish            = 71;
  public static final int COMMAND_ContinueStep             = 72;  
  public static final int COMMAND_GetThreads               = 160;
  public static final int COMMAND_GetStackFrame            = 165;
  public static final int COMMAND_PutBreakpointFileLine    = 80;
  public static final int COMMAND_RemoveBreakpoint         = 97;
  public static final int COMMAND_RemoveAllBreakpoints     = 98;  
  public static final int COMMAND_SetBreakpointThread      = 99;
  public static final int COMMAND_SetBreakpointEnabled     = 100;
  public static final int COMMAND_SetBreakpointStop        = 101;
  public static final int COMMAND_SetBreakpointLog         = 102;
  public static final int COMMAND_SetBreakpointName        = 103;
  public static final int COMMAND_SetBreakpointEnableOtherBPs         
                                                           = 104;
  public static final int COMMAND_SetBreakpointDisableOtherBPs  
                                                           = 105;  
  public static final int COMMAND_SetBreakpointPassCount   = 106; 
  public static final int COMMAND_SetBreakpointCondition   = 107;
  public static final int COMMAND_SetBreakpointThreadNot   = 108;
  public static final int COMMAND_GetStackFrames           = 166;
  public static final int COMMAND_GetStackFrameCount       = 175;
  public static final int COMMAND_GetLocals                = 177;
  public static final int COMMAND_ModifyString             = 191;
  
  // NOTIFICATION
  public static final int NOTIFICATION_ProgramStopped        = 240;
  /**
   * These ids are read only by RunThread; ProgramStopped and ProgramTerminated end its loop, the
   * others are handled and the loop goes on.
   */
  public static final int NOTIFICATION_ProgramTerminated     = 241;
  public static final int NOTIFICATION_DoYouWantToPause      = 242;
  public static final int NOTIFICATION_BreakpointLog         = 246;
  public static final int NOTIFICATION_BreakpointCondition   = 251;
  public static final int NOTIFICATION_BreakpointEnabled     = 255;

  public DebugAnt( DebugAntTransport transport )
  {
    // All traffic goes through this transport, and the synchronized methods keep each request and
    // its reply from interleaving with another caller's.
    this.transport = transport;
  }
  
  public DebugAntThreadGroupInfo getThreadGroup()
  {
    return threadGroup;
  }

  /**
   * The same object implements both interfaces, so capability questions are answered by the can
   * methods below.
   */
  public DebugCapabilities getCapabilities()
  {
    return this;
  }

  public void afterConnection( MessagePage messagePage )
  {
  }
  
  public synchronized void addDebugListener( DebugListener debugListener )
  {
    // Synchronized so the read-modify-write of the chain is atomic; event delivery reads the field
    // without the lock.
    this.debugListener =
      DebugEventMulticaster.add( this.debugListener, debugListener );
  }
  
  public synchronized void removeDebugListener(DebugListener debugListener)
  {
    this.debugListener  =
      DebugEventMulticaster.remove( this.debugListener, debugListener );
  }
  
  public synchronized void addBreakpointLogListener
    ( DebugBreakpointLogListener listener )
  {
    // Same chain handling as the debug listener, for breakpoint log events.
    this.bpLogListener  =
      DebugEventMulticaster.add( this.bpLogListener, listener );

  }
  
  public synchronized void removeBreakpointLogListener
    ( DebugBreakpointLogListener listener )
  {
    this.bpLogListener  =
      DebugEventMulticaster.remove( this.bpLogListener, listener );
  }
  
  public boolean isConnected()
  {
    return transport.isConnected();
  }
  
  public boolean isRunning()
  {
    // True from doRunCommand until the run thread leaves its loop, whether or not the transport is
    // still connected.
    return (runningThread != null);
  }
   
  public boolean isStopped()
  {
    return stopped;
  }
  
  public boolean isTerminated()
  {
    return terminated;
  }

  public boolean wasRunning()
  {
    return false;
  }
   
  public void disconnect()
  {
    // Defaults to terminating the debugged program.
    disconnect( true );
  }
    
  /**
   * When a command is running the request is only recorded, and checkDisconnect completes it after
   * the run thread ends; otherwise Quit is sent (unless terminated) and the transport closed.
   */
  public void disconnect( boolean terminateProgram )
  {
    if ( isRunning() )
    {
      // The running thread disconnects once it finishes
      terminateRequested = terminateProgram;
      // The run thread sees this flag and answers true to its next pause query.
      disconnectRequested = true;
    }
    else
    {      
      synchronized ( this )
      {
        // On an already closed transport nothing is sent and stoppedCount stays unchanged.
        if ( isConnected() )
        {
          // No quit is sent once the program has terminated
          if ( !terminated )
          {
            transport.sendMessage( COMMAND_Quit, terminateProgram );
          }
          transport.disconnect();
          // Bumping the count invalidates lazy caches held elsewhere and clears the cached
          // property values.
          incrementStoppedCount();
        }
      }
    }
  }
  
  
  public void addConnectionLog( Object logger )
  {
  }

  public void removeConnectionLog( Object logger )
  {
  }
  
  public String getName()
  {
    return "Apache Ant";
  }
  
  public int getLanguages()
  {
    return 8;
  }
  
  /**
   * Returns null; canRedefineClasses reports false.
   */
  public String[] redefineClasses( Map newClasses )
  {
    return null;
  }

  public void setNonDebuggablePackages( String packages )
  {
  }

  public void setDebuggablePackages( String packages, String tag )
  {
  }
  
  public void requestCodeCoverage( String method, String type )
  {
  }

  public void unrequestCodeCoverage( String packageName, String tag )
  {
  }

  public void discardCodeCoverage()
  {
  }
  
  /**
   * Built locally, then putBreakpoint sends it and records it under the returned cookie; throws
   * IllegalStateException while a command is running.
   */
  public synchronized DebugBreakpointPackageFileLine
    putBreakpointPackageFileLine( String packageName, String filename, 
                                  int lineNumber)
  {
    DebugAntBreakpointPackageFileLine breakpoint =
      new DebugAntBreakpointPackageFileLine
        ( this, packageName, filename, lineNumber );
    putBreakpoint( breakpoint );
    return breakpoint;
  }

  /**
   * Blocks until the remote side replies with the cookie that later notifications use to refer to
   * this breakpoint.
   */
  public synchronized DebugBreakpointFileLine
    putBreakpointFileLine( String filename, int lineNumber )
  {
    DebugAntBreakpointFileLine breakpoint = new DebugAntBreakpointFileLine
        ( this, filename, lineNumber );
    putBreakpoint( breakpoint );
    return breakpoint;
  }
  
  /**
   * Breakpoint kinds other than file-line and package-file-line throw
   * UnsupportedOperationException, matching the false capability answers below.
   */
  public DebugBreakpointMethodBytecode
    putBreakpointMethodBytecode( String methodSignature, int byteIndex )
  {
    throw new UnsupportedOperationException();
  }

  public DebugBreakpointMethod putBreakpointMethod( String methodSignature )
  {
    throw new UnsupportedOperationException();
  }

  public DebugBreakpointClass putBreakpointClass( String name )
  {
    throw new UnsupportedOperationException();
  }

  public DebugBreakpointException putBreakpointException( String name )
  {
    throw new UnsupportedOperationException();
  }

  public DebugBreakpointException
    putBreakpointException( String name, boolean isCaught, boolean isUncaught )
  {
    throw new UnsupportedOperationException();        
  }

  public DebugBreakpointClassLoad putBreakpointClassLoad( String name )
  {
    throw new UnsupportedOperationException();    
  }

  public DebugBreakpointAllocationThreshold
    putBreakpointAllocationThreshold( int threshold )
  {
    throw new UnsupportedOperationException();        
  }
  
  public DebugBreakpointAllocationClass
    putBreakpointAllocationClass( String name )
  {
    throw new UnsupportedOperationException();        
  }
  
  public DebugBreakpointDeadlock putBreakpointDeadlock()
  {
    throw new UnsupportedOperationException();        
  }

  public DebugBreakpointWatchpoint putBreakpointWatchpoint
    ( String fieldSignature, String classSignature, boolean access,
      boolean modification )
  {
    throw new UnsupportedOperationException();    
  }
  
  public synchronized void removeAllBreakpoints()
  {
    // Sends one command with no arguments and reads no reply.
    throwIfRunning();
    
    int commandId = COMMAND_RemoveAllBreakpoints;
    transport.sendMessage( commandId );
  }
  
  public void setPauseInterval( int m )
  {
  }
  
  /**
   * Sets a flag only; the running program is asked through DoYouWantToPause, and the run thread
   * answers from this flag.
   */
  public void pauseProgram()
  {
    // Answered on the next pause query from the running program
    pauseRequested = true;
  }
  
  public void cancelPauseProgram()
  {
    // Clears the flag so a pause query arriving later is answered false, unless a disconnect is
    // pending.
    pauseRequested = false;
  }
  
  public synchronized void resume()
  {
    // Returns at once; the outcome is reported to debug listeners from the run thread.
    doRunCommand( COMMAND_Run, null );
  }
  
  public void start( boolean stopAtMain )
  {
    // stopAtMain is ignored; COMMAND_Start is sent with no thread id.
    doRunCommand( COMMAND_Start, null );
  }
  
  public synchronized boolean didStepFinish()
  {
    throwIfRunning();
    // A blocking round trip whose reply is a single boolean.
    transport.sendMessage( COMMAND_DidStepFinish );
    return transport.receiveBoolean();
  }
  
  public synchronized void continueStep()
  {
    doRunCommand( COMMAND_ContinueStep, null );
  }
  
  // This code is used to run a program, after a stop, or to start
  // the transport. Note that the start and resume code is the same.
  private synchronized void doRunCommand( int commandId, 
                                          DebugAntThreadInfo thread )
  {
    // stopped is cleared before the thread starts so the loop condition and getCurrentStatus do
    // not see the previous stop.
    stopped = false;
    incrementStoppedCount();

    // Send the message off without sending the ok message
    runningThread = new RunThread( commandId, thread );
    // runningThread is assigned before start, so isRunning and throwIfRunning see it at once; the
    // thread clears it itself when its loop ends.
    runningThread.start();    
  }
  
  /**
   * Reads the breakpoint number, thread and stack under the lock so the reads stay in order, then
   * calls listeners outside it; an unknown number is skipped after its payload is consumed,
   * keeping the stream aligned, and no reply is sent.
   */
  private void notifiedBreakpointLog()
  {
    int breakpointNumber;
    DebugAntThreadInfo thread;
    DebugAntStackFrameInfo[] frames;

    synchronized( this )
    {
      breakpointNumber = transport.receiveInteger();
      thread = receiveThread();
      frames = receiveStack(thread);      
    }

    DebugAntBreakpointFileLine breakpoint =
      ( DebugAntBreakpointFileLine )
        breakpoints.get( breakpointNumber );

    if ( breakpoint != null )
    {
      // Update the breakpoint's location from the top stack frame
      if ( frames.length > 0 )
      {
        // With an empty stack the location is left as is and no change event fires, but log
        // listeners are still called.
        breakpoint.location = frames[0].getLocation();
        if ( debugListener != null )
        {
          debugListener.breakpointChanged( breakpoint );
        }
      }
      if ( bpLogListener != null )
      {
        bpLogListener.logBreakpoint( breakpoint, thread, frames );
      }
    }
  }
  
  /**
   * Also reads the locals into variables, so a condition that lists locals while running sees
   * them; the condition is evaluated outside the lock and the answer is sent back as a response
   * code.
   */
  private void notifiedBreakpointCondition()
  {
    int breakpointNumber;
    DebugAntThreadInfo thread;
    DebugAntStackFrameInfo[] frames;

    synchronized( this )
    {
      breakpointNumber = transport.receiveInteger();
  
      thread = receiveThread();
      frames = receiveStack(thread);
  
      variables = receiveVariableInfos();
    }


    boolean answer = false;
    DebugAntBreakpointFileLine breakpoint =
      ( DebugAntBreakpointFileLine )
        breakpoints.get( breakpointNumber );

    if ( breakpoint != null )
    {
      if ( breakpoint.condition != null )
      {
        answer  =
          breakpoint.condition.checkBreakpointCondition
          ( breakpoint, this, thread, frames );
      }
    }

    synchronized( this )
    {
      // A condition returning true sends RESPONSE_Ok (1); an unknown breakpoint, a missing
      // condition or a false result sends RESPONSE_NotOk (2).
      int commandId = answer ? RESPONSE_Ok : RESPONSE_NotOk;
      transport.sendMessage( commandId );
    }
  }

  /**
   * The enabled field is set directly rather than through setBreakpointEnabled, so nothing is sent
   * back for this change.
   */
  private void notifiedBreakpointEnabled()
  {
    int breakpointNumber;
    boolean isEnabled;

    synchronized( this )
    {
      breakpointNumber = transport.receiveInteger();
      isEnabled  = transport.receiveBoolean();
    }
        
    DebugAntBreakpointFileLine breakpoint =
      (DebugAntBreakpointFileLine) breakpoints.get( breakpointNumber );

    if ( breakpoint != null )
    {
      breakpoint.enabled = isEnabled;
      if ( debugListener != null )
      {
        debugListener.breakpointChanged( breakpoint );
      }
    }
  }
  
  /**
   * Returns 0 when not stopped; when stopped it asks for the current breakpoint and returns 1 if
   * it maps to a known breakpoint and 7 otherwise.
   */
  public int getCurrentStatus()
  {
    int currentStatus = 0;
    if ( stopped )
    {
      currentStatus =
        ( getCurrentBreakpoint() != null ) ? 1 : 7;
    }
    else
    {
      currentStatus = 0;
    }
    return currentStatus;
  }
  
  /**
   * getCurrentBreakpoint retrieves the breakpoint that caused us to stop at
   * our current location in execution. It is possible to remove the
   * breakpoint after an encounter, and thus not find the corresponding
   * debugger breakpoint.
   */
  public synchronized DebugBreakpoint getCurrentBreakpoint()
  {
    // A reply of 0 becomes null in findBreakpoint, and so does any cookie no longer in the map,
    // such as one removed after it was hit.
    throwIfRunning();

    transport.sendMessage( COMMAND_GetCurrentBreakpoint );
    int breakpointId = transport.receiveInteger();
    return findBreakpoint( breakpointId );
  }
   
  public synchronized DebugThreadInfo getCurrentThread()
  {
    throwIfRunning();

    transport.sendMessage( COMMAND_GetCurrentThread );
    // Returns the cached info when the thread id was seen before.
    return receiveThread();
  }
  
  /**
   * Exception and watchpoint queries return null or false, since neither breakpoint kind can be
   * set.
   */
  public DebugDataObjectInfo getCurrentThrow()
  {
    return null;
  }
  
  public boolean isCurrentThrowHandled()
  {
    return false;
  }
  
  public DebugLocation getCurrentThrowHandler()
  {
    return null;
  }
   
  public DebugDataObjectInfo getWatchpointObject()
  {
    return null;
  }
  
  public DebugFieldInfo getWatchpointField()
  {
    return null;
  }
  
  public DebugDataInfo getWatchpointFieldFutureValue()
  {
    return null;
  }
   
  public synchronized DebugThreadInfo[] listThreads()
  {
    throwIfRunning();
    
    // The reply is a count followed by that many thread entries, each read by receiveThread.
    transport.sendMessage( COMMAND_GetThreads );
    return receiveThreads();
  }

  public DebugMonitorInfo[] listMonitorsInUse()
  {
    return null;
  }
  
  public DebugThreadInfo[] listWaitingThreads()
  {
    return null;
  }
  
  public DebugThreadInfo[] listBlockedThreads()
  {
    return null;
  }
  
  public DebugClassInfo[] listClasses()
  {
    // Class queries return empty arrays or zero rather than null.
    return new DebugClassInfo[0];
  }
  
  public DebugClassInfo[] listClasses( boolean filterSystem )
  {
    return new DebugClassInfo[0];
  }
  
  public int countClasses()
  {
    return 0;
  }
  
  public DebugClassInfo findFirstClassByName( String name )
  {
    return null;
  }
  
  public DebugClassInfo findFirstClassByName
    ( String name, boolean filterSystem )
  {
    return null;
  }
  
  public DebugClassLoaderInfo[] listClassLoaders()
  {
    return new DebugClassLoaderInfo[ 0 ];
  }
  
  public int countHeap( DebugHeapSubset subset )
  {
    return 0;
  }

  /**
   * Heap queries return null, zero or false; canGetHeap reports false.
   */
  public DebugHeapInfo getHeap( DebugHeapSubset subset )
  {
    return null;
  }
  
  public DebugHeapInfo getHeap( DebugHeapSubset subset, int limitObjects )
  {
    return null;
  }

  public int getSizeOfAddress()
  {
    return 0;
  }
     
  public boolean isHeapAddressValid( long address )
  {
    return false;
  }

  public DebugHeapObjectInfo getHeapObjectAtAddress( long address )
  {
    return null;
  }
  
  public void doGarbageCollection()
  {
  }
  
  // ----------------------- Package Interface Implementations ---------------
  protected synchronized void removeBreakpoint
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    // Removed from the map before the message goes out, so a notification carrying this cookie
    // afterwards is ignored.
    breakpoints.remove( breakpoint.cookie );
    transport.sendMessage
      ( COMMAND_RemoveBreakpoint,
        breakpoint.cookie
      );
  }

  /**
   * Each setter sends the breakpoint's current field, so the caller sets the field before calling;
   * none of them reads a reply.
   */
  protected synchronized void setBreakpointEnabled
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointEnabled,
        breakpoint.cookie, breakpoint.enabled
      );
  }
  
  protected synchronized void setBreakpointStop
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointStop, 
        breakpoint.cookie, breakpoint.stop
      );
  }
   
  protected synchronized void setBreakpointLog
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointLog, 
        breakpoint.cookie, breakpoint.log
      );
  }

  protected synchronized void setBreakpointName
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    // Name, thread, thread-not and the enable or disable-other-breakpoints setters send the value
    // before the cookie; the others send the cookie first.
    transport.sendMessage
      ( COMMAND_SetBreakpointName, 
        breakpoint.name, breakpoint.cookie
      );
  }
  
  protected synchronized void setBreakpointPassCount
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointPassCount,
        breakpoint.cookie, breakpoint.passCount
      );
  }
  
  protected synchronized void setBreakpointThread
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointThread, 
        breakpoint.threadname, breakpoint.cookie
      );
  }
  
  protected synchronized void setBreakpointThreadNot
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
      ( COMMAND_SetBreakpointThreadNot,
        breakpoint.threadnameNot, breakpoint.cookie
      );
  }
   
  protected synchronized void setBreakpointCondition
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    // Only whether a condition exists is sent; the condition stays local and is evaluated when the
    // remote side sends a BreakpointCondition notification.
    transport.sendMessage
    ( COMMAND_SetBreakpointCondition, 
      breakpoint.cookie, breakpoint.condition != null
    );
  }
  
  protected synchronized void setBreakpointEnableOtherBPs
    ( DebugAntBreakpoint breakpoint )
  {
   throwIfRunning();
    transport.sendMessage
    ( COMMAND_SetBreakpointEnableOtherBPs,
      breakpoint.enableOtherBPs, breakpoint.cookie
    );
  }
  
  protected synchronized void setBreakpointDisableOtherBPs
    ( DebugAntBreakpoint breakpoint )
  {
    throwIfRunning();
    transport.sendMessage
    ( COMMAND_SetBreakpointDisableOtherBPs,
      breakpoint.disableOtherBPs, breakpoint.cookie
    );
  }
  
  public DebugThreadInfo[][] getDeadlockedThreads()
  {
    // Delegates to the shared helper, which queries this object through its own interface.
    return DebugShared.getDeadlockedThreads(this);    
  }


  public DebugThreadGroupInfo[] listTopThreadGroups()
  {
    return listAllThreadGroups();
  }
  
  public DebugThreadGroupInfo[] listAllThreadGroups()
  {
    // A new array each call, holding the single group.
    return new DebugThreadGroupInfo[] { threadGroup };
  }

  // Capabilities
  public boolean canPutBreakpointPackageFileLine()
  {
    // Only file-line and package-file-line breakpoints and program pausing report true; every
    // other capability in this class reports false.
    return true;
  }
  
  public boolean canPutBreakpointFileLine()
  {
    return true;
  }
  
  public boolean canPutBreakpointMethodBytecode()
  {
    return false;
  }

  public boolean canPutBreakpointMethod()
  {
    return false;
  }

  public boolean canPutBreakpointClass()
  {
    return false;
  }
  
  public boolean canPutBreakpointException()
  {
    return false;
  }
  
  public boolean canPutBreakpointClassLoad()
  {
    return false;
  }
  
  public boolean canPutBreakpointAllocationThreshold()
  {
    return false;
  }

  public boolean canPutBreakpointAllocationClass()
  {
    return false;
  }

  public boolean canPutBreakpointDeadlock()
  {
    return false;
  }

  public boolean canPutBreakpointWatchpoint()
  {
    return false;
  }

  public boolean canSetDebuggablePackages()
  {
    return false;
  }
  
  public boolean canPauseProgram()
  {
    return true;
  }
  
  public boolean canRedefineClasses()
  {
    return false;
  }
  
  public boolean canCountObjectsOfClass()
  {
    return false;
  }
  
  public boolean canCountMemoryOfClass()
  {
    return false;
  }
  
  public boolean canSetDebuggableClass()
  {
    return false;
  }
  
  public boolean canGetHeap()
  {
    return false;
  }
  
  public boolean canDoGarbageCollection()
  {
    return false;
  }
  
  public boolean canDoCodeCoverage()
  {
    return false;
  }
  
  public boolean canDisassembleMethod()
  {
    return false;
  }
  
  public boolean canGetBytecodes()
  {
    return false;
  }
  
  public boolean canInvokeMethod()
  {
    return false;
  }
  
  public boolean canGetMonitors()
  {
    return false;
  }
  
  public boolean canGetMonitorEntryLocation()
  {
    return false;
  }
  
  public boolean canListSlots()
  {
    return false;
  }
  
  public boolean canPopFrames()
  {
    return false;
  }
  
  public boolean canSuspendThread()
  {
    return false;
  }
  
  public boolean canResumeThread()
  {
    return false;
  }
  
  public boolean canInterruptThread()
  {
    return false;
  }
  
  public boolean canDebuggerStopThread()
  {
    return false;
  }
  
  public boolean canListRegisters()
  {
    return false;
  }
  
  public boolean canListFloatRegisters()
  {
    return false;
  }
  
  public boolean canStepToEndOfMethod()
  {
    return false;
  }
  
  public boolean canContinueStep()
  {
    return false;
  }
  
  public boolean canGetReturnValue()
  {
    return false;
  }
  
  public boolean canGetReturnedValue()
  {
    return false;
  }
  
  public boolean canSetLocation()
  {
    return false;
  }
  
  public boolean canPin()
  {
    return false;
  }
  
  public boolean canGetAddresses()
  {
    return false;
  }
  
  public boolean canGetUniqueIDs()
  {
    return false;
  }
    
  //----------------------- Private Implementations --------------------------
  /**
   * Loads the locals first when no property values are cached.
   */
  protected synchronized String getValue( DebugAntDataInfo dataInfo )
  {
    // An empty map means the cache was cleared by a run command or disconnect, or never loaded;
    // listLocals refills it when not running, and a name not received gives null.
    if ( properties.isEmpty() )
    {
      listLocals();
    }    
        
    String value = ( String ) properties.get( dataInfo.getName() );

    return value;
  }
  
  protected synchronized boolean modifyString
    ( DebugAntDataInfo dataInfo, String value )
  {
    // Sends the name and new value, reads no reply, updates the cache to the new value and always
    // returns true.
    throwIfRunning();
    
    // description is the name of the variable
    transport.sendMessage( COMMAND_ModifyString, dataInfo.getName(), value );
    properties.put( dataInfo.getName(), value );
    return true;
  }
  
  protected void stepInto( DebugAntThreadInfo thread )
  {
    // The thread id is sent with the step command; each step returns at once like resume.
    doRunCommand( COMMAND_StepInto, thread );
  }
  
  protected void stepOver( DebugAntThreadInfo thread )
  {
    doRunCommand( COMMAND_StepOver, thread );
  }
  
  protected void stepOut( DebugAntThreadInfo thread )
  {
    doRunCommand( COMMAND_StepOut, thread );
  }
   
  private void connectionLost()
  {
    // Called only when the run loop ends neither stopped nor terminated; the cookie map is emptied
    // so old cookies match nothing.
    if ( debugListener != null )
    {
      debugListener.connectionLost();
    }
    
    breakpoints.clear();
  }

  private void throwIfRunning()
  {
    // Guards every request and reply exchange, since the run thread would otherwise be reading the
    // same stream; the message text comes from the resource bundle.
    if (runningThread != null)
      throw new IllegalStateException
        (DebugAntArb.getString( 5 ) );
  }

  private DebugAntBreakpoint findBreakpoint( int breakpointId )
  {
    // Cookie 0 means no breakpoint.
    return ( breakpointId != 0 ) ?
      (DebugAntBreakpoint) breakpoints.get( breakpointId ) : null;
  }
  
  /**
   * Returns only the number of stack frames of the thread.
   */
  protected synchronized int getStackFrameCount( DebugAntThreadInfo thread )
  {    
    throwIfRunning();
    // The thread id selects the thread; the reply is a single integer.
    transport.sendMessage( COMMAND_GetStackFrameCount, thread.id );
    return transport.receiveInteger();
  }

  protected synchronized DebugAntStackFrameInfo 
    getStackFrame( DebugAntThreadInfo thread, int index )
  {
    throwIfRunning();
    transport.sendMessage( COMMAND_GetStackFrame, thread.id, index );
    // A response code comes first; only RESPONSE_Ok is followed by the location fields, anything
    // else gives null.
    int resultId = transport.receiveMessage();
    return ( resultId == RESPONSE_Ok ) ? 
      receiveStackFrame( thread , index ): null;
  } 
   
  // While running, the locals received with the last condition
  // notification are returned.
  protected synchronized DebugAntVariableInfo[] listLocals()
  {
    // When not running, each call refetches the locals and rebuilds properties from the reply, but
    // the variables field keeps its old array.
    if ( isRunning() )
    {
      return variables;
    }
    else
    {
      transport.sendMessage( COMMAND_GetLocals );
      return receiveVariableInfos();
    }
  }
  
  protected synchronized DebugAntStackFrameInfo[]
    listStack( DebugAntThreadInfo thread )
  {
    throwIfRunning();

    transport.sendMessage( COMMAND_GetStackFrames, thread.id );
    
    // RESPONSE_Ok gives an array, empty when the count is zero; any other code gives null.
    int resultId = transport.receiveMessage();
    
    DebugAntStackFrameInfo[] stackFrames = ( resultId == RESPONSE_Ok ) ? 
      receiveStack( thread ) : null;

    return stackFrames;
  }
  
  private synchronized DebugAntStackFrameInfo 
    receiveStackFrame( DebugAntThreadInfo thread, int index )
  {
    DebugLocation location  = receiveLocation();
    
    // index is the frame's position in the stack, 0 being the top frame.
    return new DebugAntStackFrameInfo( this , thread , index , location );
  }
   
  private synchronized DebugAntStackFrameInfo[] receiveStack
    ( DebugAntThreadInfo thread )
  {        
    // Format is a frame count followed by one location per frame.
    int size = transport.receiveInteger();
    DebugAntStackFrameInfo[] stack = new DebugAntStackFrameInfo[ size ];
    for ( int index = 0; index < size; index++ )
    {
      stack[ index ] = receiveStackFrame( thread , index);
    }
    return stack;
  }
  
  private synchronized DebugAntVariableInfo[] receiveVariableInfos()
  {
    DebugAntVariableInfo[] mv;
    
    // Cleared first so the map holds exactly the last received set; a name repeated in one reply
    // keeps its later value.
    properties.clear();

    // All variables share this one class, named by a resource string.
    String name = DebugAntArb.getString( 3 );
    
    // First a simulated class
    DebugAntClassInfo variablesAvail =
      new DebugAntClassInfo( this, null, name, true );
      
    // Format is a count followed by name and value string pairs, one pair per variable.
    int size = transport.receiveInteger();

    mv  = new DebugAntVariableInfo[ size ];
    for ( int i = 0; i < size; i++ )
    {
      // For each variable, build a new variable info
      String variableName = transport.receiveString();
      String value = transport.receiveString();
      properties.put(  variableName, value );
      // So each variable info wraps a class and a data info
      DebugAntDataInfo dataInfo =
        new DebugAntDataInfo( this, variablesAvail, variableName );
      mv[ i ] = new DebugAntVariableInfo
        ( this, variablesAvail, variableName, dataInfo );
    }

    return mv;
  }
  
   private void putBreakpoint( DebugAntBreakpoint breakpoint )
  {
    // Callers are synchronized, so the cookie reply read below belongs to this request.
    throwIfRunning();

    if ( breakpoint instanceof DebugAntBreakpointFileLine )
    {
      DebugAntBreakpointFileLine bpfl = (DebugAntBreakpointFileLine) breakpoint;
      transport.sendMessage
        (COMMAND_PutBreakpointFileLine,
                             bpfl.getFilename(),
                             bpfl.getLine()
        );
    }
    
    breakpoint.cookie = transport.receiveInteger();
    // A cookie already in the map replaces the earlier breakpoint stored under it.
    breakpoints.put( breakpoint.cookie, breakpoint );
  }
  
  private boolean checkDisconnect()
  {
    synchronized( this )
    {
      if ( disconnectRequested )
      {
        // Called after runningThread is cleared, so disconnect takes the direct branch and sends
        // Quit unless the program has terminated.
        disconnect( terminateRequested );
        return true;
      }
    }
    return false;
  }
  
  private synchronized DebugAntThreadInfo[] receiveThreads()
  {
    // A count followed by that many thread entries.
    int size = transport.receiveInteger();
    DebugAntThreadInfo[] threadArray = new DebugAntThreadInfo[ size ];
    for ( int i = 0; i < size; i++ )
    {
      threadArray[ i ] = receiveThread();
    }
    
    return threadArray;
  }
  
  // This also sets up the thread map
  private synchronized DebugAntThreadInfo receiveThread()
  {
    int threadId = transport.receiveInteger();
    String threadName = transport.receiveString();
    
    // The first name received for an id is kept; later receipts of the same id return the cached
    // object unchanged.
    DebugAntThreadInfo thread =
      (DebugAntThreadInfo) threads.get( threadId );
    if ( thread == null )
    {
      thread = new DebugAntThreadInfo( this, threadId, threadName );
      threads.put( threadId, thread );
    }
    
    return thread;
  }
  
  // Builds a location from the file path, line and method name sent by Ant,
  // using a simulated class named after the file.
  private synchronized DebugLocation receiveLocation()
  {
    String filePath = transport.receiveString();
    int line = transport.receiveInteger();    
    String methodName = transport.receiveString();

    // For a path /p/build.xml the class is named build.xml, and the location keeps both
    // File.getPath() and the path as received, plus the line.
    File file = new File( filePath );
    DebugAntClassInfo classInfo =
      new DebugAntClassInfo( this, file.getName(), file.getName(), false );
    DebugAntMethodInfo methodInfo =
      new DebugAntMethodInfo( this, methodName, classInfo );
    return new DebugSharedLocation
      ( methodInfo, 0, 0, false, file.getPath(), filePath, line, true);
  }
  
  // Thread for sending commands to the transport and listening for
  // stop notifications
  private class RunThread extends Thread
  {
    /**
     * Command id to send; thread is null for start, resume and continue, and set for the step
     * commands, which also send its id.
     */
    private int command;
    private DebugAntThreadInfo thread;
    
    public RunThread( int command, DebugAntThreadInfo thread )
    {
      super( "Ant Event Processor" );
      this.command = command;
      this.thread = thread;
    }

    /**
     * Holds the transport's incoming side while it runs: sends the command, then handles
     * notifications until stopped, terminated or disconnected, then reports the outcome.
     */
    public void run()
    {
      // Send the message off without sending the ok message
      if ( thread != null )
      {
        transport.sendMessage( command, thread.id );
      }
      else
      {
        transport.sendMessage( command );
      }

      // Wait for the notifiedStopped notification
      do
      {
        // Unknown ids match no case and are ignored; the loop condition is checked after every
        // notification.
        int notificationId = transport.receiveMessage();
        switch ( notificationId )
        {
        case NOTIFICATION_ProgramStopped:
        {
          stopped = true;
          break;
        }
                    
        case NOTIFICATION_ProgramTerminated:
        {
          terminated = true;
          if ( debugListener != null )
          {
            debugListener.programTerminating();
          }
          // The reply comes after programTerminating is delivered, and the loop then exits because
          // terminated is set.
          transport.sendMessage( RESPONSE_Ok);
          break;
        }
                             
        case NOTIFICATION_DoYouWantToPause:
        {
          // After pauseProgram the next query answers true once and the flag resets; a pending
          // disconnect keeps every later answer true.
          boolean answer = ( pauseRequested || disconnectRequested );
          pauseRequested = false;
          
          transport.sendBoolean( answer );
          transport.flush();
          break;
        }
                             
        case NOTIFICATION_BreakpointLog:
        {                  
          notifiedBreakpointLog();
          break;
        }
                             
        case NOTIFICATION_BreakpointCondition:
        {                    
          notifiedBreakpointCondition();
          break;
        }
                             
        case NOTIFICATION_BreakpointEnabled:
        {                    
          notifiedBreakpointEnabled();
          break;
        }
        }
      }    
      while ( isConnected() && !stopped && !terminated );

      // Cleared before checkDisconnect and the listener calls, so disconnect takes its direct
      // branch and listeners can query without IllegalStateException.
      runningThread = null;
      incrementStoppedCount();

      // On a deferred disconnect, programTerminated is reported only if termination was requested.
      if ( checkDisconnect() )
      {
        if ( terminateRequested )
        {
          if ( debugListener != null )
          {
            debugListener.programTerminated();
          }
        }
      }
      else if ( terminated )
      {
        if ( debugListener != null ) 
        {
          debugListener.programTerminated();
        }
        // terminated is already true, so no Quit is sent; only the transport is closed.
        disconnect( false );
      }
      else if ( stopped )
      {
        if ( debugListener != null )
        {
          debugListener.programStopped();
        }
      }
      else
      {
        // Neither stopped nor terminated: the connection was lost
        connectionLost();      
      }      
    }
  }
  
  private void incrementStoppedCount()
  {
    // Called on every run command, at the end of each run and on disconnect, so getValue reloads
    // values after any of these.
    properties.clear();    
    stoppedCount++;
  }
  
  /**
   * The stop-on settings report false and their setters ignore the value.
   */
  public boolean canStopOnException()
  {
    return false;
  }
  
  public boolean canStopOnError()
  {
    return false;
  }
  
  public boolean canStopOnDebuggerStatement()
  {
    return false;
  }
  
  public boolean canTransferErrors()
  {
    return false;
  }
  
  public boolean getStopOnException()
  {
    return false;
  }
  
  public boolean getStopOnError()
  {
    return false;
  }
  
  public boolean getStopOnDebuggerStatement()
  {
    return false;
  }
  
  public boolean getTransferErrors()
  {
    return false;
  }

  public void setStopOnException( boolean stopOnException ) 
  {
  }

  public void setStopOnError( boolean stopOnError )
  {
  }

  public void setStopOnDebuggerStatement
    ( boolean stopOnDebuggerStatement )
  {
  }

  public void setTransferErrors( boolean transferErrors ) 
  {
  }

  public void setCurrentStackFrame( DebugStackFrameInfo stackFrame ) 
  {
    // A plain holder; nothing in this class uses the stored frame.
    this.currentStackFrame = stackFrame;
  }

  public DebugStackFrameInfo getCurrentStackFrame()
  { 
    return this.currentStackFrame;
  }

  public boolean canStopInChrome()
  {
    return false;
  }

  public boolean getStopInChrome()
  {
    return false;
  }

  public void setStopInChrome( boolean stopInChrome )
  {
  }

}
