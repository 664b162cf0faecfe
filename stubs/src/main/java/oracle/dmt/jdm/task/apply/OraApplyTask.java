/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.dmt.jdm.task.apply;

import java.sql.Connection;
import java.sql.SQLException;
import oracle.dmt.jdm.resource.OraConnection;

public class OraApplyTask
{
  public void setModelName(String p0)
  {
  }

  public OraApplyTaskValidationHandler getValidationHandler()
  {
    return null;
  }

  public OraApplySettings m_applySettings;
  public Object m_applySettingsName;

  public OraConnection getConnection()
  {
    return null;
  }

  public Object m_modelName;

  public Connection getDatabaseConnection()
  {
    return null;
  }

  public Object getName()
  {
    return null;
  }

  public void createException(Object p0, Object[] p1, Object p2)
  {
  }

  public void createException(Object p0, Object p1, SQLException p2, String p3, Object[] p4)
  {
  }

  public OraApplyTask(OraConnection p0, OraRecordApplyTaskFactory p1, Object p2)
  {
  }
}
