/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.service.impl.assistant;

import java.util.Vector;
import oracle.wh.ui.install.assistant.wizards.ProgressDialog;

public class ProcessEngine
{
  public void setPath()
  {
  }

  public Vector processDriverFile(int p0, int p1)
  {
    return null;
  }

  public void createOWBRepository(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void createWorkspace(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void dropWorkspace(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void registerRACInstance(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void addMLSLanguages(DBUserInfo p0, ProgressDialog p1)
  {
  }

  public ValidationReport getReport()
  {
    return null;
  }

  public void cleanupDBConnection()
  {
  }

  public String getDirLogAbPath()
  {
    return null;
  }

  public Vector processDriverFile(DBUserInfo p0)
  {
    return null;
  }

  public void migrateAuditData(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void setProcessTotalTime(int p0)
  {
  }

  public void resetProgressTime()
  {
  }

  public void upgradeTargetSchema(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void upgradeOWFSchema(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
  }

  public void upgradeOtherStore(DBUserInfo p0, ProgressDialog p1)
  {
  }

  public ProcessEngine(String p0)
  {
  }

  public void createWorkspaceUser(Object p0, ProgressDialog p1, Vector p2)
  {
  }

  public void dropWorkspaceUser(Object p0, ProgressDialog p1, Vector p2)
  {
  }

  public Vector processDriverFile(int p0, int p1, Object p2)
  {
    return null;
  }
}
