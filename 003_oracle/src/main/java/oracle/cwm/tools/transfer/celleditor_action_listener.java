package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the file chooser of a TransferTableCellEditor when its browse button is pressed.
 */
class celleditor_action_listener implements ActionListener
{
  TransferTableCellEditor adaptee;

  celleditor_action_listener(TransferTableCellEditor adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.doFileDialog();
  }
}
