/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.runner;

public class RunProcessListener
{
  public void processFinished(int p0)
  {
  }
}
