/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransferLogFileDlg_pushButton2_actionAdapter
{
  public TransferLogFileDlg_pushButton2_actionAdapter(TransferLogFileDlg p0)
  {
  }
}
