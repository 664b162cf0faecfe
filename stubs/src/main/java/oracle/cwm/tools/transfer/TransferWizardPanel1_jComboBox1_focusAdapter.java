/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

public class TransferWizardPanel1_jComboBox1_focusAdapter implements FocusListener
{
  public TransferWizardPanel1_jComboBox1_focusAdapter(TransferWizardPanel1 p0)
  {
  }

  public void focusGained(FocusEvent p0)
  {
  }

  public void focusLost(FocusEvent p0)
  {
  }
}
