/*
 * Forwards focus-gained events to the panel's jButton1_focusGained, which speaks the page's label
 * text.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferWizardPanel0_jButton1_focusAdapter extends FocusAdapter {
  TransferWizardPanel0 adaptee;

  TransferWizardPanel0_jButton1_focusAdapter(TransferWizardPanel0 adaptee) {
    this.adaptee = adaptee;
  }
  public void focusGained(FocusEvent e) {
    adaptee.jButton1_focusGained(e);
  }
}
