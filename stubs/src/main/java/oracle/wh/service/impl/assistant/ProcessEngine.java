/* Stand-in for the repository installer engine (host, not in the tree): the repository work refuses, the rest does nothing. */
package oracle.wh.service.impl.assistant;

import java.util.Vector;
import oracle.wh.ui.install.assistant.wizards.ProgressDialog;

/**
 * Each repository operation throws UnsupportedOperationException, after first replacing the report
 * that getReport returns with an Error report. The driver-file calls and getDirLogAbPath return
 * null, and the other methods, including the constructor, ignore their input.
 */
public class ProcessEngine
{
  private static final String NOT_HERE = "The repository installer engine is not available here";
  private ValidationReport _report = new ValidationReport();

  /** The repository work (the installer's scripts run on the database) is not here: every such call refuses. */
  private RuntimeException refusal()
  {
    _report = new ValidationReport("Error", NOT_HERE);
    return new UnsupportedOperationException(NOT_HERE);
  }

  public void setPath()
  {
  }

  public Vector processDriverFile(int p0, int p1)
  {
    return null;
  }

  public void createOWBRepository(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void createWorkspace(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void dropWorkspace(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void registerRACInstance(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void addMLSLanguages(DBUserInfo p0, ProgressDialog p1)
  {
    throw refusal();
  }

  public ValidationReport getReport()
  {
    return _report;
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
    throw refusal();
  }

  public void setProcessTotalTime(int p0)
  {
  }

  public void resetProgressTime()
  {
  }

  public void upgradeTargetSchema(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void upgradeOWFSchema(DBUserInfo p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void upgradeOtherStore(DBUserInfo p0, ProgressDialog p1)
  {
    throw refusal();
  }

  public ProcessEngine(String p0)
  {
  }

  public void createWorkspaceUser(Object p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public void dropWorkspaceUser(Object p0, ProgressDialog p1, Vector p2)
  {
    throw refusal();
  }

  public Vector processDriverFile(int p0, int p1, Object p2)
  {
    return null;
  }
}
