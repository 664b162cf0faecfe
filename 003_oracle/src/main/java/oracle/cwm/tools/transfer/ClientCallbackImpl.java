package oracle.cwm.tools.transfer;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;

/**
 * Passes the server's progress reports on to the run dialog.
 */
public class ClientCallbackImpl extends UnicastRemoteObject implements ClientCallbackInterface
{
  private TransferRunDialog m_runDialog;

  public ClientCallbackImpl(TransferRunDialog runDialog) throws RemoteException
  {
    m_runDialog = runDialog;
  }

  public void updateUI(StatusObj status) throws RemoteException
  {
    m_runDialog.updateUI(status);
  }
}
