/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransferLogFileDlg_pushButton1_actionAdapter
{
  public TransferLogFileDlg_pushButton1_actionAdapter(TransferLogFileDlg p0)
  {
  }
}
