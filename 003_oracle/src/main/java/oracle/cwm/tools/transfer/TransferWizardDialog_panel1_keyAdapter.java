/*
 * Forwards key-typed events from the dialog's panel1 to TransferWizardDialog.panel1_keyTyped;
 * jbInit registers it on that panel.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

class TransferWizardDialog_panel1_keyAdapter extends KeyAdapter
{
  TransferWizardDialog adaptee;

  TransferWizardDialog_panel1_keyAdapter(TransferWizardDialog adaptee)
  {
    this.adaptee = adaptee;
  }
  public void keyTyped(KeyEvent e)
  {
    adaptee.panel1_keyTyped(e);
  }
}
