/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.rmi.RemoteException;

public interface ClientCallbackInterface
{
  default void updateUI(StatusObj p0) throws RemoteException
  {
  }
}
