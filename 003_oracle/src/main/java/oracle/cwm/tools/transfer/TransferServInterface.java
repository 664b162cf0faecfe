/*
 * Every method declares RemoteException, as RMI requires of an interface extending Remote, and
 * several also declare Exception, so callers of those must catch the general Exception as well.
 * The server can call back into the client through the objects handed to registerClientCallback
 * and registerFileCallback. Parameter lists travel as raw Vectors, whose elements must be
 * serializable to be marshalled across the connection.
 */
package oracle.cwm.tools.transfer;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

/**
 * The transfer server as its clients reach it over RMI: the bridges it offers and their
 * parameters, starting and stopping a transfer run, its log, saved runs and batch jobs.
 */
public interface TransferServInterface extends Remote
{
  public Vector getToolList() throws RemoteException, Exception;

  public Vector getInvocationInfo(String source, String target) throws RemoteException, Exception;

  public String getVersion() throws RemoteException;

  public Vector getBridgeVersions() throws RemoteException;

  public void registerClientCallback(ClientCallbackInterface clientCb) throws RemoteException;

  public void registerFileCallback(FileCallbackInterface fileCb) throws RemoteException;

  public void setTransferName(String transferName) throws RemoteException;

  public String getTransferRunName() throws RemoteException;

  public String getLogFileName() throws RemoteException;

  public void initRun() throws RemoteException;

  /**
   * Returns an int and may throw any Exception besides RemoteException; saveRunItem takes the same
   * four arguments but declares only RemoteException.
   */
  public int start(String clientHostName, String sourceTool, String targetTool, Vector params)
    throws RemoteException, Exception;

  public void stop() throws RemoteException, Exception;

  public boolean isStopped() throws RemoteException;

  public void startLog() throws RemoteException, Exception;

  public void endLog() throws RemoteException, Exception;

  /**
   * openLogFile and closeLogFile return an int while readLogFile returns the text as a String; of
   * the three, only openLogFile also declares Exception.
   */
  public int openLogFile(String logFile) throws RemoteException, Exception;

  public String readLogFile() throws RemoteException;

  public int closeLogFile() throws RemoteException;

  public void saveRunItem(String clientHostName, String sourceTool, String targetTool, Vector params)
    throws RemoteException;

  public void saveXMLParams(String file, String runname, String source, String target, Vector paramList)
    throws RemoteException, Exception;

  public String getBatchRunSourceTool() throws RemoteException;

  public String getBatchRunTargetTool() throws RemoteException;

  public Vector getBatchRunItemParams() throws RemoteException;

  public void startBatchJob(String batchJobName) throws RemoteException;

  public void setBatchJobContents(String bjDesc, String bjItemDesc, int oper) throws RemoteException;

  /** Ends the server process. */
  public void destroy() throws RemoteException;
}
