/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransferRunDialog_pushButton1_actionAdapter
{
  public TransferRunDialog_pushButton1_actionAdapter(TransferRunDialog p0)
  {
  }
}
