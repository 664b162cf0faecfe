/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.scheduler.agent;

public class PasswordField
{
  public static char[] getPassword(String p0)
  {
    return null;
  }
}
