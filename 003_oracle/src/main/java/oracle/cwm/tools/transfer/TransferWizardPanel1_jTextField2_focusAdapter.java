/*
 * Sends focusGained on to jTextField2_focusGained of the TransferWizardPanel1 given at
 * construction; focusLost stays the empty FocusAdapter default.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferWizardPanel1_jTextField2_focusAdapter extends FocusAdapter {
  TransferWizardPanel1 adaptee;

  TransferWizardPanel1_jTextField2_focusAdapter(TransferWizardPanel1 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.jTextField2_focusGained(e);
  }
}
