/*
 * Reads and writes one project's run settings as typed values under string keys, in a
 * HashStructure that getInstance finds or creates under DATA_KEY in the project's property
 * storage. Each getInstance call builds a new wrapper, so state is shared only through that stored
 * structure, and later wrappers of the same project read what a setter stored. Getters fill in
 * defaults for absent keys, and the four using methods compare the name from getVMName with fixed
 * names.
 */
package oracle.jdeveloper.runner;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;
import oracle.jdeveloper.library.JDK;

/**
 * How a project runs its Java programs, kept in the project's properties:
 * the default run target (the file run when the project itself is run),
 * the virtual machine, Java options, program arguments, run directory and
 * what is logged.
 */
public class RunConfiguration extends HashStructureAdapter
  implements JRunProcessRunConfiguration
{
  /**
   * Key of this settings structure inside the project's properties; changing it, or any key below,
   * leaves earlier saved values unread, so the getters fall back to their defaults.
   */
  private static final String DATA_KEY = "oracle.jdeveloper.runner.RunConfiguration";
  private static final String DEFAULT_RUN_TARGET = "defaultRunTarget";
  private static final String VM_NAME = "vmName";
  private static final String JAVA_OPTIONS = "javaOptions";
  private static final String PROGRAM_ARGUMENTS = "programArguments";
  private static final String RUN_DIRECTORY = "runDirectory";
  private static final String REMOTE_DEBUGGING_PROFILING = "remoteDebuggingProfiling";
  private static final String COMPILE_BEFORE_RUN = "compileBeforeRun";
  private static final String CLEAR_LOG_BEFORE_RUN = "clearLogBeforeRun";
  private static final String LOG_COMMAND = "logCommand";
  private static final String LOG_OUTPUT = "logOutput";
  private static final String LOG_ERROR = "logError";
  private static final String LOG_EXIT = "logExit";
  private static final String USE_PROXY = "useProxy";
  private static final String ALLOW_INPUT = "allowInput";
  private static final String CONNECTION_NAME = "connectionName";

  private RunConfiguration(HashStructure hash)
  {
    super(hash);
  }

  public static RunConfiguration getInstance(Project project)
  {
    // The cast requires the project to implement PropertyStorage, else a ClassCastException is
    // thrown; findOrCreate adds the structure when the project has none yet.
    return new RunConfiguration(findOrCreate((PropertyStorage)project, DATA_KEY));
  }

  /** The file run when the project is run, or null when none is chosen. */
  public URL getDefaultRunTarget()
  {
    return _hash.getURL(DEFAULT_RUN_TARGET);
  }

  public void setDefaultRunTarget(URL target)
  {
    _hash.putURL(DEFAULT_RUN_TARGET, target);
  }

  /** The chosen virtual machine, else the JDK's first one. */
  public String getVMName(JDK jdk)
  {
    // A stored name wins, and the JDK is asked only when none is stored; for example, with nothing
    // stored and installed VMs {"ojvm", "classic"}, the result is "ojvm" and usingOJVM is true.
    String name = _hash.getString(VM_NAME);
    if (name == null && jdk != null)
    {
      String[] vms = jdk.getInstalledVMs();
      if (vms != null && vms.length > 0)
        name = vms[0];
    }
    // Null when nothing is stored and the JDK is null or lists no VMs.
    return name;
  }

  public boolean usingOJVM(JDK jdk)
  {
    // The literal comes first so that a null name yields false rather than a NullPointerException.
    return "ojvm".equals(getVMName(jdk));
  }

  public boolean usingMinimal(JDK jdk)
  {
    return "minimal".equals(getVMName(jdk));
  }

  public boolean usingVanilla(JDK jdk)
  {
    return "vanilla".equals(getVMName(jdk));
  }

  public boolean usingClassic(JDK jdk)
  {
    return "classic".equals(getVMName(jdk));
  }

  public void setVMName(String name)
  {
    _hash.putString(VM_NAME, name);
  }

  public String getJavaOptions()
  {
    // Defaults to "" so that JRunProcess's command string never holds the text null; when both
    // options and arguments are empty, the splitter drops the blank pieces and only the class name
    // remains.
    return _hash.getString(JAVA_OPTIONS, "");
  }

  public void setJavaOptions(String options)
  {
    _hash.putString(JAVA_OPTIONS, options);
  }

  public String getProgramArguments()
  {
    return _hash.getString(PROGRAM_ARGUMENTS, "");
  }

  public void setProgramArguments(String arguments)
  {
    _hash.putString(PROGRAM_ARGUMENTS, arguments);
  }

  public URL getRunDirectoryURL()
  {
    // Null when unset, which makes JRunProcess.getStartDirectory return null.
    return _hash.getURL(RUN_DIRECTORY);
  }

  public void setRunDirectoryURL(URL dir)
  {
    _hash.putURL(RUN_DIRECTORY, dir);
  }

  public boolean isRemoteDebuggingProfiling()
  {
    return _hash.getBoolean(REMOTE_DEBUGGING_PROFILING, false);
  }

  public void setRemoteDebuggingProfiling(boolean remote)
  {
    _hash.putBoolean(REMOTE_DEBUGGING_PROFILING, remote);
  }

  public boolean isCompileBeforeRun()
  {
    // True when unset, so a new project is made before every run and a build error stops the run.
    return _hash.getBoolean(COMPILE_BEFORE_RUN, true);
  }

  public void setCompileBeforeRun(boolean b)
  {
    _hash.putBoolean(COMPILE_BEFORE_RUN, b);
  }

  public boolean isClearLogBeforeRun()
  {
    return _hash.getBoolean(CLEAR_LOG_BEFORE_RUN, false);
  }

  public void setClearLogBeforeRun(boolean b)
  {
    _hash.putBoolean(CLEAR_LOG_BEFORE_RUN, b);
  }

  public boolean isLogCommand()
  {
    // This and the other log flags default to true and are copied into a JRunProcess once, when it
    // is constructed, so changing them affects only later runs.
    return _hash.getBoolean(LOG_COMMAND, true);
  }

  public void setLogCommand(boolean b)
  {
    _hash.putBoolean(LOG_COMMAND, b);
  }

  public boolean isLogOutput()
  {
    return _hash.getBoolean(LOG_OUTPUT, true);
  }

  public void setLogOutput(boolean b)
  {
    _hash.putBoolean(LOG_OUTPUT, b);
  }

  public boolean isLogError()
  {
    return _hash.getBoolean(LOG_ERROR, true);
  }

  public void setLogError(boolean b)
  {
    _hash.putBoolean(LOG_ERROR, b);
  }

  public boolean isLogExit()
  {
    return _hash.getBoolean(LOG_EXIT, true);
  }

  public void setLogExit(boolean b)
  {
    _hash.putBoolean(LOG_EXIT, b);
  }

  public boolean isUseProxy()
  {
    return _hash.getBoolean(USE_PROXY, false);
  }

  public void setUseProxy(boolean b)
  {
    _hash.putBoolean(USE_PROXY, b);
  }

  public boolean isAllowInput()
  {
    // False when unset; JRunProcess copies it into allowInput.
    return _hash.getBoolean(ALLOW_INPUT, false);
  }

  public void setAllowInput(boolean b)
  {
    _hash.putBoolean(ALLOW_INPUT, b);
  }

  /** The database connection of a PL/SQL run. */
  public String getConnectionName()
  {
    // No default: null when no connection name is stored.
    return _hash.getString(CONNECTION_NAME);
  }

  public void setConnectionName(String name)
  {
    _hash.putString(CONNECTION_NAME, name);
  }
}
