/* Stand-in for outside code that is not available here: only what this project calls. */
package tcl.lang;

public class ResultConsumer
{
  public void commandExecuted(String p0)
  {
  }

  public void handleCommandOutput(String p0)
  {
  }

  public void handleCommandException(Exception p0)
  {
  }

  public void handleTimeElapsed(Long p0)
  {
  }
}
