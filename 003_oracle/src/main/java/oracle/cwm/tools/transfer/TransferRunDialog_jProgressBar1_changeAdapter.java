/*
 * Change listener that hands every ChangeEvent, unchanged, to jProgressBar1_stateChanged of the
 * TransferRunDialog given at construction, holding nothing else.
 */
package oracle.cwm.tools.transfer;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class TransferRunDialog_jProgressBar1_changeAdapter implements ChangeListener {
  TransferRunDialog adaptee;

  TransferRunDialog_jProgressBar1_changeAdapter(TransferRunDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void stateChanged(ChangeEvent e) {
    adaptee.jProgressBar1_stateChanged(e);
  }
}
