/*
 * Forwards window-opened and window-activated events to TransferWizardDialog so it can speak the
 * current page description; jbInit registers it on the dialog itself.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class TransferWizardDlg_windowAdapter extends WindowAdapter
{
  TransferWizardDialog adaptee;

  TransferWizardDlg_windowAdapter(TransferWizardDialog adaptee)
  {
    this.adaptee = adaptee;
  }
  public void windowOpened(WindowEvent e)
  {
    adaptee.wizard_windowOpened(e);
  }

  public void windowActivated(WindowEvent e)
  {
    adaptee.wizard_windowActivated(e);
  }
}
