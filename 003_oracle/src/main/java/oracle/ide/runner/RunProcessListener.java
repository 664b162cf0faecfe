package oracle.ide.runner;

/**
 * Told when a {@link RunProcess} has ended.
 */
public interface RunProcessListener
{
  /**
   * @param exitCode the exit code of the process, -1 when it has none, or
   *   <code>Integer.MIN_VALUE</code> when the process could not be started
   */
  void processFinished(int exitCode);
}
