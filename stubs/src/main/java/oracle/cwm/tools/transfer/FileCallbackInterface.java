/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.io.IOException;
import java.rmi.RemoteException;

public interface FileCallbackInterface
{
  default void openFile(String p0, boolean p1, boolean p2) throws IOException
  {
  }

  default String readFile() throws RemoteException
  {
    return null;
  }

  default void closeFile() throws RemoteException
  {
  }

  default void writeFile(String p0) throws RemoteException
  {
  }
}
