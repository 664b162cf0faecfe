/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class celleditor_action_listener
{
  public celleditor_action_listener(TransferTableCellEditor p0)
  {
  }
}
