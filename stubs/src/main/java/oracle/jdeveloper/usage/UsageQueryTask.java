/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.jdeveloper.usage;

public class UsageQueryTask
{
  public void cancel()
  {
  }
}
