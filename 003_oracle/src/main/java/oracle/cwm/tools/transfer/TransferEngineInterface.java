/*
 * Declares the engine calls as plain Java methods: the interface does not extend Remote, and only
 * getParameters declares RemoteException, so callers of that one alone must handle it. Most
 * settings come as setter and getter pairs (target, base and batch folders, log and batch file
 * names, transfer name), while the source, log folder, library and Java roots, setMitiEnv and the
 * XML parameter folder are only set, with no getter here. Lists go in and out as raw Vectors, so
 * callers cast their elements themselves.
 */
package oracle.cwm.tools.transfer;

import java.rmi.RemoteException;
import java.util.Vector;

import oracle.cwm.CWMLogLevel;

/**
 * What the transfer server asks of its engine: the bridges (tools) and their parameters, the
 * folders it works in, the commands that run a transfer, and the files it moves.
 */
public interface TransferEngineInterface
{
  public void init(String type);

  public Vector getToolList();

  public String getToolVersion(String tool);

  public Vector getBridgeVersions();

  public String getVersion();

  public Vector getParameters(String source, String target) throws RemoteException;

  public void setParameters(Vector params);

  public void setSource(String source);

  public void setTarget(String target);

  public String getTarget();

  public void setBaseDir(String workDir);

  public String getBaseDir();

  public void setLogDir(String logDir);

  public void setBatchDir(String batchDir);

  public String getBatchDir();

  public void setLibRoot(String root);

  public void setMitiEnv(String env);

  public void setJavaRoot(String root);

  public void setXMLParamFileDir(String dir);

  public void setLogFileName(String name);

  public String getLogFileName();

  public void setBatchFileName(String name);

  public String getBatchFileName();

  public void setTransferName(String name);

  public String getTransferName();

  public String getTransferBridgeName();

  public CWMLogLevel getLogLevel();

  public int getCommandListLength();

  public String getCommand(int index, boolean useBridgeParamFile);

  public String getCommandDescription(int index);

  public void setImportFiles(Vector paramList);

  public Vector getImportFiles();

  public void setExportFiles(Vector paramList);

  public Vector getExportFiles();

  public Vector getServerImportFileList();

  public Vector getServerExportFileList();
}
