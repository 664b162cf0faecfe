/*
 * Forwards each action event, unchanged, to jButton1_actionPerformed of the TransferBridgeAboutBox
 * given to its constructor, which must be non-null; it keeps nothing else.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferBridgeAboutBox_jButton1_actionAdapter implements ActionListener {
  TransferBridgeAboutBox adaptee;

  TransferBridgeAboutBox_jButton1_actionAdapter(TransferBridgeAboutBox adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.jButton1_actionPerformed(e);
  }
}
