/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class passwordcelleditor_action_listener
{
  public passwordcelleditor_action_listener(PasswordTableCellEditor p0)
  {
  }
}
