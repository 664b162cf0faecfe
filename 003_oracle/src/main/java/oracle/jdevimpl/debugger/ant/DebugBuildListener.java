/*
 * Implements an Ant build listener that lets a debugger connected over a local socket pause a
 * build at breakpoints and step through it. The first buildStarted opens a server socket, accepts
 * one debugger connection, and blocks in processMessages until the debugger resumes. Target, task
 * and message events then run under suspendLock and update a per-thread ThreadInfo holding the
 * current project, a stack of StackFrame entries and stepping state. Breakpoints are kept by
 * cookie, by BreakPointLocation and by name, and each event location is matched against them. A
 * hit may log, enable or disable other breakpoints, or suspend the build again.
 */
package oracle.jdevimpl.debugger.ant;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;

import oracle.jdevimpl.ant.runner.AntLocation;

import org.apache.tools.ant.BuildEvent;
import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.BuildListener;
import org.apache.tools.ant.Location;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Target;
import org.apache.tools.ant.Task;

/**
 *  Build listener that listens to build execution and pauses program execution
 *  and sends messages back and forth to the debugger to keep the debugger
 *  abreast of breakpoints and asks for user input.
 */
public class DebugBuildListener 
    implements BuildListener
{
    /**
     * True while the debugger holds the build. suspend sets it and resume clears it, both under
     * suspendLock, and checkSuspended loops until it is false.
     */
    private boolean suspended;
    /**
     * Monitor that serializes event handling and on which checkSuspended waits; resume calls
     * notifyAll on it.
     */
    private Object suspendLock;
  
    /**
     * Cookie of the last enabled breakpoint found at an event's location. Message 39 reports it,
     * and every resume resets it to 0.
     */
    private int breakpoint;
    /**
     * Connection to the debugger, created by connect on the first buildStarted; it stays null
     * until then, which buildFinished checks.
     */
    private DebugAntTransport transport;
    
    /**
     * Maps a cookie, as an Integer, to its BreakPoint. The message handlers look breakpoints up
     * here by the cookie the debugger sends.
     */
    private HashMap breakpoints;
    /**
     * Maps a BreakPointLocation to its BreakPoint for checkForBreakpoint. A second breakpoint
     * added at the same file and line replaces the first here, while both stay in breakpoints.
     */
    private HashMap locations;
    /**
     * Maps a breakpoint name to the List of BreakPoints carrying it. BreakPoint.setName keeps it
     * in step, and enableOtherBreakpoints switches whole groups through it.
     */
    private HashMap names;
    private HashMap threads;  // non-disposed threads
    /**
     * Maps an Integer thread id to its ThreadInfo so the debugger can address threads by id;
     * getThreadInfo fills it together with threads.
     */
    private HashMap ids;
    /**
     * Next thread id to hand out; each new ThreadInfo takes the current value and the counter then
     * increases.
     */
    private int threadCount;
    
    /**
     * Next breakpoint cookie; message 98 resets it to 1 along with clearing every table.
     */
    private int breakpointCount;

    /**
     * Depth of nested buildStarted/buildFinished pairs. Only the outermost build connects, and
     * only its end sends the completion code.
     */
    private int buildCount;

    /**
     * Matches the target-order line Ant logs and captures the list inside the brackets. For
     * example, "Build sequence for target(s) `dist' is [init, compile, dist]" gives group 1 "init,
     * compile, dist". The optional "(s)" accepts both singular and plural wording.
     */
    private static java.util.regex.Pattern sequencePattern = 
        java.util.regex.Pattern.compile(
            "Build sequence for target(?:\\(s\\))? `(?:.*)' is \\[(.*)\\]");

    /**
     * Target.getLocation found through reflection; it stays null when the running Ant has no such
     * method, and getTargetLocation then falls back.
     */
    private static java.lang.reflect.Method getTargetLocation;
    static
    {
        try
        {
            getTargetLocation = Target.class.getMethod("getLocation");
        }
        catch (NoSuchMethodException e)
        {
            // no target locations available from this version of Ant
        }
    }

    /**
     * Creates the lock and the lookup tables and starts both counters at 1; the constructor calls
     * it once.
     */
    private void init()
    {
        suspendLock = new Object();
        breakpoints = new HashMap();
        locations = new HashMap();
        names = new HashMap();
        threads = new HashMap();
        ids = new HashMap();
        threadCount = 1;  // ids start from 1
        breakpointCount = 1;  // ids start at 1
    }

    /**
     *  Pauses build and waits for a connection from the debugger.
     *
     *  @param  event  the build event
     */
    public void buildStarted(BuildEvent event)
    {           
        // Records the project for the calling thread first, so that getCurrentProject on this
        // thread sees it.
        setCurrentProject(event.getProject());

        // connect a debug transport

        if (buildCount++ == 0)
        {           
            // Only the outermost build, when buildCount was 0, connects and then suspends, so the
            // debugger can set breakpoints before any target runs; nested builds only raise the
            // count.
            try
            {
                // A failed connection is reported on the event and stops the build.
                connect();
                // suspend serves debugger messages on this thread and returns once the debugger
                // resumes or disconnects.
                suspend();
            }
            catch (IOException e)
            {
                event.setException(e);
                throw new BuildException(e);
            }        
        }
    }

    /**
     *  Sends completion message to debugger.
     *
     *  @param  event  the build event
     */    
    public void buildFinished(BuildEvent event)
    {
        // The completion code 241 is sent only when the outermost build ends and a transport
        // exists. One reply is then read and ignored, which blocks until the debugger answers.
        if (--buildCount == 0 && transport != null)
        {
            transport.sendMessage(241);
            transport.receiveMessage();
        }
    }

    /**
     *  Checks for a paused program and sends debug notifications.
     *
     *  @param  event  the target event
     */
    public void targetStarted(BuildEvent event)
    {
        // Each event first waits in checkSuspended, so no handler proceeds while suspended is set.
        synchronized (suspendLock)
        {
            checkSuspended();
            
            setCurrentProject(event.getProject());
            // Dead threads are pruned on every event, since Ant gives no notice when a thread
            // ends.
            updateThreads();
            
            Target target = event.getTarget();
            if (target != null)
            {
                // pop implicit top-level target associated with task execution

                popImplicitTarget();

                // push dependency targets if executing within 'antcall'

                pushDependencyTargets(target);

                // push this target on stack

                AntLocation location = getTargetLocation(target);
                // If this target is already on top, push only moves that frame's location instead
                // of nesting a second frame.
                push(target, location);

                // check for breakpoint notification and pause

                boolean stepFinished = checkIfStepFinished(location);
                
                // checkIfStepFinished runs before the other checks so that a finished step clears
                // its state even when a breakpoint or pause suspends here. stop is reached only
                // with no breakpoint hit, no pause request and a step just ended. A true result
                // from checkForBreakpoint means the hit was already handled there, including any
                // suspend.
                if (!checkForBreakpoint(location) && 
                    !checkPaused() && 
                    stepFinished)
                {
                    stop();
                }
            }
        }
    }

    /**
     *  Pops the target from the stack at the end of execution.
     *
     *  @param  event  the target event
     */
    public void targetFinished(BuildEvent event)
    {  
        synchronized (suspendLock)
        {
            checkSuspended();
            
            updateThreads();
            
            Target target = event.getTarget();
            if (target != null)
            {
                // Popping may finish a step if this frame is the one the step started in; the next
                // event with a usable location then stops.
                pop(target);
                
                // pop dependency targets if executing within 'antcall'
                
                popDependencyTargets();
            }          

            // Asks the debugger whether it wants a pause, so a pause can take effect at a target's
            // end.
            checkPaused();
        }
    }

    /**
     *  Checks for a paused program and sends debug notifications.
     *
     *  @param  event  the build event
     */
    public void taskStarted(BuildEvent event)
    {
        synchronized (suspendLock)
        {
            checkSuspended();    
            
            setCurrentProject(event.getProject());
            updateThreads();
            
            Task task = event.getTask();
            if (task != null)
            {
                // push implicit top-level if none to account for 'antcall'

                Target target = getOwningTarget(task);
                if (target == null)
                {
                    pushImplicitTarget();
                }

                // check for breakpoint notification and pause

                AntLocation location = new AntLocation(task.getLocation());
                // Moves the top frame to the task's line, so stack replies show where inside the
                // target the build is. A null target here matches the implicit frame just pushed.
                updateLocation(target, location);

                // The same ordering as in targetStarted applies: step state is settled first, then
                // breakpoint, then pause request, then stop.
                boolean stepFinished = checkIfStepFinished(location);

                if (!checkForBreakpoint(location) &&
                    !checkPaused() &&
                    stepFinished)
                {
                    stop();
                }
            }
        }
    }

    /**
     *  Checks for a paused program and sends debug notifications.
     *
     *  @param  event  the build event
     */
    public void taskFinished(BuildEvent event)
    {   
        synchronized (suspendLock)
        {
            checkSuspended();
            
            setCurrentProject(event.getProject());
            updateThreads();

            // Task end only polls for a pause request; breakpoints and steps are checked when
            // targets and tasks start.
            checkPaused();
        }
    }
    
    /**
     *  Catches the build sequence message logged by Ant and records the
     *  target order for the current thread, which is used to track
     *  dependency targets.
     *   
     *  @param  event  the build event
     */
    public void messageLogged(BuildEvent event)
    {
        // Every log message is tested, but only a full match of sequencePattern takes the lock.
        java.util.regex.Matcher matcher = sequencePattern.matcher(event.getMessage());
        if (matcher.matches())
        {
            // record the target order
            synchronized (suspendLock)
            {
                // Splitting on ", " turns "init, compile, dist" into three names, stored per
                // thread for pushDependencyTargets.
                getCurrentThreadInfo().setTargetOrder(matcher.group(1).split(", "));
            }
        }
    }
    
    // --- Private Methods ---------------------------------------------------
    
    private Target getOwningTarget(Task task)
    {
        // A target with an empty name counts as no target, so its tasks run under the implicit
        // frame.
        Target target = task.getOwningTarget();
        return target != null && target.getName().length() == 0 ? null : target;
    }
    
    private void push(Target target, AntLocation location)
    {
        push(target, location, false);
    }
    
    /**
     * Pushes a new frame unless the top frame already holds the same target; in that case only its
     * location is replaced, so repeated pushes of one target do not nest.
     */
    private void push(Target target, AntLocation location, boolean dependency)
    {
        Stack stack = getCurrentStack();
        if (!stack.isEmpty())
        {
            StackFrame frame = (StackFrame)stack.peek();
            if (frame.getTarget() == target)
            {
                // update location
                frame.setLocation(location);
                return;
            }
        }
        stack.push(new StackFrame(target, location, dependency));
    }
    
    /**
     * A location is usable only when it is non-null, is not the UNKNOWN_LOCATION instance and has
     * a non-empty file name. Breakpoint and step checks ignore every other location.
     */
    private boolean checkLocation(AntLocation location)
    {
        return location != null && 
            location != AntLocation.UNKNOWN_LOCATION &&
            location.getFileName() != null &&
            location.getFileName().length() != 0;
    }
    
    /**
     * Precondition: the top frame belongs to target. The asserts check this only when assertions
     * are enabled, and an unusable location leaves the frame unchanged.
     */
    private void updateLocation(Target target, AntLocation location)
    {
        if (checkLocation(location))
        {
            Stack stack = getCurrentStack();
            assert !stack.isEmpty() : "Stack is empty.";
            StackFrame frame = (StackFrame)stack.peek();
            assert frame.getTarget() == target : "Stack frame mismatch.";
            frame.setLocation(location);
        }
    }
    
    // Tasks executed outside of a named target get an implicit top-level
    // target that exists across task executions and antcalls.
    private void pushImplicitTarget()
    {
        // A null-target frame is pushed only when the stack is empty or its top is a real target,
        // so consecutive tasks share one implicit frame.
        Stack stack = getCurrentStack();
        if (stack.isEmpty() || ((StackFrame)stack.peek()).getTarget() != null)
        {
            stack.push(new StackFrame(null, AntLocation.UNKNOWN_LOCATION, false));
        }
    }
    
    // The implicit top-level target has to be popped manually.
    private void popImplicitTarget()
    {
        Stack stack = getCurrentStack();
        if (!stack.isEmpty())
        {
            StackFrame frame = (StackFrame)stack.peek();
            if (frame.getTarget() == null)
            {
                stack.pop();
                // Leaving the implicit frame can end a step just as popping a real target does.
                stepFinished(frame);
            }
        }
    }
    
    private void pop(Target target)
    {
        Stack stack = getCurrentStack();
        if (!stack.isEmpty())
        {
            StackFrame frame = (StackFrame)stack.pop();
            assert frame.getTarget() == target : "Stack frame mismatch.";
            stepFinished(frame);
        }
    }

    /**
     * Marks the step finished when the frame being left is the one the step started from;
     * checkIfStepFinished reports it at the next event with a usable location.
     */
    private void stepFinished(StackFrame frame)
    {
        ThreadInfo info = getCurrentThreadInfo();
        if (info.isStepping() &&
            info.getStepFrame() == frame)
        {
            info.setStepFinished(true);
        }
    }
    
    // Artificially pushes the targets that depend on the given target, in
    // the recorded target order, onto the stack so that dependency targets
    // (e.g. from 'antcall') are tracked.  Only dependency targets with a
    // known location are pushed.
    private void pushDependencyTargets(Target target)
    {
        // Example: order [init, compile, dist] with target init, compile depending on init and
        // dist on compile. init sets last, then compile and dist are pushed onto deps. Names after
        // the target that do not depend on last are skipped, and last stays as it was.
        Stack deps = new Stack();
        Hashtable targets = getCurrentProject().getTargets();
        String[] targetOrder = getCurrentThreadInfo().getTargetOrder();
        Target last = null;
        for (int i = 0; i < targetOrder.length; i++)
        {
            Target dep = (Target)targets.get(targetOrder[i]);
            if (last != null)
            {
                // add dependency targets
                if (dependsOn(dep, last))
                {
                    deps.push(dep);
                    last = dep;
                }
            }
            else if (target == dep)
            {
                // find dependency target
                last = target;
            }
        }
        
        // Popping deps reverses their order. In the example, dist is pushed first and compile
        // second, and targetStarted then pushes init on top, so the stack reads dist, compile,
        // init from bottom to top.
        while (!deps.isEmpty())
        {
            Target dep = (Target)deps.pop();
            // Dependents without a known location are skipped. The flag true marks the pushed
            // frames for popDependencyTargets.
            if (getTargetLocation(dep) != AntLocation.UNKNOWN_LOCATION)
            {
                // add dependency target to stack
                push(dep, getTargetLocation(dep), true);
            }
        }
    }
    
    /**
     * Removes every dependency frame left on top after a target ends and stops at the first real
     * frame. In the example, once init ends, compile and dist are removed, and compile's own start
     * pushes dist again.
     */
    private void popDependencyTargets()
    {
        Stack stack = getCurrentStack();
        while (!stack.isEmpty() &&
                ((StackFrame)stack.peek()).isDependency())
        {
            stack.pop();
        }
    }
    
    // The Ant listener does not tell us when threads die.  So we have to
    // check frequently (i.e. every event) to update our thread list.
    private void updateThreads()
    {
        // Dead keys are collected first and removed afterwards, because removing while iterating
        // the key set would make the iterator throw.
        ArrayList dead = new ArrayList();
        Iterator i = threads.keySet().iterator();
        Thread current = Thread.currentThread();
        while (i.hasNext())
        {
            Object key = i.next();
            Thread thread = ((ThreadInfo)threads.get(key)).getThread();
            // note Thread.isAlive() can return false when a new thread is starting
            if (thread != current && !thread.isAlive())
            {
                dead.add(key);
            }
        }
        for (i = dead.iterator(); i.hasNext();)
        {
            threads.remove(i.next());
        }
    }

    private void connect()
        throws IOException
    {
        // The port comes from the system property jdev.ant.debug.port, with 4000 as the default.
        // Passing null to getByName binds to the loopback address, with a backlog of 50.
        int port = Integer.getInteger("jdev.ant.debug.port", 4000).intValue();
      
        ServerSocket tempSocket = new ServerSocket(port, 50, InetAddress.getByName(null));
        Socket socket;
        try
        {
            // Blocks until one debugger connects. The listening socket is closed right after, even
            // if accept throws, so only this one connection is taken.
            socket = tempSocket.accept();
        }
        finally
        {
            tempSocket.close();
        }
    
        transport = new DebugAntTransport(socket, false);
    }

    private boolean isConnected()
    {
        return transport.isConnected();
    }
    
    /**
     * Sends code 240, then blocks this thread in suspend until the debugger resumes.
     */
    private void stop()
    {
        transport.sendMessage(240);
        suspend();
    }
    
    /**
     * Returns at once if already suspended. Otherwise this thread serves debugger messages itself
     * while holding suspendLock, which the event handlers may already hold, since Java monitors
     * are re-entrant.
     */
    private void suspend()
    {
        synchronized (suspendLock) 
        {   
            // suspend program execution
            if (!suspended)
            {   
                suspended = true;
                processMessages();
            }
        }
    }
    
    /**
     * Clears suspended and wakes every waiter on suspendLock. processMessages then leaves its loop
     * because suspended is false, and the breakpoint cookie is reset after the lock is released.
     */
    private void resume()
    {
        synchronized (suspendLock)
        {
            // resume program execution
            if (suspended)
            {
                suspended = false;
                suspendLock.notifyAll();
            }
        }
        breakpoint = 0;
    }
    
    /**
     * One round trip: it sends query 242 and reads a boolean. True means the debugger wants a
     * pause, so it sends 240, suspends and returns true.
     */
    private boolean checkPaused()
    {
       transport.sendMessage(242);
       if (transport.receiveBoolean())
       {
           transport.sendMessage(240);
           suspend();
           return true;
       }
       return false;
    }
    
    /**
     * Loops on wait while suspended is true; wait releases suspendLock until resume calls
     * notifyAll. An interrupt is ignored and the loop checks again. Returns whether suspended was
     * set on entry.
     */
    private boolean checkSuspended()
    {
        synchronized (suspendLock)
        {   
            // wait for program execution
            boolean in = suspended;
            while (suspended)
            {
                try
                {
                    suspendLock.wait();
                }
                catch (InterruptedException e)
                {
                }
            }
            return in;
        }
    }

    // Stepping is tracked per thread and is driven by build events only.
    private boolean checkIfStepFinished(AntLocation location)
    {
        // A step can finish only at an event with a usable location, so it ends at the next target
        // or task that has a file name.
        if (checkLocation(location))
        {    
            ThreadInfo info = getCurrentThreadInfo();
            if (info.isStepping())
            {
                // step over: finished when back at the step frame; leaving
                // the frame is handled at pop
                if (info.getStepCommand() == 66)
                {
                    StackFrame frame = (StackFrame)info.getStack().peek();
                    if (info.getStepFrame() == frame)
                    {
                        info.setStepFinished(true);
                    }
                }
                // step into: finished at the next location
                else if (info.getStepCommand() == 65)
                {
                    info.setStepFinished(true);
                }
                // A finished step clears the stepping flag and command so the next event does not
                // stop again, and setStepping(false) also drops stepFrame. For command 69 only a
                // pop in stepFinished can end the step.
                if (info.isStepFinished())
                {
                    info.setStepping(false);
                    info.setStepCommand(0);
                    return true;
                }
            }
        }
        return false;
    }
    
    private boolean checkForBreakpoint(AntLocation location)
    {
        if (checkLocation(location))
        {
            // Builds a lookup key from the event location; BreakPointLocation equality compares
            // File objects and line numbers.
            BreakPointLocation bl = new BreakPointLocation(location);
            BreakPoint bp = (BreakPoint)locations.get(bl);
            
            // test breakpoint state and conditions
            if (bp != null && bp.isEnabled()) 
            {
                // The cookie is recorded as soon as an enabled breakpoint sits here, even if its
                // thread or condition tests then fail.
                breakpoint = bp.getCookie();
                
                String tname = Thread.currentThread().getName();
                String threadname = bp.getThreadname();
                String threadnameNot = bp.getThreadnameNot();
                
                // test threadname and threadname not conditions
                if ((threadname == null || tname.equals(threadname)) &&
                    (threadnameNot == null || !tname.equals(threadnameNot)) &&
                    (!bp.getCondition() || checkCondition(bp)))
                {
                    // passed counts only the hits that met every test. With passCount 3, hits 3, 6
                    // and 9 fire; the default of 1 makes every qualifying hit fire.
                    int passed = bp.getPassed() + 1;
                    bp.setPassed(passed);
                    
                    // test pass counts
                    if ((passed % bp.getPassCount()) == 0)
                    {
                        // A log hit sends code 246, the cookie, the current thread and its full
                        // stack, then flushes.
                        if (bp.isLog())
                        {
                            transport.sendMessage(246);
                            transport.sendInteger(bp.getCookie());
                            sendCurrentThread();
                            sendCurrentStack();
                            transport.flush();
                        }
                        
                        // flip enabled state for other breakpoints
                        enableOtherBreakpoints(true, bp.getEnableOtherBPs());
                        // Enabling runs before disabling, so a name given in both fields ends up
                        // disabled.
                        enableOtherBreakpoints(false, bp.getDisableOtherBPs());
                        
                        if (bp.isStop())
                        {
                            transport.sendMessage(240);
                            suspend();
                        }
                        
                        // True for any firing hit, stopping or not, so the caller does not also
                        // stop for a step that ended at this event.
                        return true;
                    }
                }
            }
        }
        
        return false;
    }
    
    private boolean checkCondition(BreakPoint bp)
    {
        // Sends code 251 with the cookie, then the thread, the stack and every property, and
        // blocks for the debugger's reply; a reply of 1 means the condition holds.
        transport.sendMessage(251, bp.cookie);
        sendCurrentThread();
        sendCurrentStack();
        sendProperties();
        transport.flush();
        
        // return condition result
        return transport.receiveMessage() == 1;
    }
    
    /**
     * name is a single breakpoint name looked up in names. Each breakpoint under it takes the new
     * state, and the debugger is told with code 255, the cookie and the flag. A null or unknown
     * name does nothing.
     */
    private void enableOtherBreakpoints(boolean on, String name)
    {
        if (name != null)
        {
            List bps = (List)names.get(name);
            if (bps != null)
            {
                Iterator i = bps.iterator();
                while (i.hasNext())
                {
                    BreakPoint bp = (BreakPoint)i.next();
                    bp.setEnabled(on);
                    transport.sendMessage(255,
                        bp.cookie, on);
                }
            }
        }
    }

    /**
     * Serves debugger requests on the calling thread one code at a time until the transport
     * disconnects or a resume clears suspended. Setters and queries leave the build suspended;
     * among the listed cases only 64, 72 and the step codes resume it, and 34 ends it. Codes not
     * listed are read and ignored.
     */
    public void processMessages()
    {
        do
        {
            int message = transport.receiveMessage();
        
            Project project;
            switch (message)
            {
                case 64:
                case 72:
                    resume();
                    break;

                case 34:
                    // The boolean picks between exiting the whole JVM and closing the transport
                    // and then failing only the build.
                    if (transport.receiveBoolean())
                    {
                        System.exit(0);
                    }
                    else
                    {
                        // disconnect the debug transport
                        transport.disconnect();
                        // terminate the program prematurely
                        throw new BuildException("Program Terminated.");
                    }
                    break;

                case 71:
                    // Replies true when the current thread is not in the middle of a step.
                    transport.sendBoolean(!getCurrentThreadInfo().isStepping());
                    transport.flush();
                    break;

                case 160:
                    sendThreads();
                    transport.flush();
                    break;

                case 40:
                    sendCurrentThread();
                    transport.flush();
                    break;
                    
                case 175:
                    {
                        // Replies with the stack depth of the thread with that id, or 0 for an
                        // unknown id.
                        int id = transport.receiveInteger();
                        ThreadInfo info = (ThreadInfo)ids.get(new Integer(id));
                        int stackLevel = 0;
                        if (info != null)
                        {
                            stackLevel = info.getStackLevel();
                        }
                        transport.sendInteger(stackLevel);
                        transport.flush();
                    }
                    break;

                case 165:
                    {
                        // Reads the thread id, then the level. The level indexes the Stack from
                        // its bottom, so 0 is the oldest frame. Replies 1 plus the frame, or 2
                        // when the thread or level is unknown.
                        int id = transport.receiveInteger();
                        int level = transport.receiveInteger();
                        ThreadInfo info = (ThreadInfo)ids.get(new Integer(id));
                        boolean success = false;
                        if (info != null)
                        {
                            Stack stack = info.getStack();
                            if (level < stack.size())
                            {
                                transport.sendMessage(1);
                                sendStackFrame((StackFrame)stack.get(level));
                                success = true;
                            }
                        }
                        if (!success)
                        {
                            transport.sendMessage(2);
                        }
                        transport.flush();
                    }
                    break;

                case 166:
                    {
                        // Replies 1 plus the whole stack for a known thread id, or 2 otherwise.
                        int id = transport.receiveInteger();
                        ThreadInfo info = (ThreadInfo)ids.get(new Integer(id));
                        if (info != null)
                        {
                            transport.sendMessage(1);
                            sendStack(info.getStack());
                        }
                        else
                        {
                            transport.sendMessage(2);
                        }
                        transport.flush();
                    }
                    break;

                case 65:
                case 66:
                case 69:
                    // Arms stepping for the given thread. setStepping records the thread's current
                    // top frame as the step frame, and the code read chooses the rule
                    // checkIfStepFinished applies. An unknown id still resumes the build, without
                    // stepping.
                    int id = transport.receiveInteger();
                    ThreadInfo info = (ThreadInfo)ids.get(new Integer(id));
                    if (info != null)
                    {
                        info.setStepping(true);
                        info.setStepCommand(message);
                    }
                    // Ant does not allow us to pause logic until the
                    // next event so we'll just have to resume and wait for
                    // event to pause when stepping is completed.
                    resume();
                    break;
                    
                case 80:
                    {
                        // Creates a breakpoint at a file and line, registers it by cookie and by
                        // location, and replies with the new cookie. It starts enabled, stopping,
                        // and with pass count 1.
                        String filename = transport.receiveString();
                        int lineNum = transport.receiveInteger();
                        int cookie = breakpointCount++;
                        BreakPointLocation location = new BreakPointLocation(filename, lineNum);
                        BreakPoint bp = new BreakPoint(location, cookie);
                        breakpoints.put(new Integer(cookie), bp);
                        locations.put(location, bp);
                        transport.sendInteger(cookie);
                        transport.flush();
                    }
                    break;
                    
                case 99:
                    {
                        // The thread name is read before the cookie. An unknown cookie is ignored
                        // here and in each setter below, though the values are still consumed.
                        String threadname = transport.receiveString();
                        int cookie = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setThreadname(threadname);
                        }
                    }
                    break;
                    
                case 100:
                    {
                        int cookie = transport.receiveInteger();
                        boolean on = transport.receiveBoolean();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setEnabled(on);
                        } 
                    }
                    break;

                case 101:
                    {
                        int cookie = transport.receiveInteger();
                       boolean on = transport.receiveBoolean();
                       BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setStop(on);
                        }
                    }
                    break;
                    
                case 102:
                    {
                        int cookie = transport.receiveInteger();
                        boolean on = transport.receiveBoolean();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setLog(on);
                        }
                    }
                    break; 
                    
                case 97:
                    {
                        int cookie = transport.receiveInteger();
                        // Removes the breakpoint from all three tables and drops its name list
                        // once that list is empty.
                        BreakPoint bp = (BreakPoint)breakpoints.remove(new Integer(cookie));
                        if (bp != null)
                        {
                            locations.remove(bp.getLocation());
                            String name = bp.getName();
                            if (name != null)
                            {
                                List bps = (List)names.get(name);
                                if (bps != null)
                                {
                                    bps.remove(bp);
                                    if (bps.isEmpty())
                                    {
                                        names.remove(name);
                                    }
                                }
                            }
                        }
                    }
                    break;

                case 98:
                    // Clears all three tables and restarts cookies at 1.
                    breakpoints.clear();
                    locations.clear();
                    names.clear();
                    breakpointCount = 1;
                    break;

                case 39:
                    // Replies with the cookie of the last matched breakpoint, or 0 after a resume.
                    transport.sendInteger(breakpoint);
                    transport.flush();
                    break;
                    
                case 177:
                    sendProperties();
                    transport.flush();
                    break;

                case 191:
                    // Sets a property on the current thread's project. A name that is already a
                    // user property is updated as a user property; any other goes through
                    // setProperty.
                    String name = transport.receiveString();
                    String value = transport.receiveString();

                    project = getCurrentProject();
                    if (project.getUserProperties().containsKey(name))
                    {
                        project.setUserProperty(name, value);
                    }
                    else
                    {
                        project.setProperty(name, value);
                    }
                    break;
                    
                case 103:
                    {
                        // Reuses the name variable declared in the 191 case. setName also moves
                        // the breakpoint between name lists.
                        name = transport.receiveString();
                        int cookie = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setName(name);
                        }
                    }
                    break;
                    
                case 106:
                    {
                        int cookie = transport.receiveInteger();
                        // Sets how many qualifying hits make one firing; checkForBreakpoint
                        // applies it with a modulo.
                        int count = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setPassCount(count);
                        }
                    }
                    break;
                    
                case 107:
                    {
                        int cookie = transport.receiveInteger();
                        boolean on = transport.receiveBoolean();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setCondition(on);
                        }
                    }
                    break;
                    
                case 108:
                    {
                        String threadnameNot = transport.receiveString();
                        int cookie = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setThreadnameNot(threadnameNot);
                        }
                    }
                    break;
                    
                case 104:
                    {
                        // Stores the single breakpoint name whose group is enabled when this
                        // breakpoint fires.
                        String bps = transport.receiveString();
                        int cookie = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setEnableOtherBPs(bps);
                        }
                    }
                    break;
                    
                case 105:
                    {
                        // Stores the single breakpoint name whose group is disabled when this
                        // breakpoint fires.
                        String bps = transport.receiveString();
                        int cookie = transport.receiveInteger();
                        BreakPoint bp = (BreakPoint)breakpoints.get(new Integer(cookie));
                        if (bp != null)
                        {
                            bp.setDisableOtherBPs(bps);
                        }
                    }
                    break;
            }
        } while (isConnected() && suspended);
        
        // The loop can end with suspended still true only when the transport is no longer
        // connected. The build is then released and failed.
        if (suspended)
        {
            resume();
            throw new BuildException();
        }
    }

    private void sendCurrentThread() 
    {
        sendThread(getThreadInfo(Thread.currentThread()));
    }
    
    private void sendThreads()
    {
        // Sends the thread count, then each tracked thread's id and name in HashMap order.
        Set keys = threads.keySet();
        transport.sendInteger(keys.size());
        Iterator i = keys.iterator();
        while (i.hasNext())
        {
            sendThread((ThreadInfo)threads.get(i.next()));
        }
    }
    
    private void sendThread(ThreadInfo info)
    {
        Thread thread = info.getThread();
        transport.sendInteger(info.getId());
        transport.sendString(thread.getName());
    }

    private void sendCurrentStack()
    {
        sendStack(Thread.currentThread());
    }
    
    private void sendStack(Thread thread)
    {
        sendStack(getThreadInfo(thread).getStack());
    }
    
    /**
     * Sends the depth, then frames from index size-1 down to 0. Stack index 0 is the bottom, so
     * the most recent frame goes first. For a stack of the implicit frame, then build, then
     * compile, compile is sent first.
     */
    private void sendStack(Stack stack)
    {
        // write stack frame size
        int size = stack.size();
        transport.sendInteger(size);
        // start from root frame
        for (int i = size - 1; i >= 0; i--)
        {
            sendStackFrame((StackFrame)stack.get(i));
        }
    }
    
    /**
     * Each frame is its file name, its line number, then its target name, which is empty for the
     * implicit frame.
     */
    private void sendStackFrame(StackFrame frame)
    {
        AntLocation location = frame.getLocation();
        transport.sendString(location.getFileName());
        transport.sendInteger(location.getLineNumber());
        transport.sendString(frame.getTargetName());
    }

    /**
     * Sends the property count and flushes, then each name and value in sorted name order.
     */
    private void sendProperties()
    {
        Project project = getCurrentProject();

        Hashtable props = project.getProperties();
        int size = props.size();
        transport.sendInteger(size);
        transport.flush();

        ArrayList names = new ArrayList(props.size());
        names.addAll(props.keySet());
        Collections.sort(names);
        for (Iterator i = names.iterator(); i.hasNext(); )
        {
            String name = (String)i.next();
            String value = (String)props.get(name);
            transport.sendString(name);
            transport.sendString(value);
        }        
    }
    
    private Stack getCurrentStack()
    {
        return getCurrentThreadInfo().getStack();
    }

    private Project getCurrentProject()
    {
        return getCurrentThreadInfo().getProject();
    }
    
    private void setCurrentProject(Project project)
    {
        getCurrentThreadInfo().setProject(project);
    }

    private ThreadInfo getCurrentThreadInfo() 
    {
        Thread thread = Thread.currentThread();
        return getThreadInfo(thread);
    }

    /**
     * Creates and registers a ThreadInfo the first time a thread is seen, with the next id, so
     * every lookup returns a record.
     */
    private ThreadInfo getThreadInfo(Thread thread)
    {
        ThreadInfo info = (ThreadInfo)threads.get(thread);
        if (info == null)
        {
            info = new ThreadInfo(thread, threadCount);
            threads.put(thread, info);
            ids.put(new Integer(threadCount++), info);
        }
        return info;
    }
    
    /**
     * Falls back to UNKNOWN_LOCATION when the method is absent or the call fails, and
     * checkLocation then rejects the location.
     */
    private AntLocation getTargetLocation(Target target)
    {
        if (getTargetLocation != null)
        {
            try
            {
                return new AntLocation(
                    (Location)getTargetLocation.invoke(target, null));
            }
            catch (Exception e)
            {               
            }
        }
        return AntLocation.UNKNOWN_LOCATION;
    }
    
    /**
     * True when target lists dep's name among its declared dependencies.
     */
    private boolean dependsOn(Target target, Target dep)
    {
        String name = dep.getName();
        for (Enumeration i = target.getDependencies(); i.hasMoreElements(); )
        {
            String dependName = (String)i.nextElement();
            if (name.equals(dependName))
            {
                return true;
            }
        }
        return false;
    }
    
    // Breakpoint location; file names are compared as java.io.File objects.
    private class BreakPointLocation
    {
        private String filename;
        private int line;
        
        public BreakPointLocation(AntLocation location)
        {
            this(location.getFileName(), location.getLineNumber());
        }
        
        public BreakPointLocation(String filename, int line)
        {
            this.filename = filename;
            this.line = line;
        }
        
        public String getFileName()
        {
            return filename;
        }
        
        public int getLine() 
        {
            return line;
        }
        
        /**
         * File equality follows the platform's path rules. hashCode is built from the File and
         * line.
         */
        public boolean equals(Object other)
        {
            if (other instanceof BreakPointLocation)
            {
                BreakPointLocation bl = (BreakPointLocation)other;
                File f1 = new File(filename);
                File f2 = new File(bl.filename);
                return this.line == bl.line && f1.equals(f2);
            }
            return false;
        }
        
        public int hashCode()
        {
            return new File(filename).hashCode() * 31 + line;
        }
    }
    
    /**
     * A breakpoint identified by its cookie. Debugger messages set its fields one at a time, and
     * checkForBreakpoint reads them.
     */
    private class BreakPoint
    {
        private BreakPointLocation location;
        private int cookie;
        private String name;
        private boolean enabled;     // enabled state
        private boolean stop;        // pause program execution on hit if true
        private boolean log;         // send message if true
        private int passCount;       // number of hits on breakpoint before resume
        private int passed;          // the number of time the breakpoint was hit
        private String threadname;   // pause only if threadname matches
        private String threadnameNot; // pause only if threadname does not match
        private boolean condition;   // check condition if true
        private String enableOtherBPs;  // enable breakpoints
        private String disableOtherBPs; // disable breakpoints
         
        /**
         * Defaults: enabled, stops on a hit, and fires on every qualifying hit; log and condition
         * start false.
         */
        private void init() 
        {
            enabled = true;
            stop = true;
            passCount = 1;
        }

        public BreakPoint(BreakPointLocation location, int cookie)
        {
            init();
            this.location = location;
            this.cookie = cookie;
        }
        
        public BreakPointLocation getLocation()
        {
            return location;
        }
       
        public int getCookie()
        {
            return cookie;
        }

        /**
         * Keeps the outer names table in step. The breakpoint leaves the old name's list, which is
         * dropped once empty, then joins or creates the new name's list. A null name only
         * unregisters it.
         */
        public void setName(String name)
        {
            if (this.name != null)
            {
                List bps = (List)names.get(this.name);
                if (bps != null)
                {
                    bps.remove(this);
                    if (bps.isEmpty())
                    {
                        names.remove(this.name);
                    }
                }
            }
            this.name = name;
            if (name != null)
            {
                List bps = (List)names.get(name);
                if (bps == null)
                {
                    bps = new ArrayList();
                    names.put(name, bps);
                }
                bps.add(this);
            }
        }
        
        public String getName()
        {
            return name;
        }
        
        public void setEnabled(boolean enabled)
        {
            this.enabled = enabled;
        }
        
        public boolean isEnabled()
        {
            return enabled;
        }

        public void setLog(boolean log)
        {
            this.log = log;
        }

        public boolean isLog()
        {
            return log;
        }
        
        public void setStop(boolean stop)
        {
            this.stop = stop;
        }
        
        public boolean isStop()
        {
            return stop;
        }
        
        public void setPassCount(int passCount)
        {
            this.passCount = passCount;
        }
        
        public int getPassCount()
        {
            return passCount;
        }
        
        public void setPassed(int passed)
        {
            this.passed = passed;
        }
        
        public int getPassed()
        {
            return passed;
        }
        
        public void setThreadname(String threadname)
        {
            this.threadname = threadname;
        }
        
        public String getThreadname()
        {
            return threadname;
        }
        
        public void setThreadnameNot(String threadnameNot)
        {
            this.threadnameNot = threadnameNot;
        }
        
        public String getThreadnameNot()
        {
            return threadnameNot;
        }
        
        public void setCondition(boolean condition)
        {
            this.condition = condition;
        }

        public boolean getCondition()    
        {
            return condition;
        }  
        
        public void setEnableOtherBPs(String enableOtherBPs)
        {
            this.enableOtherBPs = enableOtherBPs;
        }
        
        public String getEnableOtherBPs()
        {
            return enableOtherBPs;
        }
        
        public void setDisableOtherBPs(String disableOtherBPs)
        {
            this.disableOtherBPs = disableOtherBPs;
        }
        
        public String getDisableOtherBPs()
        {
            return disableOtherBPs;
        }
    }
    
    /**
     * Per-thread debug state: the id shown to the debugger, the project from the latest event, the
     * frame stack, the stepping fields and the recorded target order.
     */
    private class ThreadInfo
    {
        private Thread thread;
        private int id;
        private Project project;
        private Stack stack;
        
        private boolean stepping;
        private int stepCommand;
        private StackFrame stepFrame;
        private boolean stepFinished;

        /**
         * Names from the latest build sequence message on this thread; null until one is logged.
         */
        private String[] targetOrder;
        
        private void init()
        {
            stack = new Stack();
        }

        public ThreadInfo(Thread thread, int id)
        {
            init();
            this.thread = thread;
            this.id = id;  // start at 1
        }

        public Thread getThread()
        {
            return thread;
        }
        
        public int getId()
        {
            return id;
        }

        public Project getProject()
        {
            return project;
        }
        
        public void setProject(Project project)
        {
            this.project = project;
        }

        public Stack getStack()
        {
            return stack;
        }
        
        public int getStackLevel()
        {
            return stack.size();
        }
        
        public boolean isStepping()
        {
            return stepping;
        }
        
        /**
         * Starting a step records the current top frame, or null on an empty stack, as the step
         * frame; stopping clears it. Either way stepFinished is reset.
         */
        public void setStepping(boolean stepping)
        {
            this.stepping = stepping;
            this.stepFrame = stepping && !stack.isEmpty() ? (StackFrame)stack.peek() : null;
            this.stepFinished = false;
        }
        
        public StackFrame getStepFrame()
        {
            return stepFrame;
        }
        
        public int getStepCommand()
        {
            return stepCommand;
        }
        
        public void setStepCommand(int command)
        {
            stepCommand = command;
        }

        public void setStepFinished(boolean stepping)
        {
            this.stepFinished = stepping;
        }

        public boolean isStepFinished()
        {
            return stepFinished;
        }
        
        public String[] getTargetOrder()
        {
            return targetOrder;
        }
        
        public void setTargetOrder(String[] targetOrder)
        {
            this.targetOrder = targetOrder;
        }
    }
    
    /**
     * One stack entry: a target, null for the implicit frame, its latest location, and whether it
     * was pushed as a dependency.
     */
    private class StackFrame
    {
        private Target target;
        private AntLocation location;
        private boolean dependency;

        public StackFrame(Target target, AntLocation location, boolean dependency)
        {
            this.target = target;
            this.location = location;
            this.dependency = dependency;
        }
        
        public Target getTarget()
        {
            return target;
        }
        
        public String getTargetName()
        {
            return target != null ? target.getName() : "";
        }

        public AntLocation getLocation()
        {
            return location;
        }
        
        public void setLocation(AntLocation location)
        {
            this.location = location;
        }
        
        public boolean isDependency()
        {
            return dependency;
        }
    }

    /**
     * The transport stays null until the first buildStarted connects.
     */
    public DebugBuildListener()
    {
        init();
    }
}
