/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TransferRunDialog_jProgressBar1_changeAdapter implements ChangeListener
{
  public TransferRunDialog_jProgressBar1_changeAdapter(TransferRunDialog p0)
  {
  }

  public void stateChanged(ChangeEvent p0)
  {
  }
}
