/*
 * Forwards a focus-gained event on the table to TransferWizardPanel2.jTable1_focusGained, then
 * logs it to standard output.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferWizardPanel2_jTable1_focusAdapter extends FocusAdapter {
  TransferWizardPanel2 adaptee;

  TransferWizardPanel2_jTable1_focusAdapter(TransferWizardPanel2 adaptee) {
    this.adaptee = adaptee;
  }
    
    public void focusGained(FocusEvent e)
    {
       adaptee.jTable1_focusGained(e);
       System.out.println("############focus gained...");
    }    
}
