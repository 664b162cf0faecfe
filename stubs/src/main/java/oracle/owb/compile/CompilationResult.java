/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.compile;

public class CompilationResult
{
  public int getStatus()
  {
    return 0;
  }

  public Messages[] getAllMessages()
  {
    return null;
  }
}
