/*
 * Passes each action event it receives, unchanged, to jButton1_actionPerformed of the
 * TransferWizardPanel0 given at construction; that panel is its only state.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferWizardPanel0_jButton1_actionAdapter implements ActionListener {
  TransferWizardPanel0 adaptee;

  TransferWizardPanel0_jButton1_actionAdapter(TransferWizardPanel0 adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
