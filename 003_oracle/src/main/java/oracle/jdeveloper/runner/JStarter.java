package oracle.jdeveloper.runner;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFileSystem;
import oracle.ide.runner.Starter;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProject;

/**
 * Starts a Java class of a {@link JRunProcess} in a new JVM: the JDK's java
 * with the Java options, the class path and the main class with its
 * arguments; its output goes to the run process's log page.
 */
public class JStarter extends Starter
{
  protected JRunProcess runProcess;
  private final String[] mainAndArguments;
  private Process process;

  /** @param mainAndArguments the main class and the program's arguments */
  public JStarter(JRunProcess runProcess, String[] mainAndArguments)
  {
    this.runProcess = runProcess;
    this.mainAndArguments = mainAndArguments;
  }

  public boolean start()
  {
    List command = new ArrayList();
    command.add(getJavaExecutable());
    addJavaOptions(command);
    String classPath = getClassPath();
    if (classPath != null && classPath.length() > 0)
    {
      command.add("-classpath");
      command.add(classPath);
    }
    command.addAll(Arrays.asList(mainAndArguments));
    String[] startCommand = (String[]) command.toArray(new String[command.size()]);

    runProcess.logStartDirectory();
    runProcess.logCommandString(startCommand);
    try
    {
      process = Runtime.getRuntime().exec(startCommand,
                                          runProcess.getStartEnvironmentParams(),
                                          getStartDirectory());
    }
    catch (IOException e)
    {
      runProcess.log(e.getMessage() + "\n");
      return false;
    }
    runProcess.redirectOutput(process.getInputStream(), process.getErrorStream());
    Thread waiter = new Thread("JStarter " + mainAndArguments[0])
    {
      public void run()
      {
        waitForProcess();
        runProcess.waitForRedirectOutput();
        // The end is told on the event thread (as XQueryStarter does): the windows it updates
        // (the debugger's data panels, the log, the Run Manager) are Swing's.
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            runProcess.finished();
            finished();
          }
        });
      }
    };
    waiter.setDaemon(true);
    waiter.start();
    return true;
  }

  /** Called after the run process has finished. */
  public void finished()
  {
  }

  /** Waits for the started JVM; its exit code, -1 when the wait is interrupted. */
  public int waitForProcess()
  {
    try
    {
      return process.waitFor();
    }
    catch (InterruptedException e)
    {
      terminate();
      return -1;
    }
  }

  public File getStartDirectory()
  {
    return runProcess.getStartDirectory();
  }

  /** The project's run class path (output folder first), in the platform's form; a jar URL as its jar file. */
  protected String getClassPath()
  {
    JProject project = runProcess.getJProject();
    if (project == null)
      return null;
    StringBuffer buffer = new StringBuffer();
    URL[] entries = project.getRunClassPath().getEntries();
    for (int i = 0; i < entries.length; i++)
    {
      if (buffer.length() > 0)
        buffer.append(File.pathSeparator);
      buffer.append(URLFileSystem.getPlatformPathName(JarUtil.getJarFileURL(entries[i])));
    }
    return buffer.toString();
  }

  /** Adds the options given to java before the class path. */
  protected void addJavaOptions(List options)
  {
    String[] first = runProcess.getFirstJavaCommandOptions();
    if (first != null)
      options.addAll(Arrays.asList(first));
  }

  /** The project JDK's java, else the java of the JDK the IDE runs on. */
  protected String getJavaExecutable()
  {
    JDK jdk = runProcess.getJdkDefinition();
    URL java = jdk != null ? jdk.getJavaExecutable() : null;
    if (java != null)
      return URLFileSystem.getPlatformPathName(java);
    return new File(new File(System.getProperty("java.home"), "bin"), "java").getPath();
  }

  public boolean canTerminate()
  {
    return process != null && process.isAlive();
  }

  public void terminate()
  {
    process.destroy();
  }

  public Integer getExitCode()
  {
    return process == null || process.isAlive() ? null : Integer.valueOf(process.exitValue());
  }
}
