/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

public class TransferAboutBox_pushButton1_actionAdapter
{
  public TransferAboutBox_pushButton1_actionAdapter(TransferAboutBox p0)
  {
  }
}
