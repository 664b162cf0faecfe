/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.runner;

public class RunnerSettings
{
  public static RunnerSettings getInstance()
  {
    return null;
  }

  public boolean isClearLogBeforeRun()
  {
    return false;
  }
}
