/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.cwm.tools.transfer;

import java.rmi.RemoteException;
import java.util.Vector;
import oracle.cwm.CWMLogLevel;

public interface TransferEngineInterface
{
  default void setBaseDir(String p0)
  {
  }

  default void setLogDir(String p0)
  {
  }

  default void setBatchDir(String p0)
  {
  }

  default void setLibRoot(String p0)
  {
  }

  default void setMitiEnv(String p0)
  {
  }

  default void setJavaRoot(String p0)
  {
  }

  default void setXMLParamFileDir(String p0)
  {
  }

  default void init(String p0)
  {
  }

  default Vector getParameters(String p0, String p1) throws RemoteException
  {
    return null;
  }

  default Vector getToolList()
  {
    return null;
  }

  default void setParameters(Vector p0)
  {
  }

  default Object getBaseDir()
  {
    return null;
  }

  default Object getTransferName()
  {
    return null;
  }

  default void setLogFileName(String p0)
  {
  }

  default <T> T getLogFileName()
  {
    return null;
  }

  default void setBatchFileName(String p0)
  {
  }

  default String getBatchFileName()
  {
    return null;
  }

  default String getTransferBridgeName()
  {
    return null;
  }

  default void setTransferName(String p0)
  {
  }

  default void setImportFiles(Vector p0)
  {
  }

  default void setExportFiles(Vector p0)
  {
  }

  default void setSource(String p0)
  {
  }

  default void setTarget(String p0)
  {
  }

  default Vector getImportFiles()
  {
    return null;
  }

  default Vector getServerImportFileList()
  {
    return null;
  }

  default CWMLogLevel getLogLevel()
  {
    return null;
  }

  default Object getBatchDir()
  {
    return null;
  }

  default String getToolVersion(String p0)
  {
    return null;
  }

  default Vector getBridgeVersions()
  {
    return null;
  }

  default String getVersion()
  {
    return null;
  }

  default int getCommandListLength()
  {
    return 0;
  }

  default String getCommand(int p0, boolean p1)
  {
    return null;
  }

  default Object getCommandDescription(int p0)
  {
    return null;
  }

  default Vector getServerExportFileList()
  {
    return null;
  }

  default Vector getExportFiles()
  {
    return null;
  }

  default String getTarget()
  {
    return null;
  }
}
