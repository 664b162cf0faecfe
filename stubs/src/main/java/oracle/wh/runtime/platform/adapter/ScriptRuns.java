/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.adapter;

public class ScriptRuns
{
  public int getNumberOfRuns()
  {
    return 0;
  }

  public ScriptRun getRun(int p0)
  {
    return null;
  }
}
