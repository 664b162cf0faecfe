/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Vector;

public interface TransferServInterface extends Remote
{
  default void destroy() throws RemoteException
  {
  }

  default void registerFileCallback(FileCallbackImpl p0)
  {
  }

  default void saveRunItem(String p0, Object p1, Object p2, Vector p3)
  {
  }

  default void setBatchJobContents(String p0, String p1, int p2)
  {
  }

  default void saveXMLParams(String p0, String p1, String p2, String p3, Vector p4) throws Exception
  {
  }

  default void startBatchJob(String p0)
  {
  }

  default void initRun()
  {
  }

  default int start(String p0, String p1, String p2, Vector p3) throws Exception
  {
    return 0;
  }

  default void startLog() throws Exception
  {
  }

  default void endLog() throws Exception
  {
  }

  default String getTransferRunName()
  {
    return null;
  }

  default String getLogFileName()
  {
    return null;
  }

  default void stop() throws Exception
  {
  }

  default void setTransferName(String p0)
  {
  }

  default boolean isStopped()
  {
    return false;
  }

  default Vector getInvocationInfo(String p0, String p1) throws Exception
  {
    return null;
  }

  default Vector getToolList() throws Exception
  {
    return null;
  }

  default Object getVersion()
  {
    return null;
  }

  default Object getBatchRunSourceTool()
  {
    return null;
  }

  default Object getBatchRunTargetTool()
  {
    return null;
  }

  default Vector getBatchRunItemParams()
  {
    return null;
  }

  default Vector getBridgeVersions()
  {
    return null;
  }

  default int openLogFile(String p0) throws Exception
  {
    return 0;
  }

  default String readLogFile()
  {
    return null;
  }

  default int closeLogFile()
  {
    return 0;
  }

  default void registerClientCallback(ClientCallbackImpl p0)
  {
  }
}
