/*
 * Runs one debugging session inside the IDE's run framework. It chooses the debugger launch
 * options and attaches to the debuggee on a background thread, either by launching it locally,
 * attaching remotely, listening for it, or through the database or XSLT variants. It then installs
 * breakpoints and starts or resumes the VM. Back-end callbacks such as programStopped,
 * programTerminated, connectionLost and the breakpoint log events lock vmSync while they touch vm,
 * and pass UI work to the IDE thread through small Runnable classes. On each stop it picks the
 * current thread, frame and location, shows the execution-point icon and refreshes the debugger
 * windows. Work that needs a paused debuggee is queued and triggered by an internal pause.
 */
package oracle.jdevimpl.runner.debug;

import java.lang.reflect.Modifier;
import java.net.InetAddress;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Icon;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.bali.xml.addin.XMLSourceNode;
import oracle.ide.Ide;
import oracle.ide.addin.Context;
import oracle.ide.cmd.RevertNodeCommand;
import oracle.ide.controls.StatusBar;
import oracle.ide.controls.Toolbar;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.DockUtil;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.log.MessagePage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.DebuggerAdapter;
import oracle.ide.runner.DebuggerEvent;
import oracle.ide.runner.DebuggerEventSource;
import oracle.ide.runner.RunLogPage;
import oracle.ide.runner.Runner;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeProfile;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaField;
import oracle.javatools.parser.java.v2.model.JavaMethod;
import oracle.javatools.parser.java.v2.model.JavaVariable;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceClassInitializer;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceHasName;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceName;
import oracle.javatools.parser.java.v2.model.SourceVariableDeclaration;
import oracle.javatools.parser.java.v2.model.expression.SourceMethodCallExpression;
import oracle.javatools.parser.java.v2.model.statement.SourceStatement;
import oracle.javatools.parser.java.v2.model.statement.SourceSynchStatement;
import oracle.javatools.util.NamedTimer;
import oracle.jdeveloper.ceditor.CodeEditor;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PackagedSource;
import oracle.jdeveloper.runner.JRunProcess;
import oracle.jdeveloper.runner.RemoteConnectDialog;
import oracle.jdeveloper.runner.RunnerSettings;
import oracle.jdeveloper.runner.Source;
import oracle.jdevimpl.debugger.shared.DebugShared;
import oracle.jdevimpl.debugger.support.DebugBreakpoint;
import oracle.jdevimpl.debugger.support.DebugBreakpointLogListener;
import oracle.jdevimpl.debugger.support.DebugCapabilities;
import oracle.jdevimpl.debugger.support.DebugClassInfo;
import oracle.jdevimpl.debugger.support.DebugConnectArg;
import oracle.jdevimpl.debugger.support.DebugConnector;
import oracle.jdevimpl.debugger.support.DebugDataCompositeInfo;
import oracle.jdevimpl.debugger.support.DebugDataInfo;
import oracle.jdevimpl.debugger.support.DebugDataObjectInfo;
import oracle.jdevimpl.debugger.support.DebugFactory;
import oracle.jdevimpl.debugger.support.DebugFieldInfo;
import oracle.jdevimpl.debugger.support.DebugHeapObjectInfo;
import oracle.jdevimpl.debugger.support.DebugListener;
import oracle.jdevimpl.debugger.support.DebugLocation;
import oracle.jdevimpl.debugger.support.DebugMethodInfo;
import oracle.jdevimpl.debugger.support.DebugStackFrameInfo;
import oracle.jdevimpl.debugger.support.DebugThreadInfo;
import oracle.jdevimpl.debugger.support.DebugVariableInfo;
import oracle.jdevimpl.debugger.support.DebugVirtualMachine;
import oracle.jdevimpl.runner.Helpers;
import oracle.jdevimpl.runner.RunMgrArb;
import oracle.jdevimpl.runner.xslt.XSLTRunnerAddin;

/**
 * Listens to the VM both as a DebugListener (stop, terminate and connection-lost callbacks) and as
 * a DebugBreakpointLogListener (log-only breakpoint hits); afterConnection registers it for both.
 * The volatile vm field is the connection state: it is set once the attach succeeds and nulled
 * under vmSync when the session ends, and almost every command method checks vm != null first.
 */
public class DebuggingProcess extends JRunProcess
    implements DebugListener, DebugBreakpointLogListener {
    
    /**
     * Set only on the first stop, while it is still zero, so the timing printout in
     * debuggeeStopped measures the first breakpoint hit. timeWindowsUpdated likewise stays zero
     * until the first stop has refreshed the windows.
     */
    private long      timeProgramStopped;
    private long      timeWindowsUpdated;
    
    /**
     * When it is nonzero, afterConnection prints how long the attach took, measured from this
     * value; when it is zero, no attach timing is printed.
     */
    long timeBeforeConnect;
    
    private long      timeAfterConnect;

    /**
     * Created lazily by getLogPageToolbar and kept for the life of the process. logPageToolbarSet
     * records whether setLogPageNorthComponent has installed it, so updateToolbarVisibility only
     * changes a page that currently owns the toolbar.
     */
    private Toolbar logPageToolbar;
    private boolean logPageToolbarSet;

    /**
     * String form of the debugger port. It is chosen once by the first getFirst...CommandOptions
     * call, reused by later calls, and handed to the connector's "port" argument in
     * connectLocalDebugging, so the debuggee and the connector agree on it; setPort can replace
     * it.
     */
    private String localPort;
   
    private static final boolean socketRelay = false;
    
    /**
     * Set by accept when a connection arrives through the listener, so the next compile() returns
     * true without building; startTarget clears it again.
     */
    private boolean skipCompile;
    
    /**
     * Non-null only when setDatabaseDebuggingHelperClass registered a class and instantiating it
     * succeeded. The databaseDebugging flag turns on only after the helper returns non-null
     * commands from getDatabaseCommands.
     */
    private DatabaseDebuggingHelper databaseDebuggingHelper;
    private boolean databaseDebugging;
    
    /**
     * Turned on by getFirstXSLTCommandOptions. It makes getDebuggerFactory return 1, lets
     * node_to_packageAndFile map XML nodes, triggers showing the input and output nodes, and
     * disables continueStep.
     */
    private boolean xsltDebugging;
    private Node xsltInputNode;
    private Node xsltOutputNode;
    private Editor xsltOutputEditor;

    /**
     * Non-null only while the attach loop in connectToDebuggee runs; interrupting this thread
     * cancels the attempt at the start of its next iteration.
     */
    volatile Thread connectionThread;
    protected volatile DebugVirtualMachine vm;
    /**
     * Lock held when vm is nulled and by callbacks that read vm, so a callback block either sees a
     * connected vm throughout or returns early.
     */
    private final Object vmSync = new Object();
    /**
     * The thread shown to the user. lastKnownGoodThread survives resumes so the next stop can
     * reuse it; currentStackFrame is its topmost frame with a positive line, and currentLocation
     * is that frame's location.
     */
    private DebugThreadInfo currentThread;
    private DebugThreadInfo lastKnownGoodThread;
    private DebugStackFrameInfo currentStackFrame;
    private DebugLocation currentLocation;
    /**
     * Computed lazily by getDeadlocks, at most once per stop; debuggeeResuming clears it.
     */
    private DebugThreadInfo[][] deadlocks;
    /**
     * Runnables deferred until this process becomes the selected one; selected() drains them in
     * insertion order.
     */
    private List runAfterSelectedList;
    
    /**
     * True while the debuggee is suspended. resuming is true from debuggeeResuming until
     * debuggeeResumed, and isStopped requires stopped to be true and resuming to be false.
     */
    boolean stopped;
    /**
     * Number of classes seen at the last class-load report, so classLoadTracking prints only newly
     * loaded classes.
     */
    private int loadedClassesCount;
    boolean resuming;
    
    /**
     * Set when the last resume came from a step command; canContinueStep and the auto-resume in
     * checkForInternalPause use it to continue the step instead of doing a plain resume.
     */
    private boolean stepping;

    // Pause bookkeeping for code that must run while the debuggee is paused:
    // pause[INTERNAL] marks a pause requested by the debugger itself,
    // pause[USER] a pause requested by the user.
    private final boolean[] pause  = new boolean[2];
    /**
     * runWhilePausedList runs as soon as checkForInternalPause sees the pause; runAfterPausedList
     * runs after the full stop handling in doRunAfterPause. Both lists are changed only while
     * holding the pause array's lock.
     */
    private List runWhilePausedList;
    private List runAfterPausedList;
    private static final int INTERNAL = 0;
    private static final int USER     = 1;

    // Run to Cursor
    private DebugBreakpoint runToCursor;

    // Cache stuff
    private SourceIcon sourceIconForIP;
    /**
     * Text queued by addMessage from any thread; each callback flushes it with logMessages before
     * logging its own message.
     */
    private List messages;
    /**
     * Logged once by finished and then cleared; afterConnection and accept set it according to how
     * the session was connected.
     */
    private String disconnectedMessage;

    private long updateNormalWindowsEndTime;
    private long stepRequestTime;
    
    /**
     * Pending delayed window refreshes; debuggeeResuming cancels any that have not yet run, so
     * they do not draw data from a debuggee that is running again.
     */
    TimerTask timerTaskUpdateNormalWindows;
    TimerTask timerTaskUpdateOtherWindows;

    /**
     * Created on first use and reused; prepareForEvent replaces its state and stack frames before
     * every dispatch, so the values reflect only the latest event.
     */
    private EventSource debuggerEventSource;

    /**
     * Read from an IDE property when the process is constructed; it decides the search order in
     * findSourceFile.
     */
    private final boolean failSafeFindFileMode = initFailSafeFindFileMode();
    /**
     * Projects derived from the debuggee's class loader, built on the first lookup; findSourceFile
     * clears it once and retries when a lookup misses.
     */
    private Project[] cachedoc4Jprojects;

    /**
     * Cached local address; it stays null if the lookup threw, and the next call tries again.
     */
    private static String localHost;
        
    /**
     * One lazily created timer shared by all processes, used for the delayed updateOtherWindows.
     */
    private static Timer timer;

    /**
     * Registered through setDatabaseDebuggingHelperClass; processes constructed before it is
     * registered get no helper.
     */
    private static Class databaseDebuggingHelperClass;
    
    private static HelpInfo helpInfo;

    
    public DebuggingProcess(Context context)
    {
        // The helper is created reflectively. Any failure is swallowed and leaves
        // databaseDebuggingHelper null, so every database hook falls back to the superclass.
        super(context);

        try {
            if (databaseDebuggingHelperClass != null) {
                databaseDebuggingHelper =
                    (DatabaseDebuggingHelper)databaseDebuggingHelperClass.newInstance();
                databaseDebuggingHelper.setDebuggingProcess(this);
            }
        }
        catch (Exception e) {}

        // JDebugger is told about every new process before any list exists, so it must not call
        // back into this process from here.
        JDebugger.getInstance().debuggingProcessCreated();

        // The queues are created here, so they are non-null for the whole life of the process.
        runAfterSelectedList = new ArrayList();

        runWhilePausedList = new ArrayList();
        runAfterPausedList = new ArrayList();

        messages = new ArrayList();
    
    }

    /**
     * Remote debugging or profiling never runs in the database. Otherwise the helper decides, and
     * without a helper the answer is false.
     */
    public boolean canRunInDatabase(Node node, Object db, List errors) {
    
        if (!runConfiguration.isRemoteDebuggingProfiling()) {
            if (databaseDebuggingHelper != null)
	        return 
                    databaseDebuggingHelper.canRunInDatabase(node, db, errors);
        }
        
        return false;
    
    }

    /**
     * The returned commands are used to start database debugging. A non-null result also sets
     * databaseDebugging, which later makes startTarget skip connectLocalDebugging and sends
     * factory choice, source lookup and accept messages to the helper.
     */
    public String[][] getDatabaseCommands(Object db) {
    
        if (databaseDebuggingHelper != null) {
            String[][] commands = databaseDebuggingHelper.getDatabaseCommands(db);
            if (commands != null)
                databaseDebugging = true;
            return commands;
        }
        else
            return super.getDatabaseCommands(db);
    
    }
    
    /**
     * Without a helper the error is ignored; unlike the other database hooks there is no
     * superclass fallback.
     */
    public void handleDatabaseError(String[][] databaseCommands,
                                    int commandIndex,
                                    int fieldIndex,
                                    int errorCode) {
        if (databaseDebuggingHelper != null)
            databaseDebuggingHelper.handleDatabaseError(databaseCommands,
                                                        commandIndex,
                                                        fieldIndex,
                                                        errorCode);
    }

    public boolean waitForDatabase() {
        if (databaseDebuggingHelper != null)
            return databaseDebuggingHelper.waitForDatabase();
        else
            return super.waitForDatabase();
    }

    public boolean useDatabaseCall() {
        if (databaseDebuggingHelper != null)
            return databaseDebuggingHelper.useDatabaseCall();
        else
            return super.useDatabaseCall();
    }
    
    /**
     * Remote configurations return false because nothing is launched locally. A JDK that usingOJVM
     * accepts is allowed first; JDKs reported as minimal or vanilla add a message naming the node
     * to errors, which must be non-null, and are refused; any other JDK is accepted.
     */
    public boolean canRunJava(Node node, List errors)
    {
        if (!runConfiguration.isRemoteDebuggingProfiling()) {
            JDK jdkDefinition = getJdkDefinition();
            
            if (runConfiguration.usingOJVM(jdkDefinition))
                return true;
            
            if (runConfiguration.usingMinimal(jdkDefinition) ||
                runConfiguration.usingVanilla(jdkDefinition)) {
                String error = DbgArb.format(839, node.getShortLabel());
                errors.add(error);
                return false;
            }
            
            return true;
        }
        
        return false;
    }
    
    public String[] getFirstJavaCommandOptions()
    {
        String portArg;
        
        // The port is allocated on the first call only; later calls and connectLocalDebugging
        // reuse the same value.
        if (localPort == null) {
            portArg = Integer.toString(getLocalPort());
            localPort = portArg;
        }
        else
            portArg = localPort;

        JDK jdkDefinition = getJdkDefinition();
        
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
        
        // Returns null for the minimal and vanilla JDKs that canRunJava refuses. Otherwise it
        // picks the argument set for the kind of VM from DebugWindowSettings.
        if (runConfiguration.usingMinimal(jdkDefinition) ||
            runConfiguration.usingVanilla(jdkDefinition))
            return null;
        else if (runConfiguration.usingOJVM(jdkDefinition)) {
	        return dbgSettings.getOJVMDebugArguments(portArg);
        }
        else {
            if (runConfiguration.usingClassic(jdkDefinition))
		return dbgSettings.getJPDAClassicDebugArguments(portArg);
            else
                return dbgSettings.getJPDADebugArguments(portArg);
        }
    }

    /**
     * XSLT runs are always allowed, including for remote configurations.
     */
    public boolean canRunXSLT(Node node, List errors)
    {   
        return true;
    }

    /**
     * Calling this switches the process into XSLT debugging. It must therefore happen before
     * connecting, so that getDebuggerFactory picks factory 1. The input and output nodes resolved
     * here are shown later by showXSLTInput and showXSLTOutput.
     */
    public String[] getFirstXSLTCommandOptions()
    {
        xsltDebugging = true;
        
        xsltInputNode = XSLTRunnerAddin.getXSLTInputNode(getJProject(), true);
        xsltOutputNode = XSLTRunnerAddin.getXSLTOutputNode(getJProject(), true);
        
        if (localPort == null)
            localPort = Integer.toString(getLocalPort());
        
        String[] options = new String[1];
        options[0] = XSLTRunnerAddin.getFirstXSLTDebugOption(localPort);
        return options;
    }

    public String[] getLastXSLTCommandOptions()
    {
        String[] options = new String[1];
        options[0] = XSLTRunnerAddin.getLastXSLTDebugOption();
        return options;
    }

    public String getProcessLabelPrefix()
    {
        return DbgArb.getString(198);
    }
    
    public IdeLayout getProcessLayout()
    {
        return JDebugger.getInstance().getDebugLayout();
    }
    
    /**
     * Marks the toolbar as installed even when the settings hide it, so a later
     * updateToolbarVisibility(true) can show it. Only RunLogPage pages take a north component.
     */
    private void setLogPageNorthComponent()
    {
        logPageToolbarSet = true;

        LogPage lp = getLogPage();
        if (lp instanceof RunLogPage) {
            boolean show = DebugWindowSettings.getInstance().isShowToolbarInLogWindow();
            ((RunLogPage)lp).setNorthComponent(show ? getLogPageToolbar() : null);
        }
    }

    /**
     * Clears the installed flag first, so later visibility changes leave the page alone.
     */
    final void clearLogPageNorthComponent()
    {
        logPageToolbarSet = false;

        LogPage lp = getLogPage();
        if (lp instanceof RunLogPage) {
            ((RunLogPage)lp).setNorthComponent(null);
        }
    }
    
    /**
     * Applies the log-window toolbar setting, but only while this process has the toolbar
     * installed.
     */
    void updateToolbarVisibility(boolean show)
    {
        if (logPageToolbarSet) {
            LogPage lp = getLogPage();
            if (lp instanceof RunLogPage) {
                ((RunLogPage)lp).setNorthComponent(show ? getLogPageToolbar() : null);
            }
        }
    }

    Toolbar getLogPageToolbar()
    {
        if (logPageToolbar == null) {
            logPageToolbar = new Toolbar();
        }
        return logPageToolbar;
    }
    
    /**
     * Empties and disposes the toolbar but keeps the same instance in logPageToolbar, so
     * getLogPageToolbar later returns that emptied object.
     */
    void clearLogPageToolbar()
    {
        if (logPageToolbar != null) {
            logPageToolbar.dispose();
            logPageToolbar.removeAll();
            logPageToolbar.validate();
        }
    }
    
    /**
     * Refreshes the shared debugger windows for this process. Live data is passed only when
     * connected and stopped; otherwise the windows get nulls for this process. The threads window
     * is created if needed, while the other windows are updated only if they already exist.
     */
    public void selected()
    {
        super.selected();
            
        JDebugger jdebugger = JDebugger.getInstance();
        
        jdebugger.processSelected(this);

        DebugVirtualMachine vm;
        DebugThreadInfo currentThread;
        DebugStackFrameInfo currentStackFrame;
        
        // Local copies shadow the fields so that one consistent set, either live or all null, is
        // passed to every window below.
        if (this.vm != null && stopped) {
            vm = this.vm;
            currentThread = this.currentThread;
            currentStackFrame = this.currentStackFrame;
        }
        else {
            vm = null;
            currentThread = null;
            currentStackFrame = null;
        }
        
        // Restore the IP icon without opening an editor.
        showSourceIPIcon(false);
        
        ThreadsWindow threadsWindow = jdebugger.getThreadsWindow(true);
        
        threadsWindow.updateThreads(this, vm, currentThread);

        SmartWindow smartWindow = jdebugger.getSmartWindow(false);
        if (smartWindow != null) {
            smartWindow.updateData(this, vm, currentThread, currentStackFrame);
        }

        ClassesWindow classesWindow = jdebugger.getClassesWindow(false);
        if (classesWindow != null) {
            classesWindow.updateClasses(this, vm);
        }
        
        HeapWindow heapWindow = jdebugger.getHeapWindow(false);
        if (heapWindow != null) {
            heapWindow.updateData(this, vm, null, null);
        }
        
        MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);
        if (monitorsWindow != null) {
            monitorsWindow.updateMonitors(this, vm);
        }

        // Each runnable is removed before it runs, and the loop re-checks the size, so runnables
        // added while draining also run here. This is how ProgramStopped and runAfterPaused get
        // work done once the process is selected.
        while (runAfterSelectedList.size() > 0) {
            Runnable runAfterSelected = (Runnable)runAfterSelectedList.remove(0);
            runAfterSelected.run();
        }
    }
    
    public void doubleClicked()
    {
        // showIP does nothing unless canShowIP holds, so double-clicking a running or disconnected
        // process only does the superclass action.
        super.doubleClicked();
        
        showIP();
    }

    /**
     * Mirror of selected: it hides the IP icon and clears the windows rather than filling them
     * with nulls.
     */
    public void unselected()
    {
        super.unselected();
        
        JDebugger jdebugger = JDebugger.getInstance();

        jdebugger.processUnselected(this);
        
        hideSourceIPIcon();
        
        ThreadsWindow threadsWindow = jdebugger.getThreadsWindow(true);
        
        threadsWindow.clearThreads();
        
        SmartWindow smartWindow = jdebugger.getSmartWindow(false);
        if (smartWindow != null) {
            smartWindow.clearData();
        }

        ClassesWindow classesWindow = jdebugger.getClassesWindow(false);
        if (classesWindow != null) {
            classesWindow.clearClasses();
        }
        
        HeapWindow heapWindow = jdebugger.getHeapWindow(false);
        if (heapWindow != null) {
            heapWindow.clearData();
        }
        
        MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);
        if (monitorsWindow != null) {
            monitorsWindow.clearMonitors();
        }

    }
    
    public Icon getIcon()
    {
        return DbgArb.getIcon(199);
    }
    
    public HelpInfo getHelpInfo()
    {
        // One HelpInfo is shared by all processes.
        if (helpInfo == null) {
            helpInfo = new HelpInfo("f1_deb_log_debuggerprocess_html");
        }
        return helpInfo;
    }

    protected boolean compile()
    {
        // Skipped once after a listener connection was accepted, and always for remote sessions,
        // where nothing is built locally.
        if (skipCompile) return true;
        
        if (runConfiguration.isRemoteDebuggingProfiling())
            return true;
        else
            return super.compile();
    }

    protected void determineTargetAndStarter(Class starterFactorySubClass)
    {
        // Remote sessions launch nothing, so no target or starter is determined.
        if (!runConfiguration.isRemoteDebuggingProfiling())
            super.determineTargetAndStarter(starterFactorySubClass);
    }
    
    protected boolean startTarget()
    {
        // Reset here so that only the run right after an accepted connection skips compiling.
        skipCompile = false;
        
        if (runConfiguration.isRemoteDebuggingProfiling()) {
            // The listen protocol only starts a listener and returns true; the actual connection
            // arrives later through accept.
            if (DebugWindowSettings.getInstance().getRemoteProtocol().
                equals("jpdaListen")) {
                // Start listening for a dbg connection
                DebuggingListener debuggingListener;
                debuggingListener = new DebuggingListener(this, true);
                if (!debuggingListener.startListening())
                    return false;
                
                Runner.getRunner().viewRunManager();
            }
            else {
                // Other remote protocols attach actively. The return value only says whether the
                // attempt started, not whether it succeeded.
                RunnerSettings runnerSettings = RunnerSettings.getInstance();
                if (runnerSettings != null && runnerSettings.isClearLogBeforeRun()) {
                    getLogPage().clearAll();
                }
                
                return connectRemoteDebugging();
            }
        }
        else {
            // A local launch that fails tells the database helper, if database debugging was
            // chosen, and reports failure.
            if (!super.startTarget()) {
                if (databaseDebugging)
                    databaseDebuggingHelper.startTargetFailed();
                
                return false;
            }
            
            // Database debugging does not connect here; its connection is expected through the
            // helper and accept.
            if (!databaseDebugging)
                connectLocalDebugging();
        }
            
        return true;
    }

    static String getLocalHost()
    {
        // The address is looked up once; any failure is swallowed and the method returns null.
        if (localHost == null) {
            try {
        	localHost = InetAddress.getLocalHost().getHostAddress();
            }
            catch (Exception e) {}
        }

        return localHost;
    }
    
    static int getLocalPort()
    {
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
        
        // When a port range is configured, the port is taken from Helpers within the min and max
        // settings; otherwise Helpers picks it without bounds.
        if (dbgSettings.isLocalPortRange()) {
            int min = dbgSettings.getLocalPortRangeMin();
            int max = dbgSettings.getLocalPortRangeMax();
            
            return Helpers.getLocalPort(min, max);
        }
        else
            return Helpers.getLocalPort();
    }

    private boolean connectRemoteDebugging()
    {
        // The factory number follows the remote protocol (see getDebuggerFactory), and the
        // connector's arguments are filled from the values saved per protocol.
        int debugFactory = getDebuggerFactory();
        DebugConnector connector = DebugFactory.newInstance(debugFactory);
        DebugConnectArg[] connectArgs = getDebugConnectArgs(connector);
        
        int count = connectArgs.length;
        
        DebugWindowSettings dbgSettings = DebugWindowSettings.getInstance();
        
        String protocol = dbgSettings.getRemoteProtocol();
        
        boolean needDialog = dbgSettings.isPromptForRemoteDebugging();
 
        // The dialog is forced when prompting is on, when any argument has no saved value, or when
        // a saved value is empty but the argument does not allow blanks. For example, an empty
        // saved host that disallows blanks forces the dialog even with prompting off.
        for (int i = 0; i < count; i++) {
            DebugConnectArg connectArg = connectArgs[i];
            String value =
                dbgSettings.getRemoteParameterValue(protocol, connectArg.getName());
            if (value != null) {
                connectArg.setValue(value);
                if (value.length() == 0 && !connectArg.allowBlank())
                    needDialog = true;
            }
            else
                needDialog = true;
        }
        
        if (needDialog) {
            String[] labels = new String[count];
            String[] values = new String[count];
            boolean[] allowBlanks = new boolean[count];
            
            for (int i = 0; i < count; i++) {
                DebugConnectArg connectArg = connectArgs[i];
                
                labels[i] = connectArg.getLabel();
                values[i] = connectArg.getValue();
                allowBlanks[i] = connectArg.allowBlank();
            }
            
            String title;
            
            // The title follows the factory: 1 and 3 are the jpda and probe protocols in
            // getDebuggerFactory, and any other value gets the default title.
            if (debugFactory == 1)
                title = DbgArb.getString(234);
            else if (debugFactory == 3)
                title = DbgArb.getString(236);
            else
                title = DbgArb.getString(233);
            
            String helpId = "f1_deb_attachto_ojvm_jpda_html";
            
            boolean[] save = new boolean[1];
            
            boolean ok =
                RemoteConnectDialog.showRemoteConnectDialog(title, labels,
                                                            values, allowBlanks,
                                                            save, helpId);
            // Cancelling the dialog aborts the attach before any thread starts.
            if (!ok)
                return false;

            // Edited values go both into the connect arguments and into the saved settings for
            // this protocol.
            for (int i = 0; i < count; i++) {
                DebugConnectArg connectArg = connectArgs[i];
                
                connectArg.setValue(values[i]);
                dbgSettings.putRemoteParameterValue(protocol, connectArg.getName(),
                                                    values[i]);
            }
            
            // The dialog's save option turns prompting off; leaving it unchecked turns prompting
            // back on if it was off.
            if (save[0])
                dbgSettings.setPromptForRemoteDebugging(false);
            else
                if (!dbgSettings.isPromptForRemoteDebugging())
                    dbgSettings.setPromptForRemoteDebugging(true);
        }

        // Host and port are used only to build the log messages below.
        String host = findHostValue(connectArgs);
        String port = findPortValue(connectArgs);
        
        // Runs on the connection thread after vm has been assigned. It logs the VM name, adds a
        // note for the jpda protocol when that name has a particular prefix, then completes the
        // setup through afterConnection.
        Runnable successRunnable = new Runnable() {
            public void run()
                {
                String vmName = vm.getName();
                if (vmName != null) {
                    String msg = DbgArb.format(214, vmName);
                    log(msg);
                }
                if (DebugWindowSettings.getInstance().getRemoteProtocol().equals("jpda") &&
                    vmName != null && vmName.startsWith("OJVM Client VM")) {
                    String msg = DbgArb.getString(845);
                    log(msg);
                }

        	afterConnection(DbgArb.getString(213));
                }
        };
        
        Runnable failureRunnable = new Runnable() {
            public void run()
                {
                String msg =
                    DbgArb.getString(229);
                log(msg);
                }
        };
        
        // No cancel action: an interrupted remote attempt just ends the thread.
        Runnable canceledRunnable = null;
        
        // The opening message differs depending on whether the user just went through the dialog.
        String tryMsg =
            needDialog ?
                DbgArb.format(210, host, port) :
                DbgArb.format(211, host, port);
        
        String successMsg =
            DbgArb.format(212, host, port);

	connectToDebuggee(connector, connectArgs, tryMsg, successMsg,
                          successRunnable, failureRunnable, canceledRunnable);
        
        return true;
    }
    
    /**
     * Overridable hook for supplying the connect arguments; by default it returns the connector's
     * own array.
     */
    protected DebugConnectArg[] getDebugConnectArgs(DebugConnector connector)
    {
        DebugConnectArg[] connectArgs = connector.getConnectArgs();
        return connectArgs;
    }

    /**
     * Finds the value for the "hostname" argument in
     * <code>connectArgs</code>, or else guesses the second to last argument.
     * 
     * @param connectArgs a non-null array of DebugConnectArg objects 
     * @return the found argument value, a placeholder for an unknown host
     * if that value is empty, or "" (the empty string) if there are fewer
     * than two arguments
     */
    protected String findHostValue(DebugConnectArg[] connectArgs) {

        DebugConnectArg connectArg =
            DebugShared.findConnectArg(connectArgs, "hostname");
        if (connectArg != null) {
            String host = connectArg.getValue();
            if (host == null || host.length() == 0) {
                host = DbgArb.getString(240);
            }
            return host;
        }
        
        // Guess
        int connectArgsLength = connectArgs.length;
        // Without a "hostname" argument the second-to-last argument is used, matching the layout
        // that findPortValue assumes when it takes the last one.
        if (connectArgsLength >= 2) {
            // second to the last entry
            int hostIndex = connectArgsLength - 2;
            String host = connectArgs[hostIndex].getValue();
            if (host == null || host.length() == 0) {
                host = DbgArb.getString(240);
            }
            return host;
        }
        
        return "";
        
    }

    /**
     * Finds the value for the "port" argument in
     * <code>connectArgs</code>, or else guesses the last argument.
     * 
     * @param connectArgs a non-null array of DebugConnectArg objects 
     * @return the found argument value or "" (the empty string) if not found
     */
    private String findPortValue(DebugConnectArg[] connectArgs) {
        
        DebugConnectArg connectArg =
            DebugShared.findConnectArg(connectArgs, "port");
        if (connectArg != null) {
            return connectArg.getValue();
        }
        
        // Guess
        int connectArgsLength = connectArgs.length;
        if (connectArgsLength >= 1) {
            // last entry
            int portIndex = connectArgsLength - 1;
            return connectArgs[portIndex].getValue();
        }
        
        return "";
        
    }

    private void connectLocalDebugging()
    {
        // Failure and cancel both call superTerminate, so a launched debuggee that cannot be
        // attached is stopped instead of being left running.
        Runnable failureRunnable = new Runnable() {
            public void run()
                {
                String failedMsg =
                    DbgArb.getString(208);
                log(failedMsg);

                superTerminate();
                }
        };
        
        DebugConnector connector = null;
        try {
            // A NoClassDefFoundError from the factory is handled as a failed connection, through
            // the same path as an attach failure.
            connector = DebugFactory.newInstance(getDebuggerFactory());
        }
        catch (NoClassDefFoundError e) {
            failureRunnable.run();
            return;
        }
        DebugConnectArg[] connectArgs = connector.getConnectArgs();
        DebugConnectArg connectArg =
            DebugShared.findConnectArg(connectArgs, "port");
        // The connector attaches to the same port that getFirstJavaCommandOptions gave the
        // debuggee.
        if (connectArg != null)
            connectArg.setValue(localPort);

        Runnable successRunnable = new Runnable() {
            public void run()
                {
        	afterConnection(DbgArb.getString(207));
                }
        };
        
        Runnable canceledRunnable = new Runnable() {
            public void run()
                {
                superTerminate();
                }
        };
        
        // With no try message, retries happen without log output.
        String tryMsg = null; // Nothing extra needed
        
        String successMsg = DbgArb.getString(206);
        
	connectToDebuggee(connector, connectArgs, tryMsg, successMsg,
                          successRunnable, failureRunnable, canceledRunnable);
    }
    
    void connectToDebuggee(final DebugConnector connector,
                           final DebugConnectArg[] connectArgs, final String tryMsg,
                           final String successMsg,
                           final Runnable successRunnable,
                           final Runnable failureRunnable,
                           final Runnable canceledRunnable)
    {
        // The status text set here is cleared later by clearStatus, which runs in programStopped2
        // and finished.
        showStatus(DbgArb.getString(230));
        
        if (tryMsg != null) {
            StringBuffer sb = new StringBuffer(tryMsg);
            log(sb);
        }
        
        // The value is read once so that changes to the settings do not affect an attempt already
        // running.
        final int maxRetries =
            DebugWindowSettings.getInstance().getConnectionRetries();
    
        // The log-page toolbar appears while the connection is still being made.
        setLogPageNorthComponent();
        
        connectionThread = new Thread("DebugConnection") {
            public void run()
                {
        	DebugVirtualMachine dbgvm = null;
        	
        	// retries counts the attempts left after the first. With maxRetries 2 the loop tries
        	// up to 3 times: failures leave retries at 1, then 0, then -1, and -1 ends the loop.
        	// The try message is logged before each retry.
        	int retries = maxRetries;
        	
        	while (true) {
                    // Connection attempt canceled
                    if (isInterrupted()) {
                        connectionThread = null;
                        if (canceledRunnable != null)
                            canceledRunnable.run();
                        return;
                    }

        	    try {
            		// An exception from attach counts as a failed attempt, the same as a null
            		// result.
            		dbgvm = connector.attach(connectArgs);
        	    }
        	    catch (Exception e) {
                        dbgvm = null;
        	    }
                    if (dbgvm != null)
                        break;
        	    
        	    retries--;
        	    if (retries >= 0) {
                        if (tryMsg != null)
                            log(new StringBuffer(tryMsg));
                        continue;
        	    }
                    connectionThread = null;

        	    failureRunnable.run();
        	    return;
        	}
                connectionThread = null;

                // vm is assigned on this thread before successRunnable runs, so the success path
                // can use it immediately.
                vm = dbgvm;
                
        	if (successMsg != null)
                    log(new StringBuffer(successMsg));
        
        	successRunnable.run();
                }
        };
	
        // connectionThread is already assigned, so JDebugger can see it through
        // getConnectionThread before the thread starts.
        JDebugger.getInstance().debuggingProcessBeforeConnecting(this);

        connectionThread.start();
    }
    
    Thread getConnectionThread()
    {
        return connectionThread;
    }
    
    /**
     * Scans the loaded classes, skipping names that start with "java" or "sun". It returns the
     * label for the first recognised server class prefix, or null if none is found. One prefix is
     * only noted and reported after the whole scan, so any of the other recognised servers found
     * in the same VM wins over it.
     */
    private String isApplicationServer()
    {
        boolean foundTomcat = false;
        
        DebugClassInfo[] loadedClasses = vm.listClasses(true);
        
        for (int i = 0; i < loadedClasses.length; i++) {
            DebugClassInfo clazz = loadedClasses[i];
            
            if (clazz.isObject()) {
                String name = clazz.getName();
                if (!name.startsWith("java") && !name.startsWith("sun")) {
                    if (name.equals("com.evermind.server.OC4JServer"))
                        return DbgArb.getString(215);
                    else if (name.startsWith("org.jboss."))
                        return DbgArb.getString(217);
                    else if (name.startsWith("com.ibm.websphere."))
                        return DbgArb.getString(221);
                    else if (name.startsWith("weblogic."))
                        return DbgArb.getString(220);
                    else if (name.startsWith("org.apache.tomcat."))
                        // Don't return because might still find another server
                        foundTomcat = true;
                }
            }
        }
        
        if (foundTomcat)
            return DbgArb.getString(219);
        
        return null;
    }
    
    void afterConnection(String disconnectedMsg)
    {
        // Saved here and logged once by finished when the session ends.
        disconnectedMessage = disconnectedMsg;
                
        WaitCursor wc = Ide.getWaitCursor();
        wc.show();

        // The superclass's started() is called here rather than from the empty started() override,
        // so it happens only once a VM is connected.
        super.started();
        
        if (xsltDebugging)
            showXSLTInput();
        
        // Only a remote VM that was already running before the attach is checked for an
        // application server, and the result is logged.
        if (runConfiguration.isRemoteDebuggingProfiling() && vm.wasRunning()) {
            String appServer = isApplicationServer();
            if (appServer != null) {
                log(DbgArb.format(222, appServer));
                log(DbgArb.getString(223));
            }
        }

        // Listeners are added before breakpoints are installed and before the VM is started, so no
        // event from the debuggee arrives unheard.
        vm.addDebugListener(this);
        vm.addBreakpointLogListener(this);

        setTracing();
        
        // Hands a fixed interval to the VM before any breakpoint is installed.
        vm.setPauseInterval(100);

        // stopped is held true while the breakpoints of the workspace and project are installed,
        // then reset before the VM is started, so code consulted during installation sees the
        // process as stopped.
        stopped = true;

	List[] breakpoints = Breakpoint.getBreakpoints(getWorkspace(), getProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = breakpoints[i].iterator();
            while (it.hasNext()) {
        	Breakpoint bp = (Breakpoint)it.next();
        	bp.putBreakpoint(this);
            }
        }
        
        stopped = false;
        
        if (timeBeforeConnect != 0) {
            timeAfterConnect = System.currentTimeMillis();
            Assert.println("Time to attach debugger to debuggee: " +
        	(timeAfterConnect - timeBeforeConnect) + " ms");
        }
        
        // Event type 1 goes to the listeners' debuggerStarted, before the VM runs any code.
        sendDebuggerEvent(1, 100);

        // The "stepover" start option calls start(true), "stepinto" calls start(false), and any
        // other value plain-resumes the VM.
        String startOption = DebugWindowSettings.getInstance().getStartOption();
        if (startOption.equals("stepover"))
            vm.start(true);
        else if (startOption.equals("stepinto"))
            vm.start(false);
        else
            vm.resume();

        setLogPageNorthComponent();
        
        JDebugger.getInstance().debuggingProcessStarted(this);
        
        wc.hide();

        // Selecting the process runs selected(), which fills the debugger windows with this
        // session.
        Runner.getRunner().selectProcess(this);
    }

    /**
     * Event types 1 to 4 map to the listeners' debuggerStarted, debuggerStopping, debuggerResuming
     * and debuggerFinished; any other type is ignored. The shared EventSource is prepared even
     * when there are no listeners, and exceptions are printed rather than passed to the caller.
     */
    private void sendDebuggerEvent(int eventType, int state)
    {
        try {
            if (debuggerEventSource == null)
                debuggerEventSource = new EventSource(this);

            debuggerEventSource.prepareForEvent(eventType, state);
            
            DebuggerAdapter[] debuggerListeners =
                JDebugger.getInstance().getDebuggerListeners();

            if (debuggerListeners.length > 0) {
                DebuggerEvent event =
                    new DebuggerEvent(debuggerEventSource, eventType);

                switch (eventType) {
                case 1:
                    for (int i = 0; i < debuggerListeners.length; i++)
                        debuggerListeners[i].debuggerStarted(event);
                    break;

                case 2:
                    for (int i = 0; i < debuggerListeners.length; i++)
                        debuggerListeners[i].debuggerStopping(event);
                    break;

                case 3:
                    for (int i = 0; i < debuggerListeners.length; i++)
                        debuggerListeners[i].debuggerResuming(event);
                    break;

                case 4:
                    for (int i = 0; i < debuggerListeners.length; i++)
                        debuggerListeners[i].debuggerFinished(event);
                    break;

                default:
                    break;
                }
            }
        }
        catch (Exception e) {
            Assert.printStackTrace(e);
        }
    }

    /**
     * Snapshot object handed to DebuggerAdapter listeners; it reports the numeric state and, for
     * stop events, the stack of the current thread.
     */
    static class EventSource extends DebuggerEventSource {
        final DebuggingProcess debuggingProcess;
        int state;
        DebuggerEventSource.StackFrame[] stackFrames;
        
        EventSource(DebuggingProcess debuggingProcess)
            {
            this.debuggingProcess = debuggingProcess;
            }

        void prepareForEvent(int eventType, int state)
            {
            this.state = state;
        
            DebuggerEventSource.StackFrame[] stackFrames;
        
            // Stack frames are only collected for stopping events
            if (eventType == 2) {
                if (debuggingProcess.currentThread != null) {
                    DebugStackFrameInfo[] dsfi =
                        debuggingProcess.currentThread.listStack();
                    stackFrames =
                        new DebuggerEventSource.StackFrame[dsfi.length];
                    for (int i = 0; i < dsfi.length; i++) {
                        DebugLocation location = dsfi[i].getLocation();
                        String className = location.getClassInfo().getName();
                        DebugMethodInfo method = location.getMethod();
                        String methodName = method.getNameWithoutClassOrSignature();
                        String methodSignature = method.getParameterSignature();
                        int methodAccess = method.getAccess();
                        // thisID and thisClassName stay 0 and null for static or native methods,
                        // when the VM cannot give unique IDs, or when no composite "this" value is
                        // found among the frame's arguments.
                        long thisID = 0;
                        String thisClassName = null;
                        if (!Modifier.isStatic(methodAccess) &&
                            !Modifier.isNative(methodAccess)) {
                            if (debuggingProcess.vm.getCapabilities().canGetUniqueIDs()) {
                                DebugVariableInfo argThis = BaseEvaluator.findThis(dsfi[i].listArguments());
                                if (argThis != null) {
                                    DebugDataInfo dataThis = argThis.getDataInfo();
                                    if (dataThis instanceof DebugDataCompositeInfo) {
                                        DebugDataCompositeInfo ddci = (DebugDataCompositeInfo)dataThis;
                                        thisID = ddci.getUniqueID();
                                        thisClassName = ddci.getClassInfo().getName();
                                    }
                                }
                            }
                        }
                        String filename = location.getFilename();
                        int lineNumber = location.getLine();
                        stackFrames[i] = new DebuggerEventSource.StackFrame(className,
                                                                            methodName,
                                                                            methodSignature,
                                                                            methodAccess,
                                                                            thisID,
                                                                            thisClassName,
                                                                            filename,
                                                                            lineNumber);
                    }
                }
                else
                    stackFrames = new DebuggerEventSource.StackFrame[0];
            }
            else
                stackFrames = null;

            this.stackFrames = stackFrames;
            }
        
        public int getState()
            {
            return state;
            }

        public DebuggerEventSource.StackFrame[] getStackFrames()
            {
            return stackFrames;
            }

        public String toString()
            {
            StringBuffer sb = new StringBuffer("EventSource[");
            sb.append("state=").append(state).append("]");
            return sb.toString();
            }
    }
    
    boolean canSetTracing()
    {
        try {
            // Any exception from the capability query is treated as "cannot".
            return vm != null && vm.getCapabilities().canSetDebuggablePackages();
        }
        catch (Exception e){
            return false;
        }
    }
    
    void setTracing()
    {
        setTracing(DebugWindowSettings.getInstance());    
    }

    /**
     * Sends the include and exclude package lists from the settings to the VM; vm must be
     * non-null.
     */
    void setTracing(DebugWindowSettings dbgSettings)
    {
        vm.setDebuggablePackages(dbgSettings.getTracingInclude(),
                                 dbgSettings.getTracingExclude());
    }

    protected final List getTracingIncludeList()
    {
        return DebugWindowSettings.getInstance().getTracingIncludeList();
    }

    protected final List getTracingExcludeList()
    {
        return DebugWindowSettings.getInstance().getTracingExcludeList();
    }

    public boolean canTerminate()
    {
        // Once a VM is connected, terminate is always available, since the override can disconnect
        // even without a starter.
        if (vm != null)
            return true;
        else
            return super.canTerminate();
    }

    public void started()
    {
        // Started is signalled from afterConnection instead.
    }
    
    /**
     * Entry point for a VM that a listener has already connected. It skips the next compile,
     * chooses the accepted and disconnected messages by whether database debugging is active,
     * hands the log page to the VM when it is a MessagePage, then finishes through the shared
     * afterConnection.
     */
    void accept(DebugVirtualMachine vm, DebugConnectArg[] connectArgs)
    {
        skipCompile = true;

        this.vm = vm;

        // The port is taken from the listener's arguments only for the log message.
        String port = findPortValue(connectArgs);

        String acceptedMsg;
        String disconnectedMsg;
        
        if (databaseDebugging) {
            databaseDebuggingHelper.connectionAccepted();
            
            acceptedMsg = 
                DbgArb.format(227, port);
            disconnectedMsg = DbgArb.getString(203);
        }
        else {
            acceptedMsg = DbgArb.format(228, port);
            disconnectedMsg =
                DbgArb.getString(213);
        }
        
        log(acceptedMsg);
        
        MessagePage mp = null;
        LogPage lp = getLogPage();
        if (lp instanceof MessagePage)
            mp = (MessagePage)lp;
        
        vm.afterConnection(mp);

        afterConnection(disconnectedMsg);
    }

    /**
     * Only database debugging reacts to the listener stopping.
     */
    void listenerStopped()
    {
        if (databaseDebugging)
            databaseDebuggingHelper.listenerStopped();
    }
    
    /**
     * Back-end stop callback. Under vmSync it lets checkForInternalPause handle a pause the
     * debugger requested itself; if that resumed the VM, nothing else happens. It then clears the
     * user-pause flag, records the first stop time and picks an extra message for one VM status.
     * Logging and the UI work run after the lock is released.
     */
    public void programStopped()
    {
        final DebuggingProcess debuggingProcess = this;
        
        String msg = null;
        
        synchronized (vmSync) {
            // With vm already null, live is false, so queued work runs in its disconnected form
            // before the null check below returns.
            if (checkForInternalPause(vm != null)) return;

            synchronized (pause) {
                pause[USER] = false;
            }
            
            if (vm == null) {
                // The connection went away before this was called.
                return;
            }
            
            if (timeProgramStopped == 0)
                timeProgramStopped = System.currentTimeMillis();

            if (vm.getCurrentStatus() == 8)
                msg = DbgArb.getString(351);
        }

        logMessages();

        if (msg != null)
            logMessage(msg);

        IdeUtil.runNow(new ProgramStopped(debuggingProcess));
    }
    
    /**
     * Runs the UI part of a stop. If this process is not the active one, programStopped2 is queued
     * in runAfterSelectedList and the process is selected, so selected() runs it once its windows
     * belong to this process.
     */
    private static final class ProgramStopped implements Runnable {
        DebuggingProcess debuggingProcess;
        
        ProgramStopped(DebuggingProcess dp)
            {
            debuggingProcess = dp;
            }
        
        public void run() {
            // The connection may have ended between the callback and this runnable; in that case
            // the stop is dropped.
            if (debuggingProcess.vm == null)
                return;

            boolean isActive = JDebugger.getInstance().isActiveDebuggingProcess(debuggingProcess);
            if (isActive) {
                debuggingProcess.programStopped2();
                // Dropping the reference after use keeps the process from being held by a retained
                // runnable.
                debuggingProcess = null;
            } else {
                Runnable runAfterSelected = new Runnable() {
                    public void run()
                        {
                        debuggingProcess.programStopped2();
                        debuggingProcess = null;
                        }
                    };
                
                debuggingProcess.runAfterSelectedList.add(runAfterSelected);
                Runner.getRunner().selectProcess(debuggingProcess);
            }

        }
    }
    
    private void programStopped2() {
        clearStatus();
        
        if (xsltDebugging)
            showXSLTOutput();

        // When work is queued to run after the pause, the other windows are refreshed immediately
        // instead of by timer, so doRunAfterPause below runs after every window is up to date.
        boolean useTimerToUpdateOtherWindows = true;
        
        synchronized (pause) {
            if (runAfterPausedList.size() > 0)
                useTimerToUpdateOtherWindows = false;
        }

        try {
            debuggeeStopped(useTimerToUpdateOtherWindows);
        }
	catch (Exception e) {
            e.printStackTrace();  // so we know about it
        }

        doRunAfterPause(true);
    }

    /**
     * Back-end callback; the change is passed to the Swing event thread with invokeLater.
     */
    public void breakpointChanged(DebugBreakpoint dbp)
    {
        SwingUtilities.invokeLater(new BreakpointChanged(this, dbp));
    }
    
    private static final class BreakpointChanged implements Runnable {
        DebuggingProcess debuggingProcess;
        DebugBreakpoint dbp;
        
        BreakpointChanged(DebuggingProcess dp, DebugBreakpoint brp)
            {
            debuggingProcess = dp;
            dbp = brp;
            }
        
        public void run()
            {
            // A change that arrives after disconnect is ignored.
            if (debuggingProcess.vm == null)
                // The process has already finished or disconnected
                return;

            debuggingProcess.breakpointChanged2(dbp);
            debuggingProcess = null;
            dbp = null;
            }
    }

    private void breakpointChanged2(DebugBreakpoint dbp)
    {
        // The temporary run-to-cursor breakpoint is internal and is not reported to JDebugger.
        if (dbp != runToCursor)
            JDebugger.getInstance().breakpointChanged(dbp, this);
    }

    public void programTerminating()
    {
    }

    /**
     * vm is nulled under vmSync first, so concurrent callbacks see the end of the session; queued
     * messages are flushed before the UI part runs on the IDE thread.
     */
    public void programTerminated()
    {
        synchronized (vmSync) {
            vm = null;
        }

        logMessages();
        
        IdeUtil.runNow(new ProgramTerminated(this));
    }
    
    private static final class ProgramTerminated implements Runnable {
        DebuggingProcess debuggingProcess;
        
        ProgramTerminated(DebuggingProcess dp)
            {
            debuggingProcess = dp;
            }
        
        public void run()
            {
            debuggingProcess.programTerminated2();
            debuggingProcess = null;
            }
    }

    private void programTerminated2()
    {
        // Run any pending internal requests so that doRunAfterPause below
        // can actually run.
        synchronized (vmSync) {
            checkForInternalPause(false);
        }

        if (xsltDebugging)
            showXSLTOutput();
        
        // Event type 4 reaches debuggerFinished. A remote session only finishes, while a local one
        // calls superTerminate so the launched process is ended.
        sendDebuggerEvent(4, 400);
        
        if (runConfiguration.isRemoteDebuggingProfiling())
            finished();
        else
            superTerminate();
        
        checkCommands();

        // After-pause work queued before the end runs with live false, so it can tell that there
        // is no debuggee.
        doRunAfterPause(false);
    }
    
    /**
     * Same sequence as programTerminated, with an extra lost-connection message logged before the
     * UI part.
     */
    public void connectionLost()
    {
        synchronized (vmSync) {
            vm = null;
        }

        logMessages();

        logMessage(DbgArb.getString(232));
        
        IdeUtil.runNow(new ConnectionLost(this));
    }
    
    private static final class ConnectionLost implements Runnable {
        DebuggingProcess debuggingProcess;
        
        ConnectionLost(DebuggingProcess dp)
            {
            debuggingProcess = dp;
            }
        
        public void run()
            {
            debuggingProcess.connectionLost2();
            debuggingProcess = null;
            }
    }

    /**
     * Identical to programTerminated2 except for the state passed with the finished event.
     */
    private void connectionLost2()
    {
        // Run any pending internal requests so that doRunAfterPause below
        // can actually run.
        synchronized (vmSync) {
            checkForInternalPause(false);
        }

        if (xsltDebugging)
            showXSLTOutput();
        
        sendDebuggerEvent(4, 401);

        if (runConfiguration.isRemoteDebuggingProfiling())
            finished();
        else
            superTerminate();
        
        checkCommands();

        doRunAfterPause(false);
    }

    /**
     * Log-only breakpoint hit. The message is built under vmSync while the VM is connected, using
     * the Breakpoint that JDebugger maps to dbp; after a disconnect the hit is silently dropped.
     * Queued messages are logged before this one so the order is kept.
     */
    public void logBreakpoint(DebugBreakpoint dbp, DebugThreadInfo thread,
                              DebugStackFrameInfo[] stack)
    {
        String msg = null;
        
        synchronized (vmSync) {
            if (vm != null) {
                Breakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);
        	msg = bp.logBreakpoint(vm, thread, stack);
            }
            else
        	return;
        }
        
        logMessages();

        if (msg != null)
            logMessage(msg);
    }

    /**
     * Same pattern as logBreakpoint, for exception breakpoints; the exception class name and
     * detail are passed to the Breakpoint.
     */
    public void logException(DebugBreakpoint dbp, String classname,
                             String detail, DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack)
    {
        String msg = null;
        
        synchronized (vmSync) {
            if (vm != null) {
                Breakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);
        	msg = bp.logException(vm, thread, stack, classname, detail);
            }
            else
        	return;
        }
        
        logMessages();

        if (msg != null)
            logMessage(msg);
    }

    /**
     * Class-load hits produce no log output.
     */
    public void logClassLoad(DebugBreakpoint dbp, String classname,
                             DebugThreadInfo thread,
                             DebugStackFrameInfo[] stack)
    {
    }

    /**
     * Allocation hits produce no log output.
     */
    public void logAllocation(DebugBreakpoint dbp,
                              DebugHeapObjectInfo heapObject,
                              DebugThreadInfo thread, 
                              DebugStackFrameInfo[] stack)
    {
    }

    /**
     * Same pattern as logBreakpoint, for deadlock breakpoints.
     */
    public void logDeadlock(DebugBreakpoint dbp, DebugThreadInfo thread,
                            DebugStackFrameInfo[] stack)
    {
        String msg = null;
        
        synchronized (vmSync) {
            if (vm != null) {
                Breakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);
        	msg = bp.logDeadlock(vm, thread, stack);
            }
            else
        	return;
        }
        
        logMessages();

        if (msg != null)
            logMessage(msg);
    }

    /**
     * Same pattern as logBreakpoint, for watchpoints; the field and its future value are passed to
     * the Breakpoint.
     */
    public void logWatchpoint(DebugBreakpoint dbp, DebugFieldInfo field,
                              DebugDataInfo futureValue,
                              DebugThreadInfo thread,
                              DebugStackFrameInfo[] stack)
    {
        String msg = null;
        
        synchronized (vmSync) {
            if (vm != null) {
                Breakpoint bp = JDebugger.getInstance().findBreakpoint(dbp);
        	msg = bp.logWatchpoint(vm, thread, stack, field, futureValue);
            }
            else
        	return;
        }
        
        logMessages();

        if (msg != null)
            logMessage(msg);
    }

    /**
     * Can be called from back-end threads: it waits in waitForRedirectOutput, then logs on the IDE
     * thread through runNow.
     */
    private void logMessage(String msg)
    {
        waitForRedirectOutput();

        IdeUtil.runNow(new LogMessage(this, msg));
    }

    private static final class LogMessage implements Runnable {
        DebuggingProcess debuggingProcess;
        String msg;

        LogMessage(DebuggingProcess dp, String message)
            {
            debuggingProcess = dp;
            msg = message;
            }

        public void run()
            {
            debuggingProcess.log(msg);
            debuggingProcess = null;
            msg = null;
            }
    }
    
    /**
     * Returns null before the attach succeeds and after any end of the session.
     */
    public DebugVirtualMachine getVM()
    {
        return vm;
    }

    /**
     * Computed on first call after each stop and cached until debuggeeResuming clears it; vm must
     * be non-null.
     */
    DebugThreadInfo[][] getDeadlocks()
    {
        if (deadlocks == null)
            deadlocks = vm.getDeadlockedThreads();

        return deadlocks;
    }
    
    boolean isStopped()
    {
        return (vm != null && stopped && !resuming);
    }
    
    /**
     * False when there is no current location. Step over, step to end of method and the tracing
     * hint depend on it.
     */
    private boolean isLocationDebuggable()
    {
        if (currentLocation != null) {
            DebugClassInfo clazz = currentLocation.getClassInfo();
            if (clazz.isDebuggable())
                return true;
        }
        return false;
    }
    
    /**
     * Only a pop on the current thread re-derives its frame and location, which also moves the IP
     * icon and refreshes the smart window.
     */
    void stackFramesPopped(DebugThreadInfo thread)
    {
        if (thread == currentThread)
            updateCurrentLocation(true);

        JDebugger.getInstance().stackFramesPopped();
    }
    
    void setCurrentThread(DebugThreadInfo thread)
    {
        setCurrentThread(thread, true);    
    }
    
    /**
     * A thread qualifies only with one of four status codes (2 to 5) and at least one stack frame.
     */
    private static boolean isThreadGood(DebugThreadInfo thread)
    {
        int status = thread.getStatus();
        if ((status == 2 ||
             status == 3 ||
             status == 4 ||
             status == 5) &&
            thread.getStackFrameCount() > 0)
            return true;
        else
            return false;
    }

    /**
     * An explicit thread always wins. Without one, the last known good thread is reused while it
     * still qualifies. Otherwise qualifying threads are ranked: "main" in group "main", then one
     * whose name starts with "AWT-Event" in that group, then the first other thread of that group,
     * then the first from any other group. If none qualifies, currentThread is left unchanged.
     */
    private void setCurrentThread(DebugThreadInfo thread,
                                  boolean updateSource)
    {        
        if (thread != null) {
            currentThread = thread;
        }
        else {
            if (lastKnownGoodThread != null && isThreadGood(lastKnownGoodThread))
                currentThread = lastKnownGoodThread;
            else {
                DebugThreadInfo mainThread = null;
                DebugThreadInfo eventThread = null;
                List mainGroupThreads = new ArrayList();
                List otherThreads = new ArrayList();
                DebugThreadInfo[] threads = vm.listThreads();
                int length = threads.length;
                for (int i = 0; i < length; i++) {
                    DebugThreadInfo t = threads[i];
                    if (isThreadGood(t)) {
                        if (t.getGroupName().equals("main")) {
                            String name = t.getName();
                            if (name.equals("main"))
                                mainThread = t;
                            else if (name.startsWith("AWT-Event"))
                                eventThread = t;
                            else {
                                mainGroupThreads.add(t);
                            }
                        }
                        else {
                            otherThreads.add(t);
                        }
                    }
                }
                if (mainThread != null)
                    currentThread = mainThread;
                else if (eventThread != null)
                    currentThread = eventThread;
                else if (mainGroupThreads.size() > 0)
                    currentThread = (DebugThreadInfo)mainGroupThreads.get(0);
                else if (otherThreads.size() > 0) {
                    currentThread = (DebugThreadInfo)otherThreads.get(0);
                }
            }
        }

        // Remembered even when it came from an explicit argument, so the next stop without a
        // thread can fall back to it.
        if (currentThread != null)
            lastKnownGoodThread = currentThread;
        
        updateCurrentLocation(updateSource);
    }

    private void updateCurrentLocation(boolean updateSource)
    {
        // When updateSource is false, the caller shows the IP icon itself; debuggeeStopped does
        // this so it can pass a status-specific not-found message.
        if (updateSource)
            hideSourceIPIcon();
    
        currentStackFrame = null;
        currentLocation = null;
        
        if (currentThread != null) {
            // A thread whose frames all lack a positive line leaves both currentStackFrame and
            // currentLocation null, and then no IP icon is shown.
            currentStackFrame = getNonNativeStackFrame(currentThread);
            currentLocation =
                currentStackFrame != null ?
                    currentStackFrame.getLocation() : null;
        }
        
        if (updateSource) {
            showSourceIPIcon(true);
            // Also change smart window
            SmartWindow smartWindow = JDebugger.getInstance().getSmartWindow(false);
            if (smartWindow != null) {
                smartWindow.updateData(this, vm, currentThread, currentStackFrame);
            }
        }
    }

    boolean isCurrentThread(DebugThreadInfo thread)
    {
        return (currentThread != null && currentThread.equals(thread));
    }

    /**
     * Goes straight to the superclass termination, skipping the disconnect logic and dialog of
     * terminate; the failure, cancel and termination paths use it.
     */
    public void superTerminate()
    {
        super.terminate();
    }    

    /**
     * Three paths. A starter that can stop gracefully gets a plain disconnect first, then stops
     * the target. A connected VM is otherwise disconnected on its own thread, with a dialog first
     * for a remote VM that was already running before the attach. With no VM yet, the superclass
     * terminates the launch.
     */
    public void terminate()
    {
        if (starter != null && starter.canTerminateGracefully()) {
            if (vm != null) {
                sendDebuggerEvent(4, 402);
                // aboutToDisconnect true makes the active windows show empty data for this process
                // instead of being cleared.
                debuggeeResuming(false, true);
        	vm.disconnect(false);
                synchronized (vmSync) {
                    vm = null;
                }
                clearLogPageToolbar();
            }
            
            starter.terminateGracefully();
        }
        else if (vm != null) {
            if (runConfiguration.isRemoteDebuggingProfiling() && vm.wasRunning()) {
            
                String[] messages = new String[4];
                messages[0] = DbgArb.getString(816);
                messages[1] = DbgArb.getString(817);
                messages[2] = DbgArb.getString(818);
                messages[3] = DbgArb.getString(819);
            
                String[] answers = new String[3];
                answers[0] = DbgArb.getString(820);
                answers[1] = DbgArb.getString(821);
                answers[2] = DbgArb.getString(822);
    
                int answer =
                    JOptionPane.showOptionDialog(Ide.getMainWindow(),
                                                 messages,
                                                 DbgArb.getString(815),
                                                 JOptionPane.DEFAULT_OPTION,
                                                 JOptionPane.WARNING_MESSAGE,
                                                 null,
                                                 answers,
                                                 answers[0]);
                
                // Answer 0 detaches and leaves the remote VM running; answer 2 or closing the
                // dialog cancels; answer 1 falls through and terminates.
                if (answer == JOptionPane.CLOSED_OPTION || answer == 2)
                    // Cancel
                    return;
                else if (answer == 0) {
                    detach();
                    return;
                }
                // else continue and terminate
            }
            
            sendDebuggerEvent(4, 402);
            debuggeeResuming(false, true);
            // vm is copied because the field is nulled below, before the thread runs; the
            // disconnect runs on its own thread so the caller does not wait for it.
            final DebugVirtualMachine vmFinal = vm;
            Thread disconnectThread =
                new Thread("DebugDisconnect") {
                    public void run()
                        {
                        vmFinal.disconnect(true);
                        }
                };

            synchronized (vmSync) {
                vm = null;
            }
            
            clearLogPageToolbar();
        
            // Only remote sessions finish here; a local session finishes through the superclass's
            // process handling.
            if (runConfiguration.isRemoteDebuggingProfiling())
                finished();

            disconnectThread.start();
        }
        else {
            // The vm has not been set
            super.terminate();
        }
    }

    /**
     * Common end of every session. It notifies the database helper, nulls vm, forgets the last
     * good thread, logs the saved disconnect message once, tells each breakpoint the process
     * finished, removes the toolbar and notifies JDebugger before the superclass.
     */
    public void finished()
    {
        clearStatus();
        
        if (databaseDebugging)
            databaseDebuggingHelper.finished();

        synchronized (vmSync) {
            vm = null;
        }
        
        lastKnownGoodThread = null;

        if (disconnectedMessage != null) {
            logMessage(disconnectedMessage);
            disconnectedMessage = null;
        }

	List[] breakpoints = Breakpoint.getBreakpoints(getWorkspace(), getProject());
        int length = breakpoints.length;
        for (int i = 0; i < length; i++) {
            Iterator it = breakpoints[i].iterator();
            while (it.hasNext()) {
        	Breakpoint bp = (Breakpoint)it.next();
        	bp.processFinished(this);
            }
        }
        
        clearLogPageNorthComponent();
        
        JDebugger.getInstance().debuggingProcessFinished(this);
        
        super.finished();
    }
    
    protected void showSourceFile(DebugLocation location, boolean selectLine)
    {
        // A null location shows nothing.
        if (location != null) {
            // The location may be available without a line number;
            // in that case show the entire method.
            int line = location.getLine();
            if (line != 0) {
                DebugClassInfo clazz = location.getClassInfo();
                String filename = location.getFilename();
                showSourceFile(clazz, filename, line, selectLine);
            }
            else
                showSourceFile(location.getMethod());
        }
    }
    
    /**
     * Looks for the method in the project's parsed source. A class initializer is found through
     * getClinitMethod or, failing that, the first static initializer block; "<init>" is searched
     * among constructors, and any other name among declared methods with that simple name.
     * Overloads are told apart by comparing resolved parameter types against the text after '(' in
     * method.getName(). Any miss or exception falls back to the VM's line range.
     */
    protected void showSourceFile(DebugMethodInfo method)
    {
        // look for and work off SourceMethod or SourceClassInitializer

        try {
            String className = method.getClassInfo().getName();
            String methodName = method.getNameWithoutClassOrSignature();
            String fullMethodName = method.getName();
            JProject jproject = getJProject();
            JavaManager javaManager = JavaManager.getJavaManager(jproject);
            JavaClass javaClass = javaManager.getClass(className);
            if (javaClass != null) {
                SourceClass sourceClass =
                    (SourceClass)javaClass.getSourceElement();
                if (sourceClass != null) {
                    if (methodName.equals("<clinit>")) {
                        JavaMethod javaMethod =
                            javaClass.getClinitMethod();
                        if (javaMethod instanceof SourceMethod) {
                            SourceMethod sourceMethod =
                                (SourceMethod)javaMethod;
                            URL url = sourceClass.getURL();

                            // A negative line signifies a starting offset.
                            
                            int line = -sourceMethod.getStartOffset();
                            SourceName sourceName =
                                sourceMethod.getNameElement();
                            if (sourceName != null)
                                line = -sourceName.getStartOffset();
                            
                            Source.showSourceFile(getWorkspace(), getProject(),
                                                  url, line, true);
                            return;
                        }
                        
                        // Used when there is no clinit SourceMethod; the first initializer block
                        // stands for the class initializer.
                        List l = sourceClass.getSourceInitializers();
                        if (l != null && l.size() > 0) {
                            SourceClassInitializer sourceClassInitializer =
                                (SourceClassInitializer)l.get(0);
                            URL url = sourceClass.getURL();
                            int line = -sourceClassInitializer.getStartOffset();
                            Source.showSourceFile(getWorkspace(), getProject(),
                                                  url, line, true);
                            return;
                        }
                    }
                
                    Collection methods = null;

                    if (methodName.equals("<init>"))
                        methods = sourceClass.getDeclaredConstructors();
                    else {
                        Collection c = sourceClass.getDeclaredMethods();
                        if (c != null && c.size() > 0) {
                            methods = new ArrayList();
                            Iterator it = c.iterator();
                            while (it.hasNext()) {
                                JavaMethod javaMethod =
                                    (JavaMethod)it.next();
                                if (javaMethod.getName().equals(methodName))
                                    methods.add(javaMethod);
                            }
                        }
                    }

                    if (methods != null) {
                        // Matching starts just after '('. For "p.C.m(java.lang.String,int)" with
                        // parameters String and int: "java.lang.String" matches, the index moves
                        // past it and the comma, "int" matches, and the next character is ')', so
                        // the method matches.
                        int signatureStart = fullMethodName.indexOf('(');
                        signatureStart++;
                        
                        Iterator itM = methods.iterator();
                        while (itM.hasNext()) {
                            Object o = itM.next();
                            
                            if (o instanceof SourceMethod) {
                                SourceMethod sourceMethod =
                                    (SourceMethod)o;
                                
                                // Check parameters before going with this one
                                int iSignature = signatureStart;
                                boolean parametersMatch = true;
                                Iterator itP = sourceMethod.getParameters().iterator();
                                while (itP.hasNext()) {
                                    JavaVariable jv = (JavaVariable)itP.next();
                                    String parameter = jv.getResolvedType().getQualifiedName();
                                    if (!fullMethodName.startsWith(parameter, iSignature)) {
                                        parametersMatch = false;
                                        break;  // from while
                                    }
                                    iSignature += parameter.length();
                                    if (fullMethodName.charAt(iSignature) == ',')
                                        iSignature++;
                                }
                                
                                // The index must end at ')', so a source method with fewer
                                // parameters fails. A no-argument method tested against "m(int)"
                                // sees 'i' there.
                                if (fullMethodName.charAt(iSignature) != ')')
                                    parametersMatch = false;
                                    
                                if (parametersMatch) {
                                    URL url = sourceClass.getURL();
                                    
                                    // A negative line signifies a starting offset.
                                    
                                    int line = -sourceMethod.getStartOffset();
                                    SourceName sourceName =
                                        sourceMethod.getNameElement();
                                    if (sourceName != null)
                                        line = -sourceName.getStartOffset();
                                    
                                    Source.showSourceFile(getWorkspace(),
                                                          getProject(), url,
                                                          line, true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {}

        int line = 1;
        int[] lineRange  = method.getMethodLineRange();
        if (lineRange != null)
            line = lineRange[0];
        
        DebugClassInfo clazz = method.getClassInfo();
        showSourceFile(clazz, clazz.getPrimarySourceFilename(), line, false);
    }
    
    protected void showSourceFile(DebugFieldInfo field)
    {
        try {
            String className = field.getDeclaringClassInfo().getName();
            String fieldName = field.getName();
            JProject jproject = getJProject();
            JavaManager javaManager = JavaManager.getJavaManager(jproject);
            JavaClass javaClass = javaManager.getClass(className);
            if (javaClass != null) {
                SourceClass sourceClass =
                    (SourceClass)javaClass.getSourceElement();
                if (sourceClass != null) {
                    JavaField javaField =
                        sourceClass.getDeclaredField(fieldName);
                    if (javaField instanceof SourceElement) {
                        SourceElement sourceField =
                            (SourceElement)javaField;

                        URL url = sourceClass.getURL();
                                    
                        int line = -sourceField.getStartOffset();
                        if (sourceField instanceof SourceHasName) {
                            SourceHasName sourceHasName =
                                (SourceHasName)sourceField;
                            SourceName sourceName = sourceHasName.getNameElement();
                            if (sourceName != null)
                                line = -sourceName.getStartOffset();
                        }
                        
                        Source.showSourceFile(getWorkspace(), getProject(),
                                              url, line, true);
                        return;
                    }
                }
            }
        }
        catch (Exception e) {}

        DebugClassInfo clazz = field.getDeclaringClassInfo();
        showSourceFile(clazz, clazz.getPrimarySourceFilename(), 1, false);
    }
    
    protected void showSourceFile(DebugClassInfo clazz)
    {
        try {
            String className = clazz.getName();
            JProject jproject = getJProject();
            JavaManager javaManager = JavaManager.getJavaManager(jproject);
            JavaClass javaClass = javaManager.getClass(className);
            if (javaClass != null) {
                SourceClass sourceClass =
                    (SourceClass)javaClass.getSourceElement();
                if (sourceClass != null) {
                    URL url = sourceClass.getURL();
                    int line;
                    SourceName sourceName = sourceClass.getNameElement();
                    if (sourceName != null)
                        line = -sourceName.getStartOffset();
                    else
        	        line = -sourceClass.getStartOffset();
                    
                    Source.showSourceFile(getWorkspace(), getProject(), url,
                                          line, true);
                    return;
                }
            }
        }
        catch (Exception e) {}

        DebugMethodInfo[] methods = clazz.getMethods();
        if (methods != null) {
            int methodsLength = methods.length;
            
            DebugLocation firstLocation = null;

            for (int i = 0; i < methodsLength; i++) {
                DebugLocation location = methods[i].getFirstLocation();
                if (location != null) {
                    int line = location.getLine();
                    if (firstLocation == null ||
                        line != 0 && line < firstLocation.getLine())
                        firstLocation = location;
                }
            }
        
            if (firstLocation != null) {
                showSourceFile(firstLocation, false);
                return;
            }
        }

        showSourceFile(clazz, clazz.getPrimarySourceFilename(), 1, false);
    }

    /**
     * Returns {workspace, project, node}, or null for an empty file name or when nothing is found.
     * The database helper is asked first during database debugging, then the normal search of the
     * current project.
     */
    private Object[] findSourceFileFromCurrent(String pkg, String filename)
    {
        if (filename == null || filename.length() == 0)
            return null;

        Workspace workspace = getWorkspace();
        
        try {
            Project project = getProject();
            
            URL url = null;

            if (databaseDebugging)
                url = databaseDebuggingHelper.findSourceFile(workspace,
                                                             project,
                                                             pkg,
                                                             filename);
            
            if (url == null)
                url = Source.findSourceFile(workspace, project, pkg, filename);
                
            if (url != null) {
                Node node = NodeFactory.findOrCreate(url);
                if (node != null) {
                    return new Object[] { workspace, project, node };
                }
            }
        }
	catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Searches the projects derived from the debuggee's class loader in order, and the first
     * project that yields a node wins. The project list is computed once and reused until
     * findSourceFile clears it.
     */
    private Object[] findSourceFileFromOC4J(String pkg, String filename,
                                            DebugDataObjectInfo classLoaderObject)
    {
        if (filename == null || filename.length() == 0)
            return null;
        
        Workspace currentDefaultWorkspace = getWorkspace();
        
        if (cachedoc4Jprojects == null) {
            OC4JProjectFinder oc4jProjectFinder =
                new OC4JProjectFinder(currentDefaultWorkspace);
            cachedoc4Jprojects = oc4jProjectFinder.getProjectsFromOC4JClassLoader(classLoaderObject);
        }

        Project[] projects = cachedoc4Jprojects;
        
        if (projects != null) {
            int length = projects.length;
            for (int i = 0; i < length; i++) {
                try {
                    URL url =
                        Source.findSourceFile(currentDefaultWorkspace,
                                              projects[i], pkg, filename);
                    if (url != null) {
                        Node node = NodeFactory.findOrCreate(url);
                        if (node != null) {
                            Assert.println("Found " + node.getLongLabel() +
                                           " from class loader information");
                            return new Object[] { currentDefaultWorkspace,
                                                  projects[i], node };
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }
    
    /**
     * In normal mode the current project is searched first, then the class-loader projects, and
     * then those again with a rebuilt cache in case the projects changed. Fail-safe mode tries the
     * class-loader projects first, twice with the same rebuild, and the current project last. A
     * null class finds nothing.
     */
    private Object[] findSourceFile(DebugClassInfo clazz, String filename)
    {
        if (clazz != null) {
            String pkg = clazz.getPackage();
            
            DebugDataObjectInfo classLoaderObject =
                clazz.getClassLoaderObject();

            if (!failSafeFindFileMode) {
                Object[] res = findSourceFileFromCurrent(pkg, filename);
                if (res != null)
                    return res;
                
                res = findSourceFileFromOC4J(pkg, filename, classLoaderObject);
                if (res != null)
                    return res;
                
                // Rebuild cache in case projects have changed
                cachedoc4Jprojects = null;
                
                return findSourceFileFromOC4J(pkg, filename, classLoaderObject);
            }

            // In fail-safe mode, check the OC4J class loader projects
            // before the current ones
            Object[] res = findSourceFileFromOC4J(pkg, filename, classLoaderObject);
            if (res != null)
                return res;
            
            // Rebuild cache in case projects have changed
            cachedoc4Jprojects = null;

            res = findSourceFileFromOC4J(pkg, filename, classLoaderObject);
            if (res != null)
                return res;
            
            res = findSourceFileFromCurrent(pkg, filename);
            if (res != null)
                return res;
        }

        return null;
    }
    
    protected Node showSourceFile(DebugClassInfo clazz, String filename,
                                  int line, boolean selectLine)
    {
        return showSourceFile(clazz, filename, line, selectLine, null);
    }
    
    /**
     * Returns the node only when it was found and shown. Otherwise Source is handed the package,
     * class and file so it can handle the missing source, using the optional message, and null is
     * returned.
     */
    protected Node showSourceFile(DebugClassInfo clazz, String filename,
                                  int line, boolean selectLine,
                                  String sourceNotFoundMessage)
    {
        if (clazz != null) {
            Object[] found = findSourceFile(clazz, filename);
            if (found != null) {
                Workspace workspace = (Workspace)found[0];
                Project project = (Project)found[1];
                Node node = (Node)found[2];
                
                if (Source.showSourceFile(workspace, project, node, line,
                                          selectLine))
                    return node;
            }
            
            // Can't find source
            Source.showSourceFile(getWorkspace(), getProject(),
                                  clazz.getPackage(), clazz.getName(), filename,
                                  line, selectLine, sourceNotFoundMessage);
        }

        return null;
    }
    
    /**
     * Opens the XSLT input node in its default editor at connection time; errors are printed and
     * otherwise ignored.
     */
    private void showXSLTInput()
    {
        try {
            if (xsltInputNode != null) {
                Source.showNodeInDefaultEditor(getWorkspace(), getProject(),
                                               xsltInputNode);
            }
        }
        catch (Exception e) {
            Assert.printStackTrace(e);
        }
    }

    /**
     * Runs at each stop and at the end of the session. An open output node is reloaded so the
     * editor shows what the transformation wrote; the editor is opened once and remembered. A
     * visible code editor is scrolled to its last line.
     */
    private void showXSLTOutput()
    {
        try {
            if (xsltOutputNode != null) {
                if (xsltOutputNode.isOpen()) {
                    // make sure to retrieve the bytes from the designated
                    // xml file once done with the transformation
                    RevertNodeCommand.reload(xsltOutputNode);
                }
                if (xsltOutputEditor == null) {
                    xsltOutputEditor =
                        Source.showNodeInDefaultEditor(getWorkspace(),
                                                       getProject(),
                                                       xsltOutputNode);
                }
            }
            
            // Scroll code editors to the end of the output.
            if (xsltOutputEditor instanceof CodeEditor) {
                CodeEditor codeEditor = (CodeEditor)xsltOutputEditor;
                if (codeEditor.getGUI() != null && codeEditor.isVisible()) {
                    codeEditor.gotoLine(codeEditor.getLineCount(), 0, false);
                }
            }
        }
        catch (Exception e) {
            Assert.printStackTrace(e);
        }
    }
    
    private void showSourceIPIcon(boolean openCodeEditor)
    {
        showSourceIPIcon(openCodeEditor, null);
    }
        
    /**
     * Only a location with a positive line gets an icon. With openCodeEditor false the node is
     * only looked up and no editor opens, which selected() relies on. The icon is built whenever
     * the file name is non-empty, even when no node was found, and the workspace URL is passed
     * only for a non-default workspace.
     */
    private void showSourceIPIcon(boolean openCodeEditor,
                                  String sourceNotFoundMessage)
    {
        try {
            if (currentLocation != null) {
                int line = currentLocation.getLine();
                if (line > 0) {
                    DebugClassInfo clazz = currentLocation.getClassInfo();
                    String filename = currentLocation.getFilename();

                    // Find the node (if it exists) associated with this file
                    // SourceIcons will link with them later

                    Node node = null;
                    
                    if (openCodeEditor)
                        node =
                            showSourceFile(clazz, filename, line, false,
                                           sourceNotFoundMessage);
                    else {
                        Object[] found = findSourceFile(clazz, filename);
                        if (found != null) {
                            node = (Node)found[2];
                        }
                    }
                    
                    if (filename.length() > 0) {
                        String pkg = clazz.getPackage();

                        Workspace workspace = getWorkspace();
                        URL workspaceURL = 
                            workspace != null && workspace != Ide.getDefaultWorkspace() ?
                                workspace.getURL() : null;

                        sourceIconForIP =
                            new SourceIcon(workspaceURL, null, pkg, filename, line, node,
                                           DbgArb.getInstance(), 557,
                                           SourceIcon.ipStyle,
                                           2, null);
                    }
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    SourceIcon getSourceIconForIP()
    {
        return sourceIconForIP;
    }
        
    /**
     * Safe to call repeatedly; the reference is dropped after hiding.
     */
    void hideSourceIPIcon()
    {
        if (sourceIconForIP != null) {
            sourceIconForIP.hide();
            sourceIconForIP = null;
        }
    }
    
    /**
     * Prepares the UI for a resume. It cancels pending delayed refreshes, sets resuming, and when
     * this process is active hides the IP icon and either empties the windows for a disconnect or
     * clears them. The current thread, frame, location and deadlock cache are reset only after the
     * window calls above.
     */
    private void debuggeeResuming(boolean stepping, boolean aboutToDisconnect)
    {
        int handle = -1;
        if (ProfilingEvents.eventOn[6]) {
            handle =
                IdeProfile.startEvent(ProfilingEvents.eventId[6]);
        }   

        if (timerTaskUpdateNormalWindows != null) {
            timerTaskUpdateNormalWindows.cancel();
            timerTaskUpdateNormalWindows = null;
        }
        if (timerTaskUpdateOtherWindows != null) {
            timerTaskUpdateOtherWindows.cancel();
            timerTaskUpdateOtherWindows = null;
        }
        stepRequestTime = 0;
        
        resuming = true;

        JDebugger jdebugger = JDebugger.getInstance();
        
        if (jdebugger.isActiveDebuggingProcess(this)) {
            hideSourceIPIcon();
            
            ThreadsWindow threadsWindow = jdebugger.getThreadsWindow(true);
            SmartWindow smartWindow = jdebugger.getSmartWindow(false);
            ClassesWindow classesWindow = jdebugger.getClassesWindow(false);
            HeapWindow heapWindow = jdebugger.getHeapWindow(false);
            MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);
            
            if (aboutToDisconnect) {
                threadsWindow.updateThreads(this, null, null);
                if (smartWindow != null) {
                    smartWindow.updateData(this, null, null, null);
                }
                if (classesWindow != null) {
                    classesWindow.updateClasses(this, null);
                }
                if (heapWindow != null) {
                    heapWindow.updateData(this, null, null, null);
                }
                if (monitorsWindow != null) {
                    monitorsWindow.updateMonitors(this, null);
                }
            } else {
                threadsWindow.clearThreads();
                if (smartWindow != null) {
                    smartWindow.clearData();
                }
                if (classesWindow != null) {
                    classesWindow.clearClasses();
                }
                if (heapWindow != null) {
                    heapWindow.clearData();
                }
                if (monitorsWindow != null) {
                    monitorsWindow.clearMonitors();
                }
            }
        }
            
        // IMPORTANT: Do this stuff last!
        
        currentThread = null;
        currentStackFrame = null;
        currentLocation = null;
        deadlocks = null;
        
        // Records whether this resume is a step, for continueStep and the auto-resume in
        // checkForInternalPause.
        this.stepping = stepping;

        if (ProfilingEvents.eventOn[6]) {
            IdeProfile.endEvent(handle);
        }
    }

    /**
     * Called right after the resume or step request is sent; clears both flags and recomputes the
     * enabled commands.
     */
    private void debuggeeResumed()
    {
        resuming = false;
        
        stopped = false;

        checkCommands();
    }
    
    /**
     * UI part of a stop. It sets stopped, removes any run-to-cursor breakpoint before the location
     * is computed, chooses the current thread, and, when this process is active, shows the IP,
     * hints at tracing settings, updates commands, reports class loads, sends the stop event and
     * refreshes the windows. Each step has its own try, so one failure does not skip the rest.
     */
    private void debuggeeStopped(boolean useTimerToUpdateOtherWindows)
    {
        int handle = -1;
        if (ProfilingEvents.eventOn[1]) {
            handle =
                IdeProfile.startEvent(ProfilingEvents.eventId[1]);
        }
                
        stopped = true;
        
        // runToCursor must be removed before updateCurrentLocation
        if (runToCursor != null) {
            runToCursor.remove();
            runToCursor = null;
        }
        
        Ide.getMainWindow().toFront();

        try {
            setCurrentThread(vm.getCurrentThread(), false);
        }
        catch (Exception e) {
            e.printStackTrace();  // so we know about it
        }
        
        JDebugger jdebugger = JDebugger.getInstance();

        int status = vm.getCurrentStatus();
        
        if (jdebugger.isActiveDebuggingProcess(this)) {
            // Update source icon window
            try {
                boolean openCodeEditor = true;
                String sourceNotFoundMessage = null;
                // Most listed statuses only pick a message for when the source is missing; status
                // 8 shows the icon without opening an editor.
                switch (status) {
                case 1:
                    sourceNotFoundMessage = DbgArb.getString(353);
                    break;
                case 2:
                    sourceNotFoundMessage = DbgArb.getString(354);
                    break;
                case 5:
                    sourceNotFoundMessage = DbgArb.getString(355);
                    break;
                case 7:
                    sourceNotFoundMessage = DbgArb.getString(356);
                    break;
                case 8:
                    openCodeEditor = false;
                    break;
                case 10:
                    sourceNotFoundMessage = DbgArb.getString(357);
                    break;
                default:
                    break;
                }
                showSourceIPIcon(openCodeEditor, sourceNotFoundMessage);
            }
            catch (Exception e) {
                e.printStackTrace();  // so we know about it
            }
        
            // Suggest tracing settings when stopped in a non-debuggable class
            try {
                // The tracing hint is logged only when the stop location is in a class that is not
                // debuggable and the VM can change debuggable packages, and never under status 8.
                if (status != 8 && currentLocation != null &&
                    !isLocationDebuggable() &&
                    vm.getCapabilities().canSetDebuggablePackages())
                    log(DbgArb.format(866,
                                      DbgArb.getString(21),
                                      RunMgrArb.getString(74),
                                      DbgArb.getString(584)));
            }
            catch (Exception e) {
                e.printStackTrace();  // so we know about it
            }
    
            // Update the commands that are enabled
            try {
                checkCommands();
            }
            catch (Exception e) {
                e.printStackTrace();  // so we know about it
            }
    
    	    // Check for class load tracking
    	    try {
    		classLoadTracking();
    	    }
    	    catch (Exception e) {
    		e.printStackTrace();
    	    }
            
            // Every stop sends event type 2 to debuggerStopping, with a state chosen by status;
            // other statuses send no event.
            switch (status) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 10:
                sendDebuggerEvent(2, 200);
                break;
            case 7:
                sendDebuggerEvent(2, 201);
                break;
            case 8:
                sendDebuggerEvent(2, 202);
                break;
            default:
                break;
            }

            try {
                if (timeWindowsUpdated != 0) {}
                updateNormalWindows();
            }
            catch (Exception e) {
                e.printStackTrace();  // so we know about it
            }
        
            try {
                // On the first stop timeWindowsUpdated is still zero, so every window updates at
                // once; later stops refresh the other windows 500 ms after, unless the caller
                // asked for no timer.
                if (timeWindowsUpdated != 0 && useTimerToUpdateOtherWindows) {
                    // Update the other windows a little later
                    timerTaskUpdateOtherWindows = new TimerTask() {
                            public void run()
                                {
                                updateOtherWindows();
                                }
                        };

                    if (timer == null)
                        timer = new NamedTimer("DebuggingProcessTimer");
                    timer.schedule(timerTaskUpdateOtherWindows, 500L);
                }
                else
                    updateOtherWindows();
            }
            catch (Exception e) {
                e.printStackTrace();  // so we know about it
            }
        }

        // Status 5 brings up the monitors window
        try {
            // Status 5 opens the monitors window even when this process is not the active one.
            if (status == 5) {

                jdebugger.viewMonitors();
            }
        }
        catch (Exception e) {
            e.printStackTrace();  // so we know about it
        }

        // Runs once per process, on the first stop, and prints the times from compile end to stop,
        // from stop to windows updated, and the total.
        if (timeWindowsUpdated == 0) {
            timeWindowsUpdated = System.currentTimeMillis();
            long timeAfterCompile = getTimeAfterCompile();
            Assert.println("Time to debug and hit breakpoint:");
            Assert.println("    " +
                           IdeUtil.prepad(Long.toString(timeProgramStopped -
                               timeAfterCompile), ' ', 6) +
                           " ms (measured from compiler finished to breakpoint hit)");
            Assert.println("    " +
                           IdeUtil.prepad(Long.toString(timeWindowsUpdated - 
                               timeProgramStopped), ' ', 6) +
                           " ms (measured from breakpoint hit to debugger windows updated)");
            Assert.println("    ---------");
            Assert.println("    " +
                           IdeUtil.prepad(Long.toString(timeWindowsUpdated -
                               timeAfterCompile), ' ', 6) +
                           " ms (total measured from compiler finished to debugger windows updated)");
        }

        // When the clipboard check returns true, the debuggee is resumed right away.
        if (checkForPotentialClipboardDeadlock())
            resume();

        if (ProfilingEvents.eventOn[1]) {
            IdeProfile.endEvent(handle);
        }
    }
    
    /**
     * The threads and smart windows are refreshed at every stop. Each has its own try, so a
     * failure in one does not skip the other.
     */
    final void updateNormalWindows()
    {
        JDebugger jdebugger = JDebugger.getInstance();
        
        try {
            ThreadsWindow threadsWindow = jdebugger.getThreadsWindow(true);
            threadsWindow.updateThreads(this, vm, currentThread);
        }
        catch (Exception e) {
            e.printStackTrace();  // so we know about it
        }

        try {
            SmartWindow smartWindow = jdebugger.getSmartWindow(false);
            if (smartWindow != null) {
                smartWindow.updateData(this, vm, currentThread, currentStackFrame);
            }
        }
        catch (Exception e) {
            e.printStackTrace();  // so we know about it
        }
        
        updateNormalWindowsEndTime = System.currentTimeMillis();
    }
    
    /**
     * Only windows that already exist are refreshed; the classes, heap and monitors windows are
     * not created here.
     */
    final void updateOtherWindows()
    {
        JDebugger jdebugger = JDebugger.getInstance();
        
        ClassesWindow classesWindow = jdebugger.getClassesWindow(false);
        if (classesWindow != null) {
            classesWindow.updateClasses(this, vm);
        }
        
        HeapWindow heapWindow = jdebugger.getHeapWindow(false);
        if (heapWindow != null) {
            heapWindow.updateData(this, vm, null, null);
        }
        
        MonitorsWindow monitorsWindow = jdebugger.getMonitorsWindow(false);
        if (monitorsWindow != null) {
            monitorsWindow.updateMonitors(this, vm);
        }
    }

    // Fail-safe find file mode is switched on by the
    // DebuggerFailSafeFindFileMode property being 1.
    private static boolean initFailSafeFindFileMode()
    {
        // Any value other than 1 keeps normal mode; a non-numeric value makes Integer.parseInt
        // throw while the process is being constructed.
        String prop = Ide.getProperty("DebuggerFailSafeFindFileMode");
        
        if (prop!= null)
            return Integer.parseInt(prop) == 1;
        else
            return false;
    }
    
    // Class load tracking, configured by the DebuggerClassLoadTracking property
    private static int classLoadTracking = -1;
    /**
     * Bit flags combined by parsePrint; several outputs can be chosen at once.
     */
    private static final int PRINT_SYSTEM_OUT = 1;
    private static final int PRINT_SYSTEM_ERR = 2;
    private static final int PRINT_LOG_WINDOW = 4;

    private void classLoadTracking()
    {
	// The property is read once for all processes; a missing property stores 0, which disables
	// tracking.
	if (classLoadTracking == -1) {
	    String debuggerClassLoadTracking = Ide.getProperty("DebuggerClassLoadTracking");
	    if (debuggerClassLoadTracking != null) {
		classLoadTracking = parsePrint(debuggerClassLoadTracking);
	    }
	    else
		classLoadTracking = 0;
	}

	if (classLoadTracking == 0)
	    return;

	// Assumes classes beyond the previous count sit at the end of listClasses. For example, going
	// from 100 to 130 prints a header with 30, the sorted names at indexes 100 to 129, then a
	// summary with the total of 130 and the current line and file when there is a location.
	if (vm.countClasses() != loadedClassesCount) {
	    DebugClassInfo[] loadedClasses = vm.listClasses();
	    int loadedClassesLength = loadedClasses.length;
	    String s;
	    if (loadedClassesCount == 0)
		s = DbgArb.format(851,
				  Integer.toString(loadedClassesLength));
	    else
		s = DbgArb.format(852,
				  Integer.toString(loadedClassesLength -
						   loadedClassesCount));
	    print(classLoadTracking, s);
	    int length = loadedClassesLength - loadedClassesCount;
	    String[] classNames = new String[length];
	    for (int i = 0; i < length; i++)
		classNames[i] = loadedClasses[i + loadedClassesCount].getName();
	    Arrays.sort(classNames);
	    for (int i = 0; i < length; i++) {
		s = DbgArb.format(853,
				  classNames[i]);
		print(classLoadTracking, s);
	    }
	    loadedClassesCount = loadedClassesLength;
	    if (currentLocation != null) {
		String filename = currentLocation.getFilename();
		int line = currentLocation.getLine();
		s = DbgArb.format(855,
				  Integer.toString(line), filename,
				  Integer.toString(loadedClassesCount));
	    }
	    else
		s = DbgArb.format(854,
				  Integer.toString(loadedClassesCount));
	    print(classLoadTracking, s);
	}
    }

    /**
     * Tokens are split on commas, semicolons, bars, spaces and tabs and matched without case;
     * unknown tokens are ignored. "System.out|LogWindow" gives 1 | 4 = 5.
     */
    private static int parsePrint(String s)
    {
	int print = 0;
	StringTokenizer st = new StringTokenizer(s, ",;| \t");
	while (st.hasMoreTokens()) {
	    s = st.nextToken();
	    if (s.equalsIgnoreCase("System.out")) {
		print |= PRINT_SYSTEM_OUT;
		continue;
	    }
	    else if (s.equalsIgnoreCase("System.err")) {
		print |= PRINT_SYSTEM_ERR;
		continue;
	    }
	    else if (s.equalsIgnoreCase("LogWindow")) {
		print |= PRINT_LOG_WINDOW;
		continue;
	    }
	}
	return print;
    }

    /**
     * Writes s once for each destination bit set, so a value of 5 prints to standard output and to
     * the log.
     */
    private void print(int print, String s)
    {
	if ((print & PRINT_SYSTEM_OUT) != 0)
	    System.out.println(s);
	if ((print & PRINT_SYSTEM_ERR) != 0)
	    System.err.println(s);
	if ((print & PRINT_LOG_WINDOW) != 0)
	    log(s);
    }
    // end classLoadTracking

    protected void checkCommands()
    {
        JDebugger.getInstance().checkCommandsBecauseDebuggingProcessStateChanged(this);
    }
    
    /**
     * Pause is offered only while connected and running and when the VM can pause.
     */
    public boolean canPause()
    {
        return pause(false);
    }
    
    protected void pause()
    {
        pause(true);
    }
    
    private boolean pause(boolean doIt)
    {
        try {
            if (vm != null && !stopped && vm.getCapabilities().canPauseProgram()) {
                if (doIt) {
                    synchronized (pause){
                        // The user flag is set before the pause request, so checkForInternalPause
                        // will not auto-resume a pause the user asked for; programStopped clears
                        // the flag.
                        pause[USER] = true;
                    }
                    vm.pauseProgram();
                }
                return true;
            }
            else
                return false;
        }
        catch (Exception e) {
            return false;
        }
    }
    
    boolean canResume()
    {
        return resume(false);
    }
    
    protected void resume()
    {
        resume(true);
    }
    
    /**
     * resume() and canResume share this check. On resume, event type 3 is sent, the windows are
     * cleared, the VM resumes and the flags are reset; any exception reports false.
     */
    private boolean resume(boolean doIt)
    {
        try {
            if (vm != null && stopped) {
                if (doIt) {
                    sendDebuggerEvent(3, 300);
                    
                    debuggeeResuming(false, false);
                    vm.resume();
                    debuggeeResumed();
                }
                return true;
            }
            else
                return false;
        }
        catch (Exception e) {
            return false;
        }
    }

    boolean canDetach()
    {
        return detach(false);
    }
    
    void detach()
    {
        detach(true);
    }
    
    /**
     * Only remote sessions can detach. It disconnects without stopping the remote VM, nulls vm and
     * finishes the session.
     */
    private boolean detach(boolean doIt)
    {
        try {
            if (vm != null && runConfiguration.isRemoteDebuggingProfiling()) {
                if (doIt) {
                    sendDebuggerEvent(4, 403);
                    debuggeeResuming(false, true);
                    vm.disconnect(false);
                    synchronized (vmSync) {
                        vm = null;
                    }
                    finished();
                }
                return true;
            }
            else
                return false;
        }
        catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Unlike step into and step out, step over also requires the location to be debuggable.
     */
    boolean canStepOver()
    {
        try {
            return vm != null && stopped && currentThread != null &&
                isThreadGood(currentThread) && isLocationDebuggable();
        }
        catch (Exception e) {
            return false;
        }
    }
    
    void stepOver(long time)
    {
        if (canStepOver()) {
            // The thread is captured before debuggeeResuming nulls currentThread.
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 301);

            debuggeeResuming(true, false);
            // Kept with the step request; debuggeeResuming resets it to 0.
            stepRequestTime = time;
            thread.stepOver();
            // If next breakpoint is at the same location, stopped handling
            // code will never be called so we need to do this here.
            debuggeeResumed();
        }
    }

    /**
     * Same sequence as stepOver, but calls the thread's stepOverBC.
     */
    void stepOverBC(long time)
    {
        if (canStepOver()) {
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 301);

            debuggeeResuming(true, false);
            stepRequestTime = time;
            thread.stepOverBC();
            // See comment in stepOver on calling the following.
            debuggeeResumed();
        }
    }

    
    boolean canStepInto()
    {
        try {
            return vm != null && stopped && currentThread != null && isThreadGood(currentThread);
        }
        catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Same sequence as stepOver with step-into state and stepInto; the location does not need to
     * be debuggable.
     */
    void stepInto(long time)
    {
        if (canStepInto()) {
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 302);

            debuggeeResuming(true, false);
            stepRequestTime = time;
            thread.stepInto();
            // See comment in stepOver on calling the following.
            debuggeeResumed();
        }
    }

    /**
     * Same sequence as stepInto, but calls stepIntoBC.
     */
    void stepIntoBC(long time)
    {
        if (canStepInto()) {
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 302);

            debuggeeResuming(true, false);
            stepRequestTime = time;
            thread.stepIntoBC();
            // See comment in stepOver on calling the following.
            debuggeeResumed();
        }
    }

    
    boolean canStepOut()
    {
        try {
            return vm != null && stopped && currentThread != null &&
                isThreadGood(currentThread);
        }
        catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Same sequence with step-out state; the thread steps out of the current frame.
     */
    void stepOut(long time)
    {
        if (canStepOut()) {
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 303);

            debuggeeResuming(true, false);
            stepRequestTime = time;
            thread.stepOut();
            // See comment in stepOver on calling the following.
            debuggeeResumed();
        }
    }

    /**
     * Requires the VM capability in addition to the step-over conditions.
     */
    boolean canStepToEndOfMethod()
    {
        try {
            return vm != null && stopped && vm.getCapabilities().canStepToEndOfMethod()
                && currentThread != null && isThreadGood(currentThread) && isLocationDebuggable();
        } catch (Exception e) {
            return false;
        }
    }
        
    /**
     * Same sequence as stepOver, with its own state value and stepToEndOfMethod.
     */
    void stepToEndOfMethod(long time)
    {
        if (canStepToEndOfMethod()) {
            DebugThreadInfo thread = currentThread;

            sendDebuggerEvent(3, 304);

            debuggeeResuming(true, false);
            stepRequestTime = time;
            thread.stepToEndOfMethod();
            debuggeeResumed();
        }
    }
        
    boolean canContinueStep()
    {
        // Continuing a step is not offered while debugging XSLT.
        if (xsltDebugging)
            return false;
        
        try {
            // Offered only after a step the VM has not yet reported as finished.
            return vm != null && stopped && vm.getCapabilities().canContinueStep() &&
                stepping && !vm.didStepFinish();
        }
        catch (Exception e) {
            return false;
        }
    }
    
    void continueStep()
    {
        if (canContinueStep()) {
            sendDebuggerEvent(3, 305);

            debuggeeResuming(true, false);
            vm.continueStep();
            debuggeeResumed();
        }
    }
    
    boolean canRunToCursor(Context context)
    {
        return runToCursor(false, context);
    }
    
    void runToCursor(Context context)
    {
        runToCursor(true, context);
    }
    
    /**
     * Shared by the check and the action. It needs a stopped, qualifying current thread with a
     * location, a code editor node that maps to a package and file, and a nonzero caret line. The
     * action places a temporary breakpoint there and resumes only if the VM created it;
     * debuggeeStopped removes it at the next stop.
     */
    private boolean runToCursor(boolean doIt, Context context)
    {
        try {
            if (vm != null && stopped && currentThread != null && isThreadGood(currentThread)) {
                DebugLocation location = currentLocation;
                if (location != null) {
                    Node editorNode = Source.getNodeFromCodeEditor(context);
                    if (editorNode != null) {
                        int editorLine = Source.getLineFromCodeEditor(context);
                        if (editorLine != 0) {
                            String[] packageAndFile =node_to_packageAndFile(editorNode);
                            if (packageAndFile != null && packageAndFile.length ==2) {
                                if (doIt) {
                                    String editorPackage = packageAndFile[0];
                                    String editorFilename = packageAndFile[1];
                                    runToCursor = vm.putBreakpointPackageFileLine(editorPackage, editorFilename, editorLine);
                                    if (runToCursor != null) {
                                        sendDebuggerEvent(3, 306);

                                        debuggeeResuming(false, false);
                                        vm.resume();
                                        debuggeeResumed();
                                    }
                                }
                                return true;
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {}
        
        return false;
    }

    boolean canStepIntoMethodAtCursor(Context context)
    {
        return stepIntoMethodAtCursor(false, context);
    }
    
    void stepIntoMethodAtCursor(Context context)
    {
        stepIntoMethodAtCursor(true, context);
    }
    
    /**
     * The check passes only when the caret is on a method-call name, on a line inside the current
     * method, in the same Java editor that shows the IP icon.
     */
    private boolean stepIntoMethodAtCursor(boolean doIt, Context context)
    {
        try {
            if (vm != null && stopped && context != null &&
                currentLocation != null && currentThread != null
                && isThreadGood(currentThread)) {
                SourceIcon sourceIconForIP = getSourceIconForIP();
                if (sourceIconForIP != null) {
                    CodeEditor codeEditor = sourceIconForIP.getCodeEditor();
                    Node editorNode = Source.getNodeFromCodeEditor(context);
                    if (codeEditor != null &&
                        context.getView() == codeEditor &&
                        editorNode instanceof JavaSourceNode) {
                        
                        System.out.println("The context view is the same editor that has the ip icon.");

                        // caret is in the current editor where it stopped
                        int caretLine = codeEditor.getCaretLine();
                        DebugMethodInfo method = currentLocation.getMethod();
                        int[] lineRange = method.getMethodLineRange();

                        if (lineRange != null &&
                            lineRange[0] <= caretLine && caretLine <= lineRange[1]) {
                            
                            System.out.println("The caret is on a line within the current method.");
                        
                            int caretPosition = codeEditor.getCaretPosition();

                            JavaManager javaManager =
                                JavaManager.getJavaManager(getJProject());
                            SourceFile sourceFile =
                                javaManager.getSourceFile(editorNode.getURL());

                            if (sourceFile != null) {
                                SourceElement sourceElement =
                                    sourceFile.getElementAt(caretPosition);
                                if (sourceElement instanceof SourceName) {
                                    SourceName sourceName = (SourceName)sourceElement;

                                    sourceElement = sourceElement.getParent();
                                    
                                    if (sourceElement instanceof SourceMethodCallExpression) {
                                        SourceMethodCallExpression sourceMethodCallExpression =
                                            (SourceMethodCallExpression)sourceElement;

                                        System.out.println("The caret is on method call - "
                                           + sourceMethodCallExpression.getName());

                                        if (doIt) {

                                            // Find statement at cursor
                                            SourceElement statementContainingCaret = null;
                                            while (sourceElement != null) {
                                                if (sourceElement instanceof SourceStatement ||
                                                    sourceElement instanceof SourceVariableDeclaration) {
                                                    statementContainingCaret = sourceElement;
                                                    break;
                                                }
                                                sourceElement = sourceElement.getParent();
                                            }

                                            if (statementContainingCaret != null) {
                                                int statementStart = statementContainingCaret.getStartOffset();
                                                int statementEnd = statementContainingCaret.getEndOffset();

                                                int ipLine = sourceIconForIP.getLine(null);
                                                int ipOffset = JDebugger.getLineStartOffsetSkipWhite(codeEditor, ipLine);

                                                // If IP is in statement then end
                                                if (ipOffset >= statementStart && ipOffset < statementEnd)
                                                    return true;
                                                else {
                                                    // Not in statement so go to the line which
                                                    // contains the beginning of this statement
                                                    System.out.println("The caret is not on IP statement.");
                                                    int statementLine = codeEditor.getLineFromOffset(statementStart);
                                                    System.out.println("Need to execute to line " + statementLine);
                                                }
                                            }
                                        }
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {}
        
        return false;
    }

    boolean canSetNextStatement(Context context)
    {
        return setNextStatement(false, context);
    }
    
    void setNextStatement(Context context)
    {
        setNextStatement(true, context);
    }
    
    /**
     * A jump is offered only within the current file and package, to a different line where the
     * current method has a location, and only when both lines are inside the same synchronized
     * block or both are outside any. If setLocation reports true, the frame and location are
     * re-derived and the IP icon, threads window and smart window are refreshed.
     */
    private boolean setNextStatement(boolean doIt, Context context)
    {
        try {
            if (vm != null && stopped) {
                DebugCapabilities capabilities = vm.getCapabilities();
                if (capabilities.canSetLocation() && currentThread != null &&
                    isThreadGood(currentThread)) {
                    DebugLocation location = currentLocation;
                    if (location != null) {
                        Node editorNode = Source.getNodeFromCodeEditor(context);
                        if (editorNode != null) {
                            int editorLine = Source.getLineFromCodeEditor(context);
                            if (editorLine != 0) {
                                String[] packageAndFile = node_to_packageAndFile(editorNode);
                                if (packageAndFile != null && packageAndFile.length == 2) {
                                    String editorPackage = packageAndFile[0];
                                    String locationPackage = location.getClassInfo().getPackage();
                                    if (Source.packageMatches(locationPackage, editorPackage)) {
                                        String editorFilename = packageAndFile[1];
                                        String locationFilename = location.getFilename();
                                	if (locationFilename.equals(editorFilename)) {
                                            int locationLine = location.getLine();
                                            if (editorLine != locationLine) {
                	                        DebugMethodInfo method = location.getMethod();
                	                        DebugLocation newLocation = method.getLocation(editorFilename, editorLine);
                	                        if (newLocation != null) {
                                                    CodeEditor codeEditor =
                                                        Source.getCodeEditorFromContext(context);
                                                    JavaManager javaManager =
                                                        JavaManager.getJavaManager(getJProject());
                                                    SourceFile sourceFile =
                                                        javaManager.getSourceFile(editorNode.getURL());
                                                    SourceSynchStatement locationSync =
                                                        getSourceSynchStatement(sourceFile,
                                                            JDebugger.getLineStartOffsetSkipWhite(codeEditor,
                                                                                                  locationLine));
                                                    SourceSynchStatement editorSync =
                                                        getSourceSynchStatement(sourceFile,
                                                            JDebugger.getLineStartOffsetSkipWhite(codeEditor,
                                                                                                  editorLine));

                                                    // Only allow the jump within the same
                                                    // synchronized block.
                                                    if (ModelUtil.areEqual(locationSync, editorSync)) {
                                                        if (doIt) {
                                                            boolean jumpedFrame = currentThread.setLocation(newLocation);
                                                            if (jumpedFrame) {
                                                                hideSourceIPIcon();
                                                                currentStackFrame = getNonNativeStackFrame(currentThread);
                                                                currentLocation =
                                                                    currentStackFrame != null ?
                                                                        currentStackFrame.getLocation() : null;
                                                                showSourceIPIcon(true);

                                                                JDebugger jdebugger = JDebugger.getInstance();
                                                                jdebugger.getThreadsWindow(true).updateThreads(
                                                                    this, vm, currentThread);

                                                                SmartWindow smartWindow =
                                                                    jdebugger.getSmartWindow(false);
                                                                if (smartWindow != null) {
                                                                    smartWindow.updateData(
                                                                        this, vm, currentThread,
                                                                        currentStackFrame);
                                                                }
                                                            }
                                                        }
                                                        return true;

                                                    }
                                                    if (locationSync != null)
                                                        System.out.println("locationSync is from " +
                                                            locationSync.getStartOffset() + " to " +
                                                            locationSync.getEndOffset());
                                                    else
                                                        System.out.println("locationSync is null");
                                                    if (editorSync != null)
                                                        System.out.println("editorSync is from " +
                                                            editorSync.getStartOffset() + " to " +
                                                            editorSync.getEndOffset());
                                                    else
                                                        System.out.println("editorSync is null");
                                                }
                                            }
                                	}
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {}

        return false;
    }

    /**
     * Walks up from the element at the offset and returns the innermost synchronized statement
     * whose primary clause spans the offset, with the end excluded. For a clause covering offsets
     * 100 to 200, offset 150 matches and offset 200 does not.
     */
    private SourceSynchStatement getSourceSynchStatement(SourceFile sourceFile,
                                                         int offset)
    {
        if (sourceFile != null) {
            SourceElement sourceElement = sourceFile.getElementAt(offset);
            while (sourceElement != null) {
                if (sourceElement instanceof SourceSynchStatement) {
                    SourceSynchStatement sourceSynchStatement =
                        (SourceSynchStatement)sourceElement;
                    SourceStatement primaryClause = sourceSynchStatement.getPrimaryClause();
                    if (primaryClause != null &&
                        primaryClause.getStartOffset() <= offset &&
                        offset < primaryClause.getEndOffset()) {
                        return sourceSynchStatement;
                    }
                }
                sourceElement = sourceElement.getParent();
            }
        }
        
        return null;
    }
    
    /**
     * Requires a stop with a location that has a positive line, the same condition
     * showSourceIPIcon uses.
     */
    boolean canShowIP()
    {
        try {
            return vm != null && stopped && currentLocation != null &&
                currentLocation.getLine() > 0;
        }
        catch (Exception e) {
            return false;
        }
    }
    
    void showIP()
    {
        if (canShowIP()) {
            showSourceFile(currentLocation, false);
        }
    }
    
    boolean canGC()
    {
        try {
            return vm != null && stopped && vm.getCapabilities().canDoGarbageCollection();
        }
        catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Values shown in the windows may have changed after collection, so JDebugger is told the data
     * changed.
     */
    void gc()
    {
        if (canGC()) {
            vm.doGarbageCollection();
            
            JDebugger.getInstance().dataHasBeenModified();
        }
    }

    /**
     * nameToGuts is keyed by class name. A null error array means success and leads to pop-frame
     * hints; otherwise the log window is brought forward and each error is logged indented.
     */
    void redefineClasses(Map nameToGuts)
    {
        if (vm != null) {
            if (vm.getCapabilities().canRedefineClasses()) {
                String[] errors = vm.redefineClasses(nameToGuts);
                if (errors == null) {
                    log(DbgArb.getString(861));
                    suggestPopFrame(nameToGuts);
                }
                else {
                    DockUtil.showDockableWindow(LogManager.getIdeLogWindow());
                    getLogPage().show();

                    log(DbgArb.getString(862));

                    int errorsLength = errors.length;
                    for (int i = 0; i < errorsLength; i++)
                        log(new StringBuffer("    ").append(errors[i]).append("\n").toString());
                }
            }
            else {
                log(DbgArb.getString(860));
            }
        }
    }
    
    private void suggestPopFrame(Map nameToGuts)
    {
        // Skipped under status 8. Threads are scanned from last to first, and every frame whose
        // class was redefined logs a thread and class message once.
        if (vm.getCurrentStatus() != 8) {
            List logged = new ArrayList();
            
            boolean suggestPopFrame = true;
            
            DebugThreadInfo[] threads = vm.listThreads();
            
            for (int ithread = threads.length - 1; ithread >= 0; ithread--) {
                DebugThreadInfo thread = threads[ithread];
        
                DebugStackFrameInfo[] stack = thread.listStack();
                
                int stackLength = stack.length;
            
                for (int istack = 0; istack < stackLength; istack++) {
                    DebugLocation location = stack[istack].getLocation();
                    if (location != null) {
                        DebugClassInfo clazz = location.getClassInfo();
                        if (clazz != null) {
                            String className = clazz.getName();
                            if (nameToGuts.containsKey(className)) {
                                // Get qualified name
                                String niceName =
                                    DebugShared.makeCourtesyClassName(clazz, true);
                                String s = DbgArb.format(863,
                                                         thread.getName(), niceName);
                                if (!logged.contains(s)) {
                                    log(s);
                                    logged.add(s);
                                    // A newly logged message from a thread with a single frame
                                    // switches the closing hint to the alternative message.
                                    if (stackLength == 1)
                                        suggestPopFrame = false;
                                }
                            }
                        }
                    }
                }
            }
        
            if (!logged.isEmpty()) {
                if (suggestPopFrame)
                    log(DbgArb.getString(864));
                else
                    // A thread with a single frame is involved
                    log(DbgArb.getString(865));
            }
        }    
    }

    /**
     * A window created later starts with live data only while connected and stopped; otherwise it
     * gets null data for this process.
     */
    void classesWindowCreated(ClassesWindow classesWindow)
    {
        if (classesWindow != null) {
            if (vm != null && stopped)
                classesWindow.updateClasses(this, vm);
            else
                classesWindow.updateClasses(this, null);
        }
    }
    
    /**
     * Same rule for a newly created smart window, which also gets the current thread and frame.
     */
    void smartWindowCreated(SmartWindow smartWindow)
    {
        if (smartWindow != null) {
            if (vm != null && stopped)
                smartWindow.updateData(this, vm, currentThread, currentStackFrame);
            else
                smartWindow.updateData(this, null, null, null);
        }
    }
    
    /**
     * Same rule for a newly created heap window.
     */
    void heapWindowCreated(HeapWindow heapWindow)
    {
        if (heapWindow != null) {
            if (vm != null && stopped)
                heapWindow.updateData(this, vm, null, null);
            else
                heapWindow.updateData(this, null, null, null);
        }
    }
    
    /**
     * Same rule for a newly created monitors window.
     */
    void monitorsWindowCreated(MonitorsWindow monitorsWindow)
    {
        if (monitorsWindow != null) {
            if (vm != null && stopped)
                monitorsWindow.updateMonitors(this, vm);
            else
                monitorsWindow.updateMonitors(this, null);
        }
    }
    
    /**
     * The number is passed to DebugFactory.newInstance. For remote sessions it follows the
     * protocol: "ojvm" 0, "jpda" 1, "jpdaListen" 2, "probe" 3, anything else 0. Locally, database
     * debugging asks the helper, XSLT uses 1, a JDK accepted by usingOJVM uses 0, and everything
     * else 1.
     */
    private int getDebuggerFactory()
    {
        if (runConfiguration.isRemoteDebuggingProfiling()) {
            String protocol =
                DebugWindowSettings.getInstance().getRemoteProtocol();

            if (protocol.equals("ojvm"))
                return 0;
            else if (protocol.equals("jpda"))
                return 1;
            else if (protocol.equals("jpdaListen"))
                return 2;
            else if (protocol.equals("probe"))
                return 3;
            else
                return 0;
        }

        if (databaseDebugging)
            return databaseDebuggingHelper.getDebuggerFactory();
        else if (xsltDebugging)
            return 1;
        else if (runConfiguration.usingOJVM(getJdkDefinition()))
            return 0;
        else
            return 1;
    }

    static DebugLocation getNonNativeLocation(DebugThreadInfo thread)
    {
        DebugStackFrameInfo[] frames = thread.listStack();
        return getNonNativeLocation(frames);
    }
        
    static DebugLocation getNonNativeLocation(DebugStackFrameInfo[] frames)
    {
        DebugStackFrameInfo stackFrame = getNonNativeStackFrame(frames);
        if (stackFrame != null)
            return stackFrame.getLocation();
        else
            return null;
    }

    static DebugStackFrameInfo getNonNativeStackFrame(DebugThreadInfo thread)
    {
        DebugStackFrameInfo[] frames = thread.listStack();
        return getNonNativeStackFrame(frames);
    }

    static DebugStackFrameInfo getNonNativeStackFrame(DebugStackFrameInfo[] frames)
    {
        int framesLength = frames.length;
        
        for (int i = 0; i < framesLength; i++) {
            DebugStackFrameInfo stackFrame = frames[i];
            
            if (stackFrame != null) {
                DebugLocation location = stackFrame.getLocation();
                if (location != null && location.getLine() > 0)
                    return stackFrame;
            }
        }

        return null;
    }
    
    /**
     * Shared by all processes; it remembers the last status text set here.
     */
    static String statusText;
    
    static void showStatus(String text)
    {
        statusText = text;
        Ide.getStatusBar().setText(statusText);
    }
    
    /**
     * The status bar is cleared only if it still shows the text set by showStatus, so text put
     * there by other code is left alone.
     */
    static void clearStatus()
    {
        StatusBar statusBar = Ide.getStatusBar();
        
        if (statusText != null && statusText.equals(statusBar.getText()))
            statusBar.setText("");
            
        statusText = null;
    }

    /**
     * If the VM is stopped, the work runs now with live true. If it is running, the work is queued
     * and an internal pause is requested under the same lock, and checkForInternalPause runs it
     * when the stop arrives. Without a VM it runs at once with live false.
     */
    protected void runWhilePaused(RunWhilePaused runWhilePaused)
    {
        if (vm != null) {
            if (stopped) {
                runWhilePaused.run(this, true);
            }
            else {
                synchronized (pause) {
                    pause[INTERNAL] = true;
                    runWhilePausedList.add(runWhilePaused);
                    vm.pauseProgram();
                }
            }
        }
        else
            runWhilePaused.run(this, false);
    }

    /**
     * A stopped process runs the work now if it is active; otherwise the work waits in
     * runAfterSelectedList until selection. A running process queues it and requests an internal
     * pause, and the queued work also stops checkForInternalPause from auto-resuming. Without a VM
     * it runs at once with live false.
     */
    protected void runAfterPaused(final RunWhilePaused runAfterPaused)
    {
        if (vm != null) {
            if (stopped) {

                if (JDebugger.getInstance().isActiveDebuggingProcess(this))
                    runAfterPaused.run(this, true);
                else {
                    Runnable runAfterSelected = new Runnable() {
                        public void run()
                            {
                            runAfterPaused.run(DebuggingProcess.this, true);
                            }
                        };
                    
                    runAfterSelectedList.add(runAfterSelected);
                    Runner.getRunner().selectProcess(this);
                }
            }
            else {
                synchronized (pause) {
                    pause[INTERNAL] = true;
                    runAfterPausedList.add(runAfterPaused);
                    vm.pauseProgram();
                }
            }
        }
        else
            runAfterPaused.run(this, false);
    }
    
    private boolean checkForInternalPause(final boolean live) {
        
        // Let pending UI events run first.
        IdeUtil.runNow(new Runnable() {
            public void run() {}
        } );

        // Returns true only when this pause was purely internal and the VM was resumed or its step
        // continued; programStopped then skips all stop handling.
        boolean internalPauseOnly = false;
            
        RunWhilePaused[] runnables = null;

        synchronized (pause) {
            if (pause[INTERNAL]) {
                // For example, with work queued by runWhilePaused, no user pause, status 8 and
                // nothing in runAfterPausedList, the work runs and the debuggee continues without
                // any UI update.
                if (live) {
                    // Only an internally requested pause, with nothing queued
                    // to run after it, lets the debuggee continue afterwards.
                    internalPauseOnly =
                        !pause[USER] && vm.getCurrentStatus() == 8 &&
                        runAfterPausedList.size() == 0;

                    vm.cancelPauseProgram();
                }

                // The queue is copied and cleared inside the lock, and the work runs outside it on
                // the IDE thread with the live flag.
                runnables = (RunWhilePaused[])runWhilePausedList.toArray(new RunWhilePaused[runWhilePausedList.size()]);
                runWhilePausedList.clear();

                pause[INTERNAL] = false;
            }
        }

        if (runnables != null) {
            try {
                final RunWhilePaused[] finalRunnables = runnables;
                IdeUtil.runNow(new Runnable() {
                    public void run()
                        {
                        for (int i = 0; i < finalRunnables.length; i++)
                            finalRunnables[i].run(DebuggingProcess.this, live);
                        }
                } );
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            // A step that was interrupted by the internal pause is continued if the VM can do so;
            // otherwise the VM simply resumes.
            if (internalPauseOnly) {
                if (vm.getCapabilities().canContinueStep() &&
                    stepping && !vm.didStepFinish())
                    vm.continueStep();
                else
                    vm.resume();
            }
        }
        
        return internalPauseOnly;
    }
    
    /**
     * The queue is copied and cleared under the lock and run outside it, so work queued while
     * these run waits for the next pause.
     */
    private void doRunAfterPause(boolean live)
    {
        RunWhilePaused[] runnables;
        
        synchronized (pause) {
            runnables = (RunWhilePaused[])runAfterPausedList.toArray(new RunWhilePaused[runAfterPausedList.size()]);
            runAfterPausedList.clear();
        }

        if (runnables != null) {
            int length = runnables.length;
            for (int i = 0; i < length; i++)
                runnables[i].run(this, live);
        }
    }

    /**
     * Can be called from any thread; the messages are logged at the next callback that calls
     * logMessages.
     */
    void addMessage(String message)
    {
        synchronized (messages) {
            messages.add(message);
        }
    }
        
    /**
     * The queue is copied and cleared under its lock, then each message is logged in arrival
     * order.
     */
    private void logMessages()
    {
        String[] pending;
        synchronized (messages) {
            pending = (String[])messages.toArray(new String[messages.size()]);
            messages.clear();
        }
        for (int i = 0; i < pending.length; i++)
            logMessage(pending[i]);
    }

    EvaluatorItem makeTemporaryEvaluatorItem(String name,
                                             DebugDataCompositeInfo data)
    {
        EvaluatorItem ei = new EvaluatorItem((String)null);
        ei.pin(this, data);  // make temporary
        ei.setCanUnpin(false);  // forever temporary
        ei.setOptions(name, false, this);
        return ei;
    }

    /**
     * Returns null when no node can be made for the URL or it does not map to a package and file.
     */
    String[] url_to_packageAndFile(URL url)
    {
        try {
            Node node = NodeFactory.findOrCreate(url);
            return node_to_packageAndFile(node);
        }
        catch (Exception e) {
            return null;
        }
    }
    
    /**
     * Java-style packaged sources get their package and file from Source; XML nodes are mapped
     * only while XSLT debugging. The result is {package, file}, or null unless the package is
     * non-null and the file name is non-empty.
     */
    String[] node_to_packageAndFile(Node node)
    {
        try {
            String pkg = null;
            String file = null;
            if (node instanceof PackagedSource) {
                pkg = Source.getPackageFromNode(node, getJProject());
                file = Source.getFilenameFromNode(node);
            }
            else if (node instanceof XMLSourceNode && xsltDebugging) {
                URL url = node.getURL();
                pkg = XSLTRunnerAddin.getXSLTPackage(url);
                file = URLFileSystem.getFileName(url);
            }
            if (pkg != null && file != null && file.length() > 0) {
                String[] packageAndFile = new String[2];
                packageAndFile[0] = pkg;
                packageAndFile[1] = file;
                return packageAndFile;
            }
         }
         catch (Exception e) {}
         
         return null;
    }
    
    /**
     * Affects only processes constructed after this call, since the constructor reads the class.
     */
    static void setDatabaseDebuggingHelperClass(Class helperClass) {
        databaseDebuggingHelperClass = helperClass;
    }

    /**
     * Replaces the port that later launch options and connectLocalDebugging use.
     */
    final void setPort(String port) {
        localPort = port;
    }
    
    final String getPort() {
        return localPort;
    }

    /**
     * Disconnects and nulls vm without events, window updates or finished(); it does nothing
     * without a VM.
     */
    final void forceDetach() {
        if (vm != null) {
            vm.disconnect(false);
            synchronized (vmSync) {
                vm = null;
            }
        }
    }

    /**
     * Reads the static toolkit field of java.awt.Toolkit, its clipboard field and that clipboard's
     * contents in the debuggee. With non-null contents, one clipboard class gets a confirmation
     * dialog, and a false answer returns true so that debuggeeStopped resumes. Other clipboard
     * classes are only logged. Any lookup or cast failure returns false.
     */
    private boolean checkForPotentialClipboardDeadlock()
    {
        try {
            if (vm != null) {
                DebugClassInfo toolkitClass = vm.findFirstClassByName("java.awt.Toolkit");
                if (toolkitClass != null) {
                    DebugDataObjectInfo toolkitFieldData =
                        (DebugDataObjectInfo)DebugShared.findStaticFieldData(toolkitClass,
                            "toolkit");
                    if (toolkitFieldData != null) {
                        DebugDataObjectInfo clipboardFieldData =
                            (DebugDataObjectInfo)DebugShared.findFieldData(toolkitFieldData,
                                "clipboard");
                        if (clipboardFieldData != null) {
                            DebugDataObjectInfo contentFieldData =
                                (DebugDataObjectInfo)DebugShared.findFieldData(clipboardFieldData,
                                    "contents");
                            if (contentFieldData != null &&
                                !contentFieldData.isNull()) {
                                if (clipboardFieldData.getClassInfo().getName().equals("sun.awt.motif.X11Clipboard")) {
                                    StringBuffer message = new StringBuffer();
                                    message.append(DbgArb.getString(876));
                                    message.append("\n\n");
                                    message.append(DbgArb.getString(877));
                                    message.append("\n\n");
                                    message.append(DbgArb.getString(878));
                                
                                    // Use confirm so we get a default answer of Yes
                                    if (!MessageDialog.confirm(Ide.getMainWindow(),
                                                               message,
                                                               DbgArb.getString(875),
                                                               null)) {
                                        return true;
                                    }
                                }
                                else {
                                    // Just log for other clipboard implementations.
                                    StringBuffer message = new StringBuffer();
                                    message.append(DbgArb.getString(876));
                                    message.append("\n");
                                    message.append(DbgArb.getString(877));
                                    message.append("\n");
                                    log(message);
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception ignoreMe) {}
        
        return false;
    }

}
