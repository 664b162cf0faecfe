package oracle.jdeveloper.runner;

import oracle.ide.Context;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.RunProcess;
import oracle.jdeveloper.compiler.UnifiedBuildSystem;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProject;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.runner.RunConfigurationLaunchPanel;

/**
 * One run of a Java class of a project: the class of the context's Java
 * file, started by a {@link JStarter} with the JDK's java on the project's
 * run class path. Its output and exit code go to its log page.
 */
public class JRunProcess extends RunProcess
{
  /** Whether a context without a runnable file falls back to the project's default run target. */
  protected boolean considerDefaultRunTarget = true;
  protected JRunProcessRunConfiguration runConfiguration;
  private long timeAfterCompile;

  /** The context is the IDE's (the debugger hands it on under the old interface). */
  public JRunProcess(oracle.ide.addin.Context context)
  {
    super((Context) context);
    logExit = true;
    JProject project = getJProject();
    if (project != null)
    {
      RunConfiguration config = RunConfiguration.getInstance(project);
      runConfiguration = config;
      // What the log shows, as the run configuration's Tool Settings say.
      logCommandString = config.isLogCommand();
      logOutput = config.isLogOutput();
      logError = config.isLogError();
      logExit = config.isLogExit();
      allowInput = config.isAllowInput();
    }
  }

  public String getProcessLabelPrefix()
  {
    return "";
  }

  public JProject getJProject()
  {
    Project project = getProject();
    return project instanceof JProject ? (JProject) project : null;
  }

  /** The project's JDK, or null for the one the IDE runs on. */
  public JDK getJdkDefinition()
  {
    JProject project = getJProject();
    return project != null ? JProjectLibraries.getInstance(project).getJDK() : null;
  }

  public long getTimeAfterCompile()
  {
    return timeAfterCompile;
  }

  /**
   * The class of a Java file is its path below the project's source path; a
   * project runs its default run target, asked for when it has none.
   */
  protected void determineTargetAndStarter(Class subClass)
  {
    Node node = getContextNodeForRun(context);
    JProject project = getJProject();
    if (node instanceof Project && considerDefaultRunTarget && project != null)
      node = getDefaultRunTarget(project);
    if (node instanceof JavaSourceNode && project != null)
    {
      String path = project.getProjectSourcePath().toRelativePath(node.getURL());
      if (path != null && path.endsWith(".java"))
      {
        target = node;
        // The project's Java options go before the class, its program arguments after it.
        RunConfiguration runConfig = RunConfiguration.getInstance(project);
        String command = runConfig.getJavaOptions() + " "
          + path.substring(0, path.length() - 5).replace('/', '.') + " "
          + runConfig.getProgramArguments();
        starter = new JStarter(this, splitArguments(command));
        return;
      }
    }
    super.determineTargetAndStarter(subClass);
  }

  /** Splits at whitespace outside double quotes; the quotes themselves are dropped. */
  private static String[] splitArguments(String command)
  {
    List args = new ArrayList();
    StringBuffer arg = new StringBuffer();
    boolean quoted = false;
    boolean inArg = false;
    for (int i = 0; i < command.length(); i++)
    {
      char c = command.charAt(i);
      if (c == '"')
      {
        quoted = !quoted;
        inArg = true;
      }
      else if (Character.isWhitespace(c) && !quoted)
      {
        if (inArg)
          args.add(arg.toString());
        arg.setLength(0);
        inArg = false;
      }
      else
      {
        arg.append(c);
        inArg = true;
      }
    }
    if (inArg)
      args.add(arg.toString());
    return (String[]) args.toArray(new String[args.size()]);
  }

  private Node getDefaultRunTarget(JProject project)
  {
    RunConfiguration runConfig = RunConfiguration.getInstance(project);
    if (runConfig.getDefaultRunTarget() == null
        && !RunConfigurationLaunchPanel.showTargetDialog(project, this))
      return null;
    URL url = runConfig.getDefaultRunTarget();
    try
    {
      return url != null ? NodeFactory.findOrCreate(url) : null;
    }
    catch (Exception e)
    {
      errors.add(e.toString());
      return null;
    }
  }

  /**
   * With "Make the project" set in the run configuration (the default), the build system makes
   * the project first and the run waits for it; an error stops the run.
   */
  protected boolean compile()
  {
    JProject project = getJProject();
    if (project == null || !RunConfiguration.getInstance(project).isCompileBeforeRun())
      return true;
    UnifiedBuildSystem builder = UnifiedBuildSystem.getInstance();
    if (!builder.init(Context.newIdeContext(project), false))
      return false;
    try
    {
      builder.join(0);
    }
    catch (InterruptedException e)
    {
      return false;
    }
    return builder.getLastErrorCount() == 0;
  }

  protected boolean startTarget()
  {
    if (!compile())
      return false;
    timeAfterCompile = System.currentTimeMillis();
    JProject project = getJProject();
    if (project != null && RunConfiguration.getInstance(project).isClearLogBeforeRun() && getLogPage() != null)
      getLogPage().clearAll();
    return super.startTarget();
  }

  /** The run configuration's run directory; null (the IDE's folder) when none is set. */
  public File getStartDirectory()
  {
    JProject project = getJProject();
    URL dir = project != null ? RunConfiguration.getInstance(project).getRunDirectoryURL() : null;
    return dir != null ? new File(URLFileSystem.getPlatformPathName(dir)) : null;
  }

  /** The options put first on the java command; a plain run has none. */
  public String[] getFirstJavaCommandOptions()
  {
    return null;
  }

  /** A plain Java run calls no database. */
  public String[][] getDatabaseCommands(Object database)
  {
    return null;
  }

  public boolean waitForDatabase()
  {
    return false;
  }

  public boolean useDatabaseCall()
  {
    return false;
  }
}
