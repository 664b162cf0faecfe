package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Ends the edit of a PasswordTableCellEditor when Enter is pressed in its password field.
 */
class passwordcelleditor_action_listener implements ActionListener
{
  PasswordTableCellEditor adaptee;

  passwordcelleditor_action_listener(PasswordTableCellEditor adaptee)
  {
    this.adaptee = adaptee;
  }

  public void actionPerformed(ActionEvent e)
  {
    adaptee.fireEditingStopped();
  }
}
