package oracle.ide.runner;

import java.io.File;
import java.io.IOException;

import oracle.ide.Context;

/**
 * Runs a command of the operating system as a process of the IDE: its
 * command line and output go to a log page named by its label, and it is
 * listed with the running processes (where the IDE has a run manager) until
 * it ends.
 */
public class SimpleProcess extends RunProcess
{
  private final String[] _command;
  private File _workingDirectory;
  private Exception _execException;
  private Process _process;

  /** @param command the program and its arguments */
  public SimpleProcess(String[] command)
  {
    super(Context.newIdeContext());
    _command = command;
    // The process is its own target: no starter needs to be looked up.
    determineTargetAndStarterAlready = true;
    starter = new ProcessStarter();
    addToProcessesFolder = Runner.getRunner() != null;
    addToTerminateMenu = addToProcessesFolder;
  }

  /** The name of the process, also the title of its log page. */
  public void setLabel(String label)
  {
    setLabelOverride(label);
  }

  /** The directory the process runs in; null for the IDE's. */
  public void setWorkingDirectory(File dir)
  {
    _workingDirectory = dir;
  }

  public void setRunProcessListener(RunProcessListener listener)
  {
    runProcessListener = listener;
  }

  /** Starts the process; if it cannot be started, {@link #getExecException()} says why. */
  public void exec()
  {
    _execException = null;
    start();
  }

  /** Why the last {@link #exec()} could not start the process, or null. */
  public Exception getExecException()
  {
    return _execException;
  }

  public String[] getStartCommand()
  {
    return _command;
  }

  public File getStartDirectory()
  {
    return _workingDirectory;
  }

  public String getProcessLabelPrefix()
  {
    return "";
  }

  private final class ProcessStarter extends Starter
  {
    public File getStartDirectory()
    {
      return _workingDirectory;
    }

    public boolean start()
    {
      logStartDirectory();
      logCommandString(_command);
      try
      {
        _process = Runtime.getRuntime().exec(_command, null, _workingDirectory);
      }
      catch (IOException | RuntimeException e)
      {
        _execException = e;
        errors.add(e.getMessage());
        return false;
      }
      redirectOutput(_process.getInputStream(), _process.getErrorStream());
      Thread waiter = new Thread(getShortLabel() + " waiter")
      {
        public void run()
        {
          try
          {
            _process.waitFor();
          }
          catch (InterruptedException e)
          {
            return;
          }
          finishRedirectOutput();
          finished();
        }
      };
      waiter.setDaemon(true);
      waiter.start();
      return true;
    }

    public boolean canTerminate()
    {
      return _process != null && _process.isAlive();
    }

    public void terminate()
    {
      _process.destroy();
    }

    public Integer getExitCode()
    {
      return _process == null || _process.isAlive() ? null : Integer.valueOf(_process.exitValue());
    }
  }
}
