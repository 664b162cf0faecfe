package oracle.ide.runner;

import java.awt.Color;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.Icon;
import javax.swing.SwingUtilities;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.config.EnvironOptions;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.Helpable;
import oracle.ide.layout.IdeLayout;
import oracle.ide.log.LogPage;
import oracle.ide.model.Attributes;
import oracle.ide.model.Displayable;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.RunMgrArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.ModelUtil;

/**
 * Represents one run of a target node by a starter.
 * 
 * <p><code>RunProcess</code> is a {@link Element} which may
 * optionally appear under the &quot;Processes&quot; node.</p> 
 *  
 * <p>A <code>RunProcess</code> is capable of starting itself.</p>
 * 
 * <p>The <code>RunProcess</code> may
 * offer several possible starters which can run the target node.</p> 
 *
 * <p><code>RunProcess</code> makes use of
 * {@link oracle.ide.runner.Starter} and 
 * {@link oracle.ide.runner.StarterFactory}.</p> 
 */
public abstract class RunProcess implements Helpable, Element
{
  /**
   * By default everything is logged except the exit status, input is not allowed, and the process
   * is listed in the Processes folder and the terminate menu.
   */
  public RunProcess(Context context) 
  {
    timeCreated = System.currentTimeMillis();
    this.context = context;
    logStartDirectory = true;
    logCommandString = true;
    logOutput = true;
    allowInput = false;
    logError = true;
    logExit = false;
    showStartStatus = true;
    addToProcessesFolder = true;
    addToTerminateMenu = true;
    useLogPage = true;
    logPageOverride = null;
    errors = new ArrayList();
  }
  /**
   * The given object must be a RunProcess. Null throws IllegalStateException and any other type
   * throws ClassCastException. The target, starter, errors and the output, error and exit logging
   * flags are left as the copy already has them.
   */
  protected Object copyTo(Object object) 
  {
    if (object == null)
      { throw new IllegalStateException(); }

    RunProcess otherCopy = (RunProcess)object;

    otherCopy.context = context;
    otherCopy.useLogPage = useLogPage;
    otherCopy.logPageOverride = logPageOverride;
    otherCopy.allowInput = allowInput;
    otherCopy.logStartDirectory = logStartDirectory;
    otherCopy.logCommandString = logCommandString;
    otherCopy.showStartStatus = showStartStatus;
    otherCopy.addToProcessesFolder = addToProcessesFolder;
    otherCopy.addToTerminateMenu = addToTerminateMenu;
    otherCopy.runProcessListener = runProcessListener;

    return otherCopy;
  }
  public final void setLogOutput(boolean showOutput)
    { logOutput = showOutput; }
  public final void setLogError(boolean showError)
    { logError = showError; }

  /**
   * Each call adds a new unconnected pipe. The list is handed to the output thread in
   * redirectOutput, so pipes must be requested before then. If none were requested, that thread
   * receives a null list.
   */
  public PipedInputStream duplicateOutputStream()
  {
    PipedInputStream s = new PipedInputStream();
    if (duplicateOutput == null)
      duplicateOutput = new ArrayList();
    duplicateOutput.add(s);
    return s;
  }
  public PipedInputStream duplicateErrorStream()
  {
    PipedInputStream s = new PipedInputStream();
    if (duplicateError == null)
      duplicateError = new ArrayList();
    duplicateError.add(s);
    return s;
  }

  protected Class getStarterFactorySubClass()
    { return StarterFactory.class; }

  /**
   * If the selection's first element is a Node, a single selection gives that node. A larger
   * selection gives the one Node the runner says could be runnable, and null when there are none
   * or several. Non-Node elements in a larger selection are ignored. When the selection is null or
   * empty, or its first element is not a Node, the context's node is used.
   */
  public static Node getContextNodeForRun(Context context)
  {
    Node node = null;

    Element[] elements = context.getSelection();
    if (elements != null)
    {
      int count = elements.length;
      if (count > 0)
      {
        if (elements[0] instanceof Node)
        {
          if (count == 1)
            node = (Node)elements[0];
          else
          {
            // More than one element in the selection.
            // Must have exactly one node selected 
            // that could be runnable, or we don't know 
            // which one it should be. 

            Runner runner = Runner.getRunner();
            for (int i = 0; i < count; i++)
            {
              Element element = elements[i];
              if (element instanceof Node && 
                  runner.couldNodeBeRunnable((Node)element))
              {
                if (node != null)     // found more than one
                  { return null; }    // ambiguous, give up
                else
                  { node = (Node)element; }
              }
            }
          }
          // Returns here even when null, so an ambiguous selection never falls back to
          // context.getNode().
          return node;
        }
      }
    }

    return context.getNode();
  }

  /**
   * The lookup runs at most once. The flag is set even when it fails, and a target already set by
   * start(Node, ...) skips it, so the getters, canStart and the labels never repeat the factory
   * queries or the dialog.
   */
  protected void determineTargetAndStarter()
  {
    if (!determineTargetAndStarterAlready && target == null)
    {
      determineTargetAndStarter(getStarterFactorySubClass());
      // If for some reason we don't succeed in setting the target 
      // and starter, set the flag anyway so that we don't keep calling
      // this method. 
      determineTargetAndStarterAlready = true;
    }
  }
  /**
   * On failure this leaves target and starter null and adds messages to errors. For no node, a
   * workspace or a project, a message is added only when the context has no project.
   */
  protected void determineTargetAndStarter(Class subClass)
  {
    // We should have an object for the file specified by the context
    Node node = getContextNodeForRun(context);
    boolean reportErrors = true;

    if (node == null || node instanceof Workspace || node instanceof Project)
    {
      if (reportErrors)
      {
        Project project = context.getProject();
        if (project == null)
        {
          String msg = RunMgrArb.getString(0);
          errors.add(msg);
        }
      }
    }
    else
    {
      if (Runner.getRunner().couldNodeBeRunnable(node, subClass))
      {
        // The count lets the generic message below be added only when neither the factories nor
        // the starter added a message of their own.
        int numInitiallyInErrorList = errors.size();
        Starter targetStarter = getStarterForTarget(node, subClass);
        if (targetStarter != null)
        {
          target = node;
          starter = targetStarter;
          return;
        }
        else
        {
          // Targeter may leave us with no errors in error list,
          // even though cannot start
          reportErrors = errors.size()==numInitiallyInErrorList;
        }
      }
      if (reportErrors)
      {
        String msg = RunMgrArb.format(1, 
                                      node.getShortLabel());
        errors.add(msg);
      }
    }
  }

  /**
   * Each factory's canStart answers null (cannot start), a single info, or a StarterCookieList
   * that gives one choice per entry. okFactories and okInfos are kept parallel, so one index picks
   * both. For example, factory A returning a list of two cookies and factory B returning one info
   * give three choices, A, A and B, and the dialog shows three entries.
   */
  protected Starter getStarterForTarget(Node target, Class subClass)
  {
    // Once the user has cancelled the dialog, this always returns null, so the dialog is not shown
    // again for this RunProcess.
    if (userCanceled == true)
      return null;

    if (target != null)
    {
      URL targetURL = target.getURL();
      // Only file URLs are checked for existence. Other protocols go straight to the factories.
      if (targetURL.getProtocol().equalsIgnoreCase("file") &&
          !URLFileSystem.exists(targetURL))
      {
        String msg = RunMgrArb.format(4, 
                                      target.getShortLabel());
        errors.add(msg);
      }
      else
      {
        Class targetClass = target.getClass();
        Runner runner = Runner.getRunner();
        AbstractStarterFactory[] factories = 
          runner.getStarterFactoriesForTarget(targetClass, subClass);

        int numFactories = factories.length;
        List okFactories = new ArrayList();
        List okInfos = new ArrayList();
        for (int i = 0; i < numFactories; i++)
        {
          AbstractStarterFactory factory = factories[i];
          Object info = factory.canStart(this, context, target, errors);
          if (info != null)
          {
            // for multiple starters
            if (info instanceof StarterCookieList)
            {
              StarterCookieList scl = (StarterCookieList)info;
              int numInfos = scl.size();
              for (int j = 0; j < numInfos; j++)
              {
                Object infoJ = scl.get(j);
                okFactories.add(factory);
                okInfos.add(infoJ);
              } 
            }
            else
            {
              okFactories.add(factory);
              okInfos.add(info);
            }
          }
        }

        Starter targetStarter = null;

        if (!okFactories.isEmpty())
        {
          int index = 0;
          int numOkFactories = okFactories.size();
          if (numOkFactories > 1)
          {
            Displayable[] displayables = new Displayable[numOkFactories];
            for (int i = 0; i < numOkFactories; i++)
            {
              AbstractStarterFactory factory = 
                (AbstractStarterFactory)okFactories.get(i);
              Object info = okInfos.get(i);
              displayables[i] = 
                factory.getDisplayable(this, context, target, info);
            }

            // The dialog is shown only when there is more than one choice. Its result indexes the
            // parallel lists, and -1 is treated as cancel.
            index = StarterFactoryChoiceDialog.showStarterFactoryChoiceDialog(
              target, displayables);

            if (index == -1)
            {
              // startTarget reads this flag and discards the collected errors instead of logging
              // them.
              userCanceled = true;
              return null;
            }
          }

          {
            AbstractStarterFactory factory = 
              (AbstractStarterFactory)okFactories.get(index);
            Object info = okInfos.get(index);
            targetStarter = 
              factory.createStarter(this, context, target, info);
            // The created starter is kept only if its own canStart accepts it. Otherwise null is
            // returned and the starter's messages stay in errors.
            if (checkStarter(targetStarter, errors))
            {
              return targetStarter;
            }
          }
        }
      }
    }
    return null;
  }

  // Builds the list of runnable items, as described by the factories,
  // starters and infos, and returns that list to the caller leaving it
  // to the caller to choose one and use it to create and start its
  // starter.
  public RunnableItem[] getRunnableItems()
  {
    Class subClass = getStarterFactorySubClass();

    // Uses the same node rules as determineTargetAndStarter, but returns null for no node, a
    // workspace or a project without recording a message. Factories may still add messages through
    // canStart.
    Node node = getContextNodeForRun(context);

    if (node == null || node instanceof Workspace || node instanceof Project)
    {
      return null;
    }
    else
    {
      if (Runner.getRunner().couldNodeBeRunnable(node, subClass))
      {
        // Get the individual factories and their starters that can
        // run the node
        return getRunnableItemsForTarget(node, subClass);
      }
    }
    return null;
  }

  // Builds the list of runnable items, as described by the factories,
  // starters and infos, and returns that list to the caller leaving it
  // to the caller to choose one and use it to create and start its
  // starter.
  protected RunnableItem[] getRunnableItemsForTarget(Node target, 
                                                     Class subClass)
  {
    if (target != null)
    {
      URL targetURL = target.getURL();
      // A missing local file yields no items and no error
      if (targetURL.getProtocol().equalsIgnoreCase("file") && !URLFileSystem.exists(targetURL))
      {
        return null;
      }
      else
      {
        Class targetClass = target.getClass();
        Runner runner = Runner.getRunner();
        AbstractStarterFactory[] factories = 
          runner.getStarterFactoriesForTarget(targetClass, subClass);

        int numFactories = factories.length;
        List okFactories = new ArrayList();
        List okInfos = new ArrayList();
        for (int i = 0; i < numFactories; i++)
        {
          AbstractStarterFactory factory = factories[i];
          Object info = factory.canStart(this, context, target, errors);
          if (info != null)
          {
            // for multiple starters
            if (info instanceof StarterCookieList)
            {
              StarterCookieList scl = (StarterCookieList)info;
              int numInfos = scl.size();
              for (int j = 0; j < numInfos; j++)
              {
                Object infoJ = scl.get(j);
                okFactories.add(factory);
                okInfos.add(infoJ);
              } 
            }
            else
            {
              okFactories.add(factory);
              okInfos.add(info);
            }
          }
        }

        // Gives one item per choice, so a factory returning a StarterCookieList appears once per
        // cookie. When there are no choices the result is null, never an empty array.
        if (!okFactories.isEmpty())
        {
          int numOkFactories = okFactories.size();
          RunnableItem[] items = new RunnableItem[numOkFactories];
          for (int i = 0; i < numOkFactories; i++)
          {
            AbstractStarterFactory factory = 
              (AbstractStarterFactory)okFactories.get(i);
            Object info = okInfos.get(i);
            items[i] = 
              new RunnableItem(this, context, target, factory, info);
          }
          return items;
        }
      }
    }
    return null;
  }

  // Checks whether some starter factory can start the target. 
  // @return The name of the starter factory which allows this starter, or null
  //         if it cannot be started.
  public String canGetStarterForTarget(Node target, 
                                       Class    subClass,
                                       List     errors)
  {
    String canStartMessage = null;
    if (target != null)
    {
      Class targetClass = target.getClass();
      Runner runner = Runner.getRunner();
      AbstractStarterFactory[] factories = 
        runner.getStarterFactoriesForTarget(targetClass, subClass);

      int numInitiallyInErrorList = errors.size();

      int numFactories = factories.length;
      for (int i = 0; i < numFactories; i++)
      {
        AbstractStarterFactory factory = factories[i];
        Object info = factory.canStart(this, context, target, errors);
        if (info != null)
        {
          canStartMessage = factory.getName();
          break;
        }
      }
      if (canStartMessage == null && errors.size()==numInitiallyInErrorList)
      {
        String msg = RunMgrArb.format(1, 
                                      target.getShortLabel());
        errors.add(msg);
      }
    }
    return canStartMessage;
  }

  protected boolean checkStarter(Starter starter, List errors)
    { return starter.canStart(errors); }

  public long getTimeCreated()
    { return timeCreated; }

  /** Gets the context used as the basis of this run process. */
  public Context getContext()
    { return context; }

  public Workspace getWorkspace()
    { return context.getWorkspace(); }
  public Project getProject()
    { return getProject(context); }
  /**
   * Falls back to the IDE default project, which prepareLabel treats as having no project label.
   */
  public static Project getProject(Context context)
  {
    Project proj = context.getProject();
    if (proj == null)
    {
      proj = Ide.getDefaultProject();
    }
    return proj;
  }

  public boolean canRun(String mode, Object subject, Node node, List errors)
    { return false; }
  public Object getValue(String name, Object subject, String argument)
    { return null; }

  public final Node getTarget() { return getTarget(true); }
  /**
   * With check false the field is returned as it is, without triggering the lookup or the dialog.
   */
  public final Node getTarget(boolean check)
  {
    if (check)
      determineTargetAndStarter();
    return target;
  }
  public final Starter getStarter() { return getStarter(true); }
  public final Starter getStarter(boolean check)
  {
    if (check)
      determineTargetAndStarter();
    return starter;
  }

  /** Checks whether this RunProcess can be started. */
  public boolean canStart()
  {
    determineTargetAndStarter();
    return starter != null;
  }

  /**
   * Uses a factory and info the caller already picked. Setting the flag keeps
   * determineTargetAndStarter from replacing this target or showing the dialog. If the starter
   * refuses, its messages are logged and nothing starts.
   */
  public void start(Node target, AbstractStarterFactory factory, 
                    Object info)
  {
    determineTargetAndStarterAlready = true;
    this.target = target;
    this.starter = 
      factory.createStarter(this, context, target, info);
    if (checkStarter(this.starter, errors))
      start();
    else
      logStartErrors();
  }

  /** Starts the source file that this RunProcess encapsulates. */
  public void start()
  {
    // When the starter must prepare, preparation runs on a new thread and startTarget is then
    // queued on the Swing event thread. Otherwise startTarget runs on the calling thread. A false
    // result from prepareToStart means startTarget is never called.
    determineTargetAndStarter();

    if (mustPrepareToStart())
    {
      Thread thread = new Thread()
        {
          @Override
          public void run()
          {
            boolean preparationSucceeded = prepareToStart();

            if (preparationSucceeded)
            {
              SwingUtilities.invokeLater(
                new Runnable()
                  {
                    public void run()
                    {
                      startTarget();
                    }
                  });
            }
          }
        };
      thread.start();
    }
    else
    {
      startTarget();
    }
  }

  protected boolean mustPrepareToStart()
  {
    determineTargetAndStarter();
    if (starter != null)
      return starter.mustPrepareToStart();
    else
      return false;
  }

  /**
   * With no starter this returns true, so start still reaches startTarget, which then logs the
   * errors.
   */
  protected boolean prepareToStart()
  {
    determineTargetAndStarter();
    if (starter != null)
    {
      return starter.prepareToStart();
    }
    else
      return true;
  }

  /**
   * Errors are cleared before starter.start so that only this attempt's messages are logged on
   * failure.
   */
  protected boolean startTarget()
  {
    determineTargetAndStarter();
    if (starter != null)
    {
      errors.clear();
      boolean started = starter.start();
      if (started == true)
      {
        started();
        return true;
      }
    }
    if (userCanceled)
    {
      errors.clear();
    }
    else
    {
      logStartErrors();
    }
    // Integer.MIN_VALUE tells the listener that nothing ran, as opposed to an exit code from
    // finished().
    notifyRunProcessListener(Integer.MIN_VALUE);
    return false;
  }
  /**
   * The errors are cleared only when there is a log page, so with useLogPage off they remain in
   * the list.
   */
  protected void logStartErrors()
  {
    if (!errors.isEmpty())
    {
      LogPage logPage = getLogPage();
      if (logPage != null)
      {
        Iterator iter = errors.iterator();
        while (iter.hasNext())
        {
          String message = (String)iter.next();
          logPage.log(message+"\n");
        }
        errors.clear();
      }
    }
  }
  /**
   * Returns early when there is nothing to show: no folder entry, no terminate menu and no
   * RunLogPage to tell. processNodeAdded and terminateMenuAdded record what finished() must undo.
   */
  public void started()
  {
    if (!(addToProcessesFolder || addToTerminateMenu || 
          (getUseLogPage() && 
           (logPageOverride == null || 
            logPageOverride instanceof RunLogPage))))
      return;

    doUI(new Runnable()
           {
             public void run()
             {
               if (addToProcessesFolder)
               {
                 Runner.getRunner().getProcessesFolder().add(RunProcess.this);
                 processNodeAdded = true;
               }
               // The menu item is added only when the starter can terminate, either gracefully or
               // forcibly.
               if (addToTerminateMenu && canTerminate())
               {
                 Runner.getRunner().addTerminateMenu(RunProcess.this);
                 terminateMenuAdded = true;
               }
               if (getUseLogPage())
               {
                 LogPage logPage = getLogPage();
                 if (logPage instanceof RunLogPage)
                 {
                   ((RunLogPage)logPage).started(RunProcess.this);
                 }
               }
             }
           });
  }

  /** Hooks up the given InputStreams to a log page. */
  public void redirectOutput(InputStream consoleOut, InputStream consoleErr)
  {
    // Both threads always start. With logOutput or logError off, the matching thread gets a null
    // page instead of the log page but still receives its list of pipes.
    LogPage logPage  = getLogPage();
    String  procName = getShortLabel();

    logSystemOutThread = 
      new LogOutputThread(procName+" System.out", 
                          this, 
                          logOutput ? logPage : null, 
                          getSystemOutAttributeSet(), 
                          consoleOut,
                          duplicateOutput);
    logSystemOutThread.start();

    logSystemErrThread =
      new LogOutputThread(procName+" System.err", 
                          this, 
                          logError ? logPage : null, 
                          getSystemErrAttributeSet(), 
                          consoleErr,
                          duplicateError);
    logSystemErrThread.start();
  }
  private static int systemOutColor = 0;
  private static SimpleAttributeSet systemOutAttributeSet = null;
  private static int systemErrColor = 0;
  private static SimpleAttributeSet systemErrAttributeSet = null;
  /**
   * One attribute set is shared by every RunProcess and changed in place, hence the
   * synchronization. The color is read from the options on each call, so a changed preference
   * takes effect on the next call. A stored 0 means "not yet set", so a configured value of 0 just
   * reapplies the foreground each time.
   */
  public static synchronized SimpleAttributeSet getSystemOutAttributeSet()
  {
    if (systemOutAttributeSet == null)
      systemOutAttributeSet = new SimpleAttributeSet();

    EnvironOptions environOptions = Ide.getEnvironOptions();
    if (systemOutColor == 0 || 
        systemOutColor != environOptions.getLogSystemOutColor())
    {
      systemOutColor = environOptions.getLogSystemOutColor();
      StyleConstants.setForeground(systemOutAttributeSet, 
                                   new Color(systemOutColor));
    }

    return systemOutAttributeSet;
  }
  public static synchronized SimpleAttributeSet getSystemErrAttributeSet()
  {
    if (systemErrAttributeSet == null)
      systemErrAttributeSet = new SimpleAttributeSet();

    EnvironOptions environOptions = Ide.getEnvironOptions();
    if (systemErrColor == 0 || 
        systemErrColor != environOptions.getLogSystemErrColor())
    {
      systemErrColor = environOptions.getLogSystemErrColor();
      StyleConstants.setForeground(systemErrAttributeSet, 
                                   new Color(systemErrColor));
    }

    return systemErrAttributeSet;
  }

  /**
   * Input is connected only when allowed and the page is a RunLogPage. finished() calls this with
   * null.
   */
  public void redirectInput(OutputStream consoleIn)
  {
    if (allowInput)
    {
      LogPage logPage = getLogPage();
      if (logPage != null && logPage instanceof RunLogPage)
        ((RunLogPage)logPage).allowInput(this, consoleIn);
    }
  }
  /** Waits for the output log threads started by redirectOutput, unless
      called on the event dispatch thread. */
  public void waitForRedirectOutput()
  {
    if (SwingUtilities.isEventDispatchThread())
    {
      // Don't block the event dispatch thread.
      return;
    }
    if (logSystemOutThread != null)
    {
      LogOutputThread.waitForOutput(logSystemOutThread);
    }
    if (logSystemErrThread != null)
    {
      LogOutputThread.waitForOutput(logSystemErrThread);
    }
  }
  /** Makes sure that, at the time of return, that the redirectOutput 
      log threads have finished. */
  void finishRedirectOutput()
  {
    // InterruptedException and any other exception from join are ignored, so a join can end before
    // its thread has finished.
    waitForRedirectOutput();  
    if (logSystemOutThread != null)
    {
      try 
        { logSystemOutThread.join(); }
      catch (Exception e)
        { /* Ignore this */ };
    }
    if (logSystemErrThread != null)
    {
      try
        { logSystemErrThread.join(); }
      catch (Exception e)
        { /* Ignore this */ };
    }
  }

  /** Returns the environment name value pairs to be used by the 
   *  starter used to start this RunProcess, for example 
   *  { "MYENV=value" } if one exists. */
  public String[] getStartEnvironmentParams()
    { return null; }
  /** Returns the start directory of this RunProcess, or null. */
  public File getStartDirectory()
    { return null; }

  /** Logs the start directory of this RunProcess if one exists.
   *  Normally done right before the command is logged. */
  public void logStartDirectory()
  {
   // The directory comes from the starter, so a starter must be set when this flag is on. The line
   // logged is the directory followed by '>'.
   if (logStartDirectory)
   {
    File startDir = starter.getStartDirectory();
    if (startDir != null)
    {
      LogPage logPage = getLogPage();
      if (logPage != null)
        logPage.log(startDir + ">\n");
    }
   }
  }

  /** Returns the command list to be used by the 
   * starter used to start this RunProcess, if one exists. */
  public String[] getStartCommand()
    { return null; }

  /** Logs the command of this RunProcess (as a concatenated string)
      if one exists.  Normally done right before the program is started. */
  public void logCommandString(String[] startCommand)
  {
    LogPage logPage = getLogPage();
    if (logPage != null)
    {
      if (logCommandString)
      {
        String startCommandString = fixCommandStringForLog(startCommand);
        logPage.log(startCommandString+"\n");
      }
      else
      {
        logPage.log("");
      }
    }
  }

  /**
   * Given the array of command strings, some of which have spaces in
   * them, make it into one string for easy identification as to what the actual command consists of.
   */
  protected String fixCommandStringForLog(String[] startCommand)
  {
    // Example: {"java", "-cp", "a b", ""} becomes java -cp "a b" "". An argument already wrapped
    // in quotes is left as is, and so is a lone '"', which both starts and ends with a quote.
    // Neither the array nor its elements may be null.
    StringBuffer unifiedCommand = new StringBuffer();
    for (int i = 0; i < startCommand.length; i++)
    {
      if (unifiedCommand.length() > 0)
        unifiedCommand.append(' ');
      if ( ( (startCommand[i].equals("")) || 
             (startCommand[i].indexOf(' ') >= 0) || 
             (startCommand[i].indexOf('\t') >= 0) ) && 
           !( (startCommand[i].startsWith("\"")) &&
              (startCommand[i].endsWith("\"")) ) )
      {
        // Command is empty or contains whitespace and is not already quoted
        unifiedCommand.append('"');
        unifiedCommand.append(startCommand[i]);
        unifiedCommand.append('"');
      }
      else
      {
        unifiedCommand.append(startCommand[i]);
      }
    }
    return unifiedCommand.toString();
  }

  /** Should the start of this RunProcess show some status text in the lower-left of the window? */
  public boolean showStartStatus()
  {
    return showStartStatus;
  }

  protected boolean getUseLogPage()
    { return useLogPage; }

  public LogPage getLogPage()
    { return getLogPage(true); }
  /**
   * A page is cached once found. A null result is not cached, so a later call with create true may
   * still make one. An override is returned whatever create is.
   */
  public LogPage getLogPage(boolean create)
  {
    if (!getUseLogPage())
      return null;

    if (logPage == null)
      logPage = makeLogPage(create);

    return logPage;
  }

  protected LogPage makeLogPage(boolean create)
  {
    if (logPageOverride != null)
      return logPageOverride;
    else
      return RunLogPage.makePage(this, create);
  }

  /**
   * A non-null answer from the starter decides. Otherwise a page is reused only when its process
   * has ended and its name, workspace, project, icon, tooltip and title match. Icons and the
   * workspace and project are compared by identity. Help is compared only when this process has
   * help info.
   */
  protected boolean reuseLogPage(RunLogPage logPage)
  {
    if (!getUseLogPage())
      return false;

    if (starter != null)
    {
      Boolean reuse = starter.reuseLogPage(logPage);
      if (reuse != null)
        return reuse.booleanValue();
    }

    if (logPage.isProcessAlive())
      return false;

    if (!ModelUtil.areEqual(getShortLabel(), logPage.getName()))
      return false;
    if (getWorkspace() != logPage.getWorkspace())
      return false;
    if (getProject() != logPage.getProject())
      return false;
    if (getIcon() != logPage.getTabIcon())
      return false;
    if (!ModelUtil.areEqual(getToolTipText(), logPage.getToolTipText()))
      return false;
    if (!ModelUtil.areEqual(getShortLabelWithPrefix(), logPage.getTitleName()))
      return false;

    HelpInfo helpInfo = getHelpInfo();
    if (helpInfo != null)
    {
      if (!ModelUtil.areEqual(getHelpInfo(), logPage.getHelpInfo()))
        return false;
    }
    return true;
  }
  /** Logs the given object to the log page of this RunProcess, if any. */
  public void log(Object object)
  {
    LogPage logPage = getLogPage();
    if (logPage == null)
      return;
    if (logPage instanceof RunLogPage)
      ((RunLogPage)logPage).logMessageFromRunner(object);
    else
      logPage.log(object);
  }
  public boolean doUILater()
    { return false; }
  /**
   * By default the code runs at once through IdeUtil.runNow. Overriding doUILater to return true
   * queues it on the Swing event thread instead.
   */
  protected void doUI(Runnable uiCode)
  {
    if (doUILater())
      SwingUtilities.invokeLater(uiCode);
    else
      IdeUtil.runNow(uiCode);
  }

  public boolean suppressDirectoryDefault()
    { return false; }

  public abstract String getProcessLabelPrefix();

  /** Gets the IdeLayout to be used for this RunProcess, or null if none
   *  can be suggested. */
  public IdeLayout getProcessLayout()
    { return null; }

  public void selected()
    { }
  public void doubleClicked()
    { }
  public void unselected()
    { }
  /**
   * Graceful termination is preferred. terminate() follows the same order.
   */
  public boolean canTerminate()
  {
    if (starter != null)
    {
      if (starter.canTerminateGracefully())
        return true;
      else
        return starter.canTerminate();
    }
    return false;
  }
  public void terminate()
  {
    if (starter != null)
    {
      if (starter.canTerminateGracefully())
        starter.terminateGracefully();
      else if (starter.canTerminate())
        starter.terminate();
    }
  }
  public boolean hasFinished()
    { return finished; }
  /* This is called by the Starters when the process has been determined to have
   * finished. */
  public synchronized void finished()
  {
    if (finished)
      return;
    finished = true;
    if (processNodeAdded)
      Runner.getRunner().getProcessesFolder().remove(this);
    if (terminateMenuAdded)
      Runner.getRunner().removeTerminateMenu(this);

    redirectInput(null);

    LogPage logPage = getLogPage();
    if ((logPage != null) && (logPage instanceof RunLogPage))
      ((RunLogPage)logPage).finished(this);

    if (starter != null)
    {
      Integer exitCode = starter.getExitCode();
      if (logExit)
      {
        if (exitCode != null)
        {
          log(RunMgrArb.format(6, exitCode.toString()));
        }
        else
        {
          log(RunMgrArb.getString(7));
        }
      }
      // A missing exit code is reported as -1, so it cannot be told apart from a real exit code of
      // -1. A failed start reports Integer.MIN_VALUE instead.
      notifyRunProcessListener(exitCode != null ? exitCode.intValue() : -1);
    }
  }

  private void notifyRunProcessListener(int runExitCode)
  {
    if (runProcessListener != null)
      runProcessListener.processFinished(runExitCode);
  }

  /**
   * Calls determineTargetAndStarter, which can open the starter choice dialog, so the first call
   * to getShortLabel, getLongLabel or toString may prompt the user. The label is built in this
   * order: the override, then the project label, and for the default project only the prefix is
   * used. For the default project a prefix such as "Running: " becomes "Running", because the
   * trailing ':' or '-' and the surrounding blanks are removed.
   */
  private String prepareLabel(boolean prefix, boolean format)
  {
    determineTargetAndStarter();

    String labelp;
    // The short label drops the prefix when there is an icon, so with an icon, no override and the
    // default project the label is "".
    if (prefix == false && getIcon() != null)
      labelp = "";
    else
      labelp = getProcessLabelPrefix();

    if (labelOverride != null)
    {
      return labelp + labelOverride;
    }
    Project project = getProject();
    if (project != null && project != Ide.getDefaultProject())
    {
      return labelp + ((format) ? project.getLongLabel() : project.getShortLabel());
    }
    else
    {
      String noColonPrefix;
      noColonPrefix = labelp.trim();
      if (noColonPrefix.endsWith(":") || noColonPrefix.endsWith("-"))
        noColonPrefix = noColonPrefix.substring(0, noColonPrefix.length()-1);
      return noColonPrefix.trim();
    }
  }

  /** Set the name that this process should be known as */
  public void setLabelOverride(String override)
  {
    labelOverride = override;
  }

  public String getShortLabelWithPrefix()
  {
    return prepareLabel(true, false);
  }

  public String getShortLabel()
  {
    return prepareLabel(false, false);
  }
  
  public String getLongLabel()
  {
    return prepareLabel(true, true);
  }

  public Object getData()
  {
    return this;
  }
  /** Gets the Icon representing this Element. */
  public Icon getIcon()
  {
    return null;
  }
  /** Gets the tool tip text to display when the mouse hovers over this Element. */
  public String getToolTipText()
  {
    return getLongLabel();
  }
  /** Returns true if this Element potentially has children; returns false
      otherwise. If this method returns false, getChildren() will return
      null. */
  public boolean mayHaveChildren()
  {
    return false;
  }
  /** Gets an Iterator containing all Elements that are children of this
      Element in the left-hand UI tree, and that should thus be displayed
      beneath this Element. */
  public Iterator getChildren()
  {
    return null;
  }
  /**
   * Gets the attributes of this Element. Returns an Attributes object that
   * stores state about this Element.
   * 
   * @return an Attributes object
   */
  public Attributes getAttributes()
  {
    return attributes;
  }

  public HelpInfo getHelpInfo()
  {
    return null;
  }

  public String toString()
  {
    return getShortLabel();
  }

  public boolean canStopOnException()
    { return false; }
  public boolean canStopOnError()
    { return false; }
  public boolean canStopOnDebuggerStatement()
    { return false; }
  public boolean canTransferErrors()
    { return false; }
  public boolean getStopOnException()
    { return false; }
  public boolean getStopOnError()
    { return false; }
  public boolean getStopOnDebuggerStatement()
    { return false; }
  public boolean getTransferErrors()
    { return false; }
  public void setStopOnException(boolean value)
    { }
  public void setStopOnError(boolean value)
    { }
  public void setStopOnDebuggerStatement(boolean value)
    { }
  public void setTransferErrors(boolean value)
    { }
  public boolean getStopInChrome()
    { return false; }
  public void doGarbageCollection()
    { }
  public void setStopInChrome(boolean value)
    { }
  public boolean canStopInChrome()
    { return false; }
  public boolean canGarbageCollect()
    { return false; }

  protected long                  timeCreated;
  protected Context               context;
  protected boolean               logStartDirectory;
  protected boolean               logCommandString;
  protected boolean               logOutput;
  private   List                  duplicateOutput;
  protected boolean               allowInput;
  protected boolean               logError;
  private   List                  duplicateError;
  protected boolean               logExit;
  protected boolean               showStartStatus;
  protected boolean               addToProcessesFolder;
  protected boolean               addToTerminateMenu;
  protected boolean               useLogPage;
  protected LogPage               logPageOverride;
  protected RunProcessListener    runProcessListener;
  protected boolean               userCanceled;
  protected List                  errors;
  protected boolean               determineTargetAndStarterAlready = false;
  protected String                labelOverride;
  protected Node                  target;
  protected Starter               starter;

  private boolean                 finished;
  private LogOutputThread         logSystemOutThread;
  private LogOutputThread         logSystemErrThread;
  private boolean                 processNodeAdded;
  private boolean                 terminateMenuAdded;
  private Attributes              attributes = new ElementAttributes(ElementAttributes.NONE);
  private LogPage                 logPage;
}
