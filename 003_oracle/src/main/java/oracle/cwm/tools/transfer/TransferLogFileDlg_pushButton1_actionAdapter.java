/*
 * Passes each action event it receives, unchanged, to pushButton1_actionPerformed of the
 * TransferLogFileDlg given at construction; that dialog is its only state.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferLogFileDlg_pushButton1_actionAdapter implements ActionListener {
  TransferLogFileDlg adaptee;

  TransferLogFileDlg_pushButton1_actionAdapter(TransferLogFileDlg adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.pushButton1_actionPerformed(e);
  }
}
