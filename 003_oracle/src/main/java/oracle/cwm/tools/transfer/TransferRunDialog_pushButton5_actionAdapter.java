/*
 * Passes each action event it receives, unchanged, to pushButton5_actionPerformed of the
 * TransferRunDialog given at construction; that dialog is its only state.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferRunDialog_pushButton5_actionAdapter implements ActionListener {
  TransferRunDialog adaptee;

  TransferRunDialog_pushButton5_actionAdapter(TransferRunDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.pushButton5_actionPerformed(e);
  }
}
