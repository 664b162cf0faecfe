/*
 * Sends focusGained on to jComboBox2_focusGained of the TransferWizardPanel1 given at
 * construction; focusLost stays the empty FocusAdapter default.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferWizardPanel1_jComboBox2_focusAdapter extends FocusAdapter {
  TransferWizardPanel1 adaptee;

  TransferWizardPanel1_jComboBox2_focusAdapter(TransferWizardPanel1 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.jComboBox2_focusGained(e);
  }
}
