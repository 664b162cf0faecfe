/*
 * Routes focus-gained events on the bridge dialog's OK button to
 * TransferBridgeAboutBox.jButton1_focusGained.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferBridgeAboutBox_jButton1_focusAdapter extends FocusAdapter
{
  TransferBridgeAboutBox adaptee;

  TransferBridgeAboutBox_jButton1_focusAdapter(TransferBridgeAboutBox adaptee)
  {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e)
  {
    adaptee.jButton1_focusGained(e);
  }
}
