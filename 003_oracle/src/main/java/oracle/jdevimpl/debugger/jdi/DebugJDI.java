/*
 * Drives one debugging session against a target VM through the Java Debug Interface. It mirrors
 * the VM's loaded classes in local tables, maps breakpoints onto shared class prepare requests and
 * per-breakpoint event requests, and turns start, resume and step commands into event requests.
 * doRunCommand starts run() on a new thread; run() resumes the VM and consumes event sets until a
 * breakpoint, an accepted step, a pause, a deadlock check, VM death or a disconnect ends the loop,
 * and then reports the outcome to the DebugListener. Each run/stop transition goes through
 * incrementStoppedCount, which clears caches and notifies stopped listeners. Flags read across
 * threads live in syncValues, each behind its own lock, and cleanUp releases everything once the
 * session ends.
 */
package oracle.jdevimpl.debugger.jdi;

import com.sun.jdi.ArrayReference;
import com.sun.jdi.BooleanType;
import com.sun.jdi.ByteType;
import com.sun.jdi.CharType;
import com.sun.jdi.ClassLoaderReference;
import com.sun.jdi.ClassType;
import com.sun.jdi.DoubleType;
import com.sun.jdi.Field;
import com.sun.jdi.FloatType;
import com.sun.jdi.IntegerType;
import com.sun.jdi.Location;
import com.sun.jdi.LongType;
import com.sun.jdi.Method;
import com.sun.jdi.ObjectCollectedException;
import com.sun.jdi.ObjectReference;
import com.sun.jdi.OracleExtension;
import com.sun.jdi.OracleReferenceType;
import com.sun.jdi.PrimitiveValue;
import com.sun.jdi.ReferenceType;
import com.sun.jdi.ShortType;
import com.sun.jdi.StackFrame;
import com.sun.jdi.StringReference;
import com.sun.jdi.ThreadGroupReference;
import com.sun.jdi.ThreadReference;
import com.sun.jdi.Type;
import com.sun.jdi.VMDisconnectedException;
import com.sun.jdi.Value;
import com.sun.jdi.VirtualMachine;
import com.sun.jdi.event.BreakpointEvent;
import com.sun.jdi.event.ClassPrepareEvent;
import com.sun.jdi.event.ClassUnloadEvent;
import com.sun.jdi.event.Event;
import com.sun.jdi.event.EventIterator;
import com.sun.jdi.event.EventQueue;
import com.sun.jdi.event.EventSet;
import com.sun.jdi.event.ExceptionEvent;
import com.sun.jdi.event.LocatableEvent;
import com.sun.jdi.event.MethodExitEvent;
import com.sun.jdi.event.ModificationWatchpointEvent;
import com.sun.jdi.event.StepEvent;
import com.sun.jdi.event.ThreadStartEvent;
import com.sun.jdi.event.VMDeathEvent;
import com.sun.jdi.event.VMDisconnectEvent;
import com.sun.jdi.event.VMStartEvent;
import com.sun.jdi.event.WatchpointEvent;
import com.sun.jdi.request.ClassPrepareRequest;
import com.sun.jdi.request.ClassUnloadRequest;
import com.sun.jdi.request.EventRequest;
import com.sun.jdi.request.EventRequestManager;
import com.sun.jdi.request.MethodExitRequest;
import com.sun.jdi.request.StepRequest;
import com.sun.jdi.request.ThreadStartRequest;

import java.io.File;
import java.io.FileWriter;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.log.MessagePage;
import oracle.ide.util.Assert;
import oracle.ide.util.VersionNumber;
import oracle.jdevimpl.debugger.shared.DebugEventMulticaster;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.shared.DebugSharedPrimitives;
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
import oracle.jdevimpl.debugger.support.DebugPinListener;
import oracle.jdevimpl.debugger.support.DebugPinnedInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadGroupInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * Implements the VM and capability interfaces itself, so getCapabilities returns this, and is its
 * own Runnable, so the event loop in run() shares every field with the command methods. Most
 * public methods synchronize on this instance; run() does not, and relies on the sync flags and on
 * runningThread to coordinate with callers.
 */
public final class DebugJDI implements DebugVirtualMachine,
DebugCapabilities,
Runnable {

  /**
   * Static, so one helper serves all sessions; addClass creates it on first use for a
   * "$Oracle.Block." class that has a source reference type, and it stays null if the factory
   * returns null, in which case those classes are not registered anywhere extra.
   */
  private static DebugJDIFileSystemHelper fileSystemHelper;
  
  // normal fields
  VirtualMachine vm;
  /**
   * Set by lookForVMStartEvent when no suspended VMStartEvent arrived, i.e. the VM was attached
   * while already running. It makes disconnect() detach rather than terminate by default, and
   * makes afterConnection schedule a scan for classes unloaded before the connection.
   */
  private boolean vmWasRunning;
  /**
   * Bit set built up by addClass from class-name prefixes: 1 for any "java." class, 2 for any of
   * the "$Oracle." unit prefixes, 4 for the XSLT package; once a bit is set its string tests are
   * skipped.
   */
  private int languages;
  EventQueue eq;
  /**
   * The event set the VM is stopped in. Leaving it unresumed keeps the target suspended, and run()
   * resumes it first when execution continues; it is null when the VM was stopped with
   * vm.suspend() instead.
   */
  private EventSet es;
  EventRequestManager erm;
  /**
   * Single class unload request made in the constructor with SUSPEND_ALL. Its events feed
   * lookForUnloadedClassesByName, and lookForAnyUnloadedClasses treats a non-null value as proof
   * that later unloads arrive as events, so one full scan suffices.
   */
  private ClassUnloadRequest cur;
  /**
   * Requests for the start commands: startCPR waits for a debuggable class to be prepared, and
   * run() then swaps it for startTSR, which gives every newly started thread a step-into request.
   */
  private ClassPrepareRequest startCPR;
  private ThreadStartRequest startTSR;
  /**
   * One line step-into request per thread, keyed by ThreadReference, so createStartStepRequest
   * never makes a second request for a thread.
   */
  private Map startStepRequests;
  /**
   * Where the current step began. shouldStopAtStepEvent passes over step events on the same method
   * and line whose frame strings equal stepStack, so a line step always leaves the starting line
   * before stopping.
   */
  private Location stepLocation;
  private String[] stepStack;
  private StepRequest stepRequest;
  /**
   * Set in the constructor when the target's version string is after 1.4; it gates
   * canStepToEndOfMethod, stepToEndOfMethod and every method-exit request helper.
   */
  private boolean useMethodExitForStepToEndOfMethod;
  private MethodExitRequest methodExitRequest;
  /**
   * One of the RunCommand_ values, written by doRunCommand before the event thread starts and read
   * by run() and shouldStopAtStepEvent.
   */
  private int runCommand;
  /**
   * Thread a step command applies to; null for start, run and continue commands.
   */
  private ThreadReference runCommandThread;
  /**
   * Non-null from doRunCommand until run() leaves its loop; isRunning and throwIfRunning test it,
   * so no second command can start while one is in progress.
   */
  private Thread runningThread;
  /**
   * Poller started by startTestConnectionThread; at most one exists at a time, and it is ended
   * before the event loop runs.
   */
  Thread testConnectionThread;
  /**
   * Every breakpoint added through putBreakpoint, in insertion order; cleanUp sets it to null.
   */
  private List breakpoints;
  /**
   * Event requests registered by breakpoints through addBPRequest; checkForBreakpointHit ignores
   * any event whose request is not in this set.
   */
  private Set bpRequests;
  /**
   * Class prepare requests shared by breakpoints: cprsByFilter maps a class filter to its request
   * and cprBreakpoints maps that request to the breakpoints using it, so a request is deleted only
   * when its last breakpoint leaves.
   */
  private Map cprsByFilter;
  private Map cprBreakpoints;
  /**
   * Set when a redefinition is first attempted; until then isMethodObsolete answers false without
   * asking the VM.
   */
  private boolean redefineClassesOccurred;
  /**
   * Known classes, including the nine primitive and void entries added by the constructor. The
   * three maps below index the same entries by ReferenceType, full name and name without package,
   * and addClass and removeClass update all four together.
   */
  private List classes;
  private Map classesByReferenceType;
  private Map classesByName;
  private Map classesByNameWithoutPackage;
  /**
   * Cache for isClassCollected. A type in classesCollected stays there, while classesNotCollected
   * is cleared by every incrementStoppedCount, so a live class is checked again after the program
   * has run.
   */
  private Set classesCollected;
  Set classesNotCollected;
  /**
   * True once a ClassType passing isDebuggable is known; it decides whether a start command can
   * step in every thread at once or must first wait for such a class to be prepared.
   */
  private boolean debuggableClassLoaded;
  /**
   * Set by afterConnection for a VM that was already running, since classes unloaded before
   * attaching produced no unload events; listClasses and countClasses run the scan while it is
   * set.
   */
  private boolean lookForAnyUnloadedClassesNeeded;
  /**
   * Package lists parsed from the semicolon-separated strings given to setDebuggablePackages.
   */
  List debuggable;
  List nonDebuggable;
  /**
   * Exclusion patterns learned in shouldStopAtStepEvent when a step lands in a non-debuggable
   * class; setOptionsForStepRequest adds them to every later step request, and
   * setDebuggablePackages clears them.
   */
  Set nonDebuggableClassExclusionFilters;
  /**
   * Maps a monitor found by getWaitMonitor through a frame of java.lang.Object.wait to the threads
   * waiting in it; cleared each time run() resumes the program.
   */
  private Map otherWaitingThreads;
  Map threadInfos;
  int stoppedCountThreadContextClassLoaders;
  Map stackFrameInfos;
  Map classLoaderInfos;
  Map classLoaderIds;
  /**
   * Filled lazily by getSystemClassLoader under its own sync lock.
   */
  private ClassLoaderReference systemClassLoader;
  /**
   * Describe the last stop. run() clears them before resuming; checkForBreakpointHit fills them
   * and clears them again when no matching breakpoint asks to stop.
   */
  private DebugJDIBreakpoint currentBreakpoint;
  private DebugJDIThreadInfo currentThread;
  ThreadReference eventThread;
  /**
   * Exception from the last exception event and, when the VM reported a catch location, its
   * handler; a null handler is what isCurrentThrowHandled reports as unhandled.
   */
  private DebugJDIDataObjectInfo currentThrow;
  private DebugLocation currentThrowHandler;
  /**
   * Object, field and, for modification events, the value about to be written, taken from the last
   * watchpoint event.
   */
  private DebugJDIDataObjectInfo watchpointObject;
  private DebugJDIFieldInfo watchpointField;
  private DebugJDIDataInfo watchpointFieldFutureValue;
  /**
   * Threads already reported as deadlocked. areThreadsDeadlocked leaves them out of its search, so
   * one deadlock triggers the breakpoint only once, and checkForDeadlock shows the last entry.
   */
  private List knownDeadlockedThreads;
  /**
   * Counts calls to incrementStoppedCount; the value is stamped onto data objects that are still
   * held while the program runs.
   */
  int stoppedCount;
  List stoppedListeners;
  /**
   * Flags indexed by the SYNC_ constants, each with its own Integer lock from initSync, so any
   * thread can read or set one without holding the instance monitor.
   */
  private Object[] syncObjects;
  private boolean[] syncValues;
  private static final int SYNC_STOPPED = 0;
  private static final int SYNC_PAUSE_REQUESTED = 1;
  private static final int SYNC_TERMINATED = 2;
  private static final int SYNC_DISCONNECT_REQUESTED = 3;
  private static final int SYNC_TERMINATE_REQUESTED = 4;
  private static final int SYNC_CONNECTION_LOGS = 5;
  private static final int SYNC_CONNECTION_LOST = 6;
  private static final int SYNC_SYSTEM_CLASS_LOADER = 7;
  private static final int SYNC_COUNT = 8;
  /**
   * Pinned object records; checkPinnedObjects drops entries whose objects were collected and tells
   * their listeners.
   */
  private List pins;
  /**
   * Set by afterConnection; lookForAnyUnloadedClasses writes its start and end messages here when
   * present.
   */
  private MessagePage logPage;
  /**
   * Chain built by DebugEventMulticaster from every added listener; null when none is registered,
   * so each use checks for null.
   */
  DebugListener debugListener;
  private DebugBreakpointLogListener bpLogListener;
  // guarded by syncObjects[SYNC_CONNECTION_LOGS]
  private List connectionLogs;
  /**
   * Static across all sessions: the number of connection logs registered and the System.err in
   * place before the FakePrintStream was installed, which is put back when the count reaches zero.
   */
  private static int stdErrCount;
  private static PrintStream stdErr;

  // runCommand
  private static final int RunCommand_StartInto = 0;
  /**
   * StartOver differs from StartInto only in shouldStopAtStepEvent, which then passes over
   * "$Oracle.Block." classes and <clinit> methods; ContinueStep keeps the requests of the previous
   * step instead of building new ones.
   */
  private static final int RunCommand_StartOver = 1;
  private static final int RunCommand_Run = 2;
  private static final int RunCommand_StepInto = 3;
  private static final int RunCommand_StepOver = 4;
  private static final int RunCommand_StepIntoBC = 5;
  private static final int RunCommand_StepOverBC = 6;
  private static final int RunCommand_StepOut = 7;
  /**
   * Steps out at minimum granularity and also adds a method-exit request on the same thread;
   * whichever event first passes shouldStopAtStepEvent ends the step.
   */
  private static final int RunCommand_StepToEndOfMethod = 8;
  private static final int RunCommand_ContinueStep = 9;


  // intialization functions  

  DebugJDI(VirtualMachine vm) {

    // Must come first, because setSyncValue and getSyncValue index the arrays it creates, and
    // lookForVMStartEvent's caller sets a flag soon after.
    initSync();

    stoppedCount = 0;
    stoppedListeners = new ArrayList();

    breakpoints = new ArrayList();
    bpRequests = new HashSet();
    cprsByFilter = new HashMap();
    cprBreakpoints = new HashMap();

    classes = new ArrayList();
    classesByReferenceType = new HashMap();
    classesByName = new HashMap();
    classesByNameWithoutPackage = new HashMap();
    classesCollected = new HashSet();
    classesNotCollected = new HashSet();
    debuggable = new ArrayList();
    nonDebuggable = new ArrayList();
    nonDebuggableClassExclusionFilters = new HashSet();

    otherWaitingThreads = new HashMap();
    threadInfos = new HashMap();
    stackFrameInfos = new HashMap();
    classLoaderInfos = new HashMap();
    classLoaderIds = new HashMap();
    knownDeadlockedThreads = new ArrayList();
    pins = new ArrayList();
    vmWasRunning = false;

    this.vm = vm;
    try {
      // The DebuggerConnectionLog property picks an initial trace log: "System.out", "System.err",
      // or "file" for a new temporary file with prefix "jpda" in the binary directory. Any other
      // value, or a failure here, leaves tracing off without stopping the connection.
      String log = Ide.getProperty("DebuggerConnectionLog");
      if (log != null) {
        if (log.equals("System.out"))
          addConnectionLog(System.out);
        else if (log.equals("System.err"))
          addConnectionLog(System.err);
        else if (log.equals("file"))
          addConnectionLog(File.createTempFile("jpda", null, new File(Ide.getBinDirectory())));
      }
    }
    catch (Exception ignore) {
    }

    // Method-exit requests for stepping to the end of a method are used only when the target's
    // version string is after 1.4; a null version leaves the feature off.
    String version = vm.version();
    if (version != null) {
      VersionNumber versionNumber = new VersionNumber(version);
      if (versionNumber.isAfter(new VersionNumber("1.4"), true))
        useMethodExitForStepToEndOfMethod = true;
    }
    // The queue is taken first because lookForVMStartEvent reads the first event from it. That
    // call leaves the VM suspended whichever way it goes, so SYNC_STOPPED is set true right after.
    eq = vm.eventQueue();
    lookForVMStartEvent();
    setSyncValue(SYNC_STOPPED, true);
    erm = vm.eventRequestManager();
    // One unload request for the whole session, suspending all threads so run() can update the
    // class tables before the VM goes on.
    cur = erm.createClassUnloadRequest();
    cur.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    cur.enable();
    // Primitive and void entries have no ReferenceType; findClassByType finds them by
    // primitiveName when wrapping primitive values.
    addClass(new DebugJDIClassInfo(this, null, "byte"));
    addClass(new DebugJDIClassInfo(this, null, "char"));
    addClass(new DebugJDIClassInfo(this, null, "double"));
    addClass(new DebugJDIClassInfo(this, null, "float"));
    addClass(new DebugJDIClassInfo(this, null, "int"));
    addClass(new DebugJDIClassInfo(this, null, "long"));
    addClass(new DebugJDIClassInfo(this, null, "short"));
    addClass(new DebugJDIClassInfo(this, null, "boolean"));
    addClass(new DebugJDIClassInfo(this, null, "void"));
    // Registers classes already loaded; the prepared check skips unprepared ones, which arrive
    // later through class prepare events.
    Iterator it = ((java.util.List)vm.allClasses()).iterator();
    while (it.hasNext()) {
      ReferenceType rt = (ReferenceType)it.next();
      addClassForReferenceType(rt, true);
    }
  }

  /**
   * Called once the connection is set up; for a VM attached while running it only sets a flag, and
   * the unloaded-class scan runs later in listClasses or countClasses.
   */
  public synchronized void afterConnection(MessagePage logPage) {
    if (vmWasRunning)
      lookForAnyUnloadedClassesNeeded = true;
    this.logPage = logPage;
  }

  /**
   * DebugEventMulticaster combines listeners into one object; removing the last one leaves the
   * field null.
   */
  public synchronized void addDebugListener(DebugListener l) {
    debugListener = DebugEventMulticaster.add(debugListener, l);
  }

  public synchronized void removeDebugListener(DebugListener l) {
    debugListener = DebugEventMulticaster.remove(debugListener, l);
  }

  public synchronized void addBreakpointLogListener(DebugBreakpointLogListener l) {
    bpLogListener = DebugEventMulticaster.add(bpLogListener, l);
  }

  public synchronized void removeBreakpointLogListener(DebugBreakpointLogListener l) {
    bpLogListener = DebugEventMulticaster.remove(bpLogListener, l);
  }

  /**
   * Waits up to one second for the first event set. A VMStartEvent delivered with SUSPEND_ALL is
   * kept in es so run() resumes it later; any other set is resumed at once. If nothing was kept,
   * the VM is taken to be running already, so it is suspended here and vmWasRunning set, leaving
   * the VM suspended in every case.
   */
  private void lookForVMStartEvent() {
    // look to see if the first event is a VMStartEvent
    EventSet esLook = null;
    try {
      esLook = eq.remove(1000);
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    if (esLook != null) {
      EventIterator ei = esLook.eventIterator();
      if (ei.hasNext()) {
        Event e = ei.nextEvent();
        if (e instanceof VMStartEvent && esLook.suspendPolicy() == EventRequest.SUSPEND_ALL) {
          // resume later
          es = esLook;
        }
      }
      if (es == null) {
        // clear the event set
        esLook.resume();
      }
    }
    if (es == null) {
      // must be already running
      vm.suspend();
      vmWasRunning = true;
    }
  }

  /**
   * Decides whether a class may be registered yet: a collected type, an unsupported query or an
   * unexpected error counts as prepared, while a lost connection counts as not prepared so nothing
   * is added.
   */
  private boolean isClassPrepared(ReferenceType rt) {
    try {
      if (rt.isInitialized() || rt.isPrepared())
        return true;
      else
        return false;
    }
    catch (ObjectCollectedException ex) {
      return true;
    }
    catch (UnsupportedOperationException ex) {
      return true;
    }
    catch (VMDisconnectedException ex) {
      return false;
    }
    catch (Exception ex) {
      ex.printStackTrace();
      // continue as if true
      return true;
    }
  }

  /**
   * Returns the new entry, or null when the type is already known or, with checkPrepared, not
   * prepared yet; run() uses a non-null result to tell that a prepared class is new before looking
   * for class load breakpoints.
   */
  final DebugJDIClassInfo addClassForReferenceType(ReferenceType rt, boolean checkPrepared) {
    if (checkPrepared && !isClassPrepared(rt))
      return null;
    if (!classesByReferenceType.containsKey(rt)) {
      DebugJDIClassInfo clazz = new DebugJDIClassInfo(this, rt, null);
      // Only a ClassType counts, so an interface or array type in a debuggable package does not
      // let a start command step straight away.
      if (!debuggableClassLoaded && clazz.rt instanceof ClassType && clazz.isDebuggable())
        debuggableClassLoaded = true;
      addClass(clazz);
      return clazz;
    }
    return null;
  }

  /**
   * Any failure, including a type the extension conversion does not accept, gives null, so callers
   * treat null as having no source reference type.
   */
  private OracleReferenceType getOracleReferenceType(ReferenceType rt) {
    try {
      return OracleExtension.convert(rt).sourcePrimaryReferenceType();
    }
    catch (Exception e) {
      return null;
    }
  }

  /**
   * Updates the language bits, adds the entry to the list and all three indexes, registers
   * "$Oracle.Block." classes with the file-system helper, and for a ClassType verifies every
   * breakpoint against it, so listeners hear about breakpoints that now match a newly loaded
   * class.
   */
  private void addClass(DebugJDIClassInfo clazz) {
    if ((languages & 1) == 0 && clazz.name.startsWith("java."))
      languages |= 1;
    if ((languages & 2) == 0
        && (clazz.name.startsWith("$Oracle.Package.")
            ||clazz.name.startsWith("$Oracle.PackageBody.")
            ||clazz.name.startsWith("$Oracle.Function.")
            ||clazz.name.startsWith("$Oracle.Procedure.")
            ||clazz.name.startsWith("$Oracle.Type.")
            ||clazz.name.startsWith("$Oracle.TypeBody.")
            ||clazz.name.startsWith("$Oracle.Trigger.")
            ||clazz.name.startsWith("$Oracle.Block.")))
      languages |= 2;
    if ((languages & 4) == 0
        && clazz.name.startsWith(XSLTRunnerAddin.getXSLTPackage() + "."))
      languages |= 4;
    classes.add(clazz);
    ReferenceType rt = clazz.rt;
    if (rt != null)
      classesByReferenceType.put(rt, clazz);
    // Several entries can share a name, for example one per class loader; DebugShared.putClass
    // keeps them together, which is why redefineClasses accepts either one entry or a List from
    // classesByName.
    DebugShared.putClass(classesByName, clazz.name, clazz);
    DebugShared.putClass(classesByNameWithoutPackage, clazz.getNameWithoutPackage(), clazz);
    if (clazz.name.startsWith("$Oracle.Block.")) {
      OracleReferenceType ort = getOracleReferenceType(rt);
      if (ort != null) {
        if (fileSystemHelper == null)
          fileSystemHelper = DebugJDIFileSystemHelper.makeDebugJDIFileSystemHelper();
        if (fileSystemHelper != null)
          fileSystemHelper.add(clazz, ort);
      }
    }
    if (rt instanceof ClassType) {
      verifyBreakpoints(rt);
    }
  }

  /**
   * Marks the entry rtCollected first, then removes it from the list, every index and the
   * file-system helper; the primitive entries are never removed, since their null type is never
   * reported collected.
   */
  private void removeClass(DebugJDIClassInfo clazz) {
    clazz.rtCollected = true;
    classes.remove(clazz);
    classesByReferenceType.remove(clazz.rt);
    DebugShared.removeClass(classesByName, clazz.name, clazz);
    DebugShared.removeClass(classesByNameWithoutPackage, clazz.getNameWithoutPackage(), clazz);
    if (fileSystemHelper != null)
      fileSystemHelper.remove(clazz);
  }

  // end of intialization functions


  // DebugVirtualMachine methods

  public boolean wasRunning() {
    return vmWasRunning;
  }

  public synchronized void disconnect() {
    disconnect(!vmWasRunning);
  }

  /**
   * Records the intent in the sync flags before touching the VM, so a running event loop that sees
   * the connection drop reports a requested disconnect rather than a lost connection. Terminating
   * exits the VM and drops pins; detaching unpins first. The VM is disposed either way and errors
   * from a dying VM are ignored. With no event loop running nothing else would clean up, so it is
   * done here.
   */
  public synchronized void disconnect(boolean terminate) {
    if (vm != null && !getSyncValue(SYNC_TERMINATED)) {
      setSyncValue(SYNC_TERMINATE_REQUESTED, terminate);
      setSyncValue(SYNC_DISCONNECT_REQUESTED, true);
      try {
        if (terminate) {
          pins.clear();
          vm.exit(0);
        }
        else
          unpinAll();
        vm.dispose();
      }
      catch (Exception ex) {
      }
      incrementStoppedCount(false);// actually it might not have been stopped/running, but it's gone now
      // if it wasn't running nothing will do cleanup
      if (!isRunning()) {
        vm = null;
        cleanUp();
      }
    }
  }

  public boolean isConnected() {
    return vm != null;
  }

  public boolean isStopped() {
    return getSyncValue(SYNC_STOPPED);
  }

  public boolean isRunning() {
    return runningThread != null;
  }

  public boolean isTerminated() {
    return getSyncValue(SYNC_TERMINATED);
  }

  /**
   * Splits on semicolons into v after clearing it, dropping empty items: "com.a;;com.b;" gives
   * [com.a, com.b], and null leaves v empty.
   */
  private void parsePackages(String s, List v) {
    v.clear();
    while (s != null) {
      int semi = s.indexOf(';');
      String item;
      if (semi == -1) {
        item = s;
        s = null;
      }
      else {
        item = s.substring(0, semi);
        s = s.substring(semi + 1);
      }
      if (item.length() > 0)
        v.add(item);
    }
  }

  public synchronized void setNonDebuggablePackages(String nonDebuggablePackages) {
    setDebuggablePackages(null, nonDebuggablePackages);
  }

  /**
   * Replaces both lists, forgets exclusion filters learned under the old lists, and rechecks every
   * known class so debuggableClassLoaded matches the new rules; collected classes are skipped
   * silently and other failures are printed.
   */
  public synchronized void setDebuggablePackages(String debuggablePackages, String nonDebuggablePackages) {
    parsePackages(debuggablePackages, debuggable);
    parsePackages(nonDebuggablePackages, nonDebuggable);
    nonDebuggableClassExclusionFilters.clear();
    debuggableClassLoaded = false;

    int size = classes.size();
    for (int i = 0; i < size; i++) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classes.get(i);
      try {
        clazz.checkDebuggable();
        if (!debuggableClassLoaded && clazz.rt instanceof ClassType && clazz.isDebuggable())
          debuggableClassLoaded = true;
      }
      catch (ObjectCollectedException ignored) {
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Code coverage is not supported here, matching canDoCodeCoverage returning false, so these
   * three do nothing.
   */
  public void requestCodeCoverage(String pkg, String filename) {
  }

  public void unrequestCodeCoverage(String pkg, String filename) {
  }

  public void discardCodeCoverage() {
  }

  /**
   * Each put method builds its breakpoint type and hands it to putBreakpoint, which adds it to the
   * list and calls its afterChange.
   */
  public synchronized DebugBreakpointPackageFileLine putBreakpointPackageFileLine(String pkg,
                                                                                  String filename,
                                                                                  int line) {
    DebugJDIBreakpointPackageFileLine bp = new DebugJDIBreakpointPackageFileLine(this,
                                                                                 pkg,
                                                                                 filename,
                                                                                 line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointFileLine putBreakpointFileLine(String filename, int line) {
    DebugJDIBreakpointFileLine bp = new DebugJDIBreakpointFileLine(this, filename, line);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethodBytecode putBreakpointMethodBytecode(String method,
                                                                                int bytecodeOffset) {
    DebugJDIBreakpointMethodBytecode bp = new DebugJDIBreakpointMethodBytecode(this,
                                                                               method,
                                                                               bytecodeOffset);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointMethod putBreakpointMethod(String method) {
    DebugJDIBreakpointMethod bp = new DebugJDIBreakpointMethod(this, method);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClass putBreakpointClass(String className) {
    DebugJDIBreakpointClass bp = new DebugJDIBreakpointClass(this, className);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointException putBreakpointException(String exception) {
    return putBreakpointException(exception, true, true);
  }

  public synchronized DebugBreakpointException putBreakpointException(String exception,
                                                                      boolean caught,
                                                                      boolean uncaught) {
    DebugJDIBreakpointException bp = new DebugJDIBreakpointException(this, exception, caught, uncaught);
    putBreakpoint(bp);
    return bp;
  }

  public synchronized DebugBreakpointClassLoad putBreakpointClassLoad(String className) {
    DebugJDIBreakpointClassLoad bp = new DebugJDIBreakpointClassLoad(this, className);
    putBreakpoint(bp);
    return bp;
  }

  /**
   * Allocation breakpoints are not supported, matching the capability methods returning false, so
   * callers get null.
   */
  public synchronized DebugBreakpointAllocationThreshold putBreakpointAllocationThreshold(int threshold) {
    return null;
  }

  public synchronized DebugBreakpointAllocationClass putBreakpointAllocationClass(String clazz) {
    return null;
  }

  /**
   * Returns null unless the VM can report contended, held and owned monitors, which the deadlock
   * search needs.
   */
  public synchronized DebugBreakpointDeadlock putBreakpointDeadlock() {
    if (canPutBreakpointDeadlock()) {
      DebugJDIBreakpointDeadlock bp = new DebugJDIBreakpointDeadlock(this);
      putBreakpoint(bp);
      return bp;
    }
    return null;
  }

  /**
   * Refuses only when none of the requested kinds can be watched: asking for access and
   * modification succeeds if either is supported, asking for one kind needs that kind, and with
   * neither flag set no check applies and the breakpoint is created.
   */
  public synchronized DebugBreakpointWatchpoint putBreakpointWatchpoint(String className,
                                                                        String fieldName,
                                                                        boolean access,
                                                                        boolean modify) {
    if (access) {
      if (modify) {
        if (!vm.canWatchFieldAccess() && !vm.canWatchFieldModification())
          return null;
      }
      else if (!vm.canWatchFieldAccess())
        return null;
    }
    else if (modify) {
      if (!vm.canWatchFieldModification())
        return null;
    }
    DebugJDIBreakpointWatchpoint bp =
    new DebugJDIBreakpointWatchpoint(this, className, fieldName, access, modify);
    putBreakpoint(bp);
    return bp;
  }

  /**
   * Calls prepareForChange on each breakpoint, last first, before emptying the list.
   */
  public synchronized void removeAllBreakpoints() {
    for (int i = breakpoints.size() - 1; i >= 0; i--) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.prepareForChange();
    }
    breakpoints.clear();
  }

  public synchronized void resume() {
    doRunCommand(RunCommand_Run, null);
  }

  /**
   * A step counts as finished once every start and step request is gone, which happens when a step
   * event is accepted; while any remains, continueStep can resume the same step with its existing
   * requests.
   */
  public synchronized boolean didStepFinish() {
    return startCPR == null && startTSR == null && stepRequest == null && methodExitRequest == null;
  }

  public synchronized void continueStep() {
    doRunCommand(RunCommand_ContinueStep, null);
  }

  public synchronized void start(boolean stepOverClassInit) {
    int command = stepOverClassInit ? RunCommand_StartOver : RunCommand_StartInto;
    doRunCommand(command, null);
  }

  public synchronized void setPauseInterval(int i) {
  }

  /**
   * Only sets a flag that the event loop reads through checkForPause; the interrupt wakes the loop
   * from a blocking eq.remove so the flag is seen without waiting for an event.
   */
  public synchronized void pauseProgram() {
    setSyncValue(SYNC_PAUSE_REQUESTED, true);
    if (runningThread != null)
      // in case it is waiting for something
      runningThread.interrupt();
  }

  public void cancelPauseProgram() {
    setSyncValue(SYNC_PAUSE_REQUESTED, false);
  }

  /**
   * Maps the stop reason to a status code. Not stopped gives 0. With no breakpoint: 8 without a
   * current thread, 6 for an exception with no handler, else 7. By breakpoint kind: 1 for line,
   * bytecode, method and class breakpoints, 2 exception, 3 class load, 4 allocation, 5 deadlock,
   * 10 watchpoint, and 0 for any other kind.
   */
  public synchronized int getCurrentStatus() {
    if (isStopped()) {
      DebugBreakpoint currentBP = getCurrentBreakpoint();
      if (currentBP == null) {
        if (getCurrentThread() == null)
          return 8;
        else if (getCurrentThrow() != null && getCurrentThrowHandler() == null)
          return 6;
        else
          return 7;
      }
      if (currentBP instanceof DebugBreakpointPackageFileLine
          || currentBP instanceof DebugBreakpointFileLine
          || currentBP instanceof DebugBreakpointMethodBytecode
          || currentBP instanceof DebugBreakpointMethod
          || currentBP instanceof DebugBreakpointClass)
        return 1;
      else if (currentBP instanceof DebugBreakpointException)
        return 2;
      else if (currentBP instanceof DebugBreakpointClassLoad)
        return 3;
      else if (currentBP instanceof DebugBreakpointAllocationClass
               || currentBP instanceof DebugBreakpointAllocationThreshold)
        return 4;
      else if (currentBP instanceof DebugBreakpointDeadlock)
        return 5;
      else if (currentBP instanceof DebugBreakpointWatchpoint)
        return 10;
    }
    return 0;
  }

  public synchronized DebugBreakpoint getCurrentBreakpoint() {
    return currentBreakpoint;
  }

  public synchronized DebugThreadInfo getCurrentThread() {
    return currentThread;
  }

  public synchronized DebugDataObjectInfo getCurrentThrow() {
    return currentThrow;
  }

  public synchronized boolean isCurrentThrowHandled() {
    return currentThrowHandler != null;
  }

  public synchronized DebugLocation getCurrentThrowHandler() {
    return currentThrowHandler;
  }

  public DebugDataObjectInfo getWatchpointObject() {
    return watchpointObject;
  }

  public DebugFieldInfo getWatchpointField() {
    return watchpointField;
  }

  public DebugDataInfo getWatchpointFieldFutureValue() {
    return watchpointFieldFutureValue;
  }

  public synchronized DebugThreadInfo[][] getDeadlockedThreads() {
    if (canGetMonitors())
      return DebugShared.getDeadlockedThreads(this);
    else
      return new DebugThreadInfo[0][];
  }

  public synchronized DebugThreadGroupInfo[] listTopThreadGroups() {
    List groups = new ArrayList();
    Iterator it = ((java.util.List)vm.topLevelThreadGroups()).iterator();
    while (it.hasNext())
      groups.add(new DebugJDIThreadGroupInfo(this, (ThreadGroupReference)it.next()));
    return (DebugThreadGroupInfo[])groups.toArray(new DebugThreadGroupInfo[groups.size()]);
  }

  /**
   * Walks the group tree depth first; a group whose info is already in the set is not descended
   * into again.
   */
  public synchronized DebugThreadGroupInfo[] listAllThreadGroups() {
    Set groups = new HashSet();
    recursiveAddThreadGroups(groups, ((java.util.List)vm.topLevelThreadGroups()).iterator());
    return (DebugThreadGroupInfo[])groups.toArray(new DebugThreadGroupInfo[groups.size()]);
  }

  private void recursiveAddThreadGroups(Set groups, Iterator itGroups) {
    while (itGroups.hasNext()) {
      ThreadGroupReference tgr = (ThreadGroupReference)itGroups.next();
      DebugJDIThreadGroupInfo group = new DebugJDIThreadGroupInfo(this, tgr);
      if (groups.add(group))
        recursiveAddThreadGroups(groups, ((java.util.List)tgr.threadGroups()).iterator());
    }
  }

  public synchronized DebugThreadInfo[] listThreads() {
    List threads = allThreads();
    int size = threads.size();
    DebugThreadInfo[] infos = new DebugThreadInfo[size];
    for (int i = 0; i < size; i++)
      infos[i] = DebugJDIThreadInfo.makeThreadInfo(this, (ThreadReference)threads.get(i));
    return infos;
  }

  /**
   * Collects every thread by walking the group tree from the top-level groups, each group's own
   * threads before those of its subgroups.
   */
  private List allThreads() {
    List list = new ArrayList();
    Iterator it = ((java.util.List)vm.topLevelThreadGroups()).iterator();
    while (it.hasNext())
      recursiveAddThreads((ThreadGroupReference)it.next(), list);
    return list;
  }

  private static void recursiveAddThreads(ThreadGroupReference tgr, List list) {
    list.addAll(tgr.threads());
    List groups = tgr.threadGroups();
    int groupsSize = groups.size();
    for (int i = 0; i < groupsSize; i++)
      recursiveAddThreads((ThreadGroupReference)groups.get(i), list);
  }

  /**
   * For a thread in WAIT status, returns the contended monitor when the VM reports one. Otherwise
   * it looks for a call to java.lang.Object.wait near the top of the stack, takes that frame's
   * this object as the monitor, and records the thread under it in otherWaitingThreads. Other
   * statuses, or any error, give null.
   */
  ObjectReference getWaitMonitor(ThreadReference tr) {
    try {
      if (tr.status() == ThreadReference.THREAD_STATUS_WAIT) {
        ObjectReference monitor = tr.currentContendedMonitor();
        if (monitor != null)
          return monitor;
        else
          // look for a call to java.lang.Object.wait() in the top frames
        {
          int count = tr.frameCount();
          // Only the top two frames are examined, so a wait call deeper in the stack is not found.
          for (int i = 0; i < count && i < 2; i++) {
            StackFrame sf = tr.frame(i);
            if (sf != null) {
              Location location = sf.location();
              if (location != null) {
                ReferenceType rt = location.declaringType();
                if (rt != null && rt.name().equals("java.lang.Object")) {
                  Method method = location.method();
                  if (method != null && method.name().equals("wait")) {
                    monitor = sf.thisObject();
                    if (monitor != null) {
                      List list = (List)otherWaitingThreads.get(monitor);
                      if (list == null) {
                        list = new ArrayList();
                        otherWaitingThreads.put(monitor, list);
                      }
                      if (!list.contains(tr))
                        list.add(tr);
                      return monitor;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    return null;
  }

  List getOtherWaitingThreads(ObjectReference or) {
    return (List)otherWaitingThreads.get(or);
  }

  /**
   * Gathers monitors from every thread: the one it is blocked on, the one it waits in, and all it
   * owns. The set removes duplicates, and a thread whose queries fail is skipped.
   */
  public synchronized DebugMonitorInfo[] listMonitorsInUse() {
    if (canGetMonitors()) {
      Set monitors = new HashSet();
      List threads = allThreads();
      int threadsSize = threads.size();
      for (int i = 0; i < threadsSize; i++) {
        ThreadReference tr = (ThreadReference)threads.get(i);

        try {
          switch (tr.status()) {
            case ThreadReference.THREAD_STATUS_MONITOR: {
              ObjectReference monitor = tr.currentContendedMonitor();
              if (monitor != null)
                monitors.add(monitor);
              break;
            }
            case ThreadReference.THREAD_STATUS_WAIT: {
              ObjectReference monitor = getWaitMonitor(tr);
              if (monitor != null)
                monitors.add(monitor);
              break;
            }
          }
          List ownedMonitors = tr.ownedMonitors();
          int jsize = ownedMonitors.size();
          for (int j = 0; j < jsize; j++) {
            ObjectReference monitor = (ObjectReference)ownedMonitors.get(j);
            if (monitor != null)
              monitors.add(monitor);
          }
        }
        catch (Exception ex) {
        }
      }

      int size = monitors.size();
      ObjectReference[] orArray = (ObjectReference[])monitors.toArray(new ObjectReference[size]);
      DebugMonitorInfo[] monitorArray = new DebugMonitorInfo[size];
      for (int i = 0; i < size; i++)
        monitorArray[i] = new DebugJDIMonitorInfo(this, orArray[i]);
      return monitorArray;
    }
    else
      return new DebugMonitorInfo[0];
  }

  /**
   * Lists threads in WAIT status; listBlockedThreads below does the same for MONITOR status, and
   * both return an empty array when monitor queries are unavailable.
   */
  public synchronized DebugThreadInfo[] listWaitingThreads() {
    if (canGetMonitors()) {
      List threads = allThreads();
      List waiting = new ArrayList();
      int size = threads.size();
      for (int i = 0; i < size; i++) {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try {
          if (tr.status() == ThreadReference.THREAD_STATUS_WAIT)
            waiting.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
        }
        catch (Exception ignored) {
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[waiting.size()];
      return (DebugThreadInfo[])waiting.toArray(array);
    }
    else
      return new DebugThreadInfo[0];
  }

  public synchronized DebugThreadInfo[] listBlockedThreads() {
    if (canGetMonitors()) {
      List threads = allThreads();
      List blocked = new ArrayList();
      int size = threads.size();
      for (int i = 0; i < size; i++) {
        ThreadReference tr = (ThreadReference)threads.get(i);
        try {
          if (tr.status() == ThreadReference.THREAD_STATUS_MONITOR)
            blocked.add(DebugJDIThreadInfo.makeThreadInfo(this, tr));
        }
        catch (Exception ignored) {
        }
      }
      DebugThreadInfo[] array = new DebugThreadInfo[blocked.size()];
      return (DebugThreadInfo[])blocked.toArray(array);
    }
    else
      return new DebugThreadInfo[0];
  }

  /**
   * Adds every prepared class the VM lists that is neither known nor recorded as collected,
   * catching classes that loaded without a prepare event. A connection poller runs during the
   * scan, and it is stopped afterwards only if this call started it.
   */
  private void lookForMissedClasses() {

    boolean started = startTestConnectionThread("lookForMissedClasses");

    try {
      Iterator it = ((java.util.List)vm.allClasses()).iterator();
      while (it.hasNext()) {
        ReferenceType rt = (ReferenceType)it.next();
        if (!classesByReferenceType.containsKey(rt) && !classesCollected.contains(rt))
          addClassForReferenceType(rt, true);
      }
    }
    catch (VMDisconnectedException ex) {
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    if (started)
      killTestConnectionThread();
  }

  /**
   * Handles an unload event, which carries only a name: each entry with that name has its
   * not-collected cache entry dropped and is checked again, and collected ones are removed. Every
   * VM class not yet known is then checked so its state is cached.
   */
  final synchronized void lookForUnloadedClassesByName(String className) {

    List classesMatchingName = new ArrayList();
    for (int i = classes.size() - 1; i >= 0; i--) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classes.get(i);
      if (className.equals(clazz.name)) {
        classesNotCollected.remove(clazz.rt);
        classesMatchingName.add(clazz);
      }
    }
    for (int i = classesMatchingName.size() - 1; i >= 0; i--) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesMatchingName.get(i);
      if (isClassCollected(clazz.rt))
        removeClass(clazz);
    }

    // record the collected state of classes on the vm not known yet
    List allClasses = vm.allClasses();
    Iterator it = allClasses.iterator();
    while (it.hasNext()) {
      ReferenceType rt = (ReferenceType)it.next();
      if (!classesByReferenceType.containsKey(rt) && !classesCollected.contains(rt))
        isClassCollected(rt);
    }
  }

  /**
   * Runs once per flag setting and removes every collected class; it iterates over an array copy
   * because removeClass changes classes during the loop.
   */
  private synchronized void lookForAnyUnloadedClasses() {
    if (!lookForAnyUnloadedClassesNeeded)
      // already been done
      return;
    if (logPage != null)
      logPage.log(DebugJDIArb.getString(0));
    DebugJDIClassInfo[] array = (DebugJDIClassInfo[])classes.toArray(new DebugJDIClassInfo[classes.size()]);
    int size = array.length;
    for (int i = 0; i < size; i++) {
      DebugJDIClassInfo clazz = array[i];
      if (isClassCollected(clazz.rt))
        removeClass(clazz);
    }
    if (logPage != null)
      logPage.log(DebugJDIArb.getString(1));
    // The flag is cleared only when an unload request exists, since only then are later unloads
    // reported as events.
    if (cur != null)
      lookForAnyUnloadedClassesNeeded = false;
  }

  /**
   * Decides collection through the class object: an ObjectCollectedException, or a class object
   * that is itself collected, means collected; an unsupported query or other error counts as not
   * collected. A lost connection returns false without caching; every other result is cached in
   * one of the two sets.
   */
  boolean isClassCollected(ReferenceType rt) {
    if (rt == null)
      return false;
    if (classesCollected.contains(rt))
      return true;
    if (classesNotCollected.contains(rt))
      return false;
    boolean collected = false;
    ObjectReference co = null;
    try {
      co = rt.classObject();
    }
    catch (ObjectCollectedException ignored) {
      collected = true;
    }
    catch (UnsupportedOperationException ignored) {
      // no big deal
    }
    catch (VMDisconnectedException ex) {
      return false;
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    if (!collected && co != null)
      collected = isObjectCollected(co);
    if (collected)
      classesCollected.add(rt);
    else
      classesNotCollected.add(rt);
    return collected;
  }

  /**
   * True when the VM says so or the query itself throws ObjectCollectedException; any other
   * failure gives false.
   */
  static boolean isObjectCollected(ObjectReference or) {
    try {
      return or.isCollected();
    }
    catch (ObjectCollectedException ignored) {
      return true;
    }
    catch (UnsupportedOperationException ignored) {
      // no big deal
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }
    return false;
  }

  public synchronized DebugClassInfo[] listClasses() {
    return listClasses(false);
  }

  /**
   * fast skips the unloaded-class scan, while classes missed since the last scan are always added;
   * unlike the no-argument form this one is not synchronized.
   */
  public DebugClassInfo[] listClasses(boolean fast) {
    if (!fast)
      lookForAnyUnloadedClasses();
    lookForMissedClasses();
    return (DebugClassInfo[])classes.toArray(new DebugClassInfo[classes.size()]);
  }

  public synchronized int countClasses() {
    lookForAnyUnloadedClasses();
    lookForMissedClasses();
    return classes.size();
  }

  public DebugClassInfo findFirstClassByName(String name) {
    return findFirstClassByName(name, false);
  }

  /**
   * Loops because the first entry under a name may be stale: each collected entry found is removed
   * and the lookup repeated until a live entry or null comes back.
   */
  public DebugClassInfo findFirstClassByName(String name, boolean nameWithoutPackage) {
    while (true) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)DebugShared.getFirstClass(nameWithoutPackage
                                                                             ? classesByNameWithoutPackage
                                                                             : classesByName, name);
      if (clazz == null || !isClassCollected(clazz.rt))
        return clazz;
      removeClass(clazz);
    }
  }

  /**
   * Refreshes loader infos from the threads' context class loaders, then under classLoaderInfos'
   * own lock drops expired entries in a second pass, since removing while iterating the key set
   * would throw ConcurrentModificationException.
   */
  public DebugClassLoaderInfo[] listClassLoaders() {
    DebugJDIThreadInfo.getThreadContextClassLoaders(this);
    List expired = new ArrayList();
    List loaders = new ArrayList();
      synchronized (classLoaderInfos) {
        Iterator it = classLoaderInfos.keySet().iterator();
        while (it.hasNext()) {
          Object key = it.next();
          DebugJDIClassLoaderInfo classLoader = (DebugJDIClassLoaderInfo)classLoaderInfos.get(key);
          if (classLoader.hasExpired())
            expired.add(key);
          else
            loaders.add(classLoader);
        }
        Iterator expiredIt = expired.iterator();
        while (expiredIt.hasNext()) {
          Object key = expiredIt.next();
          classLoaderInfos.remove(key);
        }
      }
    return (DebugClassLoaderInfo[])loaders.toArray(new DebugClassLoaderInfo[loaders.size()]);
  }

  /**
   * Heap inspection is not supported, matching canGetHeap returning false, so these return zero,
   * null or false.
   */
  public synchronized int countHeap(DebugHeapSubset subset) {
    return 0;
  }

  public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset) {
    return null;
  }

  public int getSizeOfAddress() {
    return 0;
  }

  public synchronized DebugHeapInfo getHeap(DebugHeapSubset subset, int sort) {
    return null;
  }

  public synchronized boolean isHeapAddressValid(long address) {
    return false;
  }

  public synchronized DebugHeapObjectInfo getHeapObjectAtAddress(long address) {
    return null;
  }

  public synchronized void doGarbageCollection() {
  }

  public DebugCapabilities getCapabilities() {
    return this;
  }

  // end DebugVirtualMachine methods


  // DebugCapabilities methods

  public boolean canPutBreakpointPackageFileLine() {
    return true;
  }

  public boolean canPutBreakpointFileLine() {
    return true;
  }

  public boolean canPutBreakpointMethodBytecode() {
    return true;
  }

  public boolean canPutBreakpointMethod() {
    return true;
  }

  public boolean canPutBreakpointClass() {
    return true;
  }

  public boolean canPutBreakpointException() {
    return true;
  }

  public boolean canPutBreakpointClassLoad() {
    return true;
  }

  public boolean canPutBreakpointAllocationThreshold() {
    return false;
  }

  public boolean canPutBreakpointAllocationClass() {
    return false;
  }

  /**
   * VM-dependent capabilities ask the target and answer false once vm is null after disconnect;
   * this one needs the same three monitor queries as canGetMonitors, which the deadlock search
   * uses.
   */
  public synchronized boolean canPutBreakpointDeadlock() {
    if (vm != null) {
      return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
    }
    else
      return false;
  }

  public boolean canPutBreakpointWatchpoint() {
    if (vm != null)
      return vm.canWatchFieldAccess() || vm.canWatchFieldModification();
    else
      return false;
  }

  public boolean canSetDebuggablePackages() {
    return true;
  }

  public boolean canPauseProgram() {
    return true;
  }

  public boolean canRedefineClasses() {
    if (vm != null)
      return vm.canRedefineClasses();
    else
      return false;
  }

  public boolean canCountObjectsOfClass() {
    return false;
  }

  public boolean canCountMemoryOfClass() {
    return false;
  }

  public boolean canSetDebuggableClass() {
    return true;
  }

  public boolean canGetHeap() {
    return false;
  }

  public boolean canDoGarbageCollection() {
    return false;
  }

  public boolean canDoCodeCoverage() {
    return false;
  }

  public synchronized boolean canDisassembleMethod() {
    if (vm != null)
      return vm.canGetBytecodes();
    else
      return false;
  }

  public synchronized boolean canGetBytecodes() {
    if (vm != null)
      return vm.canGetBytecodes();
    else
      return false;
  }

  public boolean canInvokeMethod() {
    return true;
  }

  public synchronized boolean canGetMonitors() {
    if (vm != null)
      return vm.canGetCurrentContendedMonitor() && vm.canGetMonitorInfo() && vm.canGetOwnedMonitorInfo();
    else
      return false;
  }

  public boolean canGetMonitorEntryLocation() {
    return false;
  }

  public boolean canListSlots() {
    return false;
  }

  public boolean canPopFrames() {
    if (vm != null)
      return vm.canPopFrames();
    else
      return false;
  }

  public boolean canSuspendThread() {
    return true;
  }

  public boolean canResumeThread() {
    return true;
  }

  public boolean canListRegisters() {
    return false;
  }

  public boolean canListFloatRegisters() {
    return false;
  }

  /**
   * Reflects the version check made in the constructor.
   */
  public synchronized boolean canStepToEndOfMethod() {
    return useMethodExitForStepToEndOfMethod;
  }

  public boolean canContinueStep() {
    return true;
  }

  public boolean canGetReturnValue() {
    return false;
  }

  public boolean canGetReturnedValue() {
    return false;
  }

  public boolean canSetLocation() {
    return false;
  }

  public boolean canPin() {
    return true;
  }

  public boolean canGetAddresses() {
    return false;
  }

  public boolean canGetUniqueIDs() {
    return true;
  }

  // end DebugCapabilities methods


  // converting functions

  synchronized void throwIfRunning() {
    // Guard for operations that need the target stopped; it fails while an event loop thread
    // exists.
    if (runningThread != null)
      throw new IllegalStateException("Program Is Running");
  }

  /**
   * Returns null for a null or collected type; otherwise the known entry, or a newly added one if
   * the VM still lists the type. An unprepared type also gives null, because
   * addClassForReferenceType refuses it.
   */
  synchronized DebugJDIClassInfo findClass(ReferenceType rt) {
    if (rt == null)
      return null;
    if (isClassCollected(rt))
      return null;
    DebugJDIClassInfo clazz = (DebugJDIClassInfo)classesByReferenceType.get(rt);
    if (clazz != null)
      return clazz;
    Iterator it = ((java.util.List)vm.allClasses()).iterator();
    while (it.hasNext()) {
      ReferenceType rtFromList = (ReferenceType)it.next();
      if (rtFromList.equals(rt))
        return addClassForReferenceType(rtFromList, true);
    }
    return null;
  }

  /**
   * Reference types go through findClass; a primitive type is matched by name against the
   * primitive entries, so an int value's type named "int" finds the entry made in the constructor.
   */
  synchronized DebugJDIClassInfo findClassByType(Type t) {
    if (t instanceof ReferenceType)
      return findClass((ReferenceType)t);
    String name = t.name();
    int size = classes.size();
    for (int i = 0; i < size; i++) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classes.get(i);
      if (clazz.primitiveName != null && clazz.primitiveName.equals(name))
        return clazz;
    }
    return null;
  }

  synchronized DebugJDIClassInfo findClassByName(String name) {
    return (DebugJDIClassInfo)DebugShared.getFirstClass(classesByName, name);
  }

  /**
   * Wraps a null value of a known class, choosing the array or object wrapper from the class.
   */
  synchronized DebugJDIDataInfo makeNullData(DebugJDIClassInfo clazz, Object owner) {
    if (clazz.isArray())
      return new DebugJDIDataArrayInfo(this, clazz, null, owner);
    else
      return new DebugJDIDataObjectInfo(this, clazz, null, owner);
  }

  /**
   * Chooses the wrapper from the value's kind; ArrayReference is tested before ObjectReference
   * because arrays are object references too, and any other kind gives null.
   */
  synchronized DebugJDIDataInfo makeData(Value value, Object owner) {
    DebugJDIClassInfo clazz = findClassByType(value.type());
    if (value instanceof PrimitiveValue)
      return new DebugJDIDataPrimitiveInfo(this, clazz, value, owner);
    else if (value instanceof ArrayReference)
      return new DebugJDIDataArrayInfo(this, clazz, value, owner);
    else if (value instanceof ObjectReference)
      return new DebugJDIDataObjectInfo(this, clazz, value, owner);
    else
      return null;
  }

  /**
   * Converts a host value for writing into the target: null stays null, an existing wrapper gives
   * its mirrored value, boxed primitives and strings are mirrored in the VM, and anything else
   * throws IllegalArgumentException.
   */
  Value makeValue(Object newValue) {
    if (newValue == null)
      return null;
    else if (newValue instanceof DebugJDIDataInfo)
      return ((DebugJDIDataInfo)newValue).value;
    else if (newValue instanceof Boolean)
      return vm.mirrorOf(((Boolean)newValue).booleanValue());
    else if (newValue instanceof Byte)
      return vm.mirrorOf(((Byte)newValue).byteValue());
    else if (newValue instanceof Character)
      return vm.mirrorOf(((Character)newValue).charValue());
    else if (newValue instanceof Double)
      return vm.mirrorOf(((Double)newValue).doubleValue());
    else if (newValue instanceof Float)
      return vm.mirrorOf(((Float)newValue).floatValue());
    else if (newValue instanceof Integer)
      return vm.mirrorOf(((Integer)newValue).intValue());
    else if (newValue instanceof Long)
      return vm.mirrorOf(((Long)newValue).longValue());
    else if (newValue instanceof Short)
      return vm.mirrorOf(((Short)newValue).shortValue());
    else if (newValue instanceof String)
      return vm.mirrorOf((String)newValue);
    else
      throw new IllegalArgumentException("Invalid newValue argument");
  }

  /**
   * Each of these parses text with DebugSharedPrimitives and mirrors the result in the target VM.
   */
  Value makeBooleanValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.booleanDecode(newValue));
  }

  Value makeByteValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.byteDecode(newValue));
  }

  Value makeCharValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.charDecode(newValue));
  }

  Value makeDoubleValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.doubleDecode(newValue));
  }

  Value makeFloatValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.floatDecode(newValue));
  }

  Value makeIntegerValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.intDecode(newValue));
  }

  Value makeLongValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.longDecode(newValue));
  }

  Value makeShortValue(String newValue) {
    return vm.mirrorOf(DebugSharedPrimitives.shortDecode(newValue));
  }

  StringReference makeStringValue(String newValue) {
    return vm.mirrorOf(newValue);
  }

  /**
   * Builds invocation arguments from text by each parameter's type, e.g. a method taking (int,
   * String) with ["5", "x"] gives mirrors of 5 and "x". Returns null on a count mismatch, on an
   * unsupported parameter type, or when parsing throws.
   */
  List makeArgumentsFromStrings(Method m, String[] arguments) {
    List argList = null;
    try {
      int length = arguments.length;
      List argTypes = m.argumentTypes();
      if (argTypes.size() != length)
        return null;
      argList = new ArrayList();
      for (int i = 0; i < length; i++) {
        Type type = (Type)argTypes.get(i);
        Value value = null;
        if (type instanceof BooleanType)
          value = makeBooleanValue(arguments[i]);
        else if (type instanceof ByteType)
          value = makeByteValue(arguments[i]);
        else if (type instanceof CharType)
          value = makeCharValue(arguments[i]);
        else if (type instanceof DoubleType)
          value = makeDoubleValue(arguments[i]);
        else if (type instanceof FloatType)
          value = makeFloatValue(arguments[i]);
        else if (type instanceof IntegerType)
          value = makeIntegerValue(arguments[i]);
        else if (type instanceof LongType)
          value = makeLongValue(arguments[i]);
        else if (type instanceof ShortType)
          value = makeShortValue(arguments[i]);
        else if (type instanceof ClassType && ((ClassType)type).name().equals("java.lang.String"))
          value = makeStringValue(arguments[i]);
        // A parameter of any type other than the eight primitives and java.lang.String leaves
        // value null and fails the whole conversion.
        if (value == null)
          return null;
        argList.add(value);
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
      return null;
    }
    return argList;
  }

  // end of converting functions


  // public DebugVirtualMachine-supporting functions
  synchronized DebugPinnedInfo pinObject(ObjectReference or, DebugPinListener pinListener) {
    DebugJDIPinnedInfo pin = new DebugJDIPinnedInfo(this, or, pinListener);
    pins.add(pin);
    return pin;
  }

  synchronized void unpinObject(DebugJDIPinnedInfo pin) {
    // pins is null after cleanUp()
    if (pins != null)
      pins.remove(pin);
  }

  /**
   * Walks from the end because unpinObject removes each entry from pins during the loop.
   */
  private void unpinAll() {
    for (int i = pins.size() - 1; i >= 0; i--) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      unpinObject(pin);
    }
  }

  /**
   * Collects discarded pins first, then removes them and calls their listeners, so neither removal
   * nor listener code disturbs the scan.
   */
  private synchronized void checkPinnedObjects() {
    List discardedList = new ArrayList();
    for (int i = pins.size() - 1; i >= 0; i--) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)pins.get(i);
      if (isObjectCollected(pin.or)) {
        pin.discarded = true;
        discardedList.add(pin);
      }
    }
    for (int i = 0; i < discardedList.size(); i++) {
      DebugJDIPinnedInfo pin = (DebugJDIPinnedInfo)discardedList.get(i);
      pins.remove(pin);
      pin.pinListener.pinnedObjectDiscarded(this, pin);
    }
  }

  // end public DebugVirtualMachine-supporting functions


  // functions supporting DebugVirtualMachine interface

  synchronized void putBreakpoint(DebugJDIBreakpoint bp) {
    breakpoints.add(bp);
    bp.afterChange();
  }

  /**
   * True only when the VM reports one specific name; in that case all "$Oracle." class filters
   * share one unfiltered class prepare request.
   */
  private boolean isOracleDatabaseVM() {
    if (vm != null) {
      return "Oracle Multilanguage Debugger".equals(vm.name());
    }
    else
      return false;
  }

  /**
   * Removes bp from the request shared under its filter and deletes the request once no breakpoint
   * uses it. The filter is rewritten as in createBPClassPrepareRequest so the same map key is
   * found.
   */
  private synchronized void removeBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
    // remove request
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";// i.e. there is only one CPR for these when connected to the Oracle Database
    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr != null) {
      List bps = (List)cprBreakpoints.get(cpr);
      bps.remove(bp);
      if (bps.isEmpty()) {
        // no breakpoints mapped to this request anymore
        cpr.disable();
        erm.deleteEventRequest(cpr);
        cprBreakpoints.remove(cpr);
        cprsByFilter.remove(filter);
      }
    }
  }

  /**
   * Undoes what breakpointAfterChange registered for an enabled breakpoint; for a
   * java.lang.Exception filter it also releases the "$Oracle.Builtin.EXCEPTION" request, which is
   * a no-op when none was made.
   */
  synchronized void breakpointBeforeChange(DebugJDIBreakpoint bp) {
    if (bp.getEnabled()) {
      String filter = bp.getClassPrepareFilter();
      if (filter != null) {
        removeBPClassPrepareRequest(bp, filter);
        if (filter.equals("java.lang.Exception"))
          removeBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }
  }

  /**
   * Finds or creates the request for a filter and adds bp to its users. For example, on the VM
   * that isOracleDatabaseVM accepts, breakpoints filtered on "$Oracle.Package.A" and
   * "$Oracle.Trigger.B" both map to key "" and share one request with no class filter.
   */
  synchronized void createBPClassPrepareRequest(DebugJDIBreakpoint bp, String filter) {
    // create request if needed
    if (filter.startsWith("$Oracle.") && isOracleDatabaseVM())
      filter = "";// i.e. there is only one CPR for these when connected to the Oracle Database
    ClassPrepareRequest cpr = (ClassPrepareRequest)cprsByFilter.get(filter);
    if (cpr == null) {
      cpr = erm.createClassPrepareRequest();
      cpr.setSuspendPolicy(EventRequest.SUSPEND_ALL);
      if (filter.length() > 0)
        cpr.addClassFilter(filter);
      cpr.enable();
      cprsByFilter.put(filter, cpr);
      cprBreakpoints.put(cpr, new ArrayList());
    }
    List bps = (List)cprBreakpoints.get(cpr);
    bps.add(bp);
  }

  /**
   * Registers class prepare interest for an enabled breakpoint, then tries it against every known
   * ClassType so a breakpoint on an already loaded class resolves at once; listeners get a single
   * breakpointChanged if any class verified it.
   */
  synchronized void breakpointAfterChange(DebugJDIBreakpoint bp) {
    if (bp.getEnabled()) {
      String filter = bp.getClassPrepareFilter();
      if (filter != null) {
        createBPClassPrepareRequest(bp, filter);
        if (filter.equals("java.lang.Exception") && isOracleDatabaseVM())
          createBPClassPrepareRequest(bp, "$Oracle.Builtin.EXCEPTION");
      }
    }
    // run through all existing classes
    // if this breakpoint is valid for one we've already got, send the breakpointChanged() message
    boolean verified = false;
    int size = classes.size();
    for (int i = 0; i < size; i++) {
      DebugJDIClassInfo clazz = (DebugJDIClassInfo)classes.get(i);
      try {
        ReferenceType rt = clazz.rt;// might be collected
        if (rt instanceof ClassType) {
          if (bp.verify(rt))
            verified = true;
        }
      }
      catch (ObjectCollectedException ignored) {
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    if (verified && debugListener != null)
      debugListener.breakpointChanged(bp);
  }

  /**
   * Returns whether the breakpoint was in the list; it does not touch the breakpoint's requests.
   */
  synchronized boolean removeBreakpoint(DebugJDIBreakpoint bp) {
    if (breakpoints.indexOf(bp) != -1) {
      breakpoints.remove(bp);
      return true;
    }
    return false;
  }

  /**
   * Adds both "pkg" and "pkg.*" exclusions for each non-debuggable entry, e.g. "java" gives "java"
   * and "java.*", plus the filters learned while stepping, then sets SUSPEND_ALL and enables the
   * request.
   */
  private void setOptionsForStepRequest(EventRequest er) {
    StepRequest sr = er instanceof StepRequest ? (StepRequest)er : null;
    MethodExitRequest mr = er instanceof MethodExitRequest ? (MethodExitRequest)er : null;
    int size = nonDebuggable.size();
    for (int i = 0; i < size; i++) {
      String name = (String)nonDebuggable.get(i);
      if (sr != null) {
        sr.addClassExclusionFilter(name);
        sr.addClassExclusionFilter(name + ".*");
      }
      else if (mr != null) {
        mr.addClassExclusionFilter(name);
        mr.addClassExclusionFilter(name + ".*");
      }
    }
    // filters collected while stepping
    Iterator it = nonDebuggableClassExclusionFilters.iterator();
    while (it.hasNext()) {
      String name = (String)it.next();
      if (sr != null)
        sr.addClassExclusionFilter(name);
      else if (mr != null)
        mr.addClassExclusionFilter(name);
    }
    er.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    er.enable();
  }

  /**
   * Suspends at the first class prepared outside the non-debuggable packages; run() then checks
   * debuggableClassLoaded to decide whether to move on to per-thread steps.
   */
  private void createStartCPR() {
    startCPR = erm.createClassPrepareRequest();
    int size = nonDebuggable.size();
    for (int i = 0; i < size; i++) {
      String name = (String)nonDebuggable.get(i);
      startCPR.addClassExclusionFilter(name);
      startCPR.addClassExclusionFilter(name + ".*");
    }
    startCPR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startCPR.enable();
  }

  private void removeStartCPR() {
    if (startCPR != null) {
      startCPR.disable();
      erm.deleteEventRequest(startCPR);
      startCPR = null;
    }
  }

  /**
   * Watches for new threads and gives every live thread a line step-into now, so the first
   * debuggable line any thread reaches stops the program.
   */
  private void createStartTSR() {
    startTSR = erm.createThreadStartRequest();
    startTSR.setSuspendPolicy(EventRequest.SUSPEND_ALL);
    startTSR.enable();
    startStepRequests = new HashMap();
    List threads = allThreads();
    for (int i = threads.size() - 1; i >= 0; i--) {
      ThreadReference tr = (ThreadReference)threads.get(i);
      int status = tr.status();
      // frameCount() acts as a probe: a thread for which it throws is skipped and gets no step
      // request.
      if (status != ThreadReference.THREAD_STATUS_NOT_STARTED && status != ThreadReference.THREAD_STATUS_ZOMBIE) {
        try {
          tr.frameCount();
          createStartStepRequest(tr);
        }
        catch (Exception ignored) {
        }
      }
    }
  }

  private void removeStartTSR() {
    if (startTSR != null) {
      startTSR.disable();
      erm.deleteEventRequest(startTSR);
      startTSR = null;
    }
  }

  private void createStartStepRequest(ThreadReference tr) {
    if (!startStepRequests.containsKey(tr)) {
      StepRequest sr = erm.createStepRequest(tr, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
      setOptionsForStepRequest(sr);
      startStepRequests.put(tr, sr);
    }
  }

  /**
   * Deletes the start class prepare, thread start and per-thread step requests; after this
   * didStepFinish no longer sees them.
   */
  private void removeStartRequest() {
    removeStartCPR();
    removeStartTSR();
    if (startStepRequests != null) {
      Iterator i = startStepRequests.values().iterator();
      startStepRequests = null;
      while (i.hasNext()) {
        StepRequest sr = (StepRequest)i.next();
        sr.disable();
        erm.deleteEventRequest(sr);
      }
    }
  }

  private void disableStepRequest() {
    if (stepRequest != null)
      stepRequest.disable();
    disableMethodExitRequest();
  }

  private void enableStepRequest() {
    if (stepRequest != null)
      stepRequest.enable();
    enableMethodExitRequest();
  }

  /**
   * Deletes every request of the previous start or step and forgets where it began; run() calls it
   * before any command other than ContinueStep.
   */
  private void removeStepRequest() {
    removeStartRequest();
    stepLocation = null;
    stepStack = null;
    if (stepRequest != null) {
      stepRequest.disable();
      erm.deleteEventRequest(stepRequest);
      stepRequest = null;
    }
    removeMethodExitRequest();
  }

  /**
   * Decides whether a step or method-exit event ends the step. In a debuggable class it stops
   * unless a rule applies: StartOver passes "$Oracle.Block." classes and <clinit>, a block class
   * with no source type is passed, line steps skip locations without a line or on the starting
   * line and stack, and synthetic methods are skipped. In a non-debuggable class it never stops,
   * and learns an exclusion filter instead.
   */
  private boolean shouldStopAtStepEvent(LocatableEvent le) {
    // ignore method exits from frames deeper than the one the step started in
    if (runCommand == RunCommand_StepToEndOfMethod
        && le instanceof MethodExitEvent
        && stepStack != null) {
      try {
        if (le.thread().frameCount() > stepStack.length)
          return false;
      }
      catch (Exception ignored) {
      }
    }
    Location location = le.location();
    if (location != null) {
      ReferenceType rt = location.declaringType();
      if (rt != null) {
        String className = rt.name();
        if (isClassDebuggable(className)) {
          Method method = location.method();
          if (runCommand == RunCommand_StartOver) {
            if (className.startsWith("$Oracle.Block."))
              return false;
            if (method.name().equals("<clinit>"))
              return false;
          }
          if (className.startsWith("$Oracle.Block.") && getOracleReferenceType(rt) == null)
            return false;
          // don't stop at the same location as the last step
          if (runCommand != RunCommand_StepIntoBC && runCommand != RunCommand_StepOverBC) {
            if (location.lineNumber(rt.defaultStratum()) == -1)
              // don't stop where there is no line number
              return false;
            if (sameSourceLocation(location, stepLocation)
                && sameStack(getStack(le.thread()), stepStack))
              return false;
          }
          if (method.isSynthetic())
            return false;
          return true;
        }
        else {
          // exclude the non-debuggable class or package from further stepping
          String filter = getNonDebuggableClassExclusionFilter(className);
          // The request is disabled while the filter is added and enabled again; add() returning
          // false skips patterns already applied, and keeping the pattern in the set gives it to
          // later step requests too.
          if (filter != null && nonDebuggableClassExclusionFilters.add(filter)) {
            EventRequest er = le.request();
            er.disable();
            if (er instanceof StepRequest)
              ((StepRequest)er).addClassExclusionFilter(filter);
            else if (er instanceof MethodExitRequest)
              ((MethodExitRequest)er).addClassExclusionFilter(filter);
            er.enable();
          }
        }
      }
    }
    return false;
  }

  /**
   * Only when method-exit stepping is enabled; the request is limited to the stepping thread and
   * receives the same exclusion filters as step requests.
   */
  private void makeEndOfMethodRequest(ThreadReference tr) {
    if (useMethodExitForStepToEndOfMethod) {
      methodExitRequest = erm.createMethodExitRequest();
      methodExitRequest.addThreadFilter(tr);
      setOptionsForStepRequest(methodExitRequest);
    }
  }

  private void disableMethodExitRequest() {
    if (useMethodExitForStepToEndOfMethod && methodExitRequest != null)
      methodExitRequest.disable();
  }

  private void enableMethodExitRequest() {
    if (useMethodExitForStepToEndOfMethod && methodExitRequest != null)
      methodExitRequest.enable();
  }

  private void removeMethodExitRequest() {
    if (useMethodExitForStepToEndOfMethod && methodExitRequest != null) {
      methodExitRequest.disable();
      erm.deleteEventRequest(methodExitRequest);
      methodExitRequest = null;
    }
  }

  /**
   * Throws if a loop is already running; otherwise records the command and target thread and
   * starts run() on a new thread, so the caller returns at once.
   */
  private synchronized void doRunCommand(int command, DebugJDIThreadInfo thread) {
    throwIfRunning();
    runCommand = command;
    if (thread != null)
      runCommandThread = thread.tr;
    else
      runCommandThread = null;
    runningThread = new Thread(this, "JPDA Event Processor");
    runningThread.start();
  }

  /**
   * Event loop for one command: builds the command's requests, resumes the VM, and handles event
   * sets until SYNC_STOPPED or SYNC_TERMINATED is set or vm is cleared, then reports a stop,
   * termination, requested disconnect or lost connection.
   */
  public void run() {

    // While running, this loop's own VM calls reveal a lost connection, so the poller started at
    // the last stop is ended first.
    killTestConnectionThread();

    // a continued step keeps the requests of the last step
    if (runCommand != RunCommand_ContinueStep)
      removeStepRequest();

    switch (runCommand) {
      case RunCommand_StartInto:
      case RunCommand_StartOver: {
        // With a debuggable class already known, every live thread gets a step-into at once;
        // otherwise the start waits for such a class through startCPR.
        if (debuggableClassLoaded)
          createStartTSR();
        else
          createStartCPR();
        break;
      }
      case RunCommand_StepInto: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_INTO);
        setOptionsForStepRequest(stepRequest);
        break;
      }
      case RunCommand_StepOver: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_LINE, StepRequest.STEP_OVER);
        setOptionsForStepRequest(stepRequest);
        break;
      }
      case RunCommand_StepIntoBC: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_INTO);
        setOptionsForStepRequest(stepRequest);
        break;
      }
      case RunCommand_StepOverBC: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OVER);
        setOptionsForStepRequest(stepRequest);
        break;
      }
      case RunCommand_StepOut: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
        setOptionsForStepRequest(stepRequest);
        break;
      }
      case RunCommand_StepToEndOfMethod: {
        stepLocation = getLocation(runCommandThread);
        stepStack = getStack(runCommandThread);
        stepRequest =
        erm.createStepRequest(runCommandThread, StepRequest.STEP_MIN, StepRequest.STEP_OUT);
        setOptionsForStepRequest(stepRequest);
        makeEndOfMethodRequest(runCommandThread);
        break;
      }
    }
    // Clears the last stop's state; incrementStoppedCount(false) tells caches and stopped
    // listeners that the program is about to run.
    setSyncValue(SYNC_STOPPED, false);
    incrementStoppedCount(false);
    currentBreakpoint = null;
    currentThread = null;
    eventThread = null;
    currentThrow = null;
    currentThrowHandler = null;
    watchpointObject = null;
    watchpointField = null;
    watchpointFieldFutureValue = null;
    otherWaitingThreads.clear();
    // With an active deadlock breakpoint the queue is polled every 3000 ms so checkForDeadlock
    // runs even without events; otherwise remove() blocks until an event arrives or pauseProgram
    // interrupts it.
    boolean isDeadlockBreakpointSet = isDeadlockBreakpointSet();
    int waitTime = isDeadlockBreakpointSet ? 3000 : -1;
    long timeDeadlockChecked = System.currentTimeMillis();
    if (es != null) {
      // resume the event set the VM was stopped with
      es.resume();
      es = null;
    }
    else
      vm.resume();
    do {
      try {
        // Non-null here only when an exception ended the previous pass before its set was resumed;
        // resuming it keeps the target from staying suspended.
        if (es != null) {
          es.resume();
          es = null;
        }
        try {
          if (waitTime != -1)
            es = eq.remove(waitTime);
          else
            es = eq.remove();
        }
        catch (InterruptedException ignored) {
          // probably just want to check for pause or deadlock
        }
        if (es != null) {
          EventIterator ei = es.eventIterator();
          while (ei.hasNext()) {
            Event e = ei.nextEvent();

            if (e instanceof ThreadStartEvent) {
              // Only thread starts from startTSR matter; each new thread gets its own step-into
              // request.
              if (e.request().equals(startTSR)) {
                ThreadStartEvent tse = (ThreadStartEvent)e;
                ThreadReference tr = tse.thread();
                createStartStepRequest(tr);
              }
            }
            else if (e instanceof ClassPrepareEvent) {
              ClassPrepareEvent cpe = (ClassPrepareEvent)e;

              // The prepared class is cached as not collected and registered without the prepared
              // check, since the event proves it; class load breakpoints are checked only for a
              // class that was new. Once a debuggable class exists, a start waiting on startCPR
              // switches to per-thread steps.
              ReferenceType rt = cpe.referenceType();
              classesNotCollected.add(rt);
              if (addClassForReferenceType(rt, false) != null && checkForBreakpointHit(e, cpe.thread()))
                setSyncValue(SYNC_STOPPED, true);
              if (cpe.request().equals(startCPR) && debuggableClassLoaded) {
                removeStartCPR();
                createStartTSR();
              }
            }
            else if (e instanceof ClassUnloadEvent)
              lookForUnloadedClassesByName(((ClassUnloadEvent)e).className());
            else if (e instanceof BreakpointEvent
                     || e instanceof ExceptionEvent
                     || e instanceof WatchpointEvent) {
              // These stop the loop only when checkForBreakpointHit finds a matching breakpoint
              // that asks to stop; log-only hits let the set be resumed below.
              if (checkForBreakpointHit(e, ((LocatableEvent)e).thread()))
                setSyncValue(SYNC_STOPPED, true);
            }
            else if (e instanceof StepEvent) {
              StepEvent se = (StepEvent)e;
              // An accepted step deletes all step requests so the next command starts clean, and
              // records the stepping thread as current.
              if (shouldStopAtStepEvent(se)) {
                removeStepRequest();
                setSyncValue(SYNC_STOPPED, true);
                ThreadReference tr = se.thread();
                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                eventThread = tr;
              }
            }
            else if (e instanceof MethodExitEvent) {
              // for canStepToEndOfMethod
              MethodExitEvent mee = (MethodExitEvent)e;
              if (shouldStopAtStepEvent(mee)) {
                removeStepRequest();
                setSyncValue(SYNC_STOPPED, true);
                ThreadReference tr = mee.thread();
                currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
                eventThread = tr;
              }
            }
            else if (e instanceof VMDeathEvent) {
              // Clearing vm ends the loop; SYNC_TERMINATED makes the ending report termination,
              // while a plain disconnect event falls through to the other outcomes.
              setSyncValue(SYNC_TERMINATED, true);
              vm = null;                   
            }
            else if (e instanceof VMDisconnectEvent) {
              vm = null;                   
            }
          } // while (ei.hasNext())
          // Sets that did not stop the program are resumed at once; a stopping set stays in es and
          // keeps the VM suspended until the next command.
          if (!getSyncValue(SYNC_STOPPED)) {
            es.resume();
            es = null;
          }
        }
        // Between events, a pending pause suspends the VM and stops; otherwise, at most every 3000
        // ms, a deadlock check runs, and the timer restarts only when no deadlock stopped the
        // program.
        if (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED)) {
          if (checkForPause())
            setSyncValue(SYNC_STOPPED, true);
          else if (isDeadlockBreakpointSet && System.currentTimeMillis() - timeDeadlockChecked >= 3000) {
            // check for deadlock every 3 seconds
            if (checkForDeadlock())
              setSyncValue(SYNC_STOPPED, true);
            else
              timeDeadlockChecked = System.currentTimeMillis();
          }
        }
      }
      catch (VMDisconnectedException ex) {
        // Losing the VM in the middle of a call ends the loop the same way as a disconnect event.
        vm = null;
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
    while (vm != null && !getSyncValue(SYNC_TERMINATED) && !getSyncValue(SYNC_STOPPED));

    // runningThread is cleared and caches are told of the stop before any listener is called, so
    // listener code can issue a new command without throwIfRunning failing.
    runningThread = null;
    incrementStoppedCount(true);
    // Outcomes are checked in order: termination, a stop, a disconnect asked for here (reporting
    // termination only if it was requested), and otherwise an unexpected loss of connection.
    if (getSyncValue(SYNC_TERMINATED)) {
      if (debugListener != null)
        debugListener.programTerminated();
      cleanUp();
    }
    else if (getSyncValue(SYNC_STOPPED)) {
      programStopped();
    }
    else if (getSyncValue(SYNC_DISCONNECT_REQUESTED)) {
      if (getSyncValue(SYNC_TERMINATE_REQUESTED) && debugListener != null)
        debugListener.programTerminated();
      cleanUp();
    }
    else {
      setSyncValue(SYNC_CONNECTION_LOST, true);
      connectionLost();
    }
  }
  
  /**
   * Starts polling so a connection lost while stopped is noticed, drops pins whose objects were
   * collected, adds classes loaded without events, then notifies the listener.
   */
  private void programStopped() {
    startTestConnectionThread("programStopped");
    checkPinnedObjects();
    lookForMissedClasses();
    if (debugListener != null)
      debugListener.programStopped();
  }

  /**
   * Notifies the listener before cleanUp clears it.
   */
  final void connectionLost() {
    if (debugListener != null)
      debugListener.connectionLost();
    cleanUp();
  }

  /**
   * Starts a thread that calls allThreads() every second until vm becomes null or it is
   * interrupted; a VMDisconnectedException reports the lost connection. Returns false without
   * starting anything when a poller already exists.
   */
  private boolean startTestConnectionThread(final String name) {
    if (testConnectionThread != null)
      return false;
    String threadName = "JPDA Test Connection Thread (" + name + ")";
    testConnectionThread = new Thread(threadName) {
      public void run() {
        // touch the VM now and then so a lost connection is noticed
        try {
          while (true) {
            sleep(1000);
            VirtualMachine testVM = vm;
            if (testVM == null)
              return;
            testVM.allThreads();
          }
        }
        catch (InterruptedException ex) {
          // killTestConnectionThread() has been called
        }
        catch (VMDisconnectedException ex) {
          // setSyncValue returns the old value, so only the first thread to set
          // SYNC_CONNECTION_LOST calls connectionLost, and a requested disconnect reports nothing.
          if (!getSyncValue(SYNC_DISCONNECT_REQUESTED) && !setSyncValue(SYNC_CONNECTION_LOST, true))
            connectionLost();
        }
        catch (Exception ex) {
        }
      }
    };
    testConnectionThread.start();
    return true;
  }  

  private void killTestConnectionThread() {
    killThreadAndWait(testConnectionThread);
    testConnectionThread = null;
  }

  /**
   * Interrupts and waits up to a second at a time until the thread ends, so on return the thread
   * is no longer running.
   */
  private void killThreadAndWait(Thread t) {
    if (t != null) {
      while (t.isAlive()) {
        t.interrupt();
        try {
          t.join(1000);
        }
        catch (Exception ex) {
        }
      }
    }
  }

  /**
   * Reads every thread's status before vm.suspend(); a failing read is printed through Assert and
   * does not prevent the suspend.
   */
  private void safeSuspendVM() {

    // query every thread's status before suspending
    Iterator i = allThreads().iterator();
    while (i.hasNext()) {
      ThreadReference tr = (ThreadReference)i.next();
      try {
        tr.status();
      }
      catch (Exception ex) {
        Assert.println("tr.status() threw " + ex);
      }
    }

    vm.suspend();
  }

  /**
   * Clears the pause flag and learns its old value in one locked step; if a pause was pending the
   * VM is suspended and the loop stops, while a pause requested after this check is seen on the
   * next pass.
   */
  private boolean checkForPause() {
    if (setSyncValue(SYNC_PAUSE_REQUESTED, false)) {
      safeSuspendVM();
      return true;
    }
    else
      return false;
  }

  /**
   * A deadlock breakpoint counts only when enabled and doing something: stopping, logging, or
   * enabling or disabling other breakpoints.
   */
  private boolean isDeadlockBreakpointSet() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      Object item = breakpoints.get(i);
      if (item instanceof DebugJDIBreakpointDeadlock) {
        DebugJDIBreakpointDeadlock bp = (DebugJDIBreakpointDeadlock)item;
        if (bp.enabled && (bp.stop || bp.log || bp.enableOtherBPs != null || bp.disableOtherBPs != null))
          return true;
      }
    }
    return false;
  }

  /**
   * Suspends the VM to inspect monitors. On a new deadlock every enabled deadlock breakpoint runs
   * its actions, and if any asks to stop the VM stays suspended with that breakpoint current.
   * Otherwise the temporary current thread is cleared and the VM resumed.
   */
  private boolean checkForDeadlock() {
    safeSuspendVM();
    if (areThreadsDeadlocked()) {
      // The last entry is the latest thread added by areThreadsDeadlocked, used as the thread
      // shown for this deadlock.
      ThreadReference tr = (ThreadReference)knownDeadlockedThreads.get(knownDeadlockedThreads.size() - 1);
      currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);// help with logging
      DebugJDIBreakpoint stop = null;
      int size = breakpoints.size();
      for (int i = 0; i < size; i++) {
        Object item = breakpoints.get(i);
        if (item instanceof DebugJDIBreakpointDeadlock) {
          DebugJDIBreakpointDeadlock bp = (DebugJDIBreakpointDeadlock)item;
          if (bp.enabled && doBreakpointActions(bp, null, tr))
            stop = bp;
        }
      }
      if (stop != null) {
        eventThread = null;
        currentBreakpoint = stop;
        return true;
      }
      currentThread = null;// help with logging
    }
    vm.resume();
    return false;
  }

  /**
   * Trace: T1 is blocked on a monitor owned by T2, and T2 on one owned by T1. Starting at T1 the
   * chain reaches T2, which is blocked and new, so it is added; the next owner is T1 itself, so
   * [T1, T2] become known and true is returned. Known threads are removed from the search at the
   * start, so the same cycle is not reported twice.
   */
  private boolean areThreadsDeadlocked() {
    try {
      // follow the chain of monitor owners from each blocked thread;
      // getting back to the starting thread means a deadlock
      List threads = new ArrayList(allThreads());
      threads.removeAll(knownDeadlockedThreads);
      List possibleDeadlockedThreads = new ArrayList();
      while (threads.size() > 0) {
        ThreadReference tr1 = (ThreadReference)threads.remove(0);
        if (tr1.status() == ThreadReference.THREAD_STATUS_MONITOR) {
          possibleDeadlockedThreads.add(tr1);
          ThreadReference tr2 = tr1;
          while (true) {
            // The chain ends at a monitor with no owner or at an owner that is not blocked; every
            // owner visited is removed from the list so it does not start a search of its own.
            tr2 = tr2.currentContendedMonitor().owningThread();
            if (tr2 == null)
              break;
            threads.remove(tr2);
            if (tr2.status() != ThreadReference.THREAD_STATUS_MONITOR)
              break;
            // Threads are compared by reference identity. A chain that comes back to a thread
            // other than tr1 has met a deadlock that tr1 only waits on.
            if (tr2 == tr1 || possibleDeadlockedThreads.contains(tr2)) {
              // definitely a deadlock, unless that cycle was already reported
              if (knownDeadlockedThreads.contains(tr2))
                break;
              knownDeadlockedThreads.addAll(possibleDeadlockedThreads);
              return true;
            }
            else
              possibleDeadlockedThreads.add(tr2);
          }
        }
        possibleDeadlockedThreads.clear();
      }
    }
    catch (Exception ignored) {
    }
    return false;
  }

  /**
   * Each step command runs for the given thread on the event loop thread; stepToEndOfMethod does
   * nothing when method-exit stepping is off.
   */
  void stepInto(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepInto, thread);
  }

  void stepOver(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOver, thread);
  }

  void stepIntoBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepIntoBC, thread);
  }

  void stepOverBC(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOverBC, thread);
  }

  void stepOut(DebugJDIThreadInfo thread) {
    doRunCommand(RunCommand_StepOut, thread);
  }

  void stepToEndOfMethod(DebugJDIThreadInfo thread) {
    if (useMethodExitForStepToEndOfMethod)
      doRunCommand(RunCommand_StepToEndOfMethod, thread);
  }

  /**
   * Turns off the step and start requests that were enabled and returns them, so
   * tempReenableRequests re-enables those and leaves already disabled ones alone; breakpoints
   * disable and restore their own requests.
   */
  List tempDisableRequests() {
    List requestsToDisable = new ArrayList();
    if (stepRequest != null && stepRequest.isEnabled())
      requestsToDisable.add(stepRequest);
    if (methodExitRequest != null && methodExitRequest.isEnabled())
      requestsToDisable.add(methodExitRequest);
    if (startCPR != null && startCPR.isEnabled())
      requestsToDisable.add(startCPR);
    if (startTSR != null && startTSR.isEnabled())
      requestsToDisable.add(startTSR);
    if (startStepRequests != null) {
      Iterator it = startStepRequests.values().iterator();
      while (it.hasNext()) {
        StepRequest sr = (StepRequest)it.next();
        if (sr.isEnabled())
          requestsToDisable.add(sr);
      }
    }
    int size = requestsToDisable.size();
    for (int i = 0; i < size; i++) {
      EventRequest er = (EventRequest)requestsToDisable.get(i);
      er.disable();
    }
    tempDisableBreakpoints();
    return requestsToDisable;
  }

  void tempReenableRequests(List requestsToEnable) {
    int size = requestsToEnable.size();
    for (int i = 0; i < size; i++) {
      EventRequest er = (EventRequest)requestsToEnable.get(i);
      er.enable();
    }
    tempReenableBreakpoints();
  }

  void tempDisableBreakpoints() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.tempDisableRequests();
    }
  }

  void tempReenableBreakpoints() {
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.tempReenableRequests();
    }
  }

  /**
   * Releases all session state once the VM is gone. Most collections are nulled, and methods that
   * can still run afterwards, such as unpinObject and incrementStoppedCount, test for null. The
   * static file-system helper forgets this session.
   */
  private void cleanUp() {
    if (fileSystemHelper != null)
      fileSystemHelper.remove(this);
    eq = null;
    es = null;
    erm = null;
    cur = null;
    startCPR = null;
    startTSR = null;
    if (startStepRequests != null) {
      startStepRequests.clear();
      startStepRequests = null;
    }
    stepLocation = null;
    stepStack = null;
    stepRequest = null;
    methodExitRequest = null;
    if (breakpoints != null) {
      disconnectBreakpoints();// just dropping the requests
      breakpoints.clear();
      breakpoints = null;
    }
    if (cprsByFilter != null) {
      cprsByFilter.clear();
      cprsByFilter = null;
    }
    if (cprBreakpoints != null) {
      cprBreakpoints.clear();
      cprBreakpoints = null;
    }
    if (classes != null) {
      classes.clear();
      classes = null;
    }
    if (classesByReferenceType != null) {
      classesByReferenceType.clear();
      classesByReferenceType = null;
    }
    if (classesByName != null) {
      classesByName.clear();
      classesByName = null;
    }
    if (classesByNameWithoutPackage != null) {
      classesByNameWithoutPackage.clear();
      classesByNameWithoutPackage = null;
    }
    if (classesCollected != null) {
      classesCollected.clear();
      classesCollected = null;
    }
    if (classesNotCollected != null) {
      classesNotCollected.clear();
      classesNotCollected = null;
    }
    if (debuggable != null) {
      debuggable.clear();
      debuggable = null;
    }
    if (nonDebuggable != null) {
      nonDebuggable.clear();
      nonDebuggable = null;
    }
    if (nonDebuggableClassExclusionFilters != null) {
      nonDebuggableClassExclusionFilters.clear();
      nonDebuggableClassExclusionFilters = null;
    }
    if (otherWaitingThreads != null) {
      otherWaitingThreads.clear();
      otherWaitingThreads = null;
    }
    // These four maps are cleared but kept, unlike the nulled fields around them.
    threadInfos.clear();
    stackFrameInfos.clear();
    classLoaderInfos.clear();
    classLoaderIds.clear();
    systemClassLoader = null;
    currentBreakpoint = null;
    currentThread = null;
    eventThread = null;
    currentThrow = null;
    currentThrowHandler = null;
    watchpointObject = null;
    watchpointField = null;
    watchpointFieldFutureValue = null;
    if (stoppedListeners != null) {
      stoppedListeners.clear();
      stoppedListeners = null;
    }
    if (pins != null) {
      pins.clear();
      pins = null;
    }
    debugListener = null;
    bpLogListener = null;
    // Logs still registered are subtracted from the shared count, and System.err is restored when
    // no session has any left.
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        stdErrCount -= connectionLogs.size();
        if (stdErrCount == 0 && stdErr != null) {
          System.setErr(stdErr);
          stdErr = null;
        }
        connectionLogs.clear();
        connectionLogs = null;
      }
    }
  }

  /**
   * Empties each breakpoint's request and location lists and the shared request set without
   * calling the request manager.
   */
  private void disconnectBreakpoints() {
    for (int i = 0, size = breakpoints.size(); i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.requests.clear();
      bp.locations.clear();
    }
    bpRequests.clear();
  }

  /**
   * Fills the stop state from the event, runs the actions of every breakpoint that claims the
   * event, and returns whether any of them asks to stop; the last such breakpoint in list order
   * becomes current.
   */
  private boolean checkForBreakpointHit(Event e, ThreadReference tr) {

    // Events from requests not registered by a breakpoint, such as start and step requests, are
    // rejected here.
    if (!bpRequests.contains(e.request()))
      return false;
    // Classes loaded since the last scan are added first, so wrapping values and matching
    // breakpoints can find their classes.
    lookForMissedClasses();
    eventThread = tr;
    currentThread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
    // For an exception event the thrown object is wrapped, and currentThrowHandler stays null when
    // the VM reports no catch location.
    if (e instanceof ExceptionEvent) {
      ExceptionEvent ee = (ExceptionEvent)e;
      currentThrow = (DebugJDIDataObjectInfo)makeData(ee.exception(), null);
      Location loc = ee.catchLocation();
      if (loc != null)
        currentThrowHandler = makeLocation(loc);
    }
    else if (e instanceof WatchpointEvent) {
      WatchpointEvent we = (WatchpointEvent)e;
      Field f = we.field();
      ObjectReference object = we.object();
      DebugJDIClassInfo fieldClass = findClass(f.declaringType());
      watchpointObject = (DebugJDIDataObjectInfo)makeData(object, null);
      watchpointField = new DebugJDIFieldInfo(this, f, fieldClass, object);
      if (e instanceof ModificationWatchpointEvent) {
        ModificationWatchpointEvent mwe = (ModificationWatchpointEvent)e;
        Value valueToBe = mwe.valueToBe();
        if (valueToBe != null)
          watchpointFieldFutureValue = makeData(valueToBe, null);
        else
          watchpointFieldFutureValue = makeNullData(fieldClass, null);
      }
      else
        watchpointFieldFutureValue = null;
    }
    DebugJDIBreakpoint stop = null;
    List matches = findBreakpointsForEvent(e, tr);
    int size = matches.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)matches.get(i);
      if (doBreakpointActions(bp, e, tr))
        stop = bp;
    }
    // With no stopping breakpoint all event state is cleared, so a log-only hit leaves nothing
    // that looks like a stop.
    if (stop != null) {
      eventThread = tr;
      currentBreakpoint = stop;
      return true;
    }
    else {
      eventThread = null;
      currentThread = null;
      currentThrow = null;
      currentThrowHandler = null;
      watchpointObject = null;
      watchpointField = null;
      watchpointFieldFutureValue = null;
      return false;
    }
  }

  /**
   * Every breakpoint is asked through isThisYourEvent, so one event can match several breakpoints.
   */
  private List findBreakpointsForEvent(Event e, ThreadReference tr) {
    List found = new ArrayList();
    for (int i = 0, size = breakpoints.size(); i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      if (bp.isThisYourEvent(e, tr))
        found.add(bp);
    }
    return found;
  }

  /**
   * Enables and disables breakpoints named by enableOtherBPs and disableOtherBPs, writes a log
   * entry if log is set, and returns whether this breakpoint stops. checkForDeadlock passes a null
   * event, and the deadlock log branch does not read it.
   */
  private boolean doBreakpointActions(DebugJDIBreakpoint bp, Event e, ThreadReference tr) {
    // doing 'enable' and 'disable' tasks first in case bp.stop == true later on
    if (bp.enableOtherBPs != null && bp.enableOtherBPs.length() > 0) {
      for (int i = 0, size = breakpoints.size(); i < size; i++) {
        DebugJDIBreakpoint other = (DebugJDIBreakpoint)breakpoints.get(i);
        // Matching is by name, and only breakpoints whose state actually changes are reported to
        // the listener.
        if (bp.enableOtherBPs.equals(other.name) && !other.enabled) {
          other.setEnabled(true);
          if (debugListener != null)
            debugListener.breakpointChanged(other);
        }
      }
    }
    if (bp.disableOtherBPs != null && bp.disableOtherBPs.length() > 0) {
      for (int i = 0, size = breakpoints.size(); i < size; i++) {
        DebugJDIBreakpoint other = (DebugJDIBreakpoint)breakpoints.get(i);
        if (bp.disableOtherBPs.equals(other.name) && other.enabled) {
          other.setEnabled(false);
          if (debugListener != null)
            debugListener.breakpointChanged(other);
        }
      }
    }
    // incrementStoppedCount runs before and after building the log entry, so the thread and stack
    // used for logging are read fresh and the caches they filled are cleared again before the
    // program continues.
    if (bp.log) {
      incrementStoppedCount(false);
      DebugJDIThreadInfo thread = DebugJDIThreadInfo.makeThreadInfo(this, tr);
      DebugStackFrameInfo[] stack = thread.listStack();
      if (bp instanceof DebugJDIBreakpointPackageFileLine
          || bp instanceof DebugJDIBreakpointFileLine
          || bp instanceof DebugJDIBreakpointMethodBytecode
          || bp instanceof DebugJDIBreakpointMethod
          || bp instanceof DebugJDIBreakpointClass)
        bpLogListener.logBreakpoint(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointException) {
        // The message is read from the exception's detailMessage field directly, without invoking
        // code in the target; it stays empty when the field is missing or null.
        ObjectReference monitor = (ObjectReference)currentThrow.value;
        ReferenceType rt = monitor.referenceType();
        String className = rt.name();
        String detail = "";
        Field f = rt.fieldByName("detailMessage");
        if (f != null) {
          Value value = monitor.getValue(f);
          if (value != null)
            detail = ((StringReference)value).value();
        }
        bpLogListener.logException(bp, className, detail, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointClassLoad) {
        ClassPrepareEvent cpe = (ClassPrepareEvent)e;
        ReferenceType rt = cpe.referenceType();
        String className = rt.name();
        bpLogListener.logClassLoad(bp, className, thread, stack);
      }
      else if (bp instanceof DebugJDIBreakpointDeadlock)
        bpLogListener.logDeadlock(bp, thread, stack);
      else if (bp instanceof DebugJDIBreakpointWatchpoint)
        bpLogListener.logWatchpoint(bp, watchpointField, watchpointFieldFutureValue, thread, stack);
      incrementStoppedCount(false);
    }
    return bp.stop;
  }

  // returns the location with the lowest code index
  static Location getFirstLocation(List locations) {
    // Returns the location with the lowest code index, the first one on ties, or null for an empty
    // list; code indexes 12, 4, 9 select the second.
    int index = -1;
    long lowestBC = 0;
    for (int i = 0, size = locations.size(); i < size; i++) {
      Location location = (Location)locations.get(i);
      long bc = location.codeIndex();
      if (index == -1 || bc < lowestBC) {
        index = i;
        lowestBC = bc;
      }
    }
    if (index != -1)
      return (Location)locations.get(index);
    else
      return null;
  }

  DebugLocation makeLocation(Location location) {
    return new DebugJDILocation(this, location);
  }

  // sync functions

  private void initSync() {
    // Each flag gets a distinct Integer as its lock; new Integer always makes a new object, so
    // these locks are shared with no other code.
    syncObjects = new Object[SYNC_COUNT];
    for (int i = 0; i < SYNC_COUNT; i++)
      syncObjects[i] = new Integer(i);
    syncValues = new boolean[SYNC_COUNT];
    for (int i = 0; i < SYNC_COUNT; i++)
      syncValues[i] = false;
  }

  // returns old value
  final boolean setSyncValue(int i, boolean value) {
    boolean result;
    synchronized (syncObjects[i]) {
      boolean prevValue = syncValues[i];
      syncValues[i] = value;
      result = prevValue;
    }
    return result;
  }

  final boolean getSyncValue(int i) {
    boolean result;
    synchronized (syncObjects[i]) {
      result = syncValues[i];
    }
    return result;
  }

  /**
   * Offers a class to every breakpoint; each one that verifies against it is reported, and
   * failures on one breakpoint do not stop the others.
   */
  private void verifyBreakpoints(ReferenceType rt) {
    for (int i = 0, size = breakpoints.size(); i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      try {
        if (bp.verify(rt) && debugListener != null)
          debugListener.breakpointChanged(bp);
      }
      catch (ObjectCollectedException ignored) {
      }
      catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }

  /**
   * Adds a trace destination under the connection-log lock; the static count spans all sessions,
   * while trace mode is per VM.
   */
  public void addConnectionLog(Object log) {
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      boolean needToSetDebugTraceMode = false;
      if (connectionLogs == null) {
        connectionLogs = new ArrayList();
        needToSetDebugTraceMode = true;
      }
      connectionLogs.add(log);
      ++stdErrCount;
      // The first log across all sessions replaces System.err with a FakePrintStream, which sends
      // lines starting with "[JDI:" to the logs and everything else to the saved stream.
      if (stdErrCount == 1 && stdErr == null) {
        stdErr = System.err;
        FakePrintStream fake = new FakePrintStream(this, stdErr);
        System.setErr(fake);
      }
      // Trace mode for sends and receives is switched on when this session gets its first log.
      if (needToSetDebugTraceMode && vm != null)
        vm.setDebugTraceMode(VirtualMachine.TRACE_SENDS | VirtualMachine.TRACE_RECEIVES);
    }
  }

  /**
   * Turns trace mode off when this session's last log goes, and restores System.err when the
   * shared count reaches zero.
   */
  public void removeConnectionLog(Object log) {
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        connectionLogs.remove(log);
        if (connectionLogs.size() == 0) {
          connectionLogs = null;
          if (vm != null)
            vm.setDebugTraceMode(VirtualMachine.TRACE_NONE);
        }
        --stdErrCount;
        if (stdErrCount == 0 && stdErr != null) {
          System.setErr(stdErr);
          stdErr = null;
        }
      }
    }
  }

  // end of sync functions

  public synchronized String getName() {
    // Throws if called after the session ended, since vm is then null.
    return vm.name();
  }

  public int getLanguages() {
    return languages;
  }

  /**
   * Replaces class bytes by name, for every loaded entry with that name. Breakpoints and class
   * entries are told before the VM call and re-verified after it. Returns null on success, an
   * empty array when the VM cannot redefine, and otherwise the cleaned error message.
   */
  public synchronized String[] redefineClasses(Map nameToGuts) {
    throwIfRunning();
    List errors = new ArrayList();
    if (vm.canRedefineClasses()) {
      try {
        Map rtToGuts = new HashMap();
        List classesAffected = new ArrayList();
        Iterator iKeys = nameToGuts.keySet().iterator();
        while (iKeys.hasNext()) {
          Object key = iKeys.next();
          // classesByName holds either one entry or a List of entries sharing the name; both
          // shapes are handled, and entries without a ReferenceType are skipped.
          Object named = classesByName.get(key);
          if (named != null) {
            Object guts = nameToGuts.get(key);
            if (named instanceof DebugJDIClassInfo) {
              DebugJDIClassInfo clazz = (DebugJDIClassInfo)named;
              if (clazz.rt != null) {
                redefiningClass(clazz);
                classesAffected.add(clazz);
                rtToGuts.put(clazz.rt, guts);
              }
            }
            else if (named instanceof List) {
              List list = (List)named;
              for (Iterator i = list.iterator(); i.hasNext();) {
                DebugJDIClassInfo clazz = (DebugJDIClassInfo)i.next();
                if (clazz.rt != null) {
                  redefiningClass(clazz);
                  classesAffected.add(clazz);
                  rtToGuts.put(clazz.rt, guts);
                }
              }
            }
          }
        }
        // The stack frame cache is rebuilt in finally, so it is refreshed even when the
        // redefinition throws.
        try {
          redefineClassesOccurred = true;
          vm.redefineClasses(rtToGuts);
        }
        finally {
          DebugJDIStackFrameInfo.rebuildCache(this);
        }
        for (int i = classesAffected.size() - 1; i >= 0; i--) {
          redefinedClass((DebugJDIClassInfo)classesAffected.get(i));
        }
        // no errors
        return null;
      }
      catch (Exception ex) {
        // A message ending in " not implemented" (16 characters) is cut, e.g. "redefine not
        // implemented" becomes "redefine"; UnsupportedOperationException messages are then
        // formatted, and a null or empty message adds no error.
        String msg = ex.getMessage();
        if (msg != null) {
          if (msg.endsWith(" not implemented"))
            msg = msg.substring(0, msg.length() - 16);
          if (ex instanceof UnsupportedOperationException)
            msg = DebugJDIArb.format(2, msg);
          if (msg.length() > 0)
            errors.add(msg);
        }
      }
    }
    return (String[])errors.toArray(new String[errors.size()]);
  }

  /**
   * Tells the class entry and every breakpoint about the coming redefinition; redefinedClass
   * afterwards re-verifies breakpoints against the same type.
   */
  private void redefiningClass(DebugJDIClassInfo clazz) {
    clazz.redefiningClass();
    int size = breakpoints.size();
    for (int i = 0; i < size; i++) {
      DebugJDIBreakpoint bp = (DebugJDIBreakpoint)breakpoints.get(i);
      bp.redefiningClass(clazz.rt);
    }
  }

  private void redefinedClass(DebugJDIClassInfo clazz) {
    verifyBreakpoints(clazz.rt);
  }

  /**
   * Appends a line to each log: an AWT list gets the item and scrolls to it, a PrintStream prints
   * it, and a File is reopened in append mode for each line. A failure on one log does not affect
   * the others.
   */
  void logToConnectionLogs(String s) {
    synchronized (syncObjects[SYNC_CONNECTION_LOGS]) {
      if (connectionLogs != null) {
        for (int i = 0, size = connectionLogs.size(); i < size; i++) {
          Object log = connectionLogs.get(i);
          try {
            if (log instanceof java.awt.List) {
              java.awt.List list = (java.awt.List)log;
              list.add(s);
              list.makeVisible(list.getItemCount() - 1);
            }
            else if (log instanceof PrintStream) {
              PrintStream ps = (PrintStream)log;
              ps.println(s);
            }
            else if (log instanceof File) {
              String filename = ((File)log).getAbsolutePath();
              PrintWriter writer = new PrintWriter(new FileWriter(filename, true));
              writer.println(s);
              writer.flush();
              writer.close();
            }
          }
          catch (Exception ignored) {
          }
        }
      }
    }
  }

  void addStoppedListener(DebugJDIStoppedListener l) {
    stoppedListeners.add(l);
  }

  void removeStoppedListener(DebugJDIStoppedListener l) {
    stoppedListeners.remove(l);
  }

  /**
   * Marks a run/stop transition: bumps the counter, stamps it on data still held from the last
   * stop, drops the not-collected cache, clears thread and frame caches, and tells stopped
   * listeners whether the program is now stopped.
   */
  void incrementStoppedCount(boolean stopped) {
    ++stoppedCount;
    // update these here as they can hang around when the program is running
    if (currentThrow != null)
      currentThrow.stoppedCount = stoppedCount;
    if (watchpointObject != null)
      watchpointObject.stoppedCount = stoppedCount;
    if (watchpointField != null)
      watchpointField.stoppedCount = stoppedCount;
    if (watchpointFieldFutureValue != null)
      watchpointFieldFutureValue.stoppedCount = stoppedCount;
    if (classesNotCollected != null)
      // null if disconnect()ed
      classesNotCollected.clear();
    DebugJDIThreadInfo.clearCache(this, stopped);
    DebugJDIStackFrameInfo.clearCache(this);
    if (stoppedListeners != null) {
      // A snapshot array walked from the end lets listeners add or remove themselves during
      // notification.
      DebugJDIStoppedListener[] array = (DebugJDIStoppedListener[])stoppedListeners.toArray(new DebugJDIStoppedListener[stoppedListeners.size()]);
      for (int i = array.length - 1; i >= 0; i--)
        array[i].stopped(stopped);
    }
  }

  /**
   * Delegates to DebugShared with the current package lists; run() and shouldStopAtStepEvent rely
   * on it to decide stops and exclusions.
   */
  boolean isClassDebuggable(String className) {
    return DebugShared.isClassOrPackageDebuggable(className, debuggable, nonDebuggable);
  }

  /**
   * Builds the widest exclusion pattern that cannot hide a debuggable package. With debuggable
   * ["com.acme.app"], "com.acme.util.Helper" keeps "com." and "com.acme." because entries start
   * with them, and returns "com.acme.util.*". When every prefix matches it returns the class name;
   * with no debuggable list it returns null.
   */
  String getNonDebuggableClassExclusionFilter(String className) {
    // no package refs can be made if no package list is set so test that first
    if (debuggable.size() != 0) {
      int dot = className.indexOf('.');
      while (dot != -1) {
        String part = className.substring(0, dot + 1);// inc dot
        if (!findPartialNameInPackageList(part, debuggable))
          return part + "*";
        dot = className.indexOf('.', dot + 1);
      }
      return className;
    }
    return null;
  }

  /**
   * True when some entry starts with the given prefix.
   */
  private static boolean findPartialNameInPackageList(String part, List packages) {
    for (int i = 0, size = packages.size(); i < size; i++) {
      String s = (String)packages.get(i);
      if (s.startsWith(part))
        return true;
    }
    return false;
  }

  /**
   * Top frame location, or null on any failure, such as a thread that is not suspended.
   */
  private static Location getLocation(ThreadReference tr) {
    try {
      return tr.frame(0).location();
    }
    catch (Exception ex) {
      return null;
    }
  }

  /**
   * Same method and same line in the declaring type's default stratum; a null location or any
   * failure gives false.
   */
  private static boolean sameSourceLocation(Location loc1, Location loc2) {
    try {
      if (loc1.method().equals(loc2.method())) {
        String defaultStratum = loc1.declaringType().defaultStratum();
        if (loc1.lineNumber(defaultStratum) == loc2.lineNumber(defaultStratum))
          return true;
      }
    }
    catch (Exception ignored) {
    }
    return false;
  }

  /**
   * Frame strings from StackFrame.toString(); null when the frames cannot be read, which sameStack
   * treats as different.
   */
  private static String[] getStack(ThreadReference tr) {
    try {
      List frames = tr.frames();
      int size = frames.size();
      String[] stack = new String[size];
      for (int i = 0; i < size; i++)
        stack[i] = ((StackFrame)frames.get(i)).toString();
      return stack;
    }
    catch (Exception ignored) {
      return null;
    }
  }

  /**
   * Equal only when both arrays exist, have the same length, and every frame string matches.
   */
  private static boolean sameStack(String[] stack1, String[] stack2) {
    try {
      if (stack1 == null || stack2 == null)
        return false;
      int length = stack1.length;
      if (length != stack2.length)
        return false;
      for (int i = 0; i < length; i++) {
        if (stack1[i] == null || stack2[i] == null || !stack1[i].equals(stack2[i]))
          return false;
      }
      return true;
    }
    catch (Exception ignored) {
      return false;
    }
  }

  /**
   * Breakpoints register each event request they create here so checkForBreakpointHit can
   * recognise their events.
   */
  void addBPRequest(EventRequest er) {
    bpRequests.add(er);
  }

  void removeBPRequest(EventRequest er) {
    bpRequests.remove(er);
  }

  boolean isMethodObsolete(Method method) {
    // only redefined classes can have obsolete methods
    if (redefineClassesOccurred) {
      // An unsupported query counts as not obsolete.
      try {
        return method.isObsolete();
      }
      catch (UnsupportedOperationException ignored) {
      }
    }
    return false;
  }

  /**
   * Looks up java.lang.ClassLoader and asks DebugShared for the system loader object once; a
   * failed lookup leaves the cache null, so the next call tries again.
   */
  ClassLoaderReference getSystemClassLoader() {
    synchronized (syncObjects[SYNC_SYSTEM_CLASS_LOADER]) {
      if (systemClassLoader == null) {
        DebugClassInfo classLoaderClass = findClassByName("java.lang.ClassLoader");
        if (classLoaderClass != null) {
          DebugJDIDataObjectInfo systemClassLoaderObject =
            (DebugJDIDataObjectInfo)DebugShared.getSystemClassLoaderObject(classLoaderClass);
          if (systemClassLoaderObject != null)
            systemClassLoader = (ClassLoaderReference)systemClassLoaderObject.value;
        }
      }
      return systemClassLoader;
    }
  }

  /**
   * Returns the defining loader of rt, except null when that loader's own type is rt itself.
   */
  static ClassLoaderReference getClassLoader(ReferenceType rt) throws Exception {
    ClassLoaderReference clr = rt.classLoader();
    if (clr != null && clr.referenceType() == rt) {
      return null;
    }
    return clr;
  }

  static class FakePrintStream extends PrintStream {

    final DebugJDI owner;
    String nextLine;
    /**
     * True only while log() writes a completed line to the real stream.
     */
    boolean passOn;

    FakePrintStream(DebugJDI owner, OutputStream stdErr) {
      super(stdErr);
      this.owner = owner;
      // nextLine collects text until a println completes the line.
      nextLine = "";
    }

    @Override
    public void print(boolean x) {
      // Each print override appends to nextLine unless passOn is set, in which case it writes
      // through to the wrapped stream.
      if (passOn)
        super.print(x);
      else
        nextLine += x ? "true" : "false";
    }

    @Override
    public void print(char x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void print(int x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void print(long x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void print(float x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void print(double x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void print(char[] x) {
      if (passOn)
        super.print(x);
      else
        nextLine += x == null ? "null" : new String(x);
    }

    @Override
    public void print(String x) {
      if (passOn)
        super.print(x);
      else {
        if (x == null)
          x = "null";
        nextLine += x;
      }
    }

    @Override
    public void print(Object x) {
      if (passOn)
        super.print(x);
      else
        nextLine += String.valueOf(x);
    }

    @Override
    public void println() {
      if (passOn)
        super.println();
      else
        log();
    }

    @Override
    public void println(boolean x) {
      if (passOn)
        super.println(x);
      else {
        // The value and the end of the line are handled as one step under the stream's lock, so
        // two println calls cannot finish each other's lines.
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(char x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(int x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(long x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(float x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(double x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(char[] x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(String x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    @Override
    public void println(Object x) {
      if (passOn)
        super.println(x);
      else {
        synchronized (this) {
          print(x);
          log();
        }
      }
    }

    // JDI trace lines go to the connection logs, everything else to the real stderr
    private void log() {
      if (nextLine.startsWith("[JDI:"))
        owner.logToConnectionLogs(nextLine);
      else {
        // passOn is set around the write so that any overridden method reached during
        // super.println writes through instead of appending to nextLine again.
        this.passOn = true;
        super.println(nextLine);
        this.passOn = false;
      }
      // The buffer is emptied after every line, whichever destination received it.
      nextLine = "";
    }
  }
}
