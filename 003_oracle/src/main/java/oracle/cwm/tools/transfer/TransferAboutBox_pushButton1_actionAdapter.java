/*
 * Hands every action event it gets, unchanged, to pushButton1_actionPerformed of the
 * TransferAboutBox given at construction; that dialog is its only state.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferAboutBox_pushButton1_actionAdapter implements ActionListener {
  TransferAboutBox adaptee;

  TransferAboutBox_pushButton1_actionAdapter(TransferAboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.pushButton1_actionPerformed(e);
  }
}
