/* Stand-in for outside code that is not available here: only what this project calls. */
package oracle.wh.runtime.platform.operator.data_profile;

import sqlj.runtime.ref.OraRTResultSet;

public class ProfileMapAuditIter
{
  public boolean next()
  {
    return false;
  }

  public Object audit_text()
  {
    return null;
  }

  public void close()
  {
  }

  public ProfileMapAuditIter(OraRTResultSet p0)
  {
  }
}
