/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.ide.extension;

public class RoleManager
{
  public static Role NO_ROLE;
}
