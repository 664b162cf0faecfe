/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.owf_process;

import sqlj.runtime.ref.OraRTResultSet;

public class AuditIdList
{
  public boolean next() throws java.sql.SQLException
  {
    return false;
  }

  public Long audit_execution_id()
  {
    return null;
  }

  public void close()
  {
  }

  public AuditIdList(OraRTResultSet p0)
  {
  }
}
