package oracle.ide.runner;

import java.io.File;
import java.util.List;

/**
 * Starts the target of a {@link RunProcess} and answers for it while it runs.
 * A starter that can be started at once needs no preparation; one that
 * cannot be ended says so.
 */
public abstract class Starter
{
  /**
   * Checks that this starter can start; adds the reasons why not to
   * <code>errors</code>.
   */
  public boolean canStart(List errors)
  {
    return true;
  }

  public boolean mustPrepareToStart()
  {
    return false;
  }

  /** Prepares the start off the event thread; false stops the start. */
  public boolean prepareToStart()
  {
    return true;
  }

  /** Starts the target; false when it could not be started. */
  public abstract boolean start();

  public File getStartDirectory()
  {
    return null;
  }

  /**
   * Whether the given log page may be used again for this start; null lets
   * the run process decide.
   */
  public Boolean reuseLogPage(RunLogPage logPage)
  {
    return null;
  }

  public boolean canTerminateGracefully()
  {
    return false;
  }

  public boolean canTerminate()
  {
    return false;
  }

  public void terminateGracefully()
  {
  }

  public void terminate()
  {
  }

  /** The exit code of the ended target, or null while it runs or when it has none. */
  public Integer getExitCode()
  {
    return null;
  }
}
