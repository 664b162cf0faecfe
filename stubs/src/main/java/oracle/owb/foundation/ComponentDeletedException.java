/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.owb.foundation;

public class ComponentDeletedException extends RuntimeException
{
  public ComponentDeletedException(String p0)
  {
  }

  public ComponentDeletedException(String p0, oracle.wh.repos.sdk.exceptions.ComponentDeletedException p1)
  {
  }
}
