/*
 * Routes focus-gained events on the about box's bridge button to
 * TransferAboutBox.jButton2_focusGained.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

class TransferAboutBox_jButton2_focusAdapter extends FocusAdapter
{
  TransferAboutBox adaptee;

  TransferAboutBox_jButton2_focusAdapter(TransferAboutBox adaptee)
  {
    this.adaptee = adaptee;
  }

  public void focusGained(FocusEvent e)
  {
    adaptee.jButton2_focusGained(e);
  }
}
