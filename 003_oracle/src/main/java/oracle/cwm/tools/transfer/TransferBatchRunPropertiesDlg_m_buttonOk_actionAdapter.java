/*
 * Hands each action event unchanged to m_buttonOk_actionPerformed of the
 * TransferBatchRunPropertiesDlg passed to the constructor; that dialog is its only state and must
 * not be null.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TransferBatchRunPropertiesDlg_m_buttonOk_actionAdapter implements ActionListener {
  TransferBatchRunPropertiesDlg adaptee;

  TransferBatchRunPropertiesDlg_m_buttonOk_actionAdapter(TransferBatchRunPropertiesDlg adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.m_buttonOk_actionPerformed(e);
  }
}
