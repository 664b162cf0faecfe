/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransferRunDialog_pushButton2_actionAdapter
{
  public TransferRunDialog_pushButton2_actionAdapter(TransferRunDialog p0)
  {
  }
}
