/*
 * Forwards a window-closing event to the applet's this_windowClosing handler. Every other window
 * event keeps WindowAdapter's empty default.
 */
package oracle.cwm.tools.transfer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/*******************************************************************************
 * 
 * Custom WindowAdapter extension to handle closing of
 * the transfer applet by user.
 * 
 ******************************************************************************/
class TransferApplet_this_windowAdapter extends WindowAdapter
  {
    CWMTransferApplet adaptee;

    TransferApplet_this_windowAdapter(CWMTransferApplet adaptee)
    {
      this.adaptee = adaptee;
    }

    public void windowClosing(WindowEvent e)
    {
        // The event is passed through unchanged, so the applet decides whether and how to close.
        adaptee.this_windowClosing(e);
    }
  }
