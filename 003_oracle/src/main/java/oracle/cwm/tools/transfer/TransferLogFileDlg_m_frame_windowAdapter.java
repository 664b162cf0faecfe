package oracle.cwm.tools.transfer;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * <strong>File-based Transfer Tool window event handler class</strong>. 
 * This class is used for handling "windowOpened" action by the owner class
 * <code>TransferLogFileDlg</code>
 * @see oracle.cwm.tools.transfer.TransferLogFileDlg
 */
class TransferLogFileDlg_m_frame_windowAdapter  extends WindowAdapter
{
    /** Reference to the owner <code>TransferLogFileDlg</code> class */
    TransferLogFileDlg adaptee;

    /** Constructor for <code>TransferLogFileDlg_m_frame_windowAdapter</code> class 
     * @param adaptee	Reference to the owner <code>TransferLogFileDlg</code> class
     */
  TransferLogFileDlg_m_frame_windowAdapter(TransferLogFileDlg adaptee) {
    // Holds the dialog so the event can be passed to its package-private handler.
    this.adaptee = adaptee;
  }

    /** 
     * The "windowOpened" action handler.
     * This handler method is used to call the owner object's method
     * to set the focus to the first element of the log file.
     * @param e <code>WindowEvent<code>
     */
  public void windowOpened(WindowEvent e) {
    // Only windowOpened is forwarded. Other window events keep the empty WindowAdapter handlers.
    adaptee.m_frame_windowOpened(e);
  }
}
