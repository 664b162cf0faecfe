package oracle.cwm.tools.transfer;

import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * The client's side of a transfer, called by the server as the run goes on.
 */
public interface ClientCallbackInterface extends Remote
{
  public void updateUI(StatusObj status) throws RemoteException;
}
