package oracle.cwm.tools.transfer;

import java.io.IOException;
import java.rmi.Remote;
import java.rmi.RemoteException;

/**
 * Files on the client's machine, read and written by the server through the client: one file
 * at a time, opened for reading or writing (appending or not), passed on in buffers.
 */
public interface FileCallbackInterface extends Remote
{
  public void openFile(String fileName, boolean write, boolean append) throws RemoteException, IOException;

  /** The next buffer of the file, or null at its end. */
  public String readFile() throws RemoteException;

  public void writeFile(String buffer) throws RemoteException;

  public void closeFile() throws RemoteException;
}
