/*
 * Passes each action event it receives, unchanged, to jButton2_actionPerformed of the
 * TransferAboutBox given at construction; it keeps no other state.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferAboutBox_jButton2_actionAdapter implements ActionListener {
  TransferAboutBox adaptee;

  TransferAboutBox_jButton2_actionAdapter(TransferAboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton2_actionPerformed(e);
  }
}
